/*
 * Maps each route group name to the class that loads that group's routes. The group string a route
 * carries in its group file must match a key here, or that route's group cannot be found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups, as arouter-compiler would write them: group name -> group class.
 */
public class ARouter$$Root$$livchat implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Thirteen groups are listed, one per group class, so a new group class needs its own line
    // here too.
    routes.put("call", ARouter$$Group$$call.class);
    routes.put("gift", ARouter$$Group$$gift.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("im", ARouter$$Group$$im.class);
    routes.put("langu", ARouter$$Group$$langu.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("match", ARouter$$Group$$match.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("program", ARouter$$Group$$program.class);
    routes.put("sign", ARouter$$Group$$sign.class);
    routes.put("store", ARouter$$Group$$store.class);
    routes.put("ugc", ARouter$$Group$$ugc.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
