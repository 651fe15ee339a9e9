/*
 * Abstract pull-to-refresh screen that lists MultiSelect items and returns the chosen ones to the
 * caller as an activity result. Subclasses supply the title, whether pulling is enabled, and the
 * MultiDataProxy that loads and converts the data. Dagger fills mPresenter and mAdapter in
 * setupActivityComponent. Item taps and the confirm button are passed to the presenter, which
 * answers through pullComplete and setResultReturn.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.support.main.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 多选
 * <p>
 * 1. 设置标题
 * 2. 是否下拉刷新
 * 3. 返回数据代理类
 */
public abstract class MultiSelectActivity
        extends CommonPullToRefreshActivity<MultiSelectPresenter, ViewDataBinding>
        implements MultiSelectActivityContract.View, CommonRecyclerAdapter.OnItemClickListener {
    @Inject
    MultiSelectAdapter mAdapter;
    private PullToRefreshRecyclerView mPrvList;
    /**
     * Intent extra key under which getResultData stores the selected items.
     */
    public static final String ARG_RESULT_ARRAY = "result_array";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This injects both mPresenter and mAdapter, so it must run before either of them is used.
        DaggerMultiSelectComponent.builder()
                .appComponent(appComponent)
                .multiSelectModule(new MultiSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle bundle, ViewGroup rootView) {
        return R.layout.support_main_activity_common_pull_multi_select;
    }

    @Override
    public PullEntity initPullToRefresh() {
        // mPrvList is set here and later read in initData and pullComplete without a null check,
        // so this method must have run before they do.
        mPrvList = (PullToRefreshRecyclerView) mBinding.getRoot().findViewById(R.id.prv_list);
        return new PullEntity(mPrvList, needPull());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置标题栏标题
        final String title = getActivityTitle(getIntent());
        // A null or empty title from the subclass falls back to the default prompt.
        if (TextUtils.isEmpty(title)) {
            getCommonTitleTool().setTitle("请选择");
        } else {
            getCommonTitleTool().setTitle(title);
        }
        //确定按钮
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        // The data proxy reaches the presenter before any getDataList call in this class.
        mPresenter.initData(needPull(), getDataProxy());
        mPrvList.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.support_main_recycler_item_decoration_line));
        mPrvList.getRefreshableView().addItemDecoration(itemDecoration);
        // 解决局部刷新闪烁问题
        ((SimpleItemAnimator) mPrvList.getRefreshableView().getItemAnimator()).setSupportsChangeAnimations(false);
        // Taps arrive at onItemClick, which passes only the position on to the presenter.
        mAdapter.setOnItemClickListener(this);
        mPrvList.getRefreshableView().setAdapter(mAdapter);
        // Without pulling, the refresh gestures are switched off and the first page is requested
        // here; with pulling, this method requests no data.
        if (!needPull()) {
            mPrvList.setMode(PullToRefreshBase.Mode.DISABLED);
            //刷新数据
            mPresenter.getDataList(true);
        }
    }

    protected abstract String getActivityTitle(Intent intent);

    protected abstract boolean needPull();

    protected abstract MultiDataProxy getDataProxy();

    @Override
    public void pullFromStart() {
        // A pull at the top passes true, the same flag as the first load above; a pull at the
        // bottom passes false.
        mPresenter.getDataList(true);
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getDataList(false);
    }

    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        mPrvList.onRefreshComplete();
        // A null mode keeps the current pull mode; any other mode replaces it.
        if (mode != null) {
            mPrvList.setMode(mode);
        }
    }

    @Override
    public void onItemClick(View v, int position, int viewType) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled; clicks on other views are ignored.
        if (v.getId() == R.id.btn_confirm) {
            mPresenter.onConfirm();
        }
    }

    @Override
    public void setResultReturn(ArrayList<MultiSelect> result) {
        // A null list means cancel, and the result carries no data; in both cases the activity
        // finishes.
        if (result != null) {
            setResult(Activity.RESULT_OK, getResultData(result));
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        this.finish();
    }

    @NonNull
    protected Intent getResultData(ArrayList<MultiSelect> result) {
        Intent returnData = new Intent();
        returnData.putExtra(ARG_RESULT_ARRAY, result);
        return returnData;
    }
}
