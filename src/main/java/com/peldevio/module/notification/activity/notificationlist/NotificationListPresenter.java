/*
 * Loads the notice list page by page and opens a notice's detail screen. getNotificationListData
 * sends the injected request with paging on and a page number. On success it replaces or extends
 * mDatas, refreshes the adapter and tells the view through pullComplete whether more pages remain.
 * pageIndex holds the next page to request and is advanced only by successful non-empty responses.
 * getNotifcationItemClick reads the notice id from mDatas and passes it to the detail screen as
 * the "id" extra.
 */
package com.peldevio.module.notification.activity.notificationlist;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.notification.activity.notificationdetail.NotificationDetailActivity;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NotificationListPresenter extends
        BasePresenter<NotificationListActivityContract.Model,NotificationListActivityContract.View> {

    @Inject
    NotificationAdapter mAdapter;
    @Inject
    NotificationRequest mNotificationRequest;
    @Inject
    List<NotificationItemResult> mDatas;

    /**
     * The page to fetch when isFirst is false; it starts at 1.
     */
    private int pageIndex = 1;
    @Inject
    public NotificationListPresenter(NotificationListActivityContract.Model model,
            NotificationListActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getNotificationListData(boolean isFirst) {
        // Declared final so the callback can use it. For example, after page 1 returns rows
        // pageIndex is 2, so a bottom pull requests page 2, while a top pull always requests page
        // 1 whatever pageIndex holds.
        final int page = isFirst ? 1 : pageIndex;

        CommonRequest request = new CommonRequest();

        request.setAllowPaging(true);
        mNotificationRequest.setPageNum(page);

        request.setData(mNotificationRequest);


        BaseInfo.insertUserInfo(request);

        CommonRequestClient.sendRequest(
                mRootView.bindingCompose(
                        mModel.getNotificationList(JSON.toJSONString(request))
                ), new CommonRequestClient.Callback<List<NotificationItemResult>>() {
                    @Override
                    public void success(List<NotificationItemResult> response, int totalSize) {
                        // Records the page that came back. With the increment below, a non-empty
                        // page 2 leaves pageIndex at 3, while an empty page leaves it at that
                        // page's number.
                        pageIndex = page;
                        // A null or empty page clears mDatas even on a bottom pull, and leaves
                        // only pull-from-start enabled.
                        if (response == null || response.size() == 0) {
                            mRootView.showMessage("暂无数据");
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);

                            return;
                        }
                        if(isFirst){
                            mDatas.clear();
                            mDatas.addAll(response);
                        }else {
                            mDatas.addAll(response);
                        }

                        pageIndex++;

                        mAdapter.notifyDataSetChanged();

                        // totalSize is compared with the rows now held. For example, with 25
                        // notices in total and 10 per page, holding 10 or 20 keeps both pulls, and
                        // holding 25 turns off pull-from-bottom.
                        if (mDatas.size() >= totalSize) {
                            // 已全部加载，只保留下拉刷新
                            mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        } else {
                            mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
                        }
                    }

                    @Override
                    public void failed(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);

                        // A null mode keeps the current pull mode and rows; only the refresh
                        // itself is ended.
                        mRootView.pullComplete(null);
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showToast("网络繁忙");

                        mRootView.pullComplete(null);
                    }

                    @Override
                    public boolean goOn() {
                        return mRootView!=null;
                    }
                });

    }

    public void getNotifcationItemClick(int position) {
        Intent intent = new Intent();
        // position must be a valid index into mDatas. The id travels as the "id" extra that
        // NotificationDetailActivity reads in initData.
        intent.putExtra("id",mDatas.get(position).getId());
        mRootView.jumpActivity(NotificationDetailActivity.class, intent);
    }
}
