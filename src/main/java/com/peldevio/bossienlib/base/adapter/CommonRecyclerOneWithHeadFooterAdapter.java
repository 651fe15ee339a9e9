/*
 * Single-layout adapter that can add one head row before the content and one footer row after it.
 * A head or footer exists only when its layout id is not -1, and adapter positions run head (0 if
 * present), then content, then footer. getRealItemIndex and getContentIndex convert between
 * adapter positions and content indexes. The constructor takes over the base item listeners so
 * that content clicks arrive as content indexes, while head and footer get their own click
 * listeners. The notify helpers turn content changes into adapter-position ranges.
 */
package com.peldevio.bossienlib.base.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * 通用的RecyclerView的adapter封装,只有一种item的列表且需要添加头部和底部
 */
public abstract class CommonRecyclerOneWithHeadFooterAdapter<T, V extends ViewDataBinding, O, H extends ViewDataBinding, O2, F extends ViewDataBinding> extends CommonRecyclerAdapter {
    private static final int HEAD_COUNT = 1; //头部个数只能为0或者1
    private static final int FOOTER_COUNT = 1; //尾部个数只能为0或者1
    /**
     * These ids are what getContentResId switches on; any type other than head or footer gets the
     * content layout.
     */
    private static final int VIEW_TYPE_HEAD = 1; //头部
    private static final int VIEW_TYPE_CONTENT = 2; //内容
    private static final int VIEW_TYPE_FOOTER = 3; //尾部

    private List<T> mDataList;
    private int mContentResId;
    private O mHeadEntity; //头部数据
    /**
     * -1 marks no head: a head entity alone does not create a row, while a valid layout with a
     * null entity still does.
     */
    private int mHeadResId = -1;
    private O2 mFooterEntity; //尾部数据
    private int mFooterResId = -1;
    private OnContentItemClickListener mContentItemClickListener;
    private OnContentLongClickListener mContentLongClickListener;
    protected OnHeadViewClickListener mHeadViewClickListener;
    protected OnFooterViewClickListener mFooterViewClickListener;

    public CommonRecyclerOneWithHeadFooterAdapter(Context context, @NonNull List<T> dataList,
                                                  @LayoutRes int contentResId) {
        super(context);
        mDataList = dataList;
        this.mContentResId = contentResId;
        // Installs the routing listeners through the base setters; calling setOnItemClickListener
        // or setOnLongClickListener afterwards replaces them, and the content listeners stop
        // firing.
        initItemClickListener();
    }

    public CommonRecyclerOneWithHeadFooterAdapter(Context context, @NonNull List<T> dataList,
                                                  @LayoutRes int contentResId,
                                                  O headEntity,
                                                  @LayoutRes int headResId) {
        this(context, dataList, contentResId);
        this.mHeadEntity = headEntity;
        this.mHeadResId = headResId;
    }

    public CommonRecyclerOneWithHeadFooterAdapter(Context context, @NonNull List<T> dataList,
                                                  @LayoutRes int contentResId,
                                                  @LayoutRes int footerResId,
                                                  O2 footerEntity) {
        this(context, dataList, contentResId);
        this.mFooterEntity = footerEntity;
        this.mFooterResId = footerResId;
    }

    public CommonRecyclerOneWithHeadFooterAdapter(Context context, @NonNull List<T> dataList,
                                                  @LayoutRes int contentResId,
                                                  O headEntity,
                                                  @LayoutRes int headResId,
                                                  @LayoutRes int footerResId,
                                                  O2 footerEntity) {
        this(context, dataList, contentResId, headEntity, headResId);
        this.mFooterEntity = footerEntity;
        this.mFooterResId = footerResId;
    }

    private void initItemClickListener() {
        CommonRecyclerOneWithHeadFooterAdapter adapter = this;
        super.setOnItemClickListener((view, position, viewType) -> {
            // Head and footer rows are filtered out and the position is converted, e.g. with a
            // head, adapter position 3 reaches the listener as content index 2.
            if (!adapter.isHeadItem(position) && !adapter.isFooterItem(position) && adapter.mContentItemClickListener != null) {
                adapter.mContentItemClickListener.onContentItemClick(view, adapter.getContentIndex(position));
            }
        });
        super.setOnLongClickListener((view, position, viewType) -> {
            if (!adapter.isHeadItem(position) && !adapter.isFooterItem(position) && adapter.mContentLongClickListener != null) {
                return adapter.mContentLongClickListener.onContentLongClick(view, adapter.getContentIndex(position));
            }
            // Head and footer long clicks, or a missing listener, return false so the event is not
            // consumed.
            return false;
        });
    }

