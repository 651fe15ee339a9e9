/*
 * Declares the view and model interfaces of the work page's MVP pairing. Both are package-private,
 * so only classes in this package can implement them.
 */
package com.peldevio.module.main.view.fragment.workpage;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

/**
 * The old work page: the model fills its four sections (each a header, the chosen entries and the
 * "添加" tile) into the grid's list; the view opens screens.
 */
public class WorkPageFragmentContract {
    interface View extends IView {
        /**
         * The support annotations mark intent as optional, while the target class must not be
         * null.
         */
        void jumpActivity(@NonNull Class clz, @Nullable Intent intent);
    }

    interface Model extends IModel {
        void initProblemData();

        void initNowControlData();

        void initOutProjectData();

        void initOtherData();

        void initWorkList();

        void moreProcess(boolean isMore, int position);
    }
}
