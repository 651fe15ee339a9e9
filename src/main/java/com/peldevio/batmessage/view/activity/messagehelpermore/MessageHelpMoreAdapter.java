/*
 * Binds each WorkItem to one row of the bat_msg_message_help_more_item layout. The menu name goes
 * into the text view, and the menu icon is loaded into the image view by BannerImageLoader, with a
 * default mipmap passed along. The context given to the constructor is kept only for that image
 * loader.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import android.content.Context;

import com.peldevio.batmessage.R;
import com.peldevio.batmessage.databinding.BatMsgMessageHelpMoreItemBinding;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.utils.BannerImageLoader;

import java.util.List;

public class MessageHelpMoreAdapter extends CommonRecyclerOneAdapter<WorkItem, BatMsgMessageHelpMoreItemBinding> {
    private Context context;
    public MessageHelpMoreAdapter(Context context, List<WorkItem> items) {
        super(context, items, R.layout.bat_msg_message_help_more_item);
        this.context = context;
    }

    @Override
    public void initContentView(BatMsgMessageHelpMoreItemBinding itemBinding, int positon, WorkItem item) {
        itemBinding.tv.setText(item.getMenuName());
        BannerImageLoader.showImage(item.getMenuIcon(),context,itemBinding.image, com.peldevio.module.main.R.mipmap.common_item_defourt);
    }
}
