/*
 * Registers the web group's two paths, /web/activity and /web/game/activity, which both resolve to
 * the same WebActivity class, so a caller gets that activity by either path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvovel.web.WebActivity;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/activity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/activity", "web", null, -1, -2147483648));
    atlas.put("/web/game/activity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/game/activity", "web", null, -1, -2147483648));
  }
}
