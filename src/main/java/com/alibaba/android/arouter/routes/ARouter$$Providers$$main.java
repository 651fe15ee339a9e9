/*
 * ARouter calls this with its shared providers map during start-up indexing; any provider lookup
 * must be met by another group's entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * This module adds no providers, so the map is left unchanged.
 */
public class ARouter$$Providers$$main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
