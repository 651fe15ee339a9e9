/*
 * Home-page screen that connects a news banner, a notice line, a horizontal rank list and grid or
 * vertical lists for to-do, safety, important and warning items to a presenter. Every click and
 * pull-to-refresh is forwarded to that presenter. Fields are filled by injection in
 * setupFragmentComponent and then used by initData, which sets up each list; province users get a
 * different set of sections through setProvincesUser. The presenter calls back through
 * startNewsBanner, setNoticeData, pullComplete and jumpActivity. Two flags tie in the lifecycle:
 * mIsFirstShow holds off background refresh until a pull refresh has run, and mCanShowNews lets
 * onResume restart banner autoplay only after real news was loaded.
 */
package com.peldevio.module.main.view.fragment.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.lib.banner.Transformer;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.main.LocalCons;
import com.peldevio.module.main.R;
import com.peldevio.module.main.adapter.HomeImportantAdapter;
import com.peldevio.module.main.adapter.HomeRankAdapter;
import com.peldevio.module.main.adapter.HomeSafetyAdapter;
import com.peldevio.module.main.adapter.HomeToDoAdapter;
import com.peldevio.module.main.adapter.HomeWarningAdapter;
import com.peldevio.module.main.databinding.MainFragmentHomePageBinding;
import com.peldevio.module.main.model.entity.HomeNewsSummary;
import com.peldevio.module.main.model.entity.HomeNoticeSummary;
import com.peldevio.module.main.utils.BannerImageLoader;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HomePageFragment extends CommonPullToRefreshFragment<HomePagePresenter, MainFragmentHomePageBinding> implements HomePageFragmentContract.View {

    /**
     * Column count shared by the to-do and important grids; changing it reflows both.
     */
    private static final int GRID_LINE_COUNT = 4;
    /**
     * True from initData until the first pullFromStart; while it is true, onResume skips
     * backgroundRefresh.
     */
    private boolean mIsFirstShow = true;
    /**
     * Set only when startNewsBanner receives non-empty data, so a banner that only ever got empty
     * data never autoplays on resume.
     */
    private boolean mCanShowNews = false;
    /**
     * These fields are package-private rather than private because
     * HomePageFragment_MembersInjector, in the same package, assigns them directly.
     */
    @Inject
    List<HomeNewsSummary> mNewsList;
    @Inject
    HomeRankAdapter mRedRankAdapter;
    @Inject
    HomeToDoAdapter mToDoAdapter;
    @Inject
    HomeSafetyAdapter mSafetyAdapter;
    @Inject
    HomeWarningAdapter mHomeWarningAdapter;
    @Inject
    HomeImportantAdapter mImportantAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection must run before initData, which uses mPresenter and every adapter; the module
        // receives this fragment as the contract view.
        DaggerHomePageComponent
                .builder()
                .appComponent(appComponent)
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_fragment_home_page;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.nsvMain, true);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIsFirstShow = true;
        mBinding.tvBannerMore.setOnClickListener(v -> mPresenter.onNewsMoreClick());
        // The banner is configured before the presenter is asked for news, which comes back
        // through startNewsBanner.
        setNewsBanner();
        mPresenter.initBannerData();
        mBinding.tvNoticeTitle.setOnClickListener(v -> mPresenter.onNoticeClick());
        mBinding.tvNoticeMore.setOnClickListener(v -> mPresenter.onNoticeMoreClick());
        mBinding.tvRedrankMore.setOnClickListener(v -> mPresenter.onRankMoreClick());
        mBinding.rvRedRank.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRedRankAdapter.setOnItemClickListener((view1, position, viewType) -> mPresenter.onRankClick(position));
        mBinding.rvRedRank.setAdapter(mRedRankAdapter);
        mPresenter.initDataByAuthority();

        mToDoAdapter.setIsPack(true); // 初始要收起
        mBinding.tvTodoPack.setText("展开");
        // The presenter call must come first: the label is read from the adapter's pack state
        // afterwards, so a packed list shows the expand label and an unpacked one the collapse
        // label.
        mBinding.tvTodoPack.setOnClickListener(v -> {
            mPresenter.onToDoPackClick();
            mBinding.tvTodoPack.setText((mToDoAdapter.getIsPack()) ? "展开" : "收起");
        });
        mBinding.rvTodo.setLayoutManager(new GridLayoutManager(getActivity(), GRID_LINE_COUNT));
        // Nested scrolling is turned off so the grid moves with the outer pull-to-refresh scroll
        // view instead of scrolling on its own.
        mBinding.rvTodo.setNestedScrollingEnabled(false);
        mToDoAdapter.setOnItemClickListener((view1, position, viewType) -> mPresenter.onToDoClick(position));
        mBinding.rvTodo.setAdapter(mToDoAdapter);

        mBinding.tvSafetySetting.setOnClickListener(v -> mPresenter.onSafetySettingClick());
        mBinding.rvSafety.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvSafety.setNestedScrollingEnabled(false);
        mSafetyAdapter.setOnItemClickListener((view1, position, viewType) -> mPresenter.onSafetyClick(position));
        mBinding.rvSafety.setAdapter(mSafetyAdapter);

        mBinding.nsvMain.setScrollingWhileRefreshingEnabled(false);

        // Runs after the common setup, so province users still get the to-do list and safety
        // listeners wired, but then have rank, statistics and the safety list hidden.
        if (BaseInfo.isProvinceUser()) { // 省级用户
            setProvincesUser();
        }
    }

    /**
     * Swaps the rank, statistics and safety list for the important grid and warning list; because
     * it is only called for province users, the important and warning adapters are attached to
     * views only in that case.
     */
    private void setProvincesUser() {
        mBinding.rvRedRank.setVisibility(View.GONE);
        mBinding.llRedRank.setVisibility(View.GONE);
        mBinding.llStatistics.setVisibility(View.GONE);
        mBinding.rvSafety.setVisibility(View.GONE);
        mBinding.llImportant.setVisibility(View.VISIBLE);
        mBinding.rvImportant.setVisibility(View.VISIBLE);
        mBinding.llWarning.setVisibility(View.VISIBLE);
        mBinding.rvWarning.setVisibility(View.VISIBLE);

        mImportantAdapter.setIsPack(true); // 初始要收起
        mBinding.tvImportantPack.setText("展开");
        // Same toggle as the to-do list: the label follows the adapter state read after the
        // presenter's click handler.
        mBinding.tvImportantPack.setOnClickListener(v -> {
            mPresenter.onImportantPackClick();
            mBinding.tvImportantPack.setText((mImportantAdapter.getIsPack()) ? "展开" : "收起");
        });
        mBinding.rvImportant.setLayoutManager(new GridLayoutManager(getActivity(), GRID_LINE_COUNT));
        mBinding.rvImportant.setNestedScrollingEnabled(false);
        mImportantAdapter.setOnItemClickListener((view1, position, viewType) -> mPresenter.onImportantClick(position));
        mBinding.rvImportant.setAdapter(mImportantAdapter);

        mBinding.tvWarningSetting.setOnClickListener(v -> mPresenter.onWarningSettingClick());
        mBinding.rvWarning.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvWarning.setNestedScrollingEnabled(false);
        mHomeWarningAdapter.setOnItemClickListener((view1, position, viewType) -> mPresenter.onWarningClick(position));
        mBinding.rvWarning.setAdapter(mHomeWarningAdapter);
    }

    private void setNewsBanner() {
        mBinding.newsBanner.setImageLoader(new BannerImageLoader());
        mBinding.newsBanner.setBannerStyle(4);
        mBinding.newsBanner.setBannerAnimation(Transformer.Default);
        mBinding.newsBanner.setIndicatorGravity(6);
        mBinding.newsBanner.isAutoPlay(true);
        mBinding.newsBanner.setDelayTime(2000);
        // Banner clicks pass the tapped slide position to the presenter.
        mBinding.newsBanner.setOnBannerClickListener(position -> mPresenter.onNewsClick(position));
    }

    @Override
    public void pullFromBottom() {
    }

    @Override
    public void pullFromStart() {
        // Refreshes every section and marks the first show as done, so from then on each onResume
        // calls backgroundRefresh.
        mPresenter.refreshAll();
        if (mIsFirstShow) {
            mIsFirstShow = false;
        }
    }

    @Override
    public void pullComplete() {
        // Part of the view contract; ends the pull-to-refresh indicator on nsvMain.
        mBinding.nsvMain.onRefreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsFirstShow) {
            mPresenter.backgroundRefresh();
        }

        // Autoplay resumes here only after real news was loaded, pairing with the stop in onPause.
        if (mCanShowNews) {
            mBinding.newsBanner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops autoplay while the fragment is not in front; onResume restarts it only when
        // mCanShowNews is set.
        mBinding.newsBanner.stopAutoPlay();
    }

    @Override
    public void startNewsBanner(boolean isEmptyData) {
        mBinding.newsBanner.setData(mNewsList);
        mBinding.newsBanner.start();

        if (!isEmptyData) {
            mCanShowNews = true;
            mBinding.newsBanner.startAutoPlay();
        }
    }

    @Override
    public void setNoticeData(@Nullable HomeNoticeSummary noticeData) {
        // A null summary shows placeholder text saying there is no unread notice, instead of a
        // title.
        if (noticeData == null) {
            mBinding.tvNoticeTitle.setText("暂无未读通知公告");
        } else {
            mBinding.tvNoticeTitle.setText(noticeData.getTitle());
        }
    }

    /**
     * Main-thread event handler for saved home settings. The value of settingType picks which list
     * to rebuild; for example, HOME_SAFETY reloads the safety list and redraws its adapter, and
     * unknown values are ignored. The to-do and important adapters use refreshData, while the
     * other two use notifyDataSetChanged.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = LocalCons.TAG_HOME_SETTING_SAVE)
    public void onRefreshEvent(int settingType) {
        if (settingType == LocalCons.HOME_TODO) {
            mPresenter.initTodoList();
            mToDoAdapter.refreshData();
        } else if (settingType == LocalCons.HOME_SAFETY) {
            mPresenter.initSafetyList();
            mSafetyAdapter.notifyDataSetChanged();
        } else if (settingType == LocalCons.HOME_IMPORTANT) {
            mPresenter.initImportantList();
            mImportantAdapter.refreshData();
        } else if (settingType == LocalCons.HOME_WARNING) {
            mPresenter.initWarningList();
            mHomeWarningAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "safetyrank_tag_refresh_red")
    public void onRefreshRank(int v) {
        mPresenter.getRankData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void jumpActivity(@NonNull Class clz, @Nullable Intent intent) {
        // A null intent is replaced so callers can jump without extras; setClass then overrides
        // any target already set in the intent.
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(getActivity(), clz);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
    }
}
