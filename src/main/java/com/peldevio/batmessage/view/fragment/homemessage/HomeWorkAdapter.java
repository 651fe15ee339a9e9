/*
 * Fills each row of the bat_msg_home_work_item layout from one WorkItem, showing its menu name and
 * an icon. The list and layout id go to the superclass, and this class only fills the binding
 * handed to initContentView for each position.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import android.content.Context;

import com.peldevio.batmessage.R;
import com.peldevio.batmessage.databinding.BatMsgHomeWorkItemBinding;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.utils.BannerImageLoader;

import java.util.List;

public class HomeWorkAdapter extends CommonRecyclerOneAdapter<WorkItem, BatMsgHomeWorkItemBinding> {
    /**
     * Kept for the image loader, which takes a Context along with the icon source.
     */
    private Context context;

    public HomeWorkAdapter(Context context, List<WorkItem> datas) {
        super(context, datas, R.layout.bat_msg_home_work_item);
        this.context = context;
    }

    @Override
    public void initContentView(final BatMsgHomeWorkItemBinding binding, final int position, WorkItem data) {
        binding.tvTitle.setText(data.getMenuName());
        // Add items get a fixed add icon; any other item loads getMenuIcon, with a default image
        // resource passed as the last argument.
        if (data.isAdd()) {
            binding.ivIcon.setImageResource(com.peldevio.module.main.R.mipmap.main_work_add);
        } else {
            BannerImageLoader.showImage(data.getMenuIcon(), context, binding.ivIcon,
                    com.peldevio.module.main.R.mipmap.common_item_defourt);
        }
    }
}
