/*
 * Dagger module for the home page fragment. It keeps the view passed to its constructor, provides
 * an empty ArrayList for each list binding, and builds each adapter around the list with the
 * matching @Named key. It also binds the Model contract to HomePageModel. Every binding is
 * @FragmentScope, so within one component HomePageModel and the adapter for a given key share one
 * list instance, which is how items the model writes reach the adapter.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.main.adapter.HomeImportantAdapter;
import com.peldevio.module.main.adapter.HomeRankAdapter;
import com.peldevio.module.main.adapter.HomeSafetyAdapter;
import com.peldevio.module.main.adapter.HomeToDoAdapter;
import com.peldevio.module.main.adapter.HomeWarningAdapter;
import com.peldevio.module.main.model.entity.HomeModuleItem;
import com.peldevio.module.main.model.entity.HomeNewsSummary;
import com.peldevio.module.main.model.entity.HomeRankSummary;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class HomePageModule {
    /**
     * Stored as passed in and handed out unchanged by provideHomePageView; no null check is made.
     */
    private HomePageFragmentContract.View view;

    public HomePageModule(HomePageFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomePageFragmentContract.View provideHomePageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<HomeNewsSummary> provideNewsList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<HomeRankSummary> provideRankList() {
        return new ArrayList<>();
    }

    /**
     * The rank binding is unqualified: the adapter takes the single List<HomeRankSummary> binding
     * from provideRankList.
     */
    @FragmentScope
    @Provides
    HomeRankAdapter provideRankAdapter(BaseApplication application, List<HomeRankSummary> dataList) {
        return new HomeRankAdapter(application, dataList);
    }


    @FragmentScope
    @Provides
    @Named("todo")
    List<HomeModuleItem> provideTodoList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    HomeToDoAdapter privideTodoAdapter(BaseApplication application, @Named("todo") List<HomeModuleItem> list) {
        return new HomeToDoAdapter(application, list);
    }


    @FragmentScope
    @Provides
    @Named("safety")
    List<HomeModuleItem> provideSafetyList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    HomeSafetyAdapter privideSafetyAdapter(BaseApplication application, @Named("safety") List<HomeModuleItem> list) {
        return new HomeSafetyAdapter(application, list);
    }


    @FragmentScope
    @Provides
    @Named("important")
    List<HomeModuleItem> provideimportantList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    HomeImportantAdapter provideHomeImportantAdapter(BaseApplication application, @Named("important") List<HomeModuleItem> list) {
        return new HomeImportantAdapter(application, list);
    }

    @FragmentScope
    @Provides
    HomeWarningAdapter provideHomeWarningAdapter(BaseApplication application, @Named("warning") List<HomeModuleItem> list) {
        return new HomeWarningAdapter(application, list);
    }

    @FragmentScope
    @Provides
    @Named("warning")
    List<HomeModuleItem> providewarningList() {
        return new ArrayList<>();
    }


    @FragmentScope
    @Provides
    HomePageFragmentContract.Model provideHomePageModel(HomePageModel model) {
        return model;
    }
}
