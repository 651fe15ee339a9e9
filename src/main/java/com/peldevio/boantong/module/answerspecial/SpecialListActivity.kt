/*
 * Shows a paged list of special answer items for the category passed in the intent. The category's
 * children can appear as tabs, and a second list of their children narrows the query. Choosing a
 * tab or a child item sets SpecialListViewModel.checkCategory and calls refresh, which clears the
 * list and requests page one. Scrolling requests later pages through PageScroll. Results from
 * vm.list replace the adapter contents when it is empty and are appended otherwise, so every
 * refresh must clear the adapter first.
 */
package com.peldevio.boantong.module.answerspecial

import android.content.Intent
import android.view.View
import com.peldevio.boantong.R
import com.peldevio.boantong.common.listener.PageScroll
import com.peldevio.boantong.databinding.ActivitySpecialListBinding
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answercategory.AnswerCategoryEntity
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils

class SpecialListActivity :
    BaseMvvmActivity<ActivitySpecialListBinding, SpecialListViewModel>(R.layout.activity_special_list) {

    override fun getTopBar(): ViewTopBarBinding = binding.toolbar

    private val adapter by lazy {
        SpecialListAdapter()
    }

    private val categoryAdapter by lazy {
        AnswerCategoryAdapter()
    }

    /**
     * Category read from the intent; its children become the tabs.
     */
    private var categoryEntity: AnswerCategoryEntity? = null

    /**
     * Child categories shown as tabs, indexed by tab position.
     */
    private val nodeList = mutableListOf<AnswerCategoryEntity>()

    override fun viewModelClass(): Class<SpecialListViewModel> {
        return SpecialListViewModel::class.java
    }

    override fun mObserve() {
        // Any emission, including the empty list posted on failure, stops the pull-to-refresh
        // spinner.
        vm.list.observe(this) {
            binding.swRefresh.isRefreshing = false
            // An empty adapter means refresh just cleared it, so this page replaces the content;
            // otherwise it is a later page and is appended.
            if (adapter.list.size == 0) {
                adapter.list = it
            } else {
                adapter.addList(it)
            }
        }
    }

    override fun initUI() {
        intent?.let {
            categoryEntity = it.getSerializableExtra("intent_data") as AnswerCategoryEntity?
            if (categoryEntity == null) {
                ToastUtils.show("数据错误")
                finish()
                return
            }
            // The root category is queried until a tab or a child item replaces it.
            vm.checkCategory = categoryEntity
            //子节点
            initTabList(categoryEntity?.children)
        }
        binding.rvList.adapter = adapter
        initListener()
    }

    private fun initTabList(list: List<AnswerCategoryEntity>?) {
        binding.tabNode.removeAllTabs()
        if (list.isNullOrEmpty()) {
            binding.tabNode.visibility = View.GONE
            // Without children, the root category itself is queried and the tab bar stays hidden.
            refresh()
            return
        }
        nodeList.clear()
        nodeList.addAll(list)
        nodeList.forEach {
            binding.tabNode.addTab(binding.tabNode.newTab().apply {
                text = it.typeName
            })
        }
        binding.childrenNodeList.adapter = categoryAdapter

        // Loads the first tab explicitly, because tabs are added before tabSelectedListener is
        // registered in initListener, so no selection callback fires here.
        initChildrenNode(0)


        if (nodeList.isNotEmpty()) {
            binding.tabNode.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        binding.swRefresh.setOnRefreshListener {
            refresh()
        }
        // Scrolling to the end loads the next page with isFirst false, which shows a dialog
        // instead of the swipe spinner.
        vm.pageScroll = PageScroll {
            vm.getList(false)
        }.also {
            it.bindScrollListener(binding.rvList)
        }
        // Only the startAnswer button is handled, and the row's id is sent as the project id.
        adapter.setOnItemViewClickListener { position, entity, binding, view ->
            when (view) {
                binding.startAnswer -> {
                    Intent(this, AnswerActivity::class.java).apply {
                        putExtra(Intent.EXTRA_TITLE, "专项答题")
                        putExtra(
                            "answer_category", AnswerCategoryEnum.SpecialAnswer
                        )
                        putExtra("intent_project_id", entity.id)
                    }.let {
                        startActivity(it)
                    }
                }
            }
        }
        binding.tabNode.addOnTabSelectedListener(tabSelectedListener)
        // Picking a child category overrides the tab's category and reloads from page one.
        categoryAdapter.setOnItemClick {
            vm.checkCategory = it
            categoryAdapter.setCheckId(it.id)
            refresh()
        }
    }

    /**
     * Example: a tab whose children are [a, b] queries a and highlights it; a tab with no children
     * queries the tab's own category and hides the child list.
     */
    private fun initChildrenNode(position: Int) {
        if (position < 0 || position >= nodeList.size) {
            return
        }
        vm.checkCategory = nodeList[position]
        val childList = nodeList[position].children ?: emptyList()
        categoryAdapter.list = childList
        if (childList.isNotEmpty()) {
            categoryAdapter.setCheckId(childList[0].id)
            vm.checkCategory = childList[0]
        }
        binding.childrenNodeList.visibility = if (childList.isEmpty()) View.GONE else View.VISIBLE
        refresh()
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            initChildrenNode(tab?.position ?: 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }

    private fun refresh() {
        adapter.clear()
        // Posting defers the request until initUI has returned, so the vm.pageScroll assigned in
        // initListener exists when getList(true) resets the page index to 1.
        binding.swRefresh.post {
            binding.swRefresh.isRefreshing = true
            vm.getList(true)
        }
    }

    override fun onDestroy() {
        binding.tabNode.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }
}
