/*
 * Binds the home-message screen's objects for one fragment scope: the view passed in at
 * construction, empty lists of messages and work items, adapters built over those lists, and
 * HomeMessageModel as the contract's model. The bindings are scoped, so the presenter and the
 * adapters receive the same list objects. Filling a list in the presenter and then notifying its
 * adapter is how the screen updates.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class HomeMessageModule {
    /**
     * The fragment's view is fixed when the module is built and returned unchanged by
     * provideHomeMessageView.
     */
    private HomeMessageFragmentContract.View view;

    public HomeMessageModule(HomeMessageFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeMessageFragmentContract.View provideHomeMessageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ArrayList<Message> provideMessages() {
        // Starts empty. The presenter fills it and HomeMessageAdapter reads it.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    HomeMessageAdapter provideHomeMessageAdapter(BaseApplication application, ArrayList<Message> messages) {
        // Receives the same scoped list that is injected into the presenter.
        return new HomeMessageAdapter(application, messages);
    }

    @FragmentScope
    @Provides
    ArrayList<WorkItem> provideWorkItems() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    HomeWorkAdapter provideHomeWorkAdapter(BaseApplication application, ArrayList<WorkItem> workItems) {
        return new HomeWorkAdapter(application, workItems);
    }

    @FragmentScope
    @Provides
    HomeMessageFragmentContract.Model provideHomeMessageModel(HomeMessageModel model) {
        return model;
    }
}
