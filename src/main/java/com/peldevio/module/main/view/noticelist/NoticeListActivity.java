/*
 * Shows the notices in a pull-to-refresh RecyclerView and forwards user actions to
 * NoticeListPresenter. setupActivityComponent builds the component with this activity as the view
 * and injects the presenter and the shared adapter. initData sets the title, a vertical layout
 * manager, the adapter and the item click handler. Pulling from the top or bottom asks the
 * presenter for the first or the next page, and the presenter answers with pullComplete to end the
 * refresh and set which directions may still be pulled.
 */
package com.peldevio.module.main.view.noticelist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainNoticeListActivityBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import javax.inject.Inject;

public class NoticeListActivity extends CommonPullToRefreshActivity<NoticeListPresenter, MainNoticeListActivityBinding> implements NoticeListActivityContract.View {

    @Inject
    NoticeItemAdapter noticeItemAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNoticeListComponent.builder()
                .appComponent(appComponent)
                .noticeListModule(new NoticeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_notice_list_activity;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("通知");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The RecyclerView sits inside the pull-to-refresh wrapper rc, so it is reached through
        // getView.
        mBinding.rc.getView().setLayoutManager(linearLayoutManager);
        mBinding.rc.getView().setAdapter(noticeItemAdapter);
        noticeItemAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id) {
                // Only the position is passed; the presenter looks it up in its own notices list
                // and ignores positions out of range.
                mPresenter.itemClick(position);
            }
        });
    }

    @Override
    public void pullFromStart() {
        mPresenter.getData(true);
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getData(false);
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        // A null mode, sent on empty pages and failures, keeps the current pull directions and
        // only ends the refresh.
        if (mode != null) {
            mBinding.rc.setMode(mode);
        }
        mBinding.rc.onRefreshComplete();
    }

    @Override
    public void onClick(View v) {

    }
}
