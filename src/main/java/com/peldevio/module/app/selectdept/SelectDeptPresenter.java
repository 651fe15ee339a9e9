/*
 * Drives a department picker. getData pages department names from the model into the injected
 * depts list and refreshes selectDeptAdapter. itemClick turns the name at a tapped position into
 * an id and hands the view a Dept. Both methods wrap a model call with the view's bindingCompose
 * and send it through CommonRequestClient.sendRequest. Each callback's goOn reports false once
 * mRootView is null. pageIndex is the state shared between getData calls, and the positions passed
 * to itemClick index the same depts list.
 */
package com.peldevio.module.app.selectdept;

import android.text.TextUtils;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.app.model.Dept;
import com.peldevio.module.common.http.CommonRequestClient;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class SelectDeptPresenter extends BasePresenter<SelectDeptActivityContract.Model, SelectDeptActivityContract.View> {
    @Inject
    SelectDeptAdapter selectDeptAdapter;
    @Inject
    ArrayList<String> depts;
    /**
     * Page a load-more asks for. Each success first sets it to the page just requested, then
     * advances it only if that page brought names.
     */
    private int pageIndex = 1;

    @Inject
    public SelectDeptPresenter(SelectDeptActivityContract.Model model, SelectDeptActivityContract.View rootView) {
        super(model, rootView);
    }

    public void itemClick(final int position) {
        // Negative positions do nothing. Otherwise a loading indicator is shown and then hidden on
        // success, failed and error.
        if (position >= 0) {
            mRootView.showLoading();
            // The department name at position goes to the model, and the reply carries that
            // department's id as a string.
            CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getDeptDetail(depts.get(position))),
                    new CommonRequestClient.Callback<String>() {
                @Override
                public boolean goOn() {
                    return mRootView != null;
                }

                @Override
                public void start(Disposable d) {

                }

                @Override
                public void success(String id, int totalCount) {
                    mRootView.hideLoading();
                    // A null or empty id counts as failure: a fixed toast is shown and
                    // selectComplete is not called.
                    if (TextUtils.isEmpty(id)) {
                        ToastUtils.showToast("获取单位信息失败，请重试");
                        return;
                    }
                    Dept dept = new Dept();
                    dept.setId(id);
                    // The name is read from depts again when the reply arrives, so it is whatever
                    // sits at position at that moment.
                    dept.setName(depts.get(position));
                    mRootView.selectComplete(dept);
                }

                @Override
                public void failed(int code, String message) {
                    ToastUtils.showToast(message);
                    mRootView.hideLoading();
                }

                @Override
                public void complete() {

                }

                @Override
                public void error(Throwable e) {
                    ToastUtils.showToast("网络繁忙");
                    mRootView.hideLoading();
                }
            });
        }
    }

    public void getData(final boolean isFirst, String deptName) {
        // A first load always asks for page 1, and otherwise the stored pageIndex is used.
        // Example: after a first load pageIndex is 2, so the next load-more requests page 2.
        final int page = isFirst ? 1 : pageIndex;
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getDept(deptName, page)),
                new CommonRequestClient.Callback<ArrayList<String>>() {
            @Override
            public boolean goOn() {
                return mRootView != null;
            }

            @Override
            public void start(Disposable d) {

            }

            @Override
            public void success(ArrayList<String> list, int totalCount) {
                // Setting pageIndex before anything else means a first load resets it to 1 even if
                // earlier load-mores had advanced it.
                pageIndex = page;
                // A null or empty page clears depts whether or not it was a first load, shows the
                // view's alert and ends the pull with a null mode. pageIndex stays at page, so the
                // same page is asked for next time.
                if (list == null || list.size() == 0) {
                    ToastUtils.showToast("暂无数据");
                    depts.clear();
                    selectDeptAdapter.notifyDataSetChanged();
                    mRootView.showAlert();
                    mRootView.pullComplete(null);
                    return;
                }
                // Only a first load replaces the list; a load-more appends to it.
                if (isFirst) {
                    depts.clear();
                }
                depts.addAll(list);
                selectDeptAdapter.notifyDataSetChanged();
                // The mode below compares the accumulated size with totalCount. Example with 20
                // names per page and totalCount 45: after page 2 depts holds 40 and pageIndex is
                // 3, so both directions stay on. Page 3 brings the size to 45, which limits the
                // pull to the start.
                pageIndex++;
                // all items loaded: only pull-to-refresh stays enabled
                if (depts.size() >= totalCount) {
                    mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(int code, String message) {
                ToastUtils.showToast(message);
                mRootView.pullComplete(null);
            }

            @Override
            public void complete() {

            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showToast("网络繁忙");
                mRootView.pullComplete(null);
            }
        });
    }
}
