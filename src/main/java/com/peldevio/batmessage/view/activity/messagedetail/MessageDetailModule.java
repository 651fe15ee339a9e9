/*
 * Supplies the screen's contract dependencies: the view passed in at construction, normally the
 * activity, and the injected MessageDetailModel exposed as the contract Model.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MessageDetailModule {
    /**
     * Set once in the constructor and returned unchanged for the module's lifetime.
     */
    private MessageDetailActivityContract.View view;

    public MessageDetailModule(MessageDetailActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageDetailActivityContract.View provideMessageDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageDetailActivityContract.Model provideMessageDetailModel(MessageDetailModel model) {
        return model;
    }
}
