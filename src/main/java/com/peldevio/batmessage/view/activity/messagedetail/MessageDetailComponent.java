/*
 * Declares the activity-scoped graph for the message detail screen, taking app-wide objects from
 * AppComponent and screen objects from MessageDetailModule. Its single entry point injects the
 * activity.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageDetailModule.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);
}
