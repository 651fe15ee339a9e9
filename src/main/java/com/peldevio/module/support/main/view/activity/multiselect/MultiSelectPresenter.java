/*
 * Drives a paged multi-select list. initData fixes the mode and installs the data proxy, and it
 * must run before getDataList. getDataList fetches a page through the model, converts the rows on
 * an io thread, appends them to the shared list and updates the view. onItemClick and onConfirm
 * toggle and collect selections. mNeedPull switches between pull-to-refresh feedback and a loading
 * state that returns a null result early; conversions are held in mCompositeDisposable so
 * onDestroy can cancel them.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import android.support.annotation.NonNull;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonRequestClient;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MultiSelectPresenter extends BasePresenter<MultiSelectActivityContract.Model, MultiSelectActivityContract.View> {
    @Inject
    MultiSelectAdapter mAdapter;
    @Inject
    List<MultiSelect> mDataList;

    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Next page to request: starts at 1, is reset to 1 by a refresh, and is advanced only after a
     * successful pull-mode load.
     */
    int mPageIndex = 1;
    boolean mNeedPull;

    @Inject
    public MultiSelectPresenter(MultiSelectActivityContract.Model model, MultiSelectActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any conversion still in flight so its callback cannot touch the view or the list
        // after teardown.
        mCompositeDisposable.dispose();
    }

    public void initData(boolean needPull, @NonNull MultiDataProxy dataProxy) {
        mNeedPull = needPull;
        mModel.setDataProxy(dataProxy);
    }

    public boolean getNeedPull() {
        return mNeedPull;
    }

    public void getDataList(boolean isRefresh) {
        if (isRefresh) {
            mPageIndex = 1;
        }
        if (!mNeedPull) {
            //如果不是下拉刷新，需要显示loading ui
            mRootView.showLoading();
        }
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getDataList(mPageIndex)), new CommonRequestClient.Callback<List<Map<String, Object>>>() {
            @Override
            public boolean goOn() {
                return mRootView != null;
            }

            @Override
            public void start(Disposable d) {
            }

            @Override
            public void success(List<Map<String, Object>> result, int totalCnt) {
                // For an empty or null page, non-pull mode returns a null result and stops; pull
                // mode carries on, so page 1 still clears stale rows and pullComplete still runs.
                if (result == null || result.isEmpty()) {
                    //暂无数据
                    mRootView.showMessage("暂无数据");
                    if (!mNeedPull) {
                        //如果不是下拉刷新，直接返回空结果
                        mRootView.setResultReturn(null);
                        mRootView.hideLoading();
                        return;
                    }
                }

                if (mPageIndex == 1) {
                    //第一页，需要清除原本的数据
                    mDataList.clear();
                }

                if (result == null) {
                    result = new ArrayList<>();
                }
                // Copied into a final local so the lambda below can capture it, since result may
                // have been reassigned above.
                List<Map<String, Object>> finalResult = result;
                Disposable disposable = Observable.just(finalResult)
                        .map((list) -> mModel.convertData(list))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((list) -> {
                            mDataList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            if (mNeedPull) {
                                mPageIndex++;

                                //如果有下拉需求需要调用pullComplete，否则直接hideLoading调用
                                if (mDataList.size() >= totalCnt) {
                                    mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                                } else {
                                    mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
                                }
                            } else {
                                mRootView.hideLoading();
                            }
                        });
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void failed(int status, String msg) {
                mRootView.showMessage(msg);
                if (mNeedPull) {
                    mRootView.pullComplete(null);
                } else {
                    mRootView.hideLoading();
                    mRootView.setResultReturn(null);
                }
            }

            @Override
            public void error(Throwable throwable) {
                mRootView.showMessage("网络繁忙");
                if (mNeedPull) {
                    mRootView.pullComplete(null);
                } else {
                    mRootView.hideLoading();
                    mRootView.setResultReturn(null);
                }
            }

            @Override
            public void complete() {

            }
        });
    }

    public void onItemClick(int position) {
        // position is used directly as an index into mDataList, so it must match the adapter's row
        // order; the item is toggled in place.
        MultiSelect select = mDataList.get(position);
        select.setSelected(!select.isSelected());
        mAdapter.notifyItemChanged(position);
    }

    public void onConfirm() {
        // Collects the selected items in list order across every loaded page; with nothing
        // selected, an empty list is returned rather than null.
        ArrayList<MultiSelect> list = new ArrayList<>();
        for (MultiSelect m : mDataList) {
            if (m.isSelected()) {
                list.add(m);
            }
        }
        mRootView.setResultReturn(list);
    }
}
