/*
 * Registers group "batstatistics" with one fragment route, "/batstatistics/manager", which
 * resolves to the StatisticsFragment in the batstatistics package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevio.batstatistics.view.fragment.statistics.StatisticsFragment;

import java.util.Map;

public class ARouter$$Group$$batstatistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A different StatisticsFragment, from the main module's package, is registered separately
    // under "/main/statistics".
    atlas.put("/batstatistics/manager", RouteMeta.build(RouteType.FRAGMENT, StatisticsFragment.class, "/batstatistics/manager", "batstatistics", null, -1, Integer.MIN_VALUE));
  }
}
