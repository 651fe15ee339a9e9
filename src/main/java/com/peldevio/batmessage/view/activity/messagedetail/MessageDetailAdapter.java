/*
 * Lists a message's attachments, binding each Accessory's file name into a row of the accessory
 * item layout through the shared CommonListAdapter.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import android.content.Context;

import com.peldevio.batmessage.R;
import com.peldevio.batmessage.databinding.BatMsgMessageAccessoryItemBinding;
import com.peldevio.batmessage.model.Accessory;
import com.peldevio.bossienlib.base.adapter.CommonListAdapter;

import java.util.List;

public class MessageDetailAdapter extends CommonListAdapter<Accessory, BatMsgMessageAccessoryItemBinding> {
    public MessageDetailAdapter(Context context, List<Accessory> datas) {
        super(R.layout.bat_msg_message_accessory_item, context, datas);
    }

    @Override
    public void initContentView(BatMsgMessageAccessoryItemBinding binding, int position, Accessory bean) {
        binding.filename.setText(bean.getFileName());
    }
}
