/*
 * Groups the model and view interfaces that tie the person-center presenter, model and fragment
 * together. Both add nothing beyond IModel and IView.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class PersonCenterFragmentContract {

    /**
     * Model 与数据层交互
     */
    interface Model extends IModel {

    }

    /**
     * View 与界面交互
     */
    interface View extends IView {

    }

}
