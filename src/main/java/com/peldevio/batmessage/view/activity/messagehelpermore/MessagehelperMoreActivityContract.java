/*
 * Pairs the View and Model contracts for the more-information screen. The View must be able to end
 * a refresh, and the Model returns an Observable of a CommonResult that wraps the work-item list.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.main.model.entity.WorkItem;

import io.reactivex.Observable;

import java.util.ArrayList;

public class MessagehelperMoreActivityContract {

  interface View extends IView {
    void pullComplete();
  }

  interface Model extends IModel {
    public Observable<CommonResult<ArrayList<WorkItem>>> getWorkItems();
  }
}
