/*
 * Registers the store group's three routes by path: the diamonds and VIP purchase activities and
 * the /store/service provider, whose entry the providers class repeats under its interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.livchat.store.IStoreServiceImpl;
import com.cb.livchat.store.coin.DiamondsActivity;
import com.cb.livchat.store.vip.VipPurchaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$store implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/store/diamonds/activity", RouteMeta.build(RouteType.ACTIVITY, DiamondsActivity.class, "/store/diamonds/activity", "store", null, -1, -2147483648));
    atlas.put("/store/service", RouteMeta.build(RouteType.PROVIDER, IStoreServiceImpl.class, "/store/service", "store", null, -1, -2147483648));
    // Only the VIP route declares a parameter, source, paired with an ARouter type code in an
    // anonymous HashMap.
    atlas.put("/store/vip/activity", RouteMeta.build(RouteType.ACTIVITY, VipPurchaseActivity.class, "/store/vip/activity", "store", new HashMap<String, Integer>() {{ put("source", 8); }}, -1, -2147483648));
  }
}
