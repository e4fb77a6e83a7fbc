/*
 * Stand-in server, gift area: the gifts a user can send an anchor in a call, and sending one in
 * the user's call for its price (off the user's coins, diamonds; refused with 8101, the coin
 * store's code, when they cannot pay it). Seed data: the "gift" key of data.json (the gifts, and
 * those sent: {uid, anchor_id, gift_id, price, channel}).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class GiftArea implements LocalServer.Area {
  @Override
  public void register(LocalServer server) {
    server.on("/v1/gift/list", call -> {
      call.user();
      return server.area("gift").get("gifts");
    });
    server.on("/v1/gift/send", call -> {
      JsonObject user = call.user();
      JsonObject placed = server.area("call").getAsJsonObject("calls").getAsJsonObject(call.string("channel_name"));
      if (placed == null || !placed.get("uid").equals(user.get("id"))) {
        throw new LocalServer.Fail(404, "No such call");
      }
      JsonObject gift = null;
      for (JsonElement each : server.area("gift").getAsJsonArray("gifts")) {
        if (each.getAsJsonObject().get("id").getAsInt() == call.integer("gift_id")) {
          gift = each.getAsJsonObject();
        }
      }
      if (gift == null) {
        throw new LocalServer.Fail(404, "No such gift");
      }
      int price = gift.get("price").getAsInt();
      int coins = user.has("diamonds") ? user.get("diamonds").getAsInt() : 0;
      if (coins < price) {
        throw new LocalServer.Fail(8101, "Not enough coins");
      }
      user.addProperty("diamonds", coins - price);
      JsonObject sent = new JsonObject();
      sent.add("uid", user.get("id"));
      sent.add("anchor_id", placed.get("anchor_id"));
      sent.add("gift_id", gift.get("id"));
      sent.addProperty("price", price);
      sent.addProperty("channel", call.string("channel_name"));
      server.area("gift").getAsJsonArray("sent").add(sent);
      return sent;
    });
  }
}
