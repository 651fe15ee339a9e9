/*
 * Builds and drives a native home screen: a pull-to-refresh page of a banner pager, a menu grid
 * and several content lists, each fed by a LiveData in HomeNativeViewModel. initUI attaches
 * adapters, dividers and click handlers and then calls refresh, which asks the view model for
 * every section. mObserve pushes each emitted list or visibility value into its adapter or section
 * view. Most taps open AppWebActivity with a URL or page key, while some menu entries go through
 * view-model checks whose results come back through the answer, bind and bindData observers. The
 * bind flow shares vm.menuData between the menu click, those observers and showBindDialog, which
 * collects credentials in a fragment-scoped dialog view model.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.content.res.Resources
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import cn.jpush.android.api.JPushInterface
import com.peldevio.boantong.R
import com.peldevio.boantong.common.provide.WebUrl
import com.peldevio.boantong.common.viewmodel.BindAccountDialogViewModel
import com.peldevio.boantong.databinding.DialogBindUserAccountBinding
import com.peldevio.boantong.databinding.FragmentHomeNativeBinding
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.main.MainViewModel
import com.peldevio.boantong.module.main.banner.BannerAdapter
import com.peldevio.boantong.module.main.menu.MenuAdapter
import com.peldevio.boantong.module.main.menu.MenuEntity
import com.peldevio.boantong.module.main.ui.home.HomeCourseAdapter
import com.peldevio.boantong.module.main.ui.home.HomeGoodsAdapter
import com.peldevio.boantong.module.main.ui.home.HomeLawAdapter
import com.peldevio.boantong.module.main.ui.home.HomeRecommendAdapter
import com.peldevio.boantong.module.main.ui.home.HomeSecurityDynamics0Adapter
import com.peldevio.boantong.module.main.ui.home.HomeSecurityDynamics1Adapter
import com.peldevio.boantong.module.main.ui.home.HomeSpecialsAdapter
import com.peldevio.boantong.module.main.ui.work.utils.WorkItemHelper
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.boantong.module.web.AppWebUrlExt
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils

class HomeNativeFragment :
    BaseMvvmFragment<FragmentHomeNativeBinding, HomeNativeViewModel, MainViewModel>(R.layout.fragment_home_native) {
    companion object {
        /**
         * Returns a new fragment carrying args as its arguments; a null Bundle just leaves it
         * without arguments.
         */
        fun newInstance(args: Bundle?): HomeNativeFragment {
            val fragment = HomeNativeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each adapter is created on first access, which happens in initUI, and belongs to the
     * fragment instance rather than to one binding.
     */
    private val bannerAdapter: BannerAdapter by lazy { BannerAdapter() }

    private val menuAdapter: MenuAdapter by lazy { MenuAdapter() }

    private val sd0Adapter: HomeSecurityDynamics0Adapter by lazy {
        HomeSecurityDynamics0Adapter()
    }

    private val sd1Adapter: HomeSecurityDynamics1Adapter by lazy {
        HomeSecurityDynamics1Adapter()
    }

    private val homeLawAdapter by lazy { HomeLawAdapter() }
    private val courseAdapter: HomeCourseAdapter by lazy { HomeCourseAdapter() }
    private val specialsAdapter: HomeSpecialsAdapter by lazy { HomeSpecialsAdapter() }
    private val recommendAdapter: HomeRecommendAdapter by lazy { HomeRecommendAdapter() }
    private val goodsAdapter: HomeGoodsAdapter by lazy { HomeGoodsAdapter() }
    /**
     * Shared handler given to the layout through binding.click; it tells the tapped view apart by
     * identity against the binding's views, and a view not listed here does nothing.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.homeInfoHelperMore -> {
            }
            binding.homeSecurityDynamicsMore -> {
                // 安全实例列表
                AppWebActivity.go(requireContext(), AppWebUrl.CaseList)
            }
            binding.homePolicyExpressMore -> {
                // 法律法规列表
                AppWebActivity.go(requireContext(), AppWebUrl.LawList)
            }
            binding.homeRecommendedCoursesMore -> {
                // 公开课列表
                AppWebActivity.go(requireContext(), AppWebUrl.OpenclassList)
            }
            binding.homeExpertDbMore -> {
                // 材料汇编
                AppWebActivity.go(requireContext(), AppWebUrl.SpecialsDatabase)
            }
            // The replacement recommendations arrive through the recommendList observer, not here.
            binding.homeInfoTodayLookReplace -> {
                vm.getRecommendListForReplace()
            }
        }
    }

    override fun viewModelClass(): Class<HomeNativeViewModel> =
        HomeNativeViewModel::class.java

    override fun activityViewModelClass() = MainViewModel::class.java

    /**
     * Adapters, decorations and listeners are attached before refresh runs at the end, so the
     * first load starts only after every list has its adapter and click handler.
     */
    override fun initUI() {
        binding.vm = vm

        binding.homeBanners.adapter = bannerAdapter
        bannerAdapter.setAutoScroll(binding.homeBanners, true)

        binding.homeInfoHelperList.adapter = menuAdapter

        // 今日推荐
        MaterialDividerItemDecoration(requireContext(), LinearLayout.VERTICAL).apply {
            dividerColor = Color.parseColor("#f1f1f1")
            binding.homeInfoTodayLookList.addItemDecoration(this)
        }
        binding.homeInfoTodayLookList.adapter = recommendAdapter

        // 安全动态
        MaterialDividerItemDecoration(
            requireActivity(),
            DividerItemDecoration.HORIZONTAL
        ).apply {
            val decoration = this
            dividerColor = Color.parseColor("#ffffff")
            // Converts 12 dp to pixels with the system display density, rounding to nearest: at
            // density 2.0 this is 12 × 2 + 0.5 = 24.5, truncated to 24 px; at 2.75 it is 33.5,
            // giving 33 px.
            dividerThickness = (12f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            binding.homeSecurityDynamicsList0.addItemDecoration(decoration)
        }
        binding.homeSecurityDynamicsList0.adapter = sd0Adapter

        binding.homeSecurityDynamicsList1.adapter = sd1Adapter

        // 政策法规
        binding.homePolicyExpressList.adapter = homeLawAdapter

        // 推荐课程
        MaterialDividerItemDecoration(
            requireActivity(),
            DividerItemDecoration.VERTICAL
        ).apply {
            dividerColor = Color.parseColor("#ffffff")
            // Same 12 dp spacing as above, here between the course items.
            dividerThickness = (12f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            binding.homeRecommendedCoursesList.addItemDecoration(this)
        }
        binding.homeRecommendedCoursesList.adapter = courseAdapter

        // 材料汇编
        binding.homeExpertDbList.adapter = specialsAdapter

        // 商城
        binding.rvPeldevioShop.adapter = goodsAdapter

        // One decoration instance is shared by both lists; isLastItemDecorated = false keeps a
        // divider from being drawn after each list's final row.
        MaterialDividerItemDecoration(requireContext(), LinearLayout.VERTICAL).apply {
            dividerColor = Color.parseColor("#f1f1f1")
            isLastItemDecorated = false
            binding.homeSecurityDynamicsList1.addItemDecoration(this)
            binding.homePolicyExpressList.addItemDecoration(this)
        }

        // The info helper's More link is hidden whatever data arrives.
        binding.homeInfoHelperMore.visibility = View.GONE

        binding.click = click

        // Six content adapters are switched on with setEmptyItem(true); the banner, menu and goods
        // adapters are left unchanged.
        sd0Adapter.setEmptyItem(true)
        sd1Adapter.setEmptyItem(true)
        homeLawAdapter.setEmptyItem(true)
        courseAdapter.setEmptyItem(true)
        specialsAdapter.setEmptyItem(true)
        recommendAdapter.setEmptyItem(true)

        // Banner entries with a null or blank url are ignored; others open in the web screen with
        // the banner name as title.
        bannerAdapter.setOnItemClick {
            val url = it.url
            if (url.isNullOrBlank()) {
                return@setOnItemClick
            }
            AppWebActivity.go(requireContext(), url, true, it.name)
        }

        // Menu entries are routed in this order. With a non-empty menuUrl, a URL containing
        // native_nav=0 opens directly without a title, codes APKJ and QZT go through the
        // account-binding check, BASC opens only inside vm.auth, and any other code opens with the
        // menu name as title. With a null or empty menuUrl, MRDT starts the daily-question fetch
        // and every other code goes to WorkItemHelper.goItem.
        menuAdapter.setOnItemClick<MenuEntity> { data ->
            if (!data.menuUrl.isNullOrEmpty()) {
                // 不使用原生导航栏
                if (data.menuUrl.contains("native_nav=0")) {
                    // For code ZLXZ with no email cached in BaseUserInfo, user info is fetched
                    // first and the page opens in that callback; the return keeps it from also
                    // opening straight away. If activityVM is null, nothing opens.
                    if (data.menuCode == "ZLXZ") {
                        val profileUserEmail = BaseUserInfo.userInfo.email
                        if (profileUserEmail.isNullOrEmpty()) {
                            activityVM?.getUserInfo {
                                AppWebActivity.go(requireContext(), AppWebUrlExt.run { data.getUrl() })
                            }
                            return@setOnItemClick
                        }
                    }
                    AppWebActivity.go(requireContext(), AppWebUrlExt.run { data.getUrl() })
                } else if (data.menuCode == "APKJ" || data.menuCode == "QZT") {
                    // No page opens here; the outcome arrives through the bind or bindData
                    // observers in mObserve.
                    vm.checkBind(data.menuCode, data)
                } else if (data.menuCode == "BASC") {
                    vm.auth {
                        AppWebActivity.go(requireContext(), AppWebUrlExt.run { data.getUrl() }, true, data.menuName)
                    }
                } else {
                    AppWebActivity.go(requireContext(), AppWebUrlExt.run { data.getUrl() }, true, data.menuName)
                }
            } else {
                // 每日答题
                if (data.menuCode == "MRDT") {
                    // The questions arrive through vm.answer, whose observer launches
                    // AnswerActivity.
                    vm.dailyAnswerQuestions()
                } else {
                    WorkItemHelper.goItem(data, requireContext())
                }
            }
        }

        sd0Adapter.setOnItemClick {
        }

        sd1Adapter.setOnItemClick {
            // A null item opens the case detail page with an empty id.
            AppWebActivity.go(requireContext(), AppWebUrl.CaseDetail, false, "", it?.intid ?: "")
        }

        homeLawAdapter.setOnItemClick {
            AppWebActivity.go(
                requireContext(),
                AppWebUrl.LawInfo,
                false,
                "",
                it.lawId,
                it.lawName
            )
        }

        courseAdapter.setOnItemClick {
            // 课程
            AppWebActivity.go(
                requireContext(),
                AppWebUrl.TrainVideo,
                false,
                "",
                it.courseId
            )
        }

        specialsAdapter.setOnItemClick {
            AppWebActivity.go(
                requireContext(),
                AppWebUrl.SpecialsInfo,
                false,
                "",
                it.id ?: ""
            )
        }

        recommendAdapter.setOnItemClick {
            // The launcher badge count is cleared on every tap, even when sources matches neither
            // branch and nothing opens.
            JPushInterface.setBadgeNumber(requireContext(), 0)
            // Only sources 2 and 3 are handled: 2 opens the item's url and 3 opens HTML content by
            // relationId, with null fields falling back to empty strings.
            when (it.sources) {
                // 2-URL新闻，3-html新闻
                "2" -> {
                    AppWebActivity.go(requireContext(), it.url ?: "", true, it.title ?: "")
                }
                "3" -> {
                    AppWebActivity.goHtml(requireContext(), it.relationId ?: "", true, it.title ?: "")
                }
            }
        }

        goodsAdapter.setOnItemClick { data ->
            vm.auth {
                // ticketId is read when the auth callback runs, so the URL carries the ticket
                // current at that moment; productId comes from the tapped item.
                AppWebActivity.go(
                    requireContext(),
                    WebUrl.bascUrl + "entryPage?goodsId=${data.productId}&ticketId=${BaseUserInfo.ticketId}",
                    true,
                    "示例商城"
                )
            }
        }

        // Links the tab strip to the banner pager, so there is one tab per banner page and the
        // selected tab follows swipes; the tabs get no text or icon.
        TabLayoutMediator(binding.bannersTab, binding.homeBanners) { tab, position ->

        }.attach()

        setHasOptionsMenu(true)

        // Pull-to-refresh reloads every section, and the spinner follows vm.loading in mObserve.
        binding.homeRefresh.setOnRefreshListener { refresh() }

        refresh()
    }

    private fun refresh() {
        vm.getAll()
    }

    /**
     * Maps each view-model LiveData to one view or adapter, with the fragment as lifecycle owner.
     * Visibility values go straight into View.visibility, so they must be the VISIBLE, INVISIBLE
     * or GONE constants.
     */
    override fun mObserve() {
        vm.loading.observe(this) { binding.homeRefresh.isRefreshing = it }
        vm.bannerVisibility.observe(this) { binding.homeBanners.visibility = it }
        vm.bannerList.observe(this) { bannerAdapter.setList(it) }
        vm.infoHelperVisibility.observe(this) { binding.homeInfoHelper.visibility = it }
        vm.infoHelperList.observe(this) { menuAdapter.setList(it) }
        vm.recommendVisibility.observe(this) { binding.homeInfoTodayLookList.visibility = it }
        vm.recommendList.observe(this) { recommendAdapter.setList(it) }
        vm.sdVisibility.observe(this) { binding.homeSecurityDynamics.visibility = it }
        // Suppression is lifted only while the new list is applied, so the change can request a
        // layout. It is then restored, so the list again ignores scrolling, touch and layout
        // requests until the next update.
        vm.sd0List.observe(this) {
            binding.homeSecurityDynamicsList0.suppressLayout(false)
            sd0Adapter.setList(it)
            binding.homeSecurityDynamicsList0.suppressLayout(true)
        }
        vm.sd1List.observe(this) {
            binding.homeSecurityDynamicsList1.suppressLayout(false)
            sd1Adapter.setList(it)
            binding.homeSecurityDynamicsList1.suppressLayout(true)
        }
        vm.lawVisibility.observe(this) { binding.homePolicyExpress.visibility = it }
        vm.lawList.observe(this) { homeLawAdapter.setList(it) }
        vm.courseVisibility.observe(this) { binding.homeRecommendedCourses.visibility = it }
        vm.courseList.observe(this) {
            binding.homeRecommendedCoursesList.suppressLayout(false)
            courseAdapter.setList(it)
            binding.homeRecommendedCoursesList.suppressLayout(true)
        }
        vm.specialsVisibility.observe(this) { binding.homeExpertDb.visibility = it }
        vm.specialsList.observe(this) { specialsAdapter.setList(it) }
        // These last four subscriptions are added only while the LiveData has no observer. A
        // repeated mObserve call made while the earlier observer is still registered therefore
        // cannot make one emission open two screens or dialogs.
        if (!vm.goodsList.hasObservers()) {
            vm.goodsList.observe(this) { goodsAdapter.setList(it) }
        }
        if (!vm.answer.hasObservers()) {
            // The emitted value goes to AnswerActivity as intent_data, together with the
            // daily-question category and title.
            vm.answer.observe(this) {
                val intent = Intent(requireContext(), AnswerActivity::class.java)
                intent.putExtra(Intent.EXTRA_TITLE, "每日答题")
                intent.putExtra("answer_category", AnswerCategoryEnum.DailyAnswerQuestions)
                intent.putExtra("intent_data", it)
                startActivity(intent)
            }
        }

        if (!vm.bind.hasObservers()) {
            vm.bind.observe(this) {
                // A value of 0 leads to the binding prompt, and other values are ignored. For APKJ
                // the user first picks between two buttons: the positive one opens the entry's own
                // URL, the negative one opens the bind dialog with encryption on. QZT goes
                // straight to the dialog with encryption off.
                if (it == 0) {
                    when (vm.menuData.menuCode) {
                        "APKJ" -> {
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle("您是否有安培空间账号")
                                .setMessage("若有请“绑定”使用\n若无请“注册”使用")
                                .setPositiveButton("注册") { _, _ ->
                                    // 跳注册
                                    AppWebActivity.go(
                                        requireContext(),
                                        AppWebUrlExt.run { vm.menuData.getUrl() },
                                        true,
                                        vm.menuData.menuName
                                    )
                                }
                                .setNegativeButton("绑定") { _, _ ->
                                    // 跳绑定
                                    showBindDialog()
                                }
                                .show()
                        }
                        "QZT" -> {
                            // 直接跳绑定
                            showBindDialog(false)
                        }
                    }
                }
            }
        }

        if (!vm.bindData.hasObservers()) {
            vm.bindData.observe(this) {
                // A result is acted on only when its platformCode matches the entry in
                // vm.menuData, so a result for another entry opens nothing. APKJ builds its URL
                // through withAPKJUrl with the bound account, or an empty string if it is null.
                // QZT appends the account straight onto menuData.url.
                if (vm.menuData.menuCode == it.platformCode) {
                    // 绑定过
                    when (it.platformCode) {
                        "APKJ" -> {
                            // 带着唯一的账号 跳安培空间
                            AppWebActivity.go(
                                requireContext(),
                                AppWebUrlExt.run { vm.menuData.withAPKJUrl(it.otherPlatformAccount ?: "") },
                                true,
                                vm.menuData.menuName
                            )
                        }
                        "QZT" -> {
                            // 带着唯一的账号 跳企足通
                            AppWebActivity.go(
                                requireContext(),
                                vm.menuData.url + it.otherPlatformAccount,
                                true,
                                vm.menuData.menuName
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Scoped to this fragment, so account and password typed into the dialog are kept between
     * openings for as long as the fragment lives.
     */
    private val dialogViewModel: BindAccountDialogViewModel by viewModels()

    /**
     * encryption is passed unchanged to vm.bindAccount; it defaults to true, and the QZT path
     * passes false.
     */
    private fun showBindDialog(encryption: Boolean = true) {
        // Inflated without a parent because the dialog supplies its own container; this local
        // binding shadows the fragment's binding inside the method.
        val binding =
            DataBindingUtil.inflate<DialogBindUserAccountBinding>(
                layoutInflater,
                R.layout.dialog_bind_user_account,
                null,
                false
            )
        binding.viewModel = dialogViewModel
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("${vm.menuData.menuName}账号验证")
            .setView(binding.root)
            .setPositiveButton("确定") { _, _ ->
                // 跳绑定
                val userAccount = dialogViewModel.userAccount.value
                val password = dialogViewModel.password.value
                // Null or blank input shows a toast and skips bindAccount, but the alert button
                // still dismisses the dialog.
                if (userAccount.isNullOrBlank()) {
                    ToastUtils.show("请输入账号")
                    return@setPositiveButton
                }
                if (password.isNullOrBlank()) {
                    ToastUtils.show("请输入密码")
                    return@setPositiveButton
                }
                // Both values passed the blank checks above, so they are smart-cast to non-null
                // strings here.
                vm.bindAccount(userAccount, password, encryption)
            }
            .setNegativeButton("取消") { _, _ ->

            }
            .show()
    }

}
