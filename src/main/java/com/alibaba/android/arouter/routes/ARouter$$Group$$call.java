/*
 * Registers the call group's one route: the path /call/service resolves to the CallingServiceImpl
 * provider, under the group name call that the root class maps here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.livchat.callkit.CallingServiceImpl;

import java.util.Map;

public class ARouter$$Group$$call implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/call/service", RouteMeta.build(RouteType.PROVIDER, CallingServiceImpl.class, "/call/service", "call", null, -1, -2147483648));
  }
}
