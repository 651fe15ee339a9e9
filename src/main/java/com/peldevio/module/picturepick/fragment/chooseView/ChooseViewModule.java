/*
 * Supplies the fragment's view to the graph: the view given to the constructor is returned as is,
 * and the fragment scope means it is provided once per component.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ChooseViewModule {
    private ChooseViewFragmentContract.View view;

    public ChooseViewModule(ChooseViewFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChooseViewFragmentContract.View provideChooseViewView() {
        return view;
    }
}
