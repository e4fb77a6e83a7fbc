/*
 * Stand-in server, program area: an anchor's programs and buying one for coins, the daily box
 * (open it, the coins the turntable multiplies, the multiple, the recent wins: each the coins a
 * user ended with) and the rewards of watched ads. Seed data: the "program" key of data.json
 * (programs by anchor id, orders, the box's coins, whether an ad multiplies them and its recent
 * wins, the ad rewards). The box's wait and turntable are the match area's ("match".daybox); per
 * user it keeps daybox_opened_at (epoch s) and daybox_reward (the opened box's coins the turntable
 * may still multiply) beside the balances diamonds, card_num and vip_expire (ms).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

final class ProgramArea implements LocalServer.Area {
  private static final long HOUR = 3600_000L;
  private static final int RECENT_WINS = 10;

  @Override
  public void register(LocalServer server) {
    server.on("/v1/program/list", call -> {
      call.user();
      return programs(server, call.string("anchor_id"));
    });
    // Only a program of the anchor the call names is sold.
    server.on("/v1/program/buy", call -> {
      JsonObject user = call.user();
      JsonObject item = null;
      for (JsonElement each : programs(server, call.string("anchor_id"))) {
        if (each.getAsJsonObject().get("id").getAsInt() == call.integer("program_id")) {
          item = each.getAsJsonObject();
        }
      }
      if (item == null) {
        throw new LocalServer.Fail(3001, "No such program");
      }
      int price = item.get("programPrice").getAsInt();
      if (number(user, "diamonds") < price) {
        throw new LocalServer.Fail(3002, "Not enough coins");
      }
      user.addProperty("diamonds", number(user, "diamonds") - price);
      JsonObject order = new JsonObject();
      order.add("user_id", user.get("id"));
      order.addProperty("anchor_id", call.string("anchor_id"));
      order.addProperty("program_id", item.get("id").getAsInt());
      order.addProperty("room_id", call.string("room_id"));
      order.addProperty("price", price);
      program(server).getAsJsonArray("orders").add(order);
      return order;
    });
    // type 1 opens the ready box; 2 and 3 show and multiply the coins of a box opened with view.
    server.on("/v1/user/daybox/open", call -> {
      JsonObject user = call.user();
      JsonObject box = program(server).getAsJsonObject("daybox");
      JsonObject config = server.area("match").getAsJsonObject("daybox");
      JsonObject data = new JsonObject();
      int type = call.integer("type");
      if (type == 1) {
        long now = System.currentTimeMillis() / 1000;
        long opened = user.has("daybox_opened_at") ? user.get("daybox_opened_at").getAsLong() : 0;
        if (opened + config.get("total_seconds").getAsLong() > now) {
          throw new LocalServer.Fail(4001, "The box is not ready yet");
        }
        int coins = box.get("diamonds").getAsInt();
        boolean view = box.get("view").getAsBoolean();
        user.addProperty("daybox_opened_at", now);
        user.addProperty("diamonds", number(user, "diamonds") + coins);
        user.addProperty("daybox_reward", view ? coins : 0);
        JsonObject win = new JsonObject();
        win.add("uid", user.get("id"));
        win.add("nickname", user.get("nickname"));
        win.addProperty("diamonds", coins);
        JsonArray wins = box.getAsJsonArray("wins");
        wins.add(win);
        if (wins.size() > RECENT_WINS) {
          wins.remove(0);
        }
        JsonArray anchors = server.area("home").getAsJsonArray("anchors");
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(box.get("anchors").getAsInt(), anchors.size()); i++) {
          list.add(HomeArea.view(server, anchors.get(i).getAsJsonObject()));
        }
        data.addProperty("view", view);
        data.addProperty("diamonds", coins);
        data.add("list", list);
        return data;
      }
      int reward = number(user, "daybox_reward");
      if (reward == 0) {
        throw new LocalServer.Fail(4002, "No box to multiply");
      }
      if (type == 2) {
        data.addProperty("diamonds", reward);
        return data;
      }
      JsonArray slots = config.getAsJsonArray("sign_turntable_config");
      int multiple = Integer.parseInt(slots.get(ThreadLocalRandom.current().nextInt(slots.size())).getAsString().substring(1));
      user.addProperty("diamonds", number(user, "diamonds") + reward * (multiple - 1));
      user.remove("daybox_reward");
      // the user's win is what the turntable made of the box
      JsonArray wins = box.getAsJsonArray("wins");
      for (int i = wins.size() - 1; i >= 0; i--) {
        if (user.get("id").equals(wins.get(i).getAsJsonObject().get("uid"))) {
          wins.get(i).getAsJsonObject().addProperty("diamonds", reward * multiple);
          break;
        }
      }
      data.addProperty("diamonds", reward * multiple);
      data.addProperty("multiple", multiple);
      return data;
    });
    // The recent box wins, newest first, as the marquee's "box" lines.
    server.on("/v1/user/daybox/wins", call -> {
      call.user();
      JsonArray wins = program(server).getAsJsonObject("daybox").getAsJsonArray("wins");
      JsonArray list = new JsonArray();
      for (int i = wins.size() - 1; i >= 0; i--) {
        JsonObject win = wins.get(i).getAsJsonObject();
        JsonObject line = new JsonObject();
        line.addProperty("type", "box");
        line.addProperty("content", win.get("nickname").getAsString() + " won " + win.get("diamonds").getAsInt() + " coins from the daily box");
        list.add(line);
      }
      JsonObject data = new JsonObject();
      data.add("list", list);
      return data;
    });
    server.on("/v1/user/ad_reward", call -> {
      JsonObject user = call.user();
      JsonObject reward = program(server).getAsJsonObject("ad_reward");
      if ("vip".equals(call.string("type"))) {
        long from = Math.max(System.currentTimeMillis(), user.has("vip_expire") ? user.get("vip_expire").getAsLong() : 0);
        user.addProperty("vip_expire", from + reward.get("vip_hours").getAsLong() * HOUR);
      } else if ("card".equals(call.string("type"))) {
        user.addProperty("card_num", number(user, "card_num") + reward.get("cards").getAsInt());
      } else {
        user.addProperty("diamonds", number(user, "diamonds") + reward.get("coins").getAsInt());
      }
      return null;
    });
  }

  private static JsonObject program(LocalServer server) {
    return server.area("program");
  }

  /** The anchor's programs; none for an anchor without. */
  static JsonArray programs(LocalServer server, String anchorId) {
    JsonArray programs = program(server).getAsJsonObject("programs").getAsJsonArray(anchorId);
    return programs == null ? new JsonArray() : programs;
  }

  private static int number(JsonObject user, String key) {
    return user.has(key) ? user.get(key).getAsInt() : 0;
  }
}
