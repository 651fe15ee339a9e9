/*
 * Root for batstatistics that maps the group name "batstatistics" to the group class that
 * registers the "/batstatistics/manager" fragment route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$batstatistics implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("batstatistics", ARouter$$Group$$batstatistics.class);
  }
}
