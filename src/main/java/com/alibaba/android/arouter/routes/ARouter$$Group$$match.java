/*
 * Registers the match group's four routes by path: two fragments, the searching activity and the
 * /match/service provider. The provider's path and group also appear in the providers class, keyed
 * by its interface name, so moving IConstellationServiceImpl means changing both entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.livchat.matching.ConstellationFragment;
import com.cb.livchat.matching.IConstellationServiceImpl;
import com.cb.livchat.matching.MatchFragment;
import com.cb.livchat.matching.MatchSearchingActivity;

import java.util.Map;

public class ARouter$$Group$$match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/match/constellation/fragment", RouteMeta.build(RouteType.FRAGMENT, ConstellationFragment.class, "/match/constellation/fragment", "match", null, -1, -2147483648));
    atlas.put("/match/fragment", RouteMeta.build(RouteType.FRAGMENT, MatchFragment.class, "/match/fragment", "match", null, -1, -2147483648));
    atlas.put("/match/searching/activity", RouteMeta.build(RouteType.ACTIVITY, MatchSearchingActivity.class, "/match/searching/activity", "match", null, -1, -2147483648));
    // Lookup by interface goes through the providers class; lookup by this path comes here.
    atlas.put("/match/service", RouteMeta.build(RouteType.PROVIDER, IConstellationServiceImpl.class, "/match/service", "match", null, -1, -2147483648));
  }
}
