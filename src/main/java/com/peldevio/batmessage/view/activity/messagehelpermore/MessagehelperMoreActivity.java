/*
 * Shows the work-item list in a pull-to-refresh recycler. `setupActivityComponent` builds the
 * component and injects the presenter and `moreAdapter`. `initData` attaches that adapter with a
 * vertical layout manager. A pull from the top asks the presenter for data, and `pullComplete` is
 * the View-contract callback that stops the refresh indicator.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.batmessage.R;
import com.peldevio.batmessage.databinding.BatMsgMessageHelpMoreActivityBinding;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;

import javax.inject.Inject;

public class MessagehelperMoreActivity extends CommonPullToRefreshActivity<MessagehelperMorePresenter, BatMsgMessageHelpMoreActivityBinding> implements MessagehelperMoreActivityContract.View {
    /**
     * Stays null until `setupActivityComponent` has run; it is the same instance the presenter
     * receives, sharing the same work-item list.
     */
    @Inject
    MessageHelpMoreAdapter moreAdapter;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity as the View, so the presenter built by the component
        // talks back to this screen.
        DaggerMessagehelperMoreComponent
                .builder()
                .appComponent(appComponent)
                .messagehelperMoreModule(new MessagehelperMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup content) {
        return R.layout.bat_msg_message_help_more_activity;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.rc,true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("更多信息");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(layoutManager);
        // Relies on `moreAdapter` having been injected already; an unset field would leave the
        // recycler without an adapter.
        mBinding.rc.getView().setAdapter(moreAdapter);
    }

    @Override
    public void pullFromStart() {
        // A refresh only asks the presenter to load; the indicator stays up until the presenter
        // calls `pullComplete`.
        mPresenter.getData();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void pullComplete() {
        mBinding.rc.onRefreshComplete();
    }
}
