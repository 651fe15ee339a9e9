/*
 * Declares the MVP pair for the department picker. The model fetches department names by keyword
 * and page number, and a detail string by id, each as an RxJava Observable of CommonResult. The
 * view takes refresh, selection and alert callbacks from the presenter.
 */
package com.peldevio.module.app.selectdept;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.app.model.Dept;
import com.peldevio.module.common.model.CommonResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import java.util.ArrayList;

public class SelectDeptActivityContract {

    interface Model extends IModel {

        Observable<CommonResult<ArrayList<String>>> getDept(String keyword, int pageNo);

        Observable<CommonResult<String>> getDeptDetail(String nsxlb_sm_id);

    }

    interface View extends IView {

        void pullComplete(PullToRefreshBase.Mode mode);

        void selectComplete(Dept dept);

        void showAlert();
    }
}
