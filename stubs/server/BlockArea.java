/*
 * Stand-in server, blocks: the peers (users or anchors, by id) each user has blocked, kept on the
 * user as "blocked". Check, add and remove answer the new state as {block, uid}.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class BlockArea implements LocalServer.Area {

  @Override
  public void register(LocalServer server) {
    server.on("/v1/user/block/check", call -> state(call, blocked(call).contains(peer(call))));
    server.on("/v1/user/block/add", call -> {
      // An id already listed is not added twice.
      if (!blocked(call).contains(peer(call))) {
        blocked(call).add(peer(call));
      }
      return state(call, true);
    });
    server.on("/v1/user/block/remove", call -> {
      blocked(call).remove(peer(call));
      return state(call, false);
    });
    server.on("/v1/user/block/list", call -> {
      JsonArray list = new JsonArray();
      for (JsonElement id : blocked(call)) {
        JsonObject peer = find(server, id.getAsString());
        JsonObject item = new JsonObject();
        item.addProperty("id", id.getAsInt());
        if (peer != null && peer.has("nickname")) {
          item.add("nickname", peer.get("nickname"));
          // an anchor's picture is a path on this server
          item.add("avatar", peer.has("album_photo") ? HomeArea.view(server, peer).get("avatar") : peer.get("avatar"));
        }
        list.add(item);
      }
      return list;
    });
  }

  private static JsonPrimitive peer(LocalServer.Call call) {
    String uid = call.string("uid");
    // Only all-digit ids pass; anything else fails with code 1003.
    if (uid == null || !uid.matches("\\d+")) {
      throw new LocalServer.Fail(1003, "Unknown user: " + uid);
    }
    return new JsonPrimitive(uid);
  }

  private static JsonArray blocked(LocalServer.Call call) {
    JsonObject user = call.user();
    if (!user.has("blocked")) {
      user.add("blocked", new JsonArray());
    }
    return user.getAsJsonArray("blocked");
  }

  private static JsonObject state(LocalServer.Call call, boolean block) {
    JsonObject data = new JsonObject();
    data.addProperty("block", block);
    data.addProperty("uid", peer(call).getAsString());
    return data;
  }

  /** The user or anchor with this id in any area's lists. */
  private static JsonObject find(LocalServer server, String id) {
    // Takes the first object in any top-level array of these areas whose id matches as text; with
    // none, the list item keeps only the id.
    for (String key : new String[] {"user", "home"}) {
      JsonObject area = server.area(key);
      if (area == null) continue;
      for (Map.Entry<String, JsonElement> list : area.entrySet()) {
        if (!list.getValue().isJsonArray()) continue;
        for (JsonElement each : list.getValue().getAsJsonArray()) {
          if (each.isJsonObject() && each.getAsJsonObject().has("id")
              && each.getAsJsonObject().get("id").getAsString().equals(id)) {
            return each.getAsJsonObject();
          }
        }
      }
    }
    return null;
  }
}