    /**
     * Nothing is refreshed here; call notifyHeadDataChanged afterwards.
     */
    public void setHeadEntity(O headEntity) {
        this.mHeadEntity = headEntity;
    }

    public void setFooterEntity(O2 footerEntity) {
        this.mFooterEntity = footerEntity;
    }

    public void setOnContentItemClickListener(OnContentItemClickListener contentItemClickListener) {
        mContentItemClickListener = contentItemClickListener;
    }

    public void setOnContentLongClickListener(OnContentLongClickListener contentLongClickListener) {
        mContentLongClickListener = contentLongClickListener;
    }

    public void setHeadViewClickListener(OnHeadViewClickListener headViewClickListener) {
        mHeadViewClickListener = headViewClickListener;
    }

    public void setFooterViewClickListener(OnFooterViewClickListener footerViewClickListener) {
        mFooterViewClickListener = footerViewClickListener;
    }

    /**
     * 根据viewType返回头部、尾部或内容的布局文件
     */
    @Override
    protected int getContentResId(int viewType) {
        if (viewType == VIEW_TYPE_HEAD) {
            return mHeadResId;
        } else if (viewType == VIEW_TYPE_FOOTER) {
            return mFooterResId;
        } else {
            return mContentResId;
        }
    }

    public abstract void initHeadView(H dataBinding, O headEntity);

    /**
     * position is the adapter position, which counts the head, while itemData is looked up by
     * content index.
     */
    public abstract void initContentView(V dataBinding, int position, T itemData);

