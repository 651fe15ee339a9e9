/*
 * Supplies the screen's activity-scoped bindings: the View given at construction, one empty
 * work-item list, an adapter built on the application and that list, and the concrete model bound
 * to its contract interface. The adapter binding depends on the list binding, which is how both
 * share one list.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class MessagehelperMoreModule {

  private MessagehelperMoreActivityContract.View view;

  public MessagehelperMoreModule(MessagehelperMoreActivityContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  MessagehelperMoreActivityContract.View provideMessagehelperMoreView() {
    return this.view;
  }

  /**
   * Starts empty. Because the component keeps one instance, anything that fills this list changes
   * what the adapter holds.
   */
  @ActivityScope
  @Provides
  ArrayList<WorkItem> provideWorkItems() {
    return new ArrayList<WorkItem>();
  }

  @ActivityScope
  @Provides
  MessageHelpMoreAdapter provideMessageHelpMoreAdapter(BaseApplication application,ArrayList<WorkItem> items) {
    return new MessageHelpMoreAdapter(application,items);
  }

  @ActivityScope
  @Provides
  MessagehelperMoreActivityContract.Model provideMessagehelperMoreModel(
          MessagehelperMoreModel model) {
    return model;
  }
}
