/*
 * Shows one notice's details. initData takes the notice id from the launching intent, stores it on
 * the injected detail request and asks the presenter to load; the presenter later calls
 * initAllDatas with the result. initAllDatas copies each non-empty text field into its view and
 * switches between the attachment list and the no-attachment text. Attachment rows are read from
 * mDatas, which initAllDatas refills in place, and tapping a row passes that row's file URL to the
 * presenter to open or download. The fields injected in setupActivityComponent are null until it
 * has run, and initData uses them.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.notification.R;
import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.databinding.NotificationDetailBinding;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;
import com.peldevio.module.notification.entity.NotificationDetailRequest;
import com.peldevio.module.notification.entity.NotificationDetailResult;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/notification/detail")
public class NotificationDetailActivity extends
        CommonActivity<NotificationDetailPresenter, NotificationDetailBinding>
        implements NotificationDetailActivityContract.View,
        AdapterView.OnItemClickListener{

    @Inject
    NotificationDetailAttachmentAdapter mAdapter;
    @Inject
    NotificationDetailRequest mNotificationDetailRequest;
    @Inject 
    List<NotificationDetailAttachResult> mDatas;

    private String mId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component, passing this activity twice to the module, then injects the
        // adapter, the detail request and the attachment list into this activity's fields.
        DaggerNotificationDetailComponent
                .builder()
                .appComponent(appComponent)
                .notificationDetailModule(new NotificationDetailModule(
                        this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.notification_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("通知公告详情");

        // getStringExtra yields null when the extra is missing, and that null is then set as the
        // announcement id unchanged.
        mId = getIntent().getStringExtra("id");

        // This must come before the load call, because getNotificationDetailData serializes its
        // injected NotificationDetailRequest at the moment it is called.
        mNotificationDetailRequest.setAnnouncementId(mId);

        mPresenter.getNotificationDetailData();

        mBinding.notificationDetailLvAttachment.setAdapter(mAdapter);

        mBinding.notificationDetailLvAttachment.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        
    }

    @Override
    public void initAllDatas(NotificationDetailResult data) {

        // A null result leaves every view exactly as the layout set it.
        if (data != null) {
            // Each field is written only when non-empty, so a null or blank value keeps whatever
            // the view already shows rather than clearing it.
            if (!TextUtils.isEmpty(data.getTitle())) {
                mBinding.notificationTitle.setContent(data.getTitle());
            }
            if (!TextUtils.isEmpty(data.getPublisher())) {
                mBinding.notificationReleasePeople.setRightText(data
                        .getPublisher());
            }
            if (!TextUtils.isEmpty(data.getPublisherDept())) {
                mBinding.notificationReleaseDepart.setRightText(data
                        .getPublisherDept());
            }
            if (!TextUtils.isEmpty(data.getReleaseTime())) {
                mBinding.notificationReleaseTime.setRightText(data
                        .getReleaseTime());
            }
            if (!TextUtils.isEmpty(data.getUserName())) {
                mBinding.notificationReleaseRange.setContent(data
                        .getUserName());
            }
            if (!TextUtils.isEmpty(data.getIsImportant())) {
                mBinding.notificationImportant.setRightText(data
                        .getIsImportant());
            }
            if (!TextUtils.isEmpty(data.getContent())) {
                mBinding.notificationContent.setContent(data.getContent());
                
            }

            // A null file list changes neither view's visibility. An empty list hides the
            // attachment list and shows the no-attachment text. Any other list does the reverse
            // and refills the rows.
            if (data.getFile() != null) {

                if (data.getFile().size() == 0) {
                    mBinding.notificationDetailLvAttachment
                            .setVisibility(View.GONE);
                    mBinding.notificationDetailTvNostr
                            .setVisibility(View.VISIBLE);
                } else {
                    mBinding.notificationDetailLvAttachment
                            .setVisibility(View.VISIBLE);
                    mBinding.notificationDetailTvNostr
                            .setVisibility(View.GONE);

                    // Refills mDatas in place rather than replacing it, so the injected list
                    // object keeps its identity and onItemClick reads the latest attachments. For
                    // example, three files become positions 0 to 2.
                    mDatas.clear();
                    mDatas.addAll(data.getFile());

                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // position indexes mDatas directly. A null or empty URL is handled inside jmupDetail,
        // which only shows a toast.
        String fileurl = mDatas.get(position).getFileurl();

        mPresenter.jmupDetail(fileurl,this);
    }

}
