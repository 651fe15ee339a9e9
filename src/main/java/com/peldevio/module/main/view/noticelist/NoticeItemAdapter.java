/*
 * Binds each Notice in the given list to a main_notice_item row, setting the row's title text from
 * the notice title and its name text from the publishing user.
 */
package com.peldevio.module.main.view.noticelist;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainNoticeItemBinding;
import com.peldevio.module.main.model.entity.Notice;

import java.util.List;

public class NoticeItemAdapter extends CommonRecyclerOneAdapter<Notice, MainNoticeItemBinding> {
    public NoticeItemAdapter(Context context, List<Notice> list) {
        super(context, list, R.layout.main_notice_item);
    }

    @Override
    public void initContentView(MainNoticeItemBinding holder, int position, Notice entity) {
        holder.title.setText(entity.getTitle());
        holder.name.setText(entity.getPublishUser());
    }
}
