/*
 * Loads notices page by page into the shared list that the adapter shows, and opens a detail
 * screen when an item is tapped. getData sends one page request through CommonRequestClient, bound
 * to the view, and on success replaces or extends the list, advances pageNum and tells the view
 * which pull directions remain. Empty pages, failures and errors show a message and end the
 * refresh with the mode unchanged. The notices list, adapter and application are injected after
 * construction, so the constructor cannot use them.
 */
package com.peldevio.module.main.view.noticelist;

import android.content.Intent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.view.activity.NoticeDetailActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class NoticeListPresenter extends BasePresenter<NoticeListActivityContract.Model, NoticeListActivityContract.View> {

    @Inject
    NoticeItemAdapter noticeItemAdapter;
    @Inject
    ArrayList<Notice> notices;
    /**
     * Next page for a load-more: set to one past the last page that returned data, or reset to 1
     * by an empty refresh.
     */
    private int pageNum = 1;
    @Inject
    BaseApplication application;

    @Inject
    public NoticeListPresenter(NoticeListActivityContract.Model model, NoticeListActivityContract.View rootView) {
        super(model, rootView);
    }

    public void itemClick(int position) {
        // Guards against a stale position after the list was cleared or shortened.
        if (position < 0 || position >= notices.size()) {
            return;
        }
        Intent intent = new Intent(application, NoticeDetailActivity.class);
        // Only the notice content is sent to the detail screen, under the key intent_entity.
        intent.putExtra("intent_entity", notices.get(position).getContent());
        mRootView.launchActivity(intent);
    }

    public void getData(boolean isFirst) {
        // A refresh requests page 1. A load-more reuses pageNum as advanced by the last
        // non-empty page.
        final int page = isFirst ? 1 : pageNum;
        ObservableSubscribeProxy<CommonResult<PageInfo<Notice>>> observable = mRootView.bindingCompose(mModel.getNotices(page));
        CommonRequestClient.sendRequest(observable, new CommonRequestClient.Callback<PageInfo<Notice>>() {
            @Override
            public boolean goOn() {
                return mRootView != null;
            }

            @Override
            public void start(Disposable disposable) {

            }

            @Override
            public void success(PageInfo<Notice> pageInfo, int totalPage) {
                // An empty page on refresh clears the list and restarts at page 1; on load-more
                // the list and pageNum stay as they were, so the next pull asks for the same page
                // again.
                if (pageInfo == null || pageInfo.getDataList() == null || pageInfo.getDataList().size() <= 0) {
                    if (isFirst) {
                        pageNum = 1;
                        notices.clear();
                        noticeItemAdapter.notifyDataSetChanged();
                    }
                    mRootView.showMessage("暂无数据");
                    mRootView.pullComplete(null);
                    return;
                }
                if (isFirst) notices.clear();
                // Derived from the requested page, not from the old pageNum: after a refresh
                // pageNum becomes 2 even if load-more had earlier reached page 5.
                pageNum = page + 1;
                notices.addAll(pageInfo.getDataList());
                // With pages of 20 and a getTotal of 45, after page 3 the list holds 45, so only
                // pull-from-start is left; after page 2 it holds 40 and BOTH keeps load-more
                // available.
                if (notices.size() >= pageInfo.getTotal()) {
                    mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
                }
                noticeItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(int code, String message) {
                mRootView.showMessage(message);
                mRootView.pullComplete(null);
            }

            @Override
            public void error(Throwable e) {
                mRootView.showMessage("网络繁忙");
                mRootView.pullComplete(null);
            }

            @Override
            public void complete() {

            }
        });
    }
}
