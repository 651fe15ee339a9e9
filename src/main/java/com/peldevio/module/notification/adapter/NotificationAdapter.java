/*
 * Adapts a list of NotificationItemResult into rows; CommonListAdapter supplies each row's
 * NotificationLvItemBinding and calls initContentView with that row's position and data.
 */
package com.peldevio.module.notification.adapter;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonListAdapter;
import com.peldevio.module.notification.databinding.NotificationLvItemBinding;
import com.peldevio.module.notification.entity.NotificationItemResult;

import java.util.List;

public class NotificationAdapter extends CommonListAdapter<NotificationItemResult, NotificationLvItemBinding> {


    public NotificationAdapter(int layoutResId, Context context, List<NotificationItemResult> list) {
        super(layoutResId, context, list);
    }

    @Override
    public void initContentView(NotificationLvItemBinding binding, int position, NotificationItemResult itemData) {
        // The left text gets the title and the right text gets the release time; no other item
        // field is shown in the row.
        binding.notificationLvItemTvLeftstr.setText(itemData.getTitle());
        binding.notificationLvItemTvRightstr.setText(itemData.getReleasetime());
    }
}
