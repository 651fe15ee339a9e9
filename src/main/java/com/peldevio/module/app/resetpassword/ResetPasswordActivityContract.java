/*
 * Declares what the reset-password presenter needs: a view it can close with finish, and a model
 * whose resetPassword returns an observable result for phone, code and password.
 */
package com.peldevio.module.app.resetpassword;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

/**
 * 展示 MVP 的类似约定
 * <p>
 * 如果View层或Model层的接口中的方法均只需要被其对应的Presenter调用, 则建议定义成包级私有
 */
public class ResetPasswordActivityContract {

    interface View extends IView {
        void finish();
    }

    interface Model extends IModel {
        Observable<CommonResult<Object>> resetPassword(String phone, String code, String password);
    }
}
