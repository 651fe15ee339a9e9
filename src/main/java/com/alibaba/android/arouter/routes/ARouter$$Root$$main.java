/*
 * Root for main that lists two groups, "bat_main" and "main", each mapped by name to the group
 * class holding its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bat_main", ARouter$$Group$$bat_main.class);
    routes.put("main", ARouter$$Group$$main.class);
  }
}
