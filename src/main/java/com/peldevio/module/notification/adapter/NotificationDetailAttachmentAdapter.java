/*
 * Fills the rows of an announcement's attachment list. The base adapter inflates the row layout
 * for each position and passes its typed binding plus that position's item to initContentView.
 * Each row shows only the file name; the file address held in the same item is not displayed.
 */
package com.peldevio.module.notification.adapter;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonListAdapter;
import com.peldevio.module.notification.R;
import com.peldevio.module.notification.databinding.NotificationDetailLvAttachmentItemBinding;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;

import java.util.List;

/**
 * The attachments of an announcement, one name a row.
 */
public class NotificationDetailAttachmentAdapter extends CommonListAdapter<NotificationDetailAttachResult, NotificationDetailLvAttachmentItemBinding> {

    public NotificationDetailAttachmentAdapter(Context context, List<NotificationDetailAttachResult> list) {
        // The layout passed to the base class is the one NotificationDetailLvAttachmentItemBinding
        // inflates and binds, which keeps the binding type and the row layout paired.
        super(R.layout.notification_detail_lv_attachment_item, context, list);
    }

    @Override
    public void initContentView(NotificationDetailLvAttachmentItemBinding binding, int position, NotificationDetailAttachResult item) {
        // The row shows the name as given, with no formatting or fallback added here.
        binding.notificationDetailLvAttachmentItemTvName.setText(item.getFilename());
    }
}
