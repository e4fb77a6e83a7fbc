/*
 * Registers the im group's routes by path, the chatting activity and the message fragment, both
 * under the group im, which the root class maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.livchat.imkit.ui.ChattingActivity;
import com.cb.livchat.imkit.ui.MessageFragment;

import java.util.Map;

public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/im/chat/activity", RouteMeta.build(RouteType.ACTIVITY, ChattingActivity.class, "/im/chat/activity", "im", null, -1, -2147483648));
    atlas.put("/im/message/fragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/im/message/fragment", "im", null, -1, -2147483648));
  }
}
