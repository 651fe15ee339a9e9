/*
 * Binds home module items to single-line rows with an optional icon, a title, a right-hand figure
 * and an arrow.
 */
package com.peldevio.module.main.adapter;

import android.content.Context;
import android.view.View;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainRecyclerItemHomeModuleLineBinding;
import com.peldevio.module.main.model.entity.HomeModuleItem;

import java.util.List;

public class HomeSafetyAdapter extends CommonRecyclerOneAdapter<HomeModuleItem, MainRecyclerItemHomeModuleLineBinding> {

    private List<HomeModuleItem> mDataList;
    private Context mContext;

    public HomeSafetyAdapter(Context context, List<HomeModuleItem> dataList) {
        super(context, dataList, R.layout.main_recycler_item_home_module_line);
        mDataList = getDataList();
        mContext = context;
    }

    @Override
    public void initContentView(MainRecyclerItemHomeModuleLineBinding binding, int position, HomeModuleItem item) {
        // An image id of 0 means no icon, so the view is removed from the layout rather than left
        // blank.
        if (item.getImgId() == 0) {
            binding.ivLeft.setVisibility(View.GONE);
        } else {
            binding.ivLeft.setVisibility(View.VISIBLE);
            binding.ivLeft.setImageResource(item.getImgId());
        }
        // Reset before the title check, since a recycled row may still have the arrow hidden by
        // the rate row.
        binding.ivRightArrow.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(item.getTitle());
        // The row titled 违章整改率 shows fRate with a percent sign, so 87.5 reads 87.5%, and has no
        // arrow. Every other row shows its dot count.
        if ("违章整改率".equals(item.getTitle())) {
            binding.tvTips.setText(item.getfRate() + "%");
            binding.ivRightArrow.setVisibility(View.GONE);
        } else {
            binding.tvTips.setText(item.getDot() + "");
        }
    }
}
