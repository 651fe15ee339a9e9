/*
 * Fetches a message's detail over HTTP by creating the Api interface from the injected
 * RetrofitServiceManager and returning its Observable to the caller, which must subscribe to it.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import com.peldevio.batmessage.Api;
import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageDetailModel extends BaseModel implements
        MessageDetailActivityContract.Model {
    @Inject
    public MessageDetailModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<Message>> getMessageDetail(String messageId) {
        // Creates the Api service on every call and starts no request here. The presenter's
        // request client does the subscribing.
        return retrofitServiceManager.create(Api.class).getMessageDetail(messageId);
    }
}
