/*
 * Declares the QR control screen's Model, which adds nothing to IModel, and its View, which adds
 * only exitView to IView.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class QrControlActivityContract {

    interface Model extends IModel {
    }

    interface View extends IView {
        /** The scanned code has been dealt with: the screen closes. */
        void exitView();
    }
}
