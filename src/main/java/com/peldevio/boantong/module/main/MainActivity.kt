/*
 * Hosts the bottom navigation screen, links its tabs to the nav host's controller, and drives the
 * daily sign-in dialog from MainViewModel data. initUI requests the sign list. mObserve reacts to
 * each signData value by building and showing the dialog with the current signList. The dialog's
 * sign click calls userSign, and its callback refreshes the list and closes the dialog two seconds
 * later.
 */
package com.peldevio.boantong.module.main

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.PermissionsUtils
import com.peldevio.boantong.databinding.ActivityMainBinding
import com.peldevio.boantong.module.widget.todaysigndialog.TodaySignDialog
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.navigation.NavigationBarView
import pub.devrel.easypermissions.EasyPermissions

/**
 * 主页Activity
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main) {

    private val todaySignDialog by lazy { TodaySignDialog(this) }

    override fun viewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /**
     * 渲染底部导航布局，并获取签到列表
     */
    override fun initUI() {
        binding.navView.apply {
            labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
            // A null tint list keeps the menu icons' own colours instead of tinting them.
            itemIconTintList = null

            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
            val navController = navHostFragment.navController
            setupWithNavController(navController)

        }
        vm.getUserSignList()
    }

    override fun getTopBar(): ViewTopBarBinding? = null

    /** The system's answer to PermissionsUtils' request: once granted, what waited for it runs. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PermissionsUtils)
    }

    //根据 tab 参数切换到学习页
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing intent or a missing tab extra leaves the current tab unchanged.
        val tab = intent?.getStringExtra("tab") ?: return
        if ("学习" == tab)
            binding.navView.selectedItemId = R.id.navigation_learning
    }

    /**
     * 监听签到数据，弹出每日签到对话框
     */
    override fun mObserve() {
        // Returns early if signData already has an observer, so repeated calls never add a second
        // observer that would show the dialog again.
        if (vm.signData.hasObservers()) return

        vm.signData.observe(this) {
            // signList is read when signData emits; if it is still null, the dialog gets an empty
            // list.
            val list = vm.signList.value ?: emptyList()
            it ?: return@observe
            todaySignDialog.build(it, list)
                .showDialog()
            //执行签到
            todaySignDialog.setSignClick {
                vm.userSign {
                    vm.getUserSignList(false) //重新获取签到列表
                    // The dialog closes 2000 ms after the sign callback runs, not at once.
                    vm.delayNCall(2000) {
                        todaySignDialog.dismissDialog()
                    }
                }
            }
        }
    }
}
