/*
 * Adapts ChooseViewModule.provideChooseViewView to a Factory. Each call to get asks the module
 * again and throws a NullPointerException with the given message if the module returns null.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseViewModule_ProvideChooseViewViewFactory implements Factory<ChooseViewFragmentContract.View> {
  private final ChooseViewModule module;

  public ChooseViewModule_ProvideChooseViewViewFactory(ChooseViewModule module) {
    this.module = module;
  }

  @Override
  public ChooseViewFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChooseViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseViewFragmentContract.View> create(ChooseViewModule module) {
    return new ChooseViewModule_ProvideChooseViewViewFactory(module);
  }

  /**
   * Calls the module directly and, unlike get, does not check for null.
   */
  public static ChooseViewFragmentContract.View proxyProvideChooseViewView(ChooseViewModule instance) {
    return instance.provideChooseViewView();
  }
}