    public abstract void initFooterView(F dataBinding, O2 footerEntity);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_HEAD) {
            ContentHolder<H> contentHolder = getContentHolder(getItemViewType(position), holder);
            // Head and footer rows skip initItemClicks, so the base listeners never attach to
            // them; use initHeadViewClick or initFooterViewClick instead.
            initHeadView(contentHolder.dataBinding, mHeadEntity);
            contentHolder.dataBinding.executePendingBindings();
        } else if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
            ContentHolder<F> contentHolder = getContentHolder(getItemViewType(position), holder);
            initFooterView(contentHolder.dataBinding, mFooterEntity);
            contentHolder.dataBinding.executePendingBindings();
        } else {
            ContentHolder<V> contentHolder = getContentHolder(getItemViewType(position), holder);
            // With a head, adapter position 1 reads mDataList.get(0).
            initContentView(contentHolder.dataBinding, position, mDataList.get(getContentIndex(position)));
            initItemClicks(contentHolder);
            contentHolder.dataBinding.executePendingBindings();
        }
    }

    /**
     * Nothing in this class calls it; a subclass passes the view, e.g. from initFooterView with
     * the binding root. The listener must be set before this call, though the lambda reads the
     * field again at click time.
     */
    protected void initFooterViewClick(View view){
        if (mFooterViewClickListener != null) {
            CommonRecyclerOneWithHeadFooterAdapter adapter = this;
            view.setOnClickListener(v -> adapter.mFooterViewClickListener.onFooterViewClick(v));
        }
    }

    protected void initHeadViewClick(View view){
        if (mHeadViewClickListener != null) {
            CommonRecyclerOneWithHeadFooterAdapter adapter = this;
            view.setOnClickListener(v -> adapter.mHeadViewClickListener.onHeadViewClick(v));
        }
    }

    /**
     * 获取头部的position
     */
    private int getHeadItemIndex() {
        if (mHeadResId == -1) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * 获取尾部的position
     */
    private int getFooterItemIndex() {
        if (mFooterResId == -1) {
            return -1;
        }
        // The footer follows the head, if any, and all content: with a head and 3 items it sits at
        // 0+1+3 = 4, without a head at -1+1+3 = 3. It is recomputed from the list size on each
        // call, so it follows the list.
        return getHeadItemIndex() + 1 + mDataList.size();

    }

    /**
     * 通知列表，头部的数据有改变
     */
    public void notifyHeadDataChanged() {
        if (getHeadItemIndex() >= 0)
            notifyItemChanged(getHeadItemIndex());
    }

    /**
     * 通知列表，尾部的数据有改变
     */
    public void notifyFooterDataChanged() {
        if (getFooterItemIndex() >= 0)
            notifyItemChanged(getFooterItemIndex());
    }

    /**
     * 刷新内容
     *
     * @param oldSize 数据变化前内容的个数
     */
    public void notifyContentDataChanged(int oldSize) {

        // Call after changing the list, passing the size it had before. Example with a head: going
        // from 2 to 5 items refreshes positions 1-2 and inserts 3 rows at position 3; going from 5
        // to 2 refreshes 1-2 and removes 3 rows starting at position 3. The footer moves with the
        // insert or removal and is not rebound.
        int newSize = mDataList.size();
        if (oldSize < newSize) {
            //增加
            //再考虑是否为0的情况
            if (oldSize > 0) {
                notifyItemRangeChanged(getRealItemIndex(0), oldSize);
            }
            notifyItemRangeInserted(getRealItemIndex(oldSize), newSize - oldSize);
        } else if (oldSize > newSize) {
            //缩小
            //再考虑是否为0的情况
            if (newSize > 0) {
                notifyItemRangeChanged(getRealItemIndex(0), newSize);
            }
            notifyItemRangeRemoved(getRealItemIndex(newSize), oldSize - newSize);
        } else {
            //既不减少也不增加，但需要刷新
            //先考虑是否为0的情况
            if (newSize > 0) {
                notifyItemRangeChanged(getRealItemIndex(0), newSize);
            }
        }
    }

    /**
     * 刷新内容对应的项
     */
    public void notifyContentItemChanged(int contentPosition) {
        // Indexes outside the content range are ignored silently.
        if (contentPosition >= 0 && contentPosition < mDataList.size()) {
            notifyItemChanged(getRealItemIndex(contentPosition));
        }
    }

    /**
     * 通过内容对应的position获取实际对应的position
     */
    public int getRealItemIndex(int contentPosition) {
        // Without a head getHeadItemIndex is -1, so content index 2 maps to position 2; with a
        // head it maps to 3.
        return getHeadItemIndex() + 1 + contentPosition;
    }

    /**
     * 通知列表，所有的数据都有改变
     */
    public void notifyAllDataChanged() {
        notifyDataSetChanged();
    }

    public boolean isHeadItem(int position) {
        return VIEW_TYPE_HEAD == getItemViewType(position);
    }

    public boolean isFooterItem(int position) {
        return VIEW_TYPE_FOOTER == getItemViewType(position);
    }

    public int getContentIndex(int position) {
        // Inverse of getRealItemIndex, meaningful only for content rows; e.g. with a head, row 0
        // gives -1.
        return position - (getHeadItemIndex() >= 0 ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        // Example: a head, 3 items and a footer give 5; an empty list with both still shows 2
        // rows, the head at 0 and the footer at 1.
        return mDataList.size() + (getHeadItemIndex() >= 0 ? 1 : 0) + (getFooterItemIndex() >= 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // A missing head or footer has index -1, so without this check a negative position could
        // match it.
        if (position < 0) {
            throw new IllegalArgumentException("position can't less than 0");
        }
        // With no head and an empty list, the footer is position 0; its index is then 0 while the
        // head's is -1, so the two never clash.
        if (position == getHeadItemIndex()) {
            return VIEW_TYPE_HEAD;
        } else if (position == getFooterItemIndex()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_CONTENT;
        }
    }

    public interface OnContentItemClickListener {
        void onContentItemClick(View view, int contentPosition);
    }

    public interface OnContentLongClickListener {
        boolean onContentLongClick(View view, int contentPosition);
    }

    public interface OnHeadViewClickListener {
        void onHeadViewClick(View view);
    }

    public interface OnFooterViewClickListener {
        void onFooterViewClick(View view);
    }
}
