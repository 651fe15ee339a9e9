/*
 * Fetches one page of notices for the current user's region through the Api service, which is
 * built from the RetrofitServiceManager handed in at construction.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.main.Api;
import com.peldevio.module.main.model.entity.Notice;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class NoticeListModel extends BaseModel implements NoticeListActivityContract.Model {


    @Inject
    public NoticeListModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<PageInfo<Notice>>> getNotices(int pageNum) {
        // The body carries the region from the stored user info, a fixed page size of 20, the
        // requested page index and a null userAccount; the presenter counts pages from 1.
        RequestBody requestBody = ParamsPut.getInstance()
                .put("regionId", BaseInfo.getUserInfo().getRegionId())
                .put("pageSize", 20)
                .put("pageIndex", pageNum)
                .put("userAccount", null)
                .generateRequestBody();
        // The Api service is created on every call, and its Observable is returned for the
        // presenter to subscribe to.
        return retrofitServiceManager.create(Api.class).getNotices(requestBody);
    }

}
