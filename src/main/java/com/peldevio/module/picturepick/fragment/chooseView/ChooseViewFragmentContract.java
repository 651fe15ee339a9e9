/*
 * Groups the choose-view MVP types; its View adds nothing to IView and is the type the module
 * provides and the presenter receives.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.mvp.IView;

/**
 * The picture picker: its view only, it asks nothing of a server.
 */
public class ChooseViewFragmentContract {
    interface View extends IView {
    }
}
