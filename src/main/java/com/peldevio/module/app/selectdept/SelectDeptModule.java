/*
 * Supplies the picker's objects: the activity as the view, an empty department list, an adapter
 * over that list, and SelectDeptModel as the Model interface. Each method is ActivityScope, so one
 * component keeps a single instance of each.
 */
package com.peldevio.module.app.selectdept;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SelectDeptModule {

    private SelectDeptActivityContract.View view;

    public SelectDeptModule(SelectDeptActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectDeptActivityContract.View provideSelectDeptView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ArrayList<String> provideDepts(){
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    SelectDeptAdapter provideSelectDeptAdapter(BaseApplication application, ArrayList<String> deptes){
        return new SelectDeptAdapter(application,deptes);
    }

    @ActivityScope
    @Provides
    SelectDeptActivityContract.Model provideSelectDeptModel(SelectDeptModel demoModel) {
        return demoModel;
    }

}
