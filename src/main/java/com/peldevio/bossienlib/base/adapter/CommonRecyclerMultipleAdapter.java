/*
 * Adapter for a list whose items use several layouts. The subclass maps each position to an index
 * into the layout array through getItemViewType. onBindViewHolder hands that item's binding to
 * initContentView, attaches the item clicks and applies the bindings at once.
 */
package com.peldevio.bossienlib.base.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * 通用的RecyclerView的adapter封装,用于多布局item显示
 */

public abstract class CommonRecyclerMultipleAdapter<T> extends CommonRecyclerAdapter {
    protected List<T> mDataList;
    /**
     * getItemViewType indexes this array directly, so it must return 0 to length-1; e.g. with {a,
     * b}, type 1 inflates b and type 2 throws ArrayIndexOutOfBoundsException.
     */
    private int[] mResIds;

    public CommonRecyclerMultipleAdapter(Context context, List<T> dataList, @LayoutRes int... resIds) {
        super(context);
        if (resIds == null || resIds.length < 1) {
            throw new IllegalArgumentException("must have at lest one resId");
        }
        // Kept by reference, so changes made to the caller's list show up after a notify call.
        this.mDataList = dataList;
        this.mResIds = resIds;
    }

    @Override
    protected int getContentResId(int viewType) {
        return mResIds[viewType];
    }

    public abstract void initContentView(ViewDataBinding dataBinding, int position, T itemData);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = getContentHolder(getItemViewType(position), holder);
        initContentView(contentHolder.dataBinding, position, mDataList.get(position));
        initItemClicks(contentHolder);
        // Applying the bindings at once keeps a recycled view from showing the previous item's
        // values until the next frame.
        contentHolder.dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public T getItem(int position) {
        return mDataList.get(position);
    }

    /**
     * 返回值用作构造方法中传入的布局数组的下标
     */
    @Override
    public abstract int getItemViewType(int position);
}
