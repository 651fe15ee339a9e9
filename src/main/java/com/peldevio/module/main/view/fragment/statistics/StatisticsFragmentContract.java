/*
 * Pairs the statistics view and model interfaces. The view can start an activity for a result. The
 * model fetches work items as an `Observable` and saves or reads string values by key.
 */
package com.peldevio.module.main.view.fragment.statistics;

import android.content.Intent;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.main.model.entity.WorkItem;

import io.reactivex.Observable;

import java.util.ArrayList;

public class StatisticsFragmentContract {
    interface View extends IView {
        void startActivityForResult(Intent intent,int requestCode);
    }
    interface Model extends IModel {
        Observable<CommonResult<ArrayList<WorkItem>>>getWorkItems();
        void saveData(String key, String str);
        String getData(String key);
    }
}
