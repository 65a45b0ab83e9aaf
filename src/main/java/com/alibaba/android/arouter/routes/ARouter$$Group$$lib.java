package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrodex.common.router.JsonServiceImpl;

import java.util.Map;

/**
 * Registers the base library's routes, group "lib": its JSON service.
 */
public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lib/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/lib/json", "lib", null, -1, -2147483648));
  }
}
