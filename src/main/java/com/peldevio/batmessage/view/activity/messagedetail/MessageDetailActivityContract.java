/*
 * Holds the two interfaces the message detail presenter works against. The model returns the
 * detail request as an Observable of CommonResult wrapping a Message, and the view either receives
 * that Message or is closed.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

public class MessageDetailActivityContract {
    interface Model extends IModel {
        Observable<CommonResult<Message>> getMessageDetail(String messageId);
    }
    interface View extends IView {
        void fillData(Message result);

        void finish();
    }
}
