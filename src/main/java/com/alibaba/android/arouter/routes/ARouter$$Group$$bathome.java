/*
 * Registers group "bathome" with one fragment route, "/bathome/batmessage", which resolves to
 * HomeMessageFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevio.batmessage.view.fragment.homemessage.HomeMessageFragment;

import java.util.Map;

public class ARouter$$Group$$bathome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The batmessage root lists this group under the name "bathome", so the root's name and the
    // group's name differ.
    atlas.put("/bathome/batmessage", RouteMeta.build(RouteType.FRAGMENT, HomeMessageFragment.class, "/bathome/batmessage", "bathome", null, -1, Integer.MIN_VALUE));
  }
}
