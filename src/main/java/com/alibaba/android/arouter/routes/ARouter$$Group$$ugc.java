/*
 * Registers the ugc group's four routes by path: the profile, edit-profile and blacklist
 * activities plus the /ugc/service provider. Put order does not matter to the map, but each path
 * key must be unique, since a second put with the same path would replace the first.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.livchat.ugc.activity.BlackListActivity;
import com.cb.livchat.ugc.activity.EditProfileActivity;
import com.cb.livchat.ugc.activity.ProfileActivity;
import com.cb.livchat.ugc.service.UGCServiceImpl;

import java.util.Map;

public class ARouter$$Group$$ugc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ugc/profile/activity", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/ugc/profile/activity", "ugc", null, -1, -2147483648));
    atlas.put("/ugc/editprofile/activity", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/ugc/editprofile/activity", "ugc", null, -1, -2147483648));
    atlas.put("/ugc/blacklist/activity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/ugc/blacklist/activity", "ugc", null, -1, -2147483648));
    // The providers class repeats this entry under the IUGCService interface name.
    atlas.put("/ugc/service", RouteMeta.build(RouteType.PROVIDER, UGCServiceImpl.class, "/ugc/service", "ugc", null, -1, -2147483648));
  }
}
