package com.peldevio.module.main.view.fragment.studywebview;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

/**
 * 学习fragment
 */
public class StudyWebViewFragmentContract {
    //View
    interface View extends IView {

    }

    //Model
    interface Model extends IModel {
    }
}
