/*
 * Fetches the first page of training themes and open courses. Each call builds a request body with
 * ParamsPut and a fresh Api proxy from the RetrofitServiceManager held by BaseModel.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.Api;
import com.peldevio.battrain.model.Course;
import com.peldevio.battrain.model.TrainTheme;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HomeTrainModel extends BaseModel implements HomeTrainFragmentContract.Model {

    @Inject
    public HomeTrainModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<PageInfo<TrainTheme>>> getTrainThemes() {
        // Page 1 with four items; the fragment shows the theme "more" link only when its count
        // exceeds 4.
        RequestBody requestBody = ParamsPut.getInstance().put("pageIndex", 1).put("pageSize", 4).generateRequestBody();
        return retrofitServiceManager.create(Api.class)
                .getTrainThemes(requestBody);
    }

    @Override
    public Observable<CommonResult<PageInfo<Course>>> getOpenCourses() {
        // Page 1 with six items, matching the course section's threshold of 6 in the fragment.
        RequestBody requestBody = ParamsPut.getInstance().put("pageIndex", 1).put("pageSize", 6).generateRequestBody();
        return retrofitServiceManager.create(Api.class)
                .getOpenCourses(requestBody);
    }
}
