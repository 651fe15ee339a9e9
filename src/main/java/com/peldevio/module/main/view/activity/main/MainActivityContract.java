/*
 * Empty model and view interfaces that type the presenter, model and activity together.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class MainActivityContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
