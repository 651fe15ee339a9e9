/*
 * Groups the empty Model and View interfaces that this tab's presenter, model and fragment are
 * typed against; they add nothing to IModel and IView.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class StatisticsTabOneFragmentContract {
    interface Model extends IModel{

    }
    interface View extends IView{

    }
}
