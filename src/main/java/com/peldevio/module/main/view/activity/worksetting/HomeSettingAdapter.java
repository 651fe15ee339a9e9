package com.peldevio.module.main.view.activity.worksetting;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkSettingCheckBinding;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.utils.BannerImageLoader;

import java.util.List;

/**
 * Grid adapter for work items. The check mark comes from the shared selection buffer, not from the
 * item itself.
 */
public class HomeSettingAdapter extends CommonRecyclerOneAdapter<WorkItem, MainRecyclerItemWorkSettingCheckBinding> {
    private Context context;
    private StringBuilder selectIds;

    public HomeSettingAdapter(Context context, List<WorkItem> Items, StringBuilder selectIds) {
        super(context, Items, R.layout.main_recycler_item_work_setting_check);
        this.selectIds = selectIds;
        this.context = context;
    }

    @Override
    public void initContentView(MainRecyclerItemWorkSettingCheckBinding binding, int position, WorkItem item) {
        binding.tvTitle.setText(item.getMenuName());
        BannerImageLoader.showImage(item.getMenuIcon(), context, binding.ivIcon, R.mipmap.main_work_highrisk);
        // An item shows as checked when "&" plus its id is a whole entry of the buffer, matching the
        // "&id" entries the presenter appends. For example, "&3&7" checks ids 3 and 7, not 37.
        binding.ivCheck.setImageResource((selectIds + "&").contains("&" + item.getId() + "&") ? R.mipmap.main_work_blue_check :
                R.mipmap.main_work_setting_uncheck);
    }

}
