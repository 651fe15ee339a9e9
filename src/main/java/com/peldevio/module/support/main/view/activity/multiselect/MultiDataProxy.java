/*
 * Pluggable data source for the multi-select screen: it loads one page of raw map rows through the
 * given RetrofitServiceManager and turns those rows into MultiSelect items.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 多选的数据代理
 */

public interface MultiDataProxy {
    Observable<CommonResult<List<Map<String, Object>>>> getData(RetrofitServiceManager mService, int pageNo);

    List<MultiSelect> convertData(List<Map<String, Object>> dataList);
}
