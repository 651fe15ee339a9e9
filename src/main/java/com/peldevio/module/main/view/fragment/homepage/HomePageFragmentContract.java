/*
 * Declares the MVP contract for the home page: View is what the presenter drives on the fragment,
 * and Model is the data side. Model returns observables wrapped in CommonResult for news, notices,
 * ranks and two JSON payloads. It also has methods that rebuild the to-do, safety, important and
 * warning lists or fill some of them from JSON.
 */
package com.peldevio.module.main.view.fragment.homepage;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.main.model.entity.HomeNewsSummary;
import com.peldevio.module.main.model.entity.HomeNoticeSummary;
import com.peldevio.module.main.model.entity.HomeRankSummary;

import io.reactivex.Observable;

import java.util.List;

public class HomePageFragmentContract {
    interface View extends IView {

        void jumpActivity(@NonNull Class clz, @Nullable Intent itnt);

        /**
         * The fragment treats true as no news: the banner still starts but without autoplay.
         */
        void startNewsBanner(boolean isDefault);

        void setNoticeData(HomeNoticeSummary data);

        void pullComplete();
    }


    interface Model extends IModel {
        Observable<CommonResult<List<HomeNewsSummary>>> getNewsInfo();

        Observable<CommonResult<List<HomeNoticeSummary>>> getNoticeInfo();

        Observable<CommonResult<List<HomeRankSummary>>> getRankInfo();

        Observable<CommonResult<JSONObject>> getHomeInfo();

        Observable<CommonResult<JSONObject>> getHomeImportantInfo();

        void initTodoList();

        void initSafetyList();

        void initImportantList();

        void initWarningList();

        void setToDoData(JSONObject data);

        void setSafetyData(JSONObject data);

        void setImportantData(JSONObject data);

        HomeNewsSummary getEmptyNews();
    }
}
