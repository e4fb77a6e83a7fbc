/*
 * Stand-in server, call area: video calls to the anchors. A call is asked for (refused with a
 * store dialog's code, StoreArea.refusal, when the user's coins (diamonds) cannot pay the anchor's
 * price for a minute), agreed to when it was placed to the user, reported connected, charged by
 * the minute and hung up; a connected call is logged in "mine".call_logs. Seed data: the "call"
 * key of data.json (what the anchors say in a call, channel_news; the calls under way by channel).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

final class CallArea implements LocalServer.Area {
  /** How long a call rings before it can no longer be answered (ms). */
  private static final long RING_MS = 30_000;

  @Override
  public void register(LocalServer server) {
    server.on("/v1/call/request", call -> {
      JsonObject user = call.user();
      JsonObject anchor = HomeArea.anchor(server, call);
      int price = anchor.get("price").getAsInt();
      if (coins(user) < price) {
        throw StoreArea.refusal(server, user, false);
      }
      long now = System.currentTimeMillis();
      String channel = "call_" + user.get("id").getAsInt() + "_" + anchor.get("id").getAsInt() + "_" + now;
      JsonObject placed = new JsonObject();
      placed.add("uid", user.get("id"));
      placed.add("anchor_id", anchor.get("id"));
      placed.addProperty("expire_at", now + RING_MS);
      calls(server).add(channel, placed);
      return info(server, channel, placed, user);
    });
    server.on("/v1/call/agree", call -> {
      JsonObject placed = own(server, call);
      if (placed.get("expire_at").getAsLong() < System.currentTimeMillis()) {
        throw new LocalServer.Fail(410, "The call has ended");
      }
      return info(server, call.string("channel_name"), placed, call.user());
    });
    server.on("/v1/call/connected", call -> {
      own(server, call).addProperty("connected_at", System.currentTimeMillis());
      return null;
    });
    server.on("/v1/call/deduct", call -> {
      JsonObject placed = own(server, call);
      JsonObject user = call.user();
      int price = anchor(server, placed).get("price").getAsInt();
      if (!placed.has("connected_at")) {
        throw new LocalServer.Fail(409, "The call is not connected");
      }
      if (coins(user) < price) {
        throw StoreArea.refusal(server, user, false);
      }
      user.addProperty("diamonds", coins(user) - price);
      JsonObject data = new JsonObject();
      data.add("diamonds", user.get("diamonds"));
      return data;
    });
    server.on("/v1/call/hangup", call -> {
      JsonObject placed = own(server, call);
      calls(server).remove(call.string("channel_name"));
      if (placed.has("connected_at")) {
        JsonObject anchor = anchor(server, placed);
        JsonObject log = new JsonObject();
        log.add("uid", placed.get("uid"));
        log.add("anchor_id", anchor.get("id"));
        log.add("nickname", anchor.get("nickname"));
        log.add("avatar", HomeArea.view(server, anchor).get("avatar"));
        log.addProperty("duration", (System.currentTimeMillis() - placed.get("connected_at").getAsLong()) / 1000);
        log.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        server.area("mine").getAsJsonArray("call_logs").add(log);
      }
      return null;
    });
    server.on("/v1/call/like", call -> {
      JsonObject anchor = HomeArea.anchor(server, call);
      JsonArray likedBy = anchor.getAsJsonArray("liked_by");
      if (!likedBy.contains(call.user().get("id"))) {
        likedBy.add(call.user().get("id"));
        anchor.addProperty("like", anchor.get("like").getAsInt() + 1);
      }
      return null;
    });
  }

  private static JsonObject calls(LocalServer server) {
    return server.area("call").getAsJsonObject("calls");
  }

  /** The user's call on the channel the call names. */
  private static JsonObject own(LocalServer server, LocalServer.Call call) {
    JsonObject placed = calls(server).getAsJsonObject(call.string("channel_name"));
    if (placed == null || !placed.get("uid").equals(call.user().get("id"))) {
      throw new LocalServer.Fail(404, "No such call");
    }
    return placed;
  }

  private static JsonObject anchor(LocalServer server, JsonObject placed) {
    JsonObject query = new JsonObject();
    query.add("anchor_id", placed.get("anchor_id"));
    return HomeArea.anchor(server, new LocalServer.Call(query, null));
  }

  private static int coins(JsonObject user) {
    return user.has("diamonds") ? user.get("diamonds").getAsInt() : 0;
  }

  /**
   * The call as the app gets it: channel, far end, the anchor's page with her call config, and the
   * programs (the program area's) on sale in it.
   */
  private static JsonObject info(LocalServer server, String channel, JsonObject placed, JsonObject user) {
    JsonObject anchor = anchor(server, placed);
    JsonObject info = new JsonObject();
    info.addProperty("channel", channel);
    info.addProperty("token", UUID.randomUUID().toString());
    info.addProperty("remote_id", anchor.get("id").getAsString());
    info.addProperty("call_mode", 1);
    info.add("strategy", placed.get("strategy"));
    info.add("expire_at", placed.get("expire_at"));
    JsonObject page = HomeArea.page(server, anchor, user);
    JsonObject config = new JsonObject();
    config.add("channel_news", server.area("call").get("channel_news"));
    page.add("call_config", config);
    info.add("anchor_data", page);
    info.add("program_list", ProgramArea.programs(server, anchor.get("id").getAsString()));
    return info;
  }
}
