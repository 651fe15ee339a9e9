/*
 * Sends the scanned cipher code to the server: scanLogin builds a request body holding that code
 * and the signed-in user's stored password, then calls the scanLogin endpoint of the Api service
 * made by the inherited RetrofitServiceManager.
 */
package com.peldevio.module.main.view.activity.qrscan;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.main.Api;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class QrScanModel extends BaseModel implements QrScanActivityContract.Model {

    @Inject
    public QrScanModel(RetrofitServiceManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<CommonResult<Object>> scanLogin(String cipherCode) {
        // The body carries two keys, cipherCode and userPassword; the password is read from
        // BaseInfo on every call, not kept in the model.
        RequestBody requestBody = ParamsPut.getInstance()
                .put("cipherCode", cipherCode)
                .put("userPassword", BaseInfo.getUserInfo().getUserPassword())
                .generateRequestBody();
        return retrofitServiceManager.create(Api.class)
                .scanLogin(requestBody);
    }
}
