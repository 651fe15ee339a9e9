/*
 * Gets a new empty notices list from the module on each get and rejects null; the component caches
 * one, so a single list backs both the adapter and the presenter. The static proxy calls the
 * module directly.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.module.main.model.entity.Notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class NoticeListModule_ProvideNoticesFactory
    implements Factory<ArrayList<Notice>> {
  private final NoticeListModule module;

  public NoticeListModule_ProvideNoticesFactory(NoticeListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Notice> get() {
    return Preconditions.checkNotNull(
        module.provideNotices(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Notice>> create(NoticeListModule module) {
    return new NoticeListModule_ProvideNoticesFactory(module);
  }

  public static ArrayList<Notice> proxyProvideNotices(NoticeListModule instance) {
    return instance.provideNotices();
  }
}
