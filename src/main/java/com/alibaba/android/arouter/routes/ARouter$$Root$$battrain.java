/*
 * Root for battrain that maps the group name "bat_train" to the group class that registers the
 * "/bat_train/train" fragment route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$battrain implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bat_train", ARouter$$Group$$bat_train.class);
  }
}
