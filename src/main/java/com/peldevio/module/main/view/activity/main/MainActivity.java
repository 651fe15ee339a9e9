/*
 * Hosts the four bottom tabs of the main screen and picks their contents from the logged-in user's
 * admin flag. After injection, initData restores the user or redirects to login, labels the tab
 * bar, then reuses or creates one fragment per tab and hands the fragments and tags to
 * FragmentTabAdapter. A tab-change listener rewrites the title bar's right button, click action
 * and colors. On the fourth tab that button flips the admin flag, saves the user through the
 * injected DaoMaster and starts the activity again so the tabs are rebuilt. Back asks before
 * exiting, and onNewIntent can switch tabs.
 */
package com.peldevio.module.main.view.activity.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.bossienlib.utils.Tools;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.fragment.hintpage.HintpageFragment;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.util.CommonTitleTool;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.main.R;
import com.peldevio.module.main.adapter.FragmentTabAdapter;
import com.peldevio.module.main.databinding.MainActivityMainBinding;
import com.peldevio.module.main.view.fragment.studywebview.StudyWebViewFragment;
import com.peldevio.module.main.view.fragment.workfragment.WorkFragmentFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Route(path = "/main/main")
public class MainActivity extends CommonActivity<MainPresenter, MainActivityMainBinding>
        implements MainActivityContract.View {
    public static final String ARG_PUSH_INDEX = "push_index";
    /**
     * Int extra read in onNewIntent; a value of 0 or more selects the tab at that index.
     */
    public static final String HOME_TAB = "home_tab";
    private static final String TAG = "MainActivity";
    /**
     * ARouter paths resolved to fragments for tab one, tab three (admins only) and tab four; an
     * unregistered path yields null, and that tab then falls back to HintpageFragment.
     */
    private static final String PAGE_MESSAGE = "/bathome/batmessage";
    private static final String PAGE_STATISTIC = "/batstatistics/manager";
    private static final String PAGE_ME = "/bat_pc/person";
    /**
     * Set by setupActivityComponent; used in initData to restore the user and in the role switch
     * to save it.
     */
    @Inject
    DaoMaster mDaoMaster;
    /**
     * Holds the role-switch save subscriptions so onDestroy can cancel any that are still pending.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();
    private List<Fragment> mFragments;
    /**
     * Tags fg1 to fg4 are index-aligned with mFragments, and the same tags find fragments kept by
     * the FragmentManager after recreation.
     */
    private List<String> mFragmentTags = new ArrayList<>();
    private FragmentTabAdapter mFragmentTabAdapter;
    private CommonTitleTool mCommonTitleTool;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // All three builder inputs are required or build throws IllegalStateException;
        // MainModule(this) makes this activity the presenter's view.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .dBComponent(getDBComponent())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Only a missing in-memory user triggers a restore from the database. If that fails, the
        // activity opens login with is_relogin set and finishes without building tabs, leaving
        // mFragmentTabAdapter null.
        if (BaseInfo.getUserInfo() == null) {

            // 如果本地恢复不能使用，进入登录模块
            if (!BaseInfo.restoreUserInfo(this, mDaoMaster)) {
                ARouter.getInstance().build("/login/login").withBoolean("is_relogin", true).navigation();
                finish();
                return;
            }

        }

        // Must come after the user check because initBottom reads the admin flag.
        initBottom();

        mFragmentTags.add("fg1");
        mFragmentTags.add("fg2");
        mFragmentTags.add("fg3");
        mFragmentTags.add("fg4");
        Fragment pageMessage = null;
        Fragment pageStudy = null;
        Fragment pageStatistics = null;
        Fragment pageMine = null;
        // After recreation the FragmentManager may still hold the tab fragments under their tags,
        // so they are looked up and reused; any tag not found stays null and is created below.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            pageMessage = fm.findFragmentByTag(mFragmentTags.get(0));
            pageStudy = fm.findFragmentByTag(mFragmentTags.get(1));
            pageStatistics = fm.findFragmentByTag(mFragmentTags.get(2));
            pageMine = fm.findFragmentByTag(mFragmentTags.get(3));
        }
        if (pageMessage == null) {
            // Navigation with a callback returns the routed fragment instance, or null when the
            // path is not registered, in which case onLost only logs it.
            pageMessage = (Fragment) ARouter.getInstance().build(PAGE_MESSAGE).navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                    Timber.tag(TAG).d("%s not found", PAGE_MESSAGE);
                }
            });
        }


        // Admins get the work page on tab two and statistics on tab three; other users get the
        // study web page on tab two and the work page on tab three, matching the labels set in
        // initBottom.
        if (pageStudy == null) {
            if (BaseInfo.getUserInfo().getIsAdmin()) {
                pageStudy = new WorkFragmentFragment();
            } else {
                pageStudy = new StudyWebViewFragment();
            }
        }

        if (pageStatistics == null) {
            if (BaseInfo.getUserInfo().getIsAdmin()) {
                pageStatistics = (Fragment) ARouter.getInstance().build(PAGE_STATISTIC).navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        Timber.tag(TAG).d("%s not found", PAGE_STATISTIC);
                    }
                });
            } else {
                pageStatistics = new WorkFragmentFragment();
            }
        }

        if (pageMine == null) {
            pageMine = (Fragment) ARouter.getInstance().build(PAGE_ME).navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                    Timber.tag(TAG).d("%s not found", PAGE_ME);
                }
            });
        }


        // Any route that was not found is replaced by HintpageFragment, so the list always holds
        // four entries aligned with the four tags.
        mFragments = new ArrayList<>();
        mFragments.add(pageMessage == null ? new HintpageFragment() : pageMessage);
        mFragments.add(pageStudy == null ? new HintpageFragment() : pageStudy);
        mFragments.add(pageStatistics == null ? new HintpageFragment() : pageStatistics);
        mFragments.add(pageMine == null ? new HintpageFragment() : pageMine);
        mFragmentTabAdapter = new FragmentTabAdapter(this, mFragments, mFragmentTags, R.id.fm, mBinding.rg, 0);

        //  设置初始标题和右侧按钮
        mCommonTitleTool = getCommonTitleTool();
        // The initial title bar matches tab index 0: title, scanner icon on the right, and a click
        // that opens the scan page.
        mCommonTitleTool.setLeftImg(0);
        mCommonTitleTool.setTitle("博安通");
        getCommonTitleTool().setRightImg(R.mipmap.main_home_scanner);
        mCommonTitleTool.setRightClickListener(new CommonTitleTool.IClickRight() {
            @Override
            public void onClickRightCallBack() {
                // 打开扫码页面
                ARouter.getInstance().build("/qrcode/scan")
                        .withBoolean("action_go_back", false)
                        .withString("forward_path", "/main/login")
                        .navigation(MainActivity.this);
            }
        });

        MainActivity activity = MainActivity.this;
        // Runs on every tab change, and each branch resets the title, right icon, click action and
        // header color, so nothing from the previous tab carries over.
        mFragmentTabAdapter.setOnRgsExtraCheckedChangedListener((group, checkedId, index) -> {

            // On tab four the right button switches role instead of scanning.
            if (checkedId == R.id.tabs_four) {
                // 切换身份后保存用户信息并重新打开主页
                mCommonTitleTool.setRightClickListener(new CommonTitleTool.IClickRight() {
                    @Override
                    public void onClickRightCallBack() {
                        // Flips the admin flag in memory first; the save and restart below then
                        // make initBottom and initData build the other set of tabs.
                        BaseInfo.getUserInfo().setIsAdmin(!BaseInfo.getUserInfo().getIsAdmin());
                        // Observable.just(1) only drives one step: map writes the updated user
                        // with insertOrReplace, then the consumer, observed on the main thread,
                        // starts a fresh MainActivity.
                        mDisposable.add(Observable.just(1).map(new Function<Integer, Integer>() {
                            @Override
                            public Integer apply(Integer integer) throws Exception {
                                activity.mDaoMaster.newSession().getUserInfoDao().insertOrReplace(BaseInfo.getUserInfo());
                                return 1;
                            }
                        }).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                activity.startActivity(intent);
                            }
                        }));
                    }
                });

                mCommonTitleTool.setTitle("");
                // The role-switch icon is shown only to users with both identities; otherwise the
                // right icon is cleared.
                if (BaseInfo.hasDoubleIdentity(BaseInfo.getUserInfo())) {
                    getCommonTitleTool().setRightImg(R.mipmap.main_home_change_role);
                } else {
                    getCommonTitleTool().setRightImg(0);
                }
                getCommonTitleTool().gethBinding().getRoot().setBackgroundResource(R.color.main_me_header_color);
                mStatusBarCompat.setStatusBarColor(activity, false, R.color.main_me_header_color);
            } else {
                mCommonTitleTool.setTitle("博安通");
                // Only index 0 keeps the scanner icon and click action; the other non-fourth tabs
                // clear both the icon and the listener.
                if (index == 0) {
                    getCommonTitleTool().setRightImg(R.mipmap.main_home_scanner);
                    mCommonTitleTool.setRightClickListener(new CommonTitleTool.IClickRight() {
                        @Override
                        public void onClickRightCallBack() {
                            // 打开扫码页面
                            ARouter.getInstance().build("/qrcode/scan")
                                    .withBoolean("action_go_back", false)
                                    .withString("forward_path", "/main/login")
                                    .navigation(MainActivity.this);
                        }
                    });
                } else {
                    getCommonTitleTool().setRightImg(0);
                    mCommonTitleTool.setRightClickListener(null);
                }
                getCommonTitleTool().gethBinding().getRoot().setBackgroundResource(R.color.main_header_color);
                mStatusBarCompat.setStatusBarColor(activity, true, R.color.main_header_color);
            }
        });
    }

    /**
     * Each drawable needs explicit bounds because setCompoundDrawables draws at the bounds set:
     * left 0, top 8dp, right 20dp, bottom 28dp gives a 20 by 20dp icon shifted 8dp down. Labels
     * and icons of tabs two and three follow the admin flag, like the fragments in initData.
     */
    private void initBottom() {
        Drawable home = ContextCompat.getDrawable(this, R.drawable.main_home_bottom_home_selector);
        home.setBounds(0,Tools.dipToPx(this, 8), Tools.dipToPx(this, 20), Tools.dipToPx(this, 28));
        mBinding.tabsOne.setCompoundDrawables(null, home, null, null);

        Drawable study;
        if (BaseInfo.getUserInfo().getIsAdmin()) {
            study = ContextCompat.getDrawable(this, R.drawable.main_home_bottom_work_selector);
            mBinding.tabsTwo.setText(R.string.main_tab_work);
        } else {
            study = ContextCompat.getDrawable(this, R.drawable.main_home_bottom_study_selector);
            mBinding.tabsTwo.setText(R.string.main_tab_study);
        }
        study.setBounds(0,Tools.dipToPx(this, 8), Tools.dipToPx(this, 20), Tools.dipToPx(this, 28));
        mBinding.tabsTwo.setCompoundDrawables(null, study, null, null);

        Drawable statistics;
        if (BaseInfo.getUserInfo().getIsAdmin()) {
            statistics = ContextCompat.getDrawable(this, R.drawable.main_home_bottom_statistics_selector);
            mBinding.tabsThree.setText(R.string.main_tab_statistics);
        } else {
            statistics = ContextCompat.getDrawable(this, R.drawable.main_home_bottom_work_selector);
            mBinding.tabsThree.setText(R.string.main_tab_work);
        }
        statistics.setBounds(0,Tools.dipToPx(this, 8), Tools.dipToPx(this, 20), Tools.dipToPx(this, 28));
        mBinding.tabsThree.setCompoundDrawables(null, statistics, null, null);

        Drawable mine = ContextCompat.getDrawable(this, R.drawable.main_home_bottom_me_selector);
        mine.setBounds(0,Tools.dipToPx(this, 8), Tools.dipToPx(this, 20), Tools.dipToPx(this, 28));
        mBinding.tabsFour.setCompoundDrawables(null, mine, null, null);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // -1 is the default when the extra is absent, so only an explicit index of 0 or more
            // switches tabs; for example, HOME_TAB 3 shows the fourth tab. The null check covers
            // an activity that redirected to login before its tabs were built.
            int index = intent.getIntExtra(HOME_TAB, -1);
            if (index >= 0 && mFragmentTabAdapter != null) {
                mFragmentTabAdapter.showTabByIndex(index);
            }
        }
    }

    @Override
    public void onBackPressed() {
        showExitSystem();
    }
    public void showExitSystem(){
        new MActionDialog.Builder(this).build().show(getSupportFragmentManager(),
                "退出应用", "是否退出应用", "退出", "取消", new MActionDialog.OnActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        ActivityStackManager.getManager().exitApp();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposes before super so a pending role-switch save cannot start a new activity after
        // this one is destroyed.
        mDisposable.dispose();
        super.onDestroy();
    }
}
