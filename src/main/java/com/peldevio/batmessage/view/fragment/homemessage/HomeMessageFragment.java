/*
 * Home tab fragment that shows a message list and a four-column grid of work items inside one
 * pull-to-refresh container. Dagger injects the presenter and both adapters in
 * setupFragmentComponent. initData attaches the adapters and forwards item clicks to the presenter
 * by position. Pulling from the start reloads the work items and the messages; pulling from the
 * bottom asks only for more messages. The presenter then calls pullComplete to end the refresh.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevio.batmessage.R;
import com.peldevio.batmessage.databinding.BatMsgHomeMessageFragmentBinding;
import com.peldevio.batmessage.view.activity.messagehelpermore.MessagehelperMoreActivity;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import javax.inject.Inject;

/**
 * ARouter registers this fragment under this path so that other modules can open it by route.
 */
@Route(path = "/bathome/batmessage")
public class HomeMessageFragment extends CommonPullToRefreshFragment<HomeMessagePresenter, BatMsgHomeMessageFragmentBinding>
        implements HomeMessageFragmentContract.View {

    @Inject
    HomeMessageAdapter adapter;

    @Inject
    HomeWorkAdapter homeWorkAdapter;

    /**
     * This must run before initData, because adapter, homeWorkAdapter and mPresenter are null
     * until inject fills them. The module receives this fragment as its view.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeMessageComponent
                .builder()
                .appComponent(appComponent)
                .homeMessageModule(new HomeMessageModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.bat_msg_home_message_fragment;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.pull, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.rc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rc.setAdapter(adapter);
        // Both lists sit inside the pull container, so their nested scrolling is turned off and
        // the outer view does the scrolling.
        mBinding.rc.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int contentPosition, int contentView) {
                // Only the position is passed on. The presenter looks up the item itself, so its
                // list must match what the adapter shows.
                mPresenter.ItemClick(contentPosition);
            }
        });


        // The work items are laid out in 4 columns.
        mBinding.rcWork.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rcWork.setAdapter(homeWorkAdapter);
        mBinding.rcWork.setNestedScrollingEnabled(false);

        // Blocks scrolling while a refresh is running.
        mBinding.pull.setScrollingWhileRefreshingEnabled(false);

        homeWorkAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int contentPosition, int contentView) {
                mPresenter.setHomeWorkItemClick(contentPosition);
            }
        });


        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses a plain startActivity, so the more screen returns no result and does
                // not trigger onActivityResult.
                Intent intent =new Intent(getActivity(), MessagehelperMoreActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void pullFromStart() {
        // getData is called with true for a pull from the start and with false for a pull from the
        // bottom. The work items are reloaded only on a pull from the start.
        mPresenter.getHomeWorkItems();
        mPresenter.getData(true);
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getData(false);
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        // A null mode leaves the current pull mode unchanged and only ends the refresh.
        if (mode != null) mBinding.pull.setMode(mode);
        mBinding.pull.onRefreshComplete();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK leads to updateData. Other codes, and cancelled
        // results, are ignored after the super call.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            mPresenter.updateData();
        }
    }
}
