/*
 * Shows one message's title, byline, body and attachment list, and asks the presenter to download
 * an attachment when a row is tapped. setupActivityComponent fills mPresenter through the
 * component, and initData depends on that field being set. initData requests the message whose id
 * came in the intent, and the presenter later calls fillData with the loaded Message or finish.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldevio.batmessage.R;
import com.peldevio.batmessage.databinding.BatMsgMessageDetailActivityBinding;
import com.peldevio.batmessage.model.Accessory;
import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;

public class MessageDetailActivity extends CommonActivity<MessageDetailPresenter, BatMsgMessageDetailActivityBinding>
        implements MessageDetailActivityContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a fresh component on each call, with the module wrapping this activity as the
        // contract view.
        DaggerMessageDetailComponent.builder()
                .appComponent(appComponent)
                .messageDetailModule(new MessageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        // Returns the layout id for the base class to use rather than inflating the layout here.
        return R.layout.bat_msg_message_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the id from the "intent_id" extra. If that extra is absent, null is passed on to
        // the request.
        mPresenter.getDetail(getIntent().getStringExtra("intent_id"));
        getCommonTitleTool().setTitle("消息详情");
    }

    @Override
    public void fillData(final Message result) {
        mBinding.title.setText(result.getMsgTitle());
        // The byline joins author and publish time with two spaces, then appends a labelled source
        // taken from the message's platform name.
        mBinding.tvElse.setText(String.format("%s  %s 数据来源：%s", result.getAuthor(), result.getPublishTime(), result.getPlatform().getPlatformName()));
        mBinding.content.setText(result.getMsgContent());
        // A null or empty file list hides the attachment heading and sets no adapter.
        if (result.getFiles() != null && result.getFiles().size() > 0){
            mBinding.accessory.setAdapter(new MessageDetailAdapter(getApplicationContext(), result.getFiles()));
            mBinding.accessory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes the same list the adapter was built from, so the tapped row
                    // maps to the right file name and id.
                    Accessory accessory = result.getFiles().get(position);
                    mPresenter.downloadFile(accessory.getFileName(), accessory.getFileId());
                }
            });
        }else{
            mBinding.tvAccessory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
