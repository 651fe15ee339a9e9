/*
 * Registers group "bat_train" with one fragment route, "/bat_train/train", which resolves to
 * HomeTrainFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevio.battrain.view.fragment.hometrain.HomeTrainFragment;

import java.util.Map;

public class ARouter$$Group$$bat_train implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the other fragment routes, the key and the stored path match, and the group name
    // equals the path's first segment.
    atlas.put("/bat_train/train", RouteMeta.build(RouteType.FRAGMENT, HomeTrainFragment.class, "/bat_train/train", "bat_train", null, -1, Integer.MIN_VALUE));
  }
}
