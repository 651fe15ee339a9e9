/*
 * MVP contract between the home message fragment, its presenter and its model. The View ends
 * refreshes and can launch activities for a result. The Model supplies message pages and work
 * items as Observables, and saves and reads string data by name.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import android.content.Intent;

import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.main.model.entity.WorkItem;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import java.util.ArrayList;

public class HomeMessageFragmentContract {

    interface View extends IView {

        /**
         * Passing a mode also changes the pull direction. Passing null only ends the current
         * refresh.
         */
        void pullComplete(PullToRefreshBase.Mode mode);

        /**
         * Declared here so the presenter can start an activity through the view, and the result
         * then arrives in the fragment's onActivityResult.
         */
        void startActivityForResult(Intent intent, int requestCode);

    }

    interface Model extends IModel {

        /**
         * Returns one page of messages for the given index, wrapped in CommonResult and PageInfo.
         */
        Observable<CommonResult<PageInfo<Message>>> getMessages(int index);

        Observable<CommonResult<ArrayList<WorkItem>>> getWorkItems();

        /**
         * Stores string content under a name, and getData below reads it back by the same name.
         */
        public void saveData(String dbName, String content);

        public String getData(String dbName);
    }
}
