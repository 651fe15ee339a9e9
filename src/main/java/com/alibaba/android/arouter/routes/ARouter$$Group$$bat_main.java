/*
 * Registers the single route of group "bat_main", an activity entry for StudyWebviewActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevio.module.main.view.activity.StudyWebviewActivity;

import java.util.Map;

public class ARouter$$Group$$bat_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is mixed case, while the path stored in the entry is its all-lowercase form.
    atlas.put("/bat_main/StudyWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, StudyWebviewActivity.class, "/bat_main/studywebviewactivity", "bat_main", null, -1, Integer.MIN_VALUE));
  }
}
