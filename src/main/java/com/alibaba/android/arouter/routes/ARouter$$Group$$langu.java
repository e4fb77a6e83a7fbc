/*
 * Registers the langu group's two activity routes by path, for the favourite-language and
 * set-language screens, neither with declared parameters and both with the same priority and extra
 * values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.favlan.FavLanguageActivity;
import com.cb.favlan.SetLanguageActivity;

import java.util.Map;

public class ARouter$$Group$$langu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/langu/fav/activity", RouteMeta.build(RouteType.ACTIVITY, FavLanguageActivity.class, "/langu/fav/activity", "langu", null, -1, -2147483648));
    atlas.put("/langu/set/activity", RouteMeta.build(RouteType.ACTIVITY, SetLanguageActivity.class, "/langu/set/activity", "langu", null, -1, -2147483648));
  }
}
