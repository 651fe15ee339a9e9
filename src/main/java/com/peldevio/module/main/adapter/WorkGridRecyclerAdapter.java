/*
 * Binds a flat list that mixes section title rows and grid cells. getItemViewType returns 0 or 1
 * depending on isTitleItem. initContentView casts the binding to the matching type: the title
 * layout, passed to the super constructor first, or the grid layout. A title row can show a toggle
 * whose text follows the item's expanded flag. Taps on the toggle go with the row position to
 * MoreClickListener, which decides what happens to the list.
 */
package com.peldevio.module.main.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerMultipleAdapter;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkGridBinding;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkTitleItemBinding;
import com.peldevio.module.main.model.entity.WorkGridItem;

import java.util.List;

public class WorkGridRecyclerAdapter extends CommonRecyclerMultipleAdapter<WorkGridItem> {
    private Context mContext;
    private List<WorkGridItem> mItemList;
    private MoreClickListener mMoreClickListener;

    public WorkGridRecyclerAdapter(Context context, List<WorkGridItem> list, MoreClickListener listener) {
        // The title layout pairs with MainRecyclerItemWorkTitleItemBinding and the grid layout
        // with MainRecyclerItemWorkGridBinding, matching the casts in initContentView.
        super(context, list, R.layout.main_recycler_item_work_title_item, R.layout.main_recycler_item_work_grid);
        mItemList = list;
        mContext = context;
        mMoreClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        WorkGridItem item = getItem(position);
        // Only two values occur: 0 for title rows and 1 for grid cells.
        if (item.isTitleItem()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void initContentView(ViewDataBinding viewDataBinding, final int position, WorkGridItem item) {
        if (item.isTitleItem()) {
            MainRecyclerItemWorkTitleItemBinding binding = (MainRecyclerItemWorkTitleItemBinding) viewDataBinding;
            binding.tvTitle.setText(item.getTitle());
            // getIsMoreHideOrShow decides whether the toggle appears. When it does, getIsMore true
            // shows 收起 and false shows 展开. INVISIBLE, unlike GONE, keeps the toggle's space in the
            // row.
            if (item.getIsMoreHideOrShow()) {
                binding.tvMore.setVisibility(View.VISIBLE);
                if (item.getIsMore()) {
                    binding.tvMore.setText("收起");
                } else {
                    binding.tvMore.setText("展开");
                }
            } else {
                binding.tvMore.setVisibility(View.INVISIBLE);
            }
            // The click passes the position captured when this row was bound, so the list needs a
            // rebind after changes for that position to stay current.
            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMoreClickListener != null) {
                        mMoreClickListener.clickTitleMoreListener(view, position);
                    }
                }
            });
        } else {
            MainRecyclerItemWorkGridBinding binding = (MainRecyclerItemWorkGridBinding) viewDataBinding;
            binding.tvTitle.setText(item.getTitle());
            // getImgId is used as a drawable resource id for the icon.
            binding.ivIcon.setImageResource(item.getImgId());
        }
    }

    public interface MoreClickListener {
        void clickTitleMoreListener(View view, int positon);
    }
}
