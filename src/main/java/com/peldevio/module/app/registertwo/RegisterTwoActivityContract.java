/*
 * Declares the callbacks the registration presenter drives on the activity and the model calls it
 * relies on. Each model call returns an RxJava Observable of a CommonResult envelope, covering the
 * business list, the address list, the SMS request and the registration itself.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.app.model.Address;
import com.peldevio.module.app.model.Business;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RegisterTwoActivityContract {
    //for registertwo MVP
    interface View extends IView {
        void complete();
        /**
         * The activity stores code and later splits it on underscores into region, city and area
         * ids.
         */
        void showArea(String name,String code);
        void showCategory(String name,String code);
        void finish();
        void resetSmsClick();
        void getSmsComplete();
    }

    interface Model extends IModel {
        Observable<CommonResult<PageInfo<Business>>> getBusiness();

        Observable<CommonResult<PageInfo<Address>>> getAddress();

        Observable<CommonResult<Object>> getSms(String tel);

        Observable<CommonResult<Object>> register(RequestBody requestBody);
    }
}
