/*
 * Supplies the bindings for the work tab's component: the fragment as the contract View, the
 * model, the empty notice and work-item lists, and the grid adapter. Each binding is
 * FragmentScope, so a single component hands the same instance to every consumer, and the adapter
 * shares the "net" list with anyone else who injects it.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class WorkFragmentModule {

    /**
     * Set once in the constructor and returned by provideWorkFragmentView.
     */
    private WorkFragmentFragmentContract.View view;

    /**
     * 构建WorkFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorkFragmentModule(WorkFragmentFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WorkFragmentFragmentContract.View provideWorkFragmentView() {
        return this.view;
    }

    /**
     * The "net" qualifier keeps this list apart from any other ArrayList<WorkItem> binding. Both
     * WorkFragmentModel and the adapter ask for it by this name.
     */
    @FragmentScope
    @Provides
    @Named("net")
    ArrayList<WorkItem> provideWorkItems() {
        return new ArrayList<>();
    }

    /**
     * Starts empty. Because it is scoped, the fragment's notices field gets this same instance.
     */
    @FragmentScope
    @Provides
    ArrayList<Notice> provideNotices() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    WorkFragmentFragmentContract.Model provideWorkFragmentModel(WorkFragmentModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    HomeWorkGridRecyclerAdapter provideHomeWorkGridRecyclerAdapter(BaseApplication application, @Named("net") ArrayList<WorkItem> list) {
        // Casts the stored view to WorkFragmentFragment, so the module must be built with that
        // class. Any other View implementation throws ClassCastException here.
        return new HomeWorkGridRecyclerAdapter(application, list, (WorkFragmentFragment) view);

    }

}
