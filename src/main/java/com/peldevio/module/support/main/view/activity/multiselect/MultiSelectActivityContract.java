/*
 * Contract between the multi-select presenter and its activity and model, grouped as nested
 * interfaces.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 多选
 */
public class MultiSelectActivityContract {
    interface View extends IView {
        void pullComplete(PullToRefreshBase.Mode mode);

        /**
         * MultiSelectActivity treats a null list as cancel and any non-null list, even an empty
         * one, as OK.
         */
        void setResultReturn(ArrayList<MultiSelect> results);
    }

    interface Model extends IModel {
        /**
         * Returns one page of raw rows; convertData turns them into MultiSelect items and accepts
         * a null list.
         */
        Observable<CommonResult<List<Map<String, Object>>>> getDataList(int pageNo);

        void setDataProxy(@NonNull MultiDataProxy dataProxy);

        List<MultiSelect> convertData(@Nullable List<Map<String, Object>> dataList);
    }
}
