/*
 * Drives the work tab, which shows a banner carousel and a grid of menu entries and sends each
 * tapped entry to an in-app web page, a native screen, an account-binding flow or the daily quiz.
 * initUI sets up the grid, pull-to-refresh, banners and toolbar, and turns menu taps into calls on
 * WorkViewModel. mObserve turns that view model's LiveData into UI updates and navigation. The
 * bind and bindData observers read vm.menuData, so the dialog or page they open depends on the
 * entry WorkViewModel holds there when the result arrives.
 */
package com.peldevio.boantong.module.main.ui.work

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.peldevio.boantong.R
import com.peldevio.boantong.common.viewmodel.BindAccountDialogViewModel
import com.peldevio.boantong.databinding.DialogBindUserAccountBinding
import com.peldevio.boantong.databinding.FragmentWorkBinding
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.main.MainViewModel
import com.peldevio.boantong.module.main.banner.BannerAdapter
import com.peldevio.boantong.module.main.menu.MenuAdapter
import com.peldevio.boantong.module.main.menu.MenuEntity
import com.peldevio.boantong.module.main.ui.work.utils.WorkItemHelper
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.boantong.module.web.AppWebUrlExt
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils

class WorkFragment :
    BaseMvvmFragment<FragmentWorkBinding, WorkViewModel, MainViewModel>(R.layout.fragment_work) {

    private val bannerAdapter by lazy { BannerAdapter() }
    private val menuAdapter by lazy { MenuAdapter() }
    /**
     * Assigned at the start of initUI and scoped to this fragment; showBindDialog reads it, so it
     * must not run before initUI.
     */
    private lateinit var dialogViewModel: BindAccountDialogViewModel

    override fun initUI() {
        dialogViewModel = ViewModelProvider(this).get(BindAccountDialogViewModel::class.java)
        StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
        StatusBarUtils.setLightMode(requireActivity())

        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        // With 4 columns, a parent entry spans 4 and fills a row as a heading, while child entries
        // take 1 each, giving four per row. The cast throws if the list holds anything other than
        // MenuEntity.
        gridLayoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return if ((menuAdapter.getList()[position] as MenuEntity).isParent == true) 4 else 1
            }
        }
        binding.workMenu.layoutManager = gridLayoutManager
        binding.workMenu.adapter = menuAdapter
        menuAdapter.setOnItemClick<MenuEntity> {

            if (it.menuUrl.isNotEmpty()) { // 内部菜单项与外部菜单项判断依据就是是否有menuUrl
                // URLs carrying native_nav=0 open with the two-argument go call; every other URL
                // goes through the code-specific branch and opens with the extra true flag and the
                // menu name.
                if (it.menuUrl.contains("native_nav=0")) {
                    // H5内部页面
                    if(it.menuCode == "ZLXZ"){
                        // 特殊处理-资料下载：本地存储没有email时先调用get接口赋值一遍再跳页面
                        if(BaseUserInfo.getUserInfo().email.isNullOrEmpty()){
                            activityVM?.getUserInfo {
                                AppWebActivity.go(requireContext(), AppWebUrlExt.run { it.getUrl() })
                            }
                            return@setOnItemClick
                        }
                    }
                    AppWebActivity.go(requireContext(), AppWebUrlExt.run { it.getUrl() })
                }else{
                    when(it.menuCode){
                        "APKJ", "QZT" -> {
                            // These two platforms need a bound external account; the outcome comes
                            // back through the bind and bindData observers.
                            vm.checkBind(it.menuCode, it)
                        }
                        "BASC" -> {
                            // 百安生产
                            vm.auth {
                                AppWebActivity.go(requireContext(), AppWebUrlExt.run { it.getUrl() }, true, it.menuName)
                            }
                        }
                        else -> {
                            AppWebActivity.go(requireContext(), AppWebUrlExt.run { it.getUrl() }, true, it.menuName)
                        }
                    }
                }
            }else{
                // 原生功能项或者原生功能父项
                when(it.menuCode){
                    "MRDT" -> {
                        // 处理每日一答情况
                        vm.dailyAnswerQuestions()
                    }
                    else -> {
                        // All other native codes, parent entries included, go to WorkItemHelper.
                        WorkItemHelper.goItem(it, requireContext())
                    }
                }
            }

        }

        binding.workRefresh.setOnRefreshListener {
            // Reloads the tab's data; the spinner is cleared by the loading observer, not here.
            vm.init()
        }

        binding.workBanners.adapter = bannerAdapter
        bannerAdapter.setAutoScroll(binding.workBanners, true)
        // The empty configuration only creates one indicator tab per banner page and keeps the two
        // in step.
        TabLayoutMediator(binding.bannersTab, binding.workBanners) { _, _ -> }.attach()
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.work_search) {
                // search
                AppWebActivity.go(
                    requireContext(),
                    AppWebUrl.StudyWorkSearch
                )
            }
            // Returning true marks every toolbar item click as handled, not just search.
            true
        }
    }

    override fun mObserve() {
        vm.apply {
            loading.observe(this@WorkFragment) {
                binding.workRefresh.isRefreshing = it
            }
            menuList.observe(this@WorkFragment){
                menuAdapter.setList(it)
            }
            bannerVisibility.observe(this@WorkFragment){
                binding.workBanners.visibility = it
            }
            bannerList.observe(this@WorkFragment){
                bannerAdapter.setList(it)
            }
            // Each guard skips registration if an observer is already attached, so a repeated
            // mObserve call cannot start AnswerActivity or show a dialog twice for one value.
            if(!answer.hasObservers()){
                answer.observe(this@WorkFragment){
                    val i = Intent(requireContext(), AnswerActivity::class.java)
                    i.putExtra(Intent.EXTRA_TITLE, "每日答题")
                    i.putExtra("answer_category", AnswerCategoryEnum.DailyAnswerQuestions)
                    i.putExtra("intent_data", it)
                    startActivity(i)
                }
            }
            if(!bind.hasObservers()){
                bind.observe(this@WorkFragment){
                    // Only 0 leads to a prompt. For APKJ the user picks register, which opens the
                    // entry's web URL, or bind, which opens the account dialog with encryption on.
                    // For QZT the dialog opens at once with encryption off.
                    if(it == 0){
                        when(vm.menuData.menuCode){
                            "APKJ" -> {
                                MaterialAlertDialogBuilder(requireContext())
                                    .setTitle("您是否有安培空间账号")
                                    .setMessage("若有请“绑定”使用\n若无请“注册”使用")
                                    .setPositiveButton("注册") { _, _ ->
                                        AppWebActivity.go(requireContext(), AppWebUrlExt.run { vm.menuData.getUrl() }, true, vm.menuData.menuName)
                                    }
                                    .setNegativeButton("绑定") { _, _ ->
                                        showBindDialog(true)
                                    }
                                    .show()
                            }
                            "QZT" -> {
                                showBindDialog(false)
                            }
                        }
                    }
                }
            }
            if(!bindData.hasObservers()){
                bindData.observe(this@WorkFragment){
                    // A result whose platformCode differs from the current menuData entry opens
                    // nothing.
                    if(vm.menuData.menuCode == it.platformCode){
                        when(it.platformCode){
                            "APKJ" -> {
                                // APKJ builds its URL from the account through withAPKJUrl, with a
                                // null account turned into an empty string. QZT appends the
                                // account directly to menuData.url.
                                AppWebActivity.go(requireContext(), AppWebUrlExt.run { vm.menuData.withAPKJUrl(it.otherPlatformAccount ?: "") }, true, vm.menuData.menuName)
                            }
                            "QZT" -> {
                                AppWebActivity.go(requireContext(), vm.menuData.url + it.otherPlatformAccount, true, vm.menuData.menuName)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds a fresh dialog layout to the shared dialogViewModel, whose userAccount and password
     * values are read when the user confirms. The encryption flag is passed unchanged to
     * vm.bindAccount.
     */
    private fun showBindDialog(encryption: Boolean = true){
        val binding: DialogBindUserAccountBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bind_user_account, null, false)
        binding.viewModel = dialogViewModel
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("${vm.menuData.menuName}账号验证")
            .setView(binding.root)
            .setPositiveButton("确定") { _, _ ->
                val account = dialogViewModel.userAccount.value
                val password = dialogViewModel.password.value
                // A blank field shows a toast and returns from the click handler without binding.
                // The dialog still closes, as the builder's positive button dismisses it, so the
                // user has to tap the menu entry again.
                if(account.isNullOrBlank()){
                    ToastUtils.show("请输入账号")
                    return@setPositiveButton
                }
                if(password.isNullOrBlank()){
                    ToastUtils.show("请输入密码")
                    return@setPositiveButton
                }
                vm.bindAccount(account, password, encryption)
            }
            .setNegativeButton("取消") { _, _ ->
            }
            .show()
    }

    /**
     * The base class uses these two classes to create the fragment's view model and the
     * activity-level one reached through activityVM.
     */
    override fun viewModelClass(): Class<WorkViewModel> = WorkViewModel::class.java
    override fun activityViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

}
