/*
 * Root for batpersoncenter that maps the group name "bat_pc" to the group class that registers the
 * "/bat_pc/person" fragment route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$batpersoncenter implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bat_pc", ARouter$$Group$$bat_pc.class);
  }
}
