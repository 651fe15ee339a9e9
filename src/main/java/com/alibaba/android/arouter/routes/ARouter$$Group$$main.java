/*
 * Registers three routes in group "main", two activities and one fragment, all under the "/main/"
 * prefix and each keyed by its own path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.main.view.activity.qrscan.QrScanActivity;
import com.peldevio.module.main.view.fragment.statistics.StatisticsFragment;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path "/main/login" opens QrScanActivity.
    atlas.put("/main/login", RouteMeta.build(RouteType.ACTIVITY, QrScanActivity.class, "/main/login", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
    // This StatisticsFragment comes from the main module's package, not from the batstatistics
    // one.
    atlas.put("/main/statistics", RouteMeta.build(RouteType.FRAGMENT, StatisticsFragment.class, "/main/statistics", "main", null, -1, Integer.MIN_VALUE));
  }
}
