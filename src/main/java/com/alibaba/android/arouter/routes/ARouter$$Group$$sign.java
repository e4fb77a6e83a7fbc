/*
 * Registers the sign group's only route, the /sign/service provider backed by ISignServiceImpl,
 * matching the providers class's entry for the sign service interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.livchat.signui.ISignServiceImpl;

import java.util.Map;

public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sign/service", RouteMeta.build(RouteType.PROVIDER, ISignServiceImpl.class, "/sign/service", "sign", null, -1, -2147483648));
  }
}
