/*
 * Base RecyclerView adapter whose items are data-binding layouts. onCreateViewHolder inflates the
 * layout that getContentResId picks for the view type, passes it through RelayoutUtil and wraps it
 * in a ContentHolder whose binding subclasses fill in. Three kinds of listener are stored here,
 * and subclasses attach them while binding through initItemClicks or registerInnerClick. Each
 * click resolves the holder's current position and view type at the moment of the click.
 */
package com.peldevio.bossienlib.base.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.utils.RelayoutUtil;

/**
 * 通用的RecyclerView的adapter封装
 */
public abstract class CommonRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * Created once from the constructor context and reused for every inflation.
     */
    private LayoutInflater mLayoutInflater;//布局解析器
    protected OnItemClickListener mItemClickListener;
    protected OnLongClickListener mLongClickListener;
    protected OnItemInnerViewClickListener mOnItemInnerViewClickListener;

    public CommonRecyclerAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener longClickListener) {
        mLongClickListener = longClickListener;
    }

    public void setOnItemInnerViewClickListener(OnItemInnerViewClickListener onItemInnerViewClickListener) {
        this.mOnItemInnerViewClickListener = onItemInnerViewClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the item view itself; passing the parent still
        // keeps the layout's own layout params.
        View view = mLayoutInflater.inflate(getContentResId(viewType), parent, false);
        // The return value is ignored: the view is relayouted in place and that same view goes
        // into the holder.
        RelayoutUtil.relayoutViewHierarchy(view);
        return getContentHolder(viewType, view);
    }

    /**
     * The listeners are checked when this runs, so they must be set before items are bound; a
     * listener set later only reaches holders bound after that.
     */
    protected void initItemClicks(final ContentHolder holder) {
        if (mItemClickListener != null) {
            holder.dataBinding.getRoot().setOnClickListener(view -> {
                // Reading the position at click time keeps it correct after inserts or moves;
                // NO_POSITION, e.g. for an item being removed, drops the click.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mItemClickListener.onItemClick(view, position, getItemViewType(position));
            });
        }
        if (mLongClickListener != null) {
            holder.dataBinding.getRoot().setOnLongClickListener(view -> {
                int position = holder.getAdapterPosition();
                // When the position is gone the long click returns false, so the event is not
                // consumed.
                return position != RecyclerView.NO_POSITION
                        && mLongClickListener.onLongClick(view, position, getItemViewType(position));
            });
        }
    }

    /**
     * The listener must be set first. Position is read from the holder at click time, as in
     * initItemClicks.
     */
    protected void registerInnerClick(final View innerView, final RecyclerView.ViewHolder holder) {
        if (mOnItemInnerViewClickListener != null) {
            innerView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mOnItemInnerViewClickListener.onInnerViewClick(innerView, position, getItemViewType(position));
            });
        }
    }

    /**
     * DataBindingUtil.bind requires the inflated layout to be a data-binding layout; the binding
     * type V is unchecked and must match that layout.
     */
    protected class ContentHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public V dataBinding;

        public ContentHolder(View itemView) {
            super(itemView);
            dataBinding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    protected ContentHolder getContentHolder(int viewType, View view) {
        return new ContentHolder(view);
    }

    @NonNull
    protected <T extends ViewDataBinding> ContentHolder<T> getContentHolder(int viewType, RecyclerView.ViewHolder holder) {
        return (ContentHolder) holder;
    }

    /**
     * 返回每一项的布局文件
     */
    @LayoutRes
    protected abstract int getContentResId(int viewType);

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int viewType);
    }

    public interface OnLongClickListener {
        boolean onLongClick(View view, int position, int viewType);
    }

    public interface OnItemInnerViewClickListener {
        void onInnerViewClick(View view, int position, int viewType);
    }
}
