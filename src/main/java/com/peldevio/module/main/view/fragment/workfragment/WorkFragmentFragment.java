/*
 * Runs the home work tab: a grid of work items, an auto-playing image banner and a one-line notice
 * strip that rotates, all inside a pull-to-refresh container. setupFragmentComponent has Dagger
 * fill the presenter, application, notice list and grid adapter. initData then wires the grid and
 * its click handlers and asks the presenter for work items, banners and notices. The contract
 * methods take the results: startNewsBanner fills and starts the banner, initNotice restarts a
 * Timer that flips notices on the UI thread every four seconds, and pullComplete ends a refresh. A
 * pull from the top repeats the three requests, and onDestroyView stops the notice timer.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.lib.banner.Transformer;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainWorkFragmentBinding;
import com.peldevio.module.main.model.entity.Banner;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.utils.BannerImageLoader;
import com.peldevio.module.main.view.activity.NoticeDetailActivity;
import com.peldevio.module.main.view.noticelist.NoticeListActivity;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * <p>Description: [首页的工作台]</p>
 */
public class WorkFragmentFragment extends CommonPullToRefreshFragment<WorkFragmentPresenter, MainWorkFragmentBinding>
        implements WorkFragmentFragmentContract.View, HomeWorkGridRecyclerAdapter.MoreClickListener {

    /**
     * Context used for intents, the notice TextViews and the flipper animations.
     */
    @Inject
    BaseApplication application;

   /**
    * Notices shown in the strip. initNotice and moveNext only read this list, and an empty list
    * hides the strip.
    */
   @Inject
    ArrayList<Notice> notices;

    /**
     * Grid adapter. Its view type 0 marks the items that fill a whole row in the span lookup
     * below.
     */
    @Inject
    HomeWorkGridRecyclerAdapter mAdapter;
    /**
     * Index into notices of the title last added to the flipper. Each initNotice resets it to 0.
     */
    private int mCurrPos = 0;
    /**
     * Drives the notice rotation. Cancelled before each new load and when the view is destroyed.
     */
    private Timer mNoticeTimer;
    /**
     * Column count of the work grid.
     */
    private static final int GRID_LINE_COUNT = 4;

    public WorkFragmentFragment() {
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the contract View, then injects it.
        // application, notices, mAdapter and mPresenter stay null until this runs.
        DaggerWorkFragmentComponent
                .builder()
                .appComponent(appComponent)
                .workFragmentModule(new WorkFragmentModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_work_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), GRID_LINE_COUNT);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 spans all four columns, so it takes a whole row. Every other type
                // takes one cell, which puts four on each row.
                return mAdapter.getItemViewType(position) == 0 ? GRID_LINE_COUNT : 1;
            }
        });
        mBinding.rvGrid.setLayoutManager(manager);
        // Turns off nested scrolling for the grid, so the grid does not scroll on its own apart
        // from its parent.
        mBinding.rvGrid.setNestedScrollingEnabled(false);
        mBinding.rvGrid.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position,int viewType) {
                // The click is forwarded with only its adapter position.
                mPresenter.setOnItemClick(position);
            }
        });

        mBinding.noticeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(application, NoticeListActivity.class);
                startActivity(intent);
            }
        });
        // Starts the three loads. setNewsBanner only configures the banner and does not wait for
        // these results; startNewsBanner fills the banner later.
        this.mPresenter.getData();
        this.mPresenter.getBanner();
        this.mPresenter.getNotice();
        setNewsBanner();
    }

    private void setNewsBanner() {
        mBinding.newsBanner.setImageLoader(new BannerImageLoader());
        //设置banner样式
        mBinding.newsBanner.setBannerStyle(4);
        //设置banner动画效果
        mBinding.newsBanner.setBannerAnimation(Transformer.Default);
        //设置指示器位置（当banner模式中有指示器时）
        mBinding.newsBanner.setIndicatorGravity(7);
        //设置是否允许自动轮播
        mBinding.newsBanner.isAutoPlay(true);
        //设置轮播时间
        mBinding.newsBanner.setDelayTime(2000);
    }

    @Override
    public void startNewsBanner(ArrayList<Banner> list) {
        mBinding.newsBanner.setVisibility(View.VISIBLE);
        mBinding.newsBanner.setData(list);
        mBinding.newsBanner.start();
    }

    @Override
    public void clickTitleMoreListener(View v, int type) {
    }

    @Override
    public void initNotice() {
        // Stops any earlier rotation first, so repeated loads never leave two timers flipping the
        // strip.
        cancelNoticeTimer();
        if (notices != null && notices.size() > 0) {
            mBinding.llNotice.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNotice.setVisibility(View.GONE);
            return;
        }
        // Starts again from index 0 and drops the old TextViews, so the flipper holds only views
        // built from the current list.
        mCurrPos = 0;
        mBinding.homepageNoticeVf.removeAllViews();

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread, so the view work is posted to the UI
                // thread. It is skipped once the fragment has no activity.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            moveNext();
                        }
                    });
                }
            }
        };
        mNoticeTimer = new Timer();
        // The first tick comes at once, then one every 4000 ms (1000 * 4).
        mNoticeTimer.schedule(task, 0, 1000 * 4);
    }
    @Override
    public void pullComplete() {
        mBinding.rc.onRefreshComplete();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before super, so no tick reaches the binding after the view is gone.
        cancelNoticeTimer();
        super.onDestroyView();
    }

    private void cancelNoticeTimer() {
        if (mNoticeTimer != null) {
            // Timer.cancel drops the scheduled task. Clearing the field lets the next initNotice
            // create a fresh timer.
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }



    private void moveNext() {
        // Guards setView, which indexes into notices.
        if (notices == null || notices.isEmpty()) {
            return;
        }
        // Builds the view for the next index. For example, with 3 notices, ticks starting from
        // mCurrPos 0 show indices 1, 2, 0, 1 in turn.
        setView(mCurrPos, mCurrPos + 1);
        // The animations are set on each call before showNext, which slides from the current child
        // to the one just appended.
        mBinding.homepageNoticeVf.setInAnimation(application, R.anim.main_anim_come_in);
        mBinding.homepageNoticeVf.setOutAnimation(application, R.anim.main_anim_get_out);
        mBinding.homepageNoticeVf.showNext();
    }

    private void setView(int previousPos, int currPos) {
        TextView tv = new TextView(application);
        tv.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);//保证文字居中
        tv.setSingleLine();//设置单行
        tv.setEllipsize(TextUtils.TruncateAt.END);//文字太长，显示…
        tv.setTextColor(Color.WHITE);//设置字体颜色
        // Wraps the index. Stepping forward past the last notice returns to 0 (with 3 notices,
        // setView(2, 3) shows index 0), and stepping back below 0 goes to the last one.
        if (previousPos < currPos && currPos > notices.size() - 1) {
            currPos = 0;
        } else if (previousPos > currPos && currPos < 0) {
            currPos = notices.size() - 1;
        }
        tv.setText(notices.get(currPos).getTitle());
        // Copied into a final local so the click listener keeps this notice's index.
        final int position = currPos;
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(application, NoticeDetailActivity.class);
                // The detail screen receives the notice content under the key intent_entity.
                intent.putExtra("intent_entity", notices.get(position).getContent());
                launchActivity(intent);
            }
        });
        // Keeps at most two children, the one on screen and the one being added, by dropping the
        // oldest before appending.
        if (mBinding.homepageNoticeVf.getChildCount() > 1) {
            mBinding.homepageNoticeVf.removeViewAt(0);
        }
        mBinding.homepageNoticeVf.addView(tv, mBinding.homepageNoticeVf.getChildCount());
        mCurrPos = currPos;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Calls updateData only when request code 1000 comes back with RESULT_OK. Any other result
        // is ignored.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK ) {
            this.mPresenter.updateData();
        }
    }

    @Override
    public void onClick(View v) {

    }
    @Override
    public void pullFromStart() {
        // A pull from the top reruns the same three requests as initData. pullComplete stops the
        // refresh indicator.
        this.mPresenter.getBanner();
        this.mPresenter.getNotice();
        this.mPresenter.getData();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.rc, false);
    }

}
