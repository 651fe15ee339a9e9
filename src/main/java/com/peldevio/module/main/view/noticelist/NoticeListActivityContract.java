/*
 * Declares the two sides of the notice list pair: the view must accept pullComplete with the pull
 * mode to allow next, and the model fetches one page of notices by page number as an Observable of
 * a wrapped page.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.main.model.entity.Notice;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

public class NoticeListActivityContract {
    interface View extends IView {
        void pullComplete(PullToRefreshBase.Mode mode);
    }

    interface Model extends IModel {
        Observable<CommonResult<PageInfo<Notice>>> getNotices(int pageNum);
    }
}
