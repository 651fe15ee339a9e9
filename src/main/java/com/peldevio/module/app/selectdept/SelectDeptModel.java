/*
 * Builds request parameters for department lookups and sends them through an Api service created
 * from the inherited RetrofitServiceManager. BaseInfo.getCompetitionType() chooses between two
 * endpoint pairs.
 */
package com.peldevio.module.app.selectdept;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.app.Api;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectDeptModel extends BaseModel implements SelectDeptActivityContract.Model {

    @Inject
    public SelectDeptModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }


    @Override
    public Observable<CommonResult<ArrayList<String>>> getDept(String keyword, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", keyword);
        params.put("pageNo", pageNo);
        // pageSize is sent as 500 on every request; only name and pageNo vary between calls.
        params.put("pageSize", 500);
        // A competition type of 0 uses getSLDept; any other value uses getHBDept. The detail
        // lookup below follows the same rule.
        return BaseInfo.getCompetitionType() == 0 ? retrofitServiceManager.create(Api.class).getSLDept(params)
                : retrofitServiceManager.create(Api.class).getHBDept(params);
    }

    @Override
    public Observable<CommonResult<String>> getDeptDetail(String nsxlb_sm_id) {
        Map<String, Object> params = new HashMap<>();
        // The id argument is sent under the name key.
        params.put("name", nsxlb_sm_id);

        return BaseInfo.getCompetitionType() == 0 ? retrofitServiceManager.create(Api.class).getSLDeptDetail(params)
                : retrofitServiceManager.create(Api.class).getHBDeptDetail(params);
    }

}
