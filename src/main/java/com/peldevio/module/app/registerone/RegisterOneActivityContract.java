/*
 * Contract between the registration screen and its presenter. View lists the callbacks the
 * presenter drives on the screen, and Model lists the network calls, each returning an RxJava
 * Observable of a CommonResult.
 */
package com.peldevio.module.app.registerone;

import android.content.Intent;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.app.model.Business;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;

import io.reactivex.Observable;

public class RegisterOneActivityContract {

    interface View extends IView {

        void jump(Intent intent);

        void getSmsComplete();

        void verifyComplete();

        void resetSmsClick();

        void showCategory(String name, String id);
    }

    interface Model extends IModel {

        Observable<CommonResult<Object>> getVerifyCode(String phone, String type);

        /**
         * Both businessId and smsType are sent; in RegisterOneModel, smsType also selects which
         * endpoint is called.
         */
        Observable<CommonResult<Object>> verifyCode(String businessId, String phone, String code, String smsType);

        /** The categories that an activation picks from. */
        Observable<CommonResult<PageInfo<Business>>> getBusiness();
    }
}
