package com.peldevio.module.main.view.fragment.competitionwork;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

/**
 * Empty Model and View interfaces that tie this fragment's model, presenter and view together
 * through the MVP base types.
 */
public class CompetitionWorkFragmentContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
