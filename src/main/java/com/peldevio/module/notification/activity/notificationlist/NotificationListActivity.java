/*
 * Shows a pull-to-refresh list of notices with a title search. Pulling from the top or pressing
 * the search button reloads page 1, and pulling from the bottom asks the presenter for the next
 * page. The presenter reports back through pullComplete, which ends the refresh and sets which
 * pull directions stay enabled. Tapping a row asks the presenter to open that notice's detail
 * screen through jumpActivity.
 */
package com.peldevio.module.notification.activity.notificationlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.notification.R;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.databinding.NotificationLvBinding;
import com.peldevio.module.notification.entity.NotificationRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import javax.inject.Inject;

@Route(path = "/notification/list")
public class NotificationListActivity extends
        CommonPullToRefreshActivity<NotificationListPresenter, NotificationLvBinding>
        implements NotificationListActivityContract.View,
        AdapterView.OnItemClickListener{

    @Inject
    NotificationAdapter mAdapter;
    @Inject
    NotificationRequest mNotificationRequest;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNotificationListComponent
                .builder()
                .appComponent(appComponent)
                .notificationListModule(new NotificationListModule(
                        this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.notification_lv;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.notificationLv,
                true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("通知公告");

        mBinding.notificationLv.setAdapter(mAdapter);
        mBinding.notificationLv.setOnItemClickListener(this);
        // The search button is handled by this activity's onClick.
        mBinding.notificationLvBtnBtn.setOnClickListener(this);


    }

    @Override
    public void pullFromStart() {
        mPresenter.getNotificationListData(true);
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getNotificationListData(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.notification_lv_btn_btn) {
            // The title filter stays on mNotificationRequest after this, until the next search
            // overwrites it, even with an empty string.
            mNotificationRequest.setTitle(mBinding.notificationLvEtEdit.getText().toString());
            mPresenter.getNotificationListData(true);
        }
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        mBinding.notificationLv.onRefreshComplete();

        // A null mode keeps the current one. The presenter passes null after failures, so a failed
        // load does not change which pulls are allowed.
        if (mode != null) {
            mBinding.notificationLv.setMode(mode);
        }
    }

    @Override
    public void jumpActivity(@NonNull Class clas, @Nullable Intent intent) {
        // A null intent is replaced so callers can pass no extras. The given class is always set,
        // overriding any target already on the intent.
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(this, clas);
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // Subtracts one before the presenter indexes mDatas, so position 1 maps to the first
        // notice at index 0.
        mPresenter.getNotifcationItemClick(position-1);
    }
}
