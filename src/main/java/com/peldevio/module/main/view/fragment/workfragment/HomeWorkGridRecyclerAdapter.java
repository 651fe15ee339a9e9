/*
 * Binds a mixed list of WorkItem rows into a recycler. Rows with menuItem 1 become section titles
 * with an optional toggle; every other row becomes a grid cell with a name and an icon.
 * getItemViewType picks the layout for each row, initContentView casts the binding to match, and
 * toggle clicks are forwarded to the MoreClickListener with the row position.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerMultipleAdapter;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkGridBinding;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkTitleItemBinding;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.utils.BannerImageLoader;

import java.util.List;

public class HomeWorkGridRecyclerAdapter extends CommonRecyclerMultipleAdapter<WorkItem> {
    private Context mContext;
    private List<WorkItem> mItemList;
    private MoreClickListener mMoreClickListener;

    public HomeWorkGridRecyclerAdapter(Context mContext, List<WorkItem> list, MoreClickListener listener) {
        super(mContext, list, R.layout.main_recycler_item_work_title_item, R.layout.main_recycler_item_work_grid);
        this.mItemList = list;
        this.mContext = mContext;
        this.mMoreClickListener = listener;
    }

    @Override
    public void initContentView(ViewDataBinding binding, final int position, WorkItem item) {
        // The cast below depends on getItemViewType applying this same test, so the two must stay
        // in step; a mismatch would throw ClassCastException.
        if (item.getMenuItem() == 1) {
            MainRecyclerItemWorkTitleItemBinding titleItemBinding = (MainRecyclerItemWorkTitleItemBinding) binding;
            titleItemBinding.tvTitle.setText(item.getMenuName());
            // Example: with moreHideOrShow true and isMore false, the toggle shows 展开. With
            // moreHideOrShow false, the toggle is set INVISIBLE, which keeps its space in the row.
            if (item.isMoreHideOrShow()) {
                titleItemBinding.tvMore.setVisibility(View.VISIBLE);
                if (item.isMore()) {
                    titleItemBinding.tvMore.setText("收起");
                } else {
                    titleItemBinding.tvMore.setText("展开");
                }
            } else {
                titleItemBinding.tvMore.setVisibility(View.INVISIBLE);
            }
            // position is captured when the row is bound, so the listener receives that bound
            // position; a null listener makes the click do nothing.
            titleItemBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMoreClickListener != null) mMoreClickListener.clickTitleMoreListener(v, position);
                }
            });
        } else {
            MainRecyclerItemWorkGridBinding gridBinding = (MainRecyclerItemWorkGridBinding) binding;
            gridBinding.tvTitle.setText(item.getMenuName());
            // Add cells use a fixed local icon and skip image loading; other cells load
            // getMenuIcon through BannerImageLoader, passing the common_item_defourt resource as
            // well.
            if (item.isAdd()) {
                gridBinding.ivIcon.setImageResource(R.mipmap.main_work_add);
            } else {
                BannerImageLoader.showImage(item.getMenuIcon(), mContext, gridBinding.ivIcon, R.mipmap.common_item_defourt);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        WorkItem item = getItem(position);
        // Example: menuItem 1 gives type 0, and any other value, such as 0 or 2, gives type 1.
        return item.getMenuItem() == 1 ? 0 : 1;
    }

    public interface MoreClickListener {
        public void clickTitleMoreListener(View view, int position);
    }
}
