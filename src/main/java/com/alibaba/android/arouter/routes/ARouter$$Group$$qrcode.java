/*
 * Fills ARouter's route map for group qrcode: each path string keys a RouteMeta that holds the
 * route type, the class to open or create, the same path and the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevio.module.scan.QRScanActivity;
import com.peldevio.module.scan.QRScanFragment;

import java.util.Map;

public class ARouter$$Group$$qrcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither route declares typed parameters.
    atlas.put("/qrcode/scan", RouteMeta.build(RouteType.ACTIVITY, QRScanActivity.class, "/qrcode/scan", "qrcode", null, -1, Integer.MIN_VALUE));
    atlas.put("/qrcode/scan_fragment", RouteMeta.build(RouteType.FRAGMENT, QRScanFragment.class, "/qrcode/scan_fragment", "qrcode", null, -1, Integer.MIN_VALUE));
  }
}
