/*
 * Builds the home screen: a toolbar with message and scan actions, a tab row paired with a
 * ViewPager2 whose swiping is off, and a horizontal row of sub-category chips. When the view model
 * publishes fragmentTypeData, mObserve rebuilds the tabs and fragmentList together so tab index
 * and page index match: page 0 is a HomeNativeFragment, and each later page is a HomeH5Fragment
 * for one child category. Selecting a tab records mCurrPosition, fills the chip adapter with that
 * category's sub-types and sets the page's params. Tapping a chip reaches onClick, which retargets
 * the current H5 page. Scanning opens a barcode activity and sends a login-typed payload's
 * cipherCode to vm.scanSave.
 */
package com.peldevio.boantong.module.main.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.fastjson.JSON
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.PermissionsUtils
import com.peldevio.boantong.databinding.FragmentHomeBinding
import com.peldevio.boantong.module.main.MainViewModel
import com.peldevio.boantong.module.main.ui.home.h5.HomeH5Fragment
import com.peldevio.boantong.module.main.ui.home.nativ.HomeNativeFragment
import com.peldevio.boantong.module.messagelist.MessageListActivity
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.qrscan.BarcodeScanningActivity
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils

class HomeFragment :
    BaseMvvmFragment<FragmentHomeBinding, HomeViewModel, MainViewModel>(R.layout.fragment_home),
    HomeTabChildrenAdapter.OnSubViewClickListener {

    /**
     * Created on first use in initUI; onClick later reads and edits its mList to move the chip
     * selection.
     */
    val tabChildrenAdapter: HomeTabChildrenAdapter by lazy {
        HomeTabChildrenAdapter()
    }
    /**
     * Page fragments in tab order; index i must belong to tab i, because the pager adapter and the
     * HomeH5Fragment casts index this list by tab position.
     */
    val fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Last selected tab, or -1 before any tab selection; onClick ignores chip taps while it is -1
     * or 0, the native page.
     */
    var mCurrPosition = -1

    override fun initUI() {
        StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
        StatusBarUtils.setLightMode(requireActivity())
        binding.click = click
        binding.homeTabChildren.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.homeTabChildren.adapter = tabChildrenAdapter
        // With swiping off, pages change only through tab selection, which keeps mCurrPosition in
        // step with the visible page.
        binding.homeViewPager.isUserInputEnabled = false
        tabChildrenAdapter.setOnSubViewClickListener(this)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.home_massage -> {
                    MessageListActivity.go(requireContext())
                }
                R.id.home_scan -> {
                    // scan runs only from PermissionsUtils' callback, so the scanner opens only
                    // when that callback fires.
                    PermissionsUtils.permissions(requireActivity()) { scan() }
                }
            }
            // Returning true reports every menu click as handled, including ids matched by neither
            // branch.
            true
        }
    }

    /**
     * A payload like {"type":"login","cipherCode":"abc"} calls vm.scanSave("abc"), and a missing
     * cipherCode sends an empty string; any other type, or text that fails to parse, shows the
     * same format-error toast; a cancelled scan or a missing extra does nothing.
     */
    fun scan() {
        launcherForResult(Intent(requireContext(), BarcodeScanningActivity::class.java)) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    it.getStringExtra("scanning_result")?.let {
                        try {
                            val jsonObject = JSON.parseObject(it)
                            if ("login" == jsonObject.getString("type")) {
                                val cipherCode = jsonObject.getString("cipherCode")
                                vm.scanSave(cipherCode ?: "")
                            } else {
                                ToastUtils.show("二维码格式错误！")
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            ToastUtils.show("二维码格式错误！")
                        }
                    }
                }
            }
        }
    }

    override fun mObserve() {
        vm.fragmentTypeData.observe(this) {
            it?.let {
                // Old tabs and listeners go first so a listener that captured the previous
                // children list cannot fire for the new tabs.
                binding.homeTab.removeAllTabs()
                binding.homeTab.clearOnTabSelectedListeners()

                binding.homeTab.addTab(binding.homeTab.newTab())
                binding.homeTab.getTabAt(0)!!.text = "推荐"
                fragmentList.clear()
                fragmentList.add(HomeNativeFragment.newInstance(null))
                it.children?.let {
                    for ((index, item) in it.withIndex()) {
                        // Shifted by one because tab 0 is always the fixed native page.
                        val i = index+1
                        binding.homeTab.addTab(binding.homeTab.newTab())
                        binding.homeTab.getTabAt(i)?.text = item.type_name
                        val bundle = Bundle()
                        // Each H5 page receives its category's label_id under the "params" key.
                        bundle.putString("params", item.label_id)
                        fragmentList.add(HomeH5Fragment.newInstance(bundle))
                    }
                }

                // A fresh adapter on every rebuild; it reads fragmentList when asked, so the list
                // is filled before it is attached.
                binding.homeViewPager.adapter =
                    object : FragmentStateAdapter(this@HomeFragment) {
                        override fun getItemCount(): Int {
                            return fragmentList.size
                        }

                        override fun createFragment(position: Int): Fragment {
                            return fragmentList[position]
                        }
                    }
                binding.homeViewPager.setCurrentItem(0, false)

                // Added after the tabs, so the automatic selection of the first tab during addTab
                // happens before this listener exists and does not reach it.
                binding.homeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val selectedTab = tab ?: return
                        mCurrPosition = selectedTab.position
                        // Provisional: the branches below overwrite this visibility for tab 0 and
                        // whenever a matching child category is found.
                        binding.homeTabChildren.visibility =
                        if("安全资讯" != selectedTab.text) View.VISIBLE else View.GONE
                        if (selectedTab.position>0){
                            // tab 0 is the native page, so tab n maps to children[n - 1]
                            it.children?.let { list ->
                                if (selectedTab.position - 1 < list.size) {
                                    val subTypes = list[selectedTab.position - 1].children
                                    tabChildrenAdapter.clear()
                                    // A category without sub-types hides the chip row and points
                                    // its page at the category's own label_id.
                                    if (subTypes.isNullOrEmpty()){
                                        binding.homeTabChildren.visibility = View.GONE
                                        (fragmentList.get(mCurrPosition)as HomeH5Fragment).params = list.get(mCurrPosition-1).label_id
                                    } else {
                                        binding.homeTabChildren.visibility = View.VISIBLE
                                        // If no sub-type is marked, the first one is marked so the
                                        // first { selected } lookup below finds one; for sub-types
                                        // [A, B] with no flag set, A becomes selected and the page
                                        // gets A's label_id.
                                        var anySelected = false
                                        subTypes.forEach { item ->
                                            if(item.selected == true){
                                                anySelected = true
                                            }
                                        }
                                        if(!anySelected)subTypes.get(0).selected = true
                                        tabChildrenAdapter.setList(subTypes)
                                        (fragmentList.get(mCurrPosition)as HomeH5Fragment).params = subTypes.first { item -> item.selected == true }.label_id
                                    }
                                }
                            }
                        }else{
                            binding.homeTabChildren.visibility =
                                View.GONE
                        }
                        // Jumps to the tab's page without animation after its params are set.
                        binding.homeViewPager.setCurrentItem(selectedTab.position, false)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }?:let {
                // With no data, only the native page is shown.
                fragmentList.add(HomeNativeFragment.newInstance(null))
                binding.homeViewPager.adapter =
                    object : FragmentStateAdapter(this@HomeFragment) {
                        override fun getItemCount(): Int {
                            return fragmentList.size
                        }

                        override fun createFragment(position: Int): Fragment {
                            return fragmentList[position]
                        }
                    }
            }
        }
    }

    /**
     * Moves the chip selection to the tapped position, redraws every chip, and tells the current
     * H5 page to load the tapped item's label_id.
     */
    override fun onClick(view: View, item: SubTypeItem, position: Int) {
        if (mCurrPosition>=0&&mCurrPosition!= 0){
            tabChildrenAdapter.mList.forEach {
                it.selected = false
            }
            tabChildrenAdapter.mList[position].selected = true
            tabChildrenAdapter.notifyDataSetChanged()
            (fragmentList.get(mCurrPosition)as HomeH5Fragment).target(item.label_id)
        }
    }

    /**
     * Bound through binding.click; only the search bar is handled, opening the search web page.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.barSearch -> {    //全局搜索页
                AppWebActivity.go(requireContext(), AppWebUrl.HomePageSearch)
            }
        }
    }

    override fun activityViewModelClass(): Class<MainViewModel>? {
        return MainViewModel::class.java
    }

    override fun viewModelClass(): Class<HomeViewModel>? {
        return HomeViewModel::class.java
    }
}
