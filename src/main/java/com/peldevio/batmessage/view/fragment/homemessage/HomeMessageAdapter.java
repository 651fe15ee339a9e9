/*
 * RecyclerView adapter that binds one Message to one row, showing an icon, a title, a body and a
 * publish time. initContentView picks the icon from the message type. It formats the publish time
 * with getDate and colours it according to how long the formatted string is.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import android.content.Context;
import android.text.TextUtils;

import com.peldevio.batmessage.R;
import com.peldevio.batmessage.databinding.BatMsgMessageItemBinding;
import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.support.main.utils.DateTimeTools;

import java.util.Date;
import java.util.List;

public class HomeMessageAdapter extends CommonRecyclerOneAdapter<Message, BatMsgMessageItemBinding> {

    private Context context;

    public HomeMessageAdapter(Context context, List<Message> data) {
        super(context, data, R.layout.bat_msg_message_item);
        this.context = context;

    }


    /**
     * Types 1 to 4 each have their own icon. Every other value, including 0 and negatives, falls
     * back to the generic notice icon.
     */
    @Override
    public void initContentView(BatMsgMessageItemBinding contentBinding, int contentViewType, Message data) {

        if (data.getMsgType() == 1) {
            contentBinding.ivIcon.setBackgroundResource(R.mipmap.bat_msg_proclamation);
        } else if (data.getMsgType() == 2) {
            contentBinding.ivIcon.setBackgroundResource(R.mipmap.bat_msg_notification);
        } else if (data.getMsgType() == 3) {
            contentBinding.ivIcon.setBackgroundResource(R.mipmap.bat_msg_early_warning);
        } else if (data.getMsgType() == 4) {
            contentBinding.ivIcon.setBackgroundResource(R.mipmap.bat_msg_task);
        } else {
            contentBinding.ivIcon.setBackgroundResource(R.mipmap.bat_msg_else_notice);
        }

        contentBinding.title.setText(data.getMsgTitle());

        contentBinding.content.setText(data.getMsgContent());

        // Only a time (today's messages) is highlighted; full dates are gray
        if (getDate(data.getPublishTime()).length() > 8) {
            contentBinding.date.setTextColor(context.getResources().getColor(R.color.common_text_color_gray));
        } else {
            contentBinding.date.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        // getDate is called a second time here with the same input, so it must return the same
        // result as the call used for the colour check.
        contentBinding.date.setText(getDate(data.getPublishTime()));

    }

    /**
     * Results by case: an empty or null input returns today's date; a value with a space returns
     * only the time if its date part equals today exactly, otherwise only the date part; a value
     * without a space is returned unchanged. Any exception, for example a time shorter than three
     * characters that makes substring fail, falls back to today's date.
     */
    private String getDate(String mDate) {
        String nowDate = DateTimeTools.getYearMonthDayDate(new Date());
        try {
            if (TextUtils.isEmpty(mDate)) {
                return nowDate;
            } else if (mDate.contains(" ")) {
                // This is an exact string comparison, so the date part must be in the same format
                // that DateTimeTools.getYearMonthDayDate produces.
                if (nowDate.equals(mDate.split(" ")[0])) {
                    // Same day: show the time without its last three characters (seconds)
                    String date = mDate.split(" ")[1];
                    return date.substring(0, date.length() - 3);
                } else {
                    return mDate.split(" ")[0];
                }
            } else {
                return mDate;
            }
        } catch (Exception e) {
            return nowDate;
        }
    }

}
