/*
 * Registers the gift group's one route: the path /gift/service resolves to the IGiftServiceImpl
 * provider, under the group name gift that the root class maps here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.livchat.giftkit.IGiftServiceImpl;

import java.util.Map;

public class ARouter$$Group$$gift implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/gift/service", RouteMeta.build(RouteType.PROVIDER, IGiftServiceImpl.class, "/gift/service", "gift", null, -1, -2147483648));
  }
}
