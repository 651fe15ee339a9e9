/*
 * Shows the user types in a divided list and returns the tapped one to the caller. The name passed
 * in the starting intent goes to the adapter for every row, and the view model's list LiveData
 * feeds adapter.setList. A tap sets RESULT_OK with the entity under "data" and closes the screen.
 */
package com.peldevio.boantong.module.usertype

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityUserTypeListBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.divider.MaterialDividerItemDecoration

class UserTypeListActivity : BaseMvvmActivity<ActivityUserTypeListBinding, UserTypeListViewModel>(R.layout.activity_user_type_list) {
    private val adapter by lazy { UserTypeListAdapter() }
    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun mObserve() {
        vm.list.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initUI() {
        adapter.checkName = intent.getStringExtra("name")
        binding.userTypeList.addItemDecoration(MaterialDividerItemDecoration(this, RecyclerView.VERTICAL).also {
            it.dividerColor = Color.parseColor("#f1f1f1")
            it.isLastItemDecorated = false
        })
        binding.userTypeList.adapter = adapter
        vm.getList()
        // The adapter attaches click listeners only while binding, so rows bound before this
        // handler is set stay unclickable until they are rebound.
        adapter.setOnItemClick<UserTypeEntity> {
            setResult(RESULT_OK, Intent().also { intent ->
                intent.putExtra("data", it)
            })
            finish()
        }
    }

    override fun viewModelClass(): Class<UserTypeListViewModel> {
        return UserTypeListViewModel::class.java
    }
}
