/*
 * Adapter for a list with a single layout: every position has view type 0, so one layout resource
 * is inflated for all holders, and initContentView receives the binding typed as V together with
 * the item at that position.
 */
package com.peldevio.bossienlib.base.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * 通用的RecyclerView的adapter封装,用于显示只有一种item的列表
 */
public abstract class CommonRecyclerOneAdapter<T, V extends ViewDataBinding> extends CommonRecyclerAdapter {
    /**
     * Kept by reference and not null-checked; a null list fails in getItemCount.
     */
    private List<T> mDataList;
    private int mResId;

    public CommonRecyclerOneAdapter(Context context, List<T> dataList, @LayoutRes int resId) {
        super(context);
        this.mDataList = dataList;
        this.mResId = resId;
    }

    public abstract void initContentView(V dataBinding, int position, T itemData);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast to ContentHolder<V> is unchecked; V must be the binding class generated for the
        // layout passed as resId.
        ContentHolder<V> contentHolder = getContentHolder(getItemViewType(position), holder);
        initContentView(contentHolder.dataBinding, position, mDataList.get(position));
        initItemClicks(contentHolder);
        contentHolder.dataBinding.executePendingBindings();
    }

    @Override
    protected int getContentResId(int viewType) {
        return mResId;
    }

    protected List<T> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
