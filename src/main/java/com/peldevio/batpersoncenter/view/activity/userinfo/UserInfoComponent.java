/*
 * Declares the activity-scoped user info graph. It draws on AppComponent and UserInfoModule and
 * can inject only into UserInfoActivity.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserInfoModule.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
