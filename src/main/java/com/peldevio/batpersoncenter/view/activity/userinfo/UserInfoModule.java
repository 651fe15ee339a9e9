/*
 * Binds the contract view to the activity given at construction and the contract model to
 * UserInfoModel, each under activity scope.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UserInfoModule {
    private UserInfoActivityContract.View view;
    /**
     * The view is stored as passed; a null here throws only later, when the view factory checks
     * the result.
     */
    public UserInfoModule(UserInfoActivityContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoActivityContract.View provideUserInfoView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    UserInfoActivityContract.Model provideUserInfoModel(UserInfoModel model){
        return model;
    }

}
