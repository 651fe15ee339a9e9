/*
 * Declares the two interfaces of the work tab. The view receives banner lists, notice refreshes,
 * launches that expect a result, and the end of a pull refresh. The model returns Rx observables
 * for work items, a page of notices and banners, and stores JSON strings by key.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import android.content.Intent;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.main.model.entity.Banner;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.model.entity.WorkItem;

import io.reactivex.Observable;

import java.util.ArrayList;

public class WorkFragmentFragmentContract {

    /**
     * Implemented by WorkFragmentFragment, which WorkFragmentModule hands out as this type.
     */
    interface View extends IView {
        void startNewsBanner(ArrayList<Banner> list);

        void initNotice();

        void startActivityForResult(Intent intent, int requestCode);

        void pullComplete();
    }

    /**
     * Bound to WorkFragmentModel through WorkFragmentModule.
     */
    interface Model extends IModel{
        Observable<CommonResult<ArrayList<WorkItem>>> getWorkItems();

        Observable<CommonResult<PageInfo<Notice>>> getNotices();

        Observable<CommonResult<ArrayList<Banner>>> getBanners();


        /**
         * Pairs with getData: a string saved under a key is read back with the same key.
         */
        void saveData(String key, String json);

        String getData(String key);
    }
}
