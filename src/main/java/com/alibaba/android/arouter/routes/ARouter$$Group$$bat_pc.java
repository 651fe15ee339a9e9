/*
 * Registers group "bat_pc" with one fragment route, "/bat_pc/person", which resolves to
 * PersonCenterFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevio.batpersoncenter.view.fragment.personcenter.PersonCenterFragment;

import java.util.Map;

public class ARouter$$Group$$bat_pc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are identical, and the group name equals the path's first
    // segment.
    atlas.put("/bat_pc/person", RouteMeta.build(RouteType.FRAGMENT, PersonCenterFragment.class, "/bat_pc/person", "bat_pc", null, -1, Integer.MIN_VALUE));
  }
}
