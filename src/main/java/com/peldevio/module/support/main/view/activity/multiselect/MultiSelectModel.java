/*
 * Serves the multi-select screen's data by forwarding page fetches and row conversion to a
 * MultiDataProxy chosen at runtime; fetches also pass along the retrofitServiceManager inherited
 * from BaseModel.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import android.support.annotation.NonNull;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MultiSelectModel extends BaseModel implements MultiSelectActivityContract.Model {

    /**
     * Null until setDataProxy runs, so getDataList and convertData must not be called before the
     * presenter's initData installs a proxy.
     */
    private MultiDataProxy mDataProxy;

    @Inject
    public MultiSelectModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void setDataProxy(@NonNull MultiDataProxy dataProxy) {
        mDataProxy=dataProxy;
    }

    @Override
    public Observable<CommonResult<List<Map<String, Object>>>> getDataList(int pageIndex) {
        return mDataProxy.getData(retrofitServiceManager, pageIndex);
    }

    @Override
    public List<MultiSelect> convertData(@NonNull List<Map<String, Object>> list) {
        return mDataProxy.convertData(list);
    }
}
