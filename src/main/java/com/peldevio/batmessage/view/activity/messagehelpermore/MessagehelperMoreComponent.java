/*
 * Declares the activity-scoped injector for the more-information screen. It combines
 * MessagehelperMoreModule with the app-wide AppComponent, which supplies the application and the
 * RetrofitServiceManager, and offers one method that fills a MessagehelperMoreActivity.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = MessagehelperMoreModule.class,
  dependencies = AppComponent.class
)
public interface MessagehelperMoreComponent {
    void inject(MessagehelperMoreActivity activity);
}
