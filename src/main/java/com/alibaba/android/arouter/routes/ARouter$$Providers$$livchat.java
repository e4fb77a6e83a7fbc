/*
 * Fills ARouter's provider index so a service can be found by its interface's fully qualified name
 * rather than by path. Each entry repeats the class, path and group of the provider route in its
 * group file, so moving or renaming a provider means changing both places.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.livchat.callkit.CallingServiceImpl;
import com.cb.livchat.giftkit.IGiftServiceImpl;
import com.cb.livchat.matching.IConstellationServiceImpl;
import com.cb.livchat.program.IProgramServiceImpl;
import com.cb.livchat.signui.ISignServiceImpl;
import com.cb.livchat.store.IStoreServiceImpl;
import com.cb.livchat.ugc.service.UGCServiceImpl;

import java.util.Map;

/**
 * The app's services, as arouter-compiler would write them: interface name -> route.
 */
public class ARouter$$Providers$$livchat implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is a string, not a class reference, so renaming the interface still compiles but
    // breaks lookup by type until this key changes.
    providers.put("com.cb.router.service.ICallingService", RouteMeta.build(RouteType.PROVIDER, CallingServiceImpl.class, "/call/service", "call", null, -1, -2147483648));
    providers.put("com.cb.router.service.IConstellationService", RouteMeta.build(RouteType.PROVIDER, IConstellationServiceImpl.class, "/match/service", "match", null, -1, -2147483648));
    providers.put("com.cb.router.service.gift.IGiftService", RouteMeta.build(RouteType.PROVIDER, IGiftServiceImpl.class, "/gift/service", "gift", null, -1, -2147483648));
    providers.put("com.cb.router.service.program.IProgramService", RouteMeta.build(RouteType.PROVIDER, IProgramServiceImpl.class, "/program/service", "program", null, -1, -2147483648));
    providers.put("com.cb.router.service.sign.ISignService", RouteMeta.build(RouteType.PROVIDER, ISignServiceImpl.class, "/sign/service", "sign", null, -1, -2147483648));
    providers.put("com.cb.router.service.store.IStoreService", RouteMeta.build(RouteType.PROVIDER, IStoreServiceImpl.class, "/store/service", "store", null, -1, -2147483648));
    // All seven entries use the PROVIDER type, no parameter map, priority -1 and the same extra
    // value as their group routes.
    providers.put("com.cb.router.service.ugc.IUGCService", RouteMeta.build(RouteType.PROVIDER, UGCServiceImpl.class, "/ugc/service", "ugc", null, -1, -2147483648));
  }
}
