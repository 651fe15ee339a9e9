/*
 * Declares the two sides the presenter talks to: a view that can close itself, and a model that
 * sends a scanned string and returns the server's reply as an Observable.
 */
package com.peldevio.module.main.view.activity.qrscan;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

public class QrScanActivityContract {

    interface View extends IView {
        void finish();
    }

    interface Model extends IModel {
        Observable<CommonResult<Object>> scanLogin(String result);
    }
}
