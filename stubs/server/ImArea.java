/*
 * Stand-in server, messages area: the anchors who liked or visited the user, and the user's
 * blocks. Seed data: the "im" key of data.json (anchors; likes, visitors and blocks by user id).
 * Blocked anchors are left out of both lists; the visitors list is unlocked for a VIP user
 * (vip_state 1 lifetime or 2 until expiry).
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
      JsonElement vip = call.user().get("vip_state");
      data.addProperty("unlock", vip != null && (vip.getAsInt() == 1 || vip.getAsInt() == 2));
      return data;
    });
    server.on("/v1/user/block/check", call -> block(call.string("uid"), blocks(server, call).contains(uid(call))));
    server.on("/v1/user/block/add", call -> {
      JsonArray blocks = blocks(server, call);
      if (!blocks.contains(uid(call))) {
        blocks.add(uid(call));
      }
      return block(call.string("uid"), true);
    });
    server.on("/v1/user/block/remove", call -> {
      blocks(server, call).remove(uid(call));
      return block(call.string("uid"), false);
    });
  }

  /** One page (from 1) of the user's likes or visitors, and their whole count. */
  private static JsonObject page(LocalServer server, LocalServer.Call call, String list) {
    JsonArray ids = byUser(server, call, list);
    JsonArray blocks = blocks(server, call);
    JsonArray anchors = new JsonArray();
    for (JsonElement id : ids) {
      if (!blocks.contains(new JsonPrimitive(id.getAsString()))) {
        anchors.add(anchor(server, id.getAsInt()));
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

  private static JsonObject anchor(LocalServer server, int id) {
    for (JsonElement anchor : server.area("im").getAsJsonArray("anchors")) {
      if (anchor.getAsJsonObject().get("id").getAsInt() == id) {
        return anchor.getAsJsonObject();
      }
    }
    throw new LocalServer.Fail(404, "No anchor " + id);
  }

  /** The user's list under key (likes, visitors, blocks), made empty at first use. */
  private static JsonArray byUser(LocalServer server, LocalServer.Call call, String key) {
    JsonObject lists = server.area("im").getAsJsonObject(key);
    String user = call.user().get("id").getAsString();
    if (!lists.has(user)) {
      lists.add(user, new JsonArray());
    }
    return lists.getAsJsonArray(user);
  }

  private static JsonArray blocks(LocalServer server, LocalServer.Call call) {
    return byUser(server, call, "blocks");
  }

  private static JsonPrimitive uid(LocalServer.Call call) {
    String uid = call.string("uid");
    if (uid == null || uid.isEmpty()) {
      throw new LocalServer.Fail(400, "No user given");
    }
    return new JsonPrimitive(uid);
  }

  private static JsonObject block(String uid, boolean block) {
    JsonObject data = new JsonObject();
    data.addProperty("uid", uid);
    data.addProperty("block", block);
    return data;
  }
}
