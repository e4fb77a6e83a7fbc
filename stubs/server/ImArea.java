/*
 * Stand-in server, messages area: the anchors who liked or visited the user. Seed data: the "im"
 * key of data.json (likes and visitors by user id, of the home area's anchors). Anchors
 * the user blocked (BlockArea) are left out; the visitors list is unlocked while the user is a VIP
 * (vip_expire, the end of VIP in ms, still ahead).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class ImArea implements LocalServer.Area {
  private static final int PAGE_SIZE = 20;

  @Override
  public void register(LocalServer server) {
    server.on("/v1/user/likes", call -> page(server, call, "likes"));
    server.on("/v1/user/visitors", call -> {
      JsonObject data = page(server, call, "visitors");
      JsonElement vipExpire = call.user().get("vip_expire");
      data.addProperty("unlock", vipExpire != null && vipExpire.getAsLong() > System.currentTimeMillis());
      return data;
    });
  }

  /** One page (from 1) of the user's likes or visitors, and their whole count. */
  private static JsonObject page(LocalServer server, LocalServer.Call call, String list) {
    JsonObject user = call.user();
    JsonArray ids = server.area("im").getAsJsonObject(list).getAsJsonArray(user.get("id").getAsString());
    JsonArray blocked = user.has("blocked") ? user.getAsJsonArray("blocked") : new JsonArray();
    JsonArray anchors = new JsonArray();
    for (JsonElement id : ids == null ? new JsonArray() : ids) {
      if (!blocked.contains(new JsonPrimitive(id.getAsString()))) {
        anchors.add(HomeArea.view(server, anchor(server, id)));
      }
    }
    int from = (call.integer("page") - 1) * PAGE_SIZE;
    JsonArray page = new JsonArray();
    for (int i = Math.max(from, 0); i < Math.min(from + PAGE_SIZE, anchors.size()); i++) {
      page.add(anchors.get(i));
    }
    JsonObject data = new JsonObject();
    data.add("likelist", page);
    data.addProperty("total", anchors.size());
    return data;
  }

  private static JsonObject anchor(LocalServer server, JsonElement id) {
    JsonObject query = new JsonObject();
    query.add("anchor_id", id);
    return HomeArea.anchor(server, new LocalServer.Call(query, null));
  }
}
