/*
 * Grid adapter for to-do modules with a collapsible preview and a trailing add tile. The base
 * adapter starts from an empty list that getDataList exposes as mShowList. refreshData clears that
 * list and refills it from the caller's mOriginList according to mIsPack, then tells the
 * RecyclerView which ranges changed, appeared or vanished. Edits to mOriginList stay invisible
 * until refreshData runs.
 */
package com.peldevio.module.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainRecyclerItemHomeModuleGridBinding;
import com.peldevio.module.main.model.entity.HomeModuleItem;
import com.peldevio.module.support.main.view.reddot.BGABadgeViewHelper;
import com.peldevio.module.support.main.view.reddot.BGABadgeable;

import java.util.ArrayList;
import java.util.List;

public class HomeToDoAdapter extends CommonRecyclerOneAdapter<HomeModuleItem, MainRecyclerItemHomeModuleGridBinding> {

    /**
     * The packed view shows at most this many items; once the origin has this many, no add tile is
     * appended.
     */
    private int mPackedShowCount = 4;
    private boolean mIsPack = true;

    private List<HomeModuleItem> mShowList;
    private List<HomeModuleItem> mOriginList;
    /**
     * A single sentinel instance, flagged isAdd, is reused as the add tile on every rebuild.
     */
    private HomeModuleItem mAddModuleData;
    private Context mContext;

    public HomeToDoAdapter(Context context, List<HomeModuleItem> dataList) {
        super(context, new ArrayList<HomeModuleItem>(), R.layout.main_recycler_item_home_module_grid);
        this.mOriginList = dataList;
        this.mShowList = getDataList();
        this.mContext = context;
        mAddModuleData = new HomeModuleItem();
        mAddModuleData.setAdd(true);
        // Before the first refreshData, only the add tile is shown.
        mShowList.add(mAddModuleData);
    }

    @Override
    public void initContentView(MainRecyclerItemHomeModuleGridBinding binding, final int position, HomeModuleItem item) {
        if (item.isAdd()) {
            binding.ivIcon.setImageResource(R.mipmap.main_home_module_add);
            binding.tvTitle.setText("添加");
            binding.llRedDotRoot.hiddenBadge();
        } else {
            // An image id of 0 means no icon, so a loading placeholder is drawn instead.
            if (item.getImgId() == 0) binding.ivIcon.setImageResource(R.mipmap.on_loading_picture);
            else binding.ivIcon.setImageResource(item.getImgId());
            binding.tvTitle.setText(item.getTitle());
            // Counts above 99 read "99+", so 120 gives "99+" and 3 gives "3". Counts of zero or
            // less hide the badge explicitly, clearing one left over on a recycled view.
            if (item.getDot() > 0)
                showRedDot(binding.llRedDotRoot, item.getDot() > 99 ? "99+" : item.getDot() + "");
            else binding.llRedDotRoot.hiddenBadge();
        }
    }

    public void setIsPack(boolean isPacked) {
        this.mIsPack = isPacked;
    }

    public boolean getIsPack() {
        return mIsPack;
    }

    /**
     * Examples: with 4 origin items while packed, the grid shows those 4 without the add tile;
     * with 3 items it shows 3 plus the add tile. Unpacked, it always shows the whole list plus the
     * add tile.
     */
    public void refreshData() {
        int originShowCount = mShowList.size();
        mShowList.clear();
        if (mIsPack) {
            if (mOriginList.size() >= mPackedShowCount) {
                mShowList.addAll(mOriginList.subList(0, mPackedShowCount));
            } else {
                mShowList.addAll(mOriginList);
                mShowList.add(mAddModuleData);
            }
        } else {
            mShowList.addAll(mOriginList);
            mShowList.add(mAddModuleData);
        }
        int nowShowCount = mShowList.size();
        // Growth from 3 to 5 sends changed(0,3) and inserted(3,2); shrinking from 6 to 4 sends
        // changed(0,4) and removed(4,2). Equal sizes refresh every row.
        if (originShowCount < nowShowCount) {
            if (originShowCount > 0) notifyItemRangeChanged(0, originShowCount);
            notifyItemRangeInserted(originShowCount, nowShowCount - originShowCount);
        } else if (originShowCount > nowShowCount) {
            if (nowShowCount > 0) notifyItemRangeChanged(0, nowShowCount);
            notifyItemRangeRemoved(nowShowCount, originShowCount - nowShowCount);
        } else {
            if (nowShowCount > 0) notifyItemRangeChanged(0, nowShowCount);
        }
    }

    /**
     * Positions refer to the displayed list, including the add tile; an invalid position returns
     * null rather than throwing.
     */
    @Nullable
    public HomeModuleItem getShowItem(int position) {
        if (position >= 0 && position < mShowList.size()) {
            return mShowList.get(position);
        }
        return null;
    }

    protected void showRedDot(BGABadgeable view, String tips) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Dimension resources come back in pixels while the helper setters take dp, hence the
        // division by density. At density 3, a 14px padding gives 14/3+0.5 ≈ 5.17, truncated to 5.
        // A 12px margin is halved first, giving 12/2/3 = 2.
        int textPadding = (int) (mContext.getResources().getDimension(R.dimen.main_home_rdi_text_padding) / density + 0.5f);
        int edgeMargin = (int) (mContext.getResources().getDimension(R.dimen.main_home_rdi_edge_margin) / 2f / density);
        BGABadgeViewHelper badgeViewHelper = view.getBadgeViewHelper();
        badgeViewHelper.setBadgeTextColorInt(Color.WHITE);
        badgeViewHelper.setBadgeGravity(BGABadgeViewHelper.BadgeGravity.RightTop);
        badgeViewHelper.setBadgePaddingDp(textPadding);
        badgeViewHelper.setBadgeHorizontalMarginDp(edgeMargin);
        badgeViewHelper.setBadgeVerticalMarginDp(edgeMargin);
        view.showTextBadge(tips);
    }
}
