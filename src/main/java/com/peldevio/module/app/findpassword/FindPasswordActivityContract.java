/*
 * Declares the two sides the presenter talks to: the view callbacks and the model's network calls,
 * each returning an Observable of CommonResult.
 */
package com.peldevio.module.app.findpassword;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

public class FindPasswordActivityContract {
    interface View extends IView {
        void getSmsComplete();
        void resetSmsClick();
        /**
         * FindPasswordActivity satisfies this through Activity.finish, which has the same
         * signature.
         */
        void finish();
    }

    interface Model extends IModel {
        Observable<CommonResult<Object>> getSms(String mobileNo);
        Observable<CommonResult<Object>> findPassword(String userAccount, String smsCode, String newPassword);
    }

}
