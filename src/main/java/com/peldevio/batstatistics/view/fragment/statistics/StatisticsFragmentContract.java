/*
 * Groups the empty View and Model marker interfaces, package-private, that link the statistics
 * fragment, model and presenter.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class StatisticsFragmentContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
