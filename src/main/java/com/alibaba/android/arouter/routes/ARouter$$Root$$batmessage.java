/*
 * Root for batmessage that maps the group name "bathome" to the group class whose loadInto adds
 * that group's fragment route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$batmessage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bathome", ARouter$$Group$$bathome.class);
  }
}
