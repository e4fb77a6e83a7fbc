/*
 * Registers the home group's three routes, each keyed by its path: the anchor home and main
 * activities and the home fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.livchat.home.activity.AnchorHomeActivity;
import com.cb.livchat.home.activity.MainActivity;
import com.cb.livchat.home.fragment.HomeFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this route declares parameters: the map pairs anchorId, source and isFromChatting with
    // ARouter's type codes, and the double-brace map is an anonymous HashMap subclass.
    atlas.put("/home/anchor/activity", RouteMeta.build(RouteType.ACTIVITY, AnchorHomeActivity.class, "/home/anchor/activity", "home", new HashMap<String, Integer>(){{put("anchorId", 3); put("source", 8); put("isFromChatting", 0); }}, -1, -2147483648));
    atlas.put("/home/fragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/fragment", "home", null, -1, -2147483648));
    atlas.put("/home/main/activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/main/activity", "home", null, -1, -2147483648));
  }
}
