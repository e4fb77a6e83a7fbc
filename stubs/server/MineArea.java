/*
 * Stand-in server, me-tab area: what the user info adds for the me tab (coins, chat cards, level,
 * which store blocks show), the user's call logs, the level and log out. Seed data: the "mine" key
 * of data.json (store flags, the experience each level needs, call logs, oldest first); the
 * balances live on the user (diamonds, card_num, exp, and vip_expire: the end of VIP in ms, as the
 * store area keeps it).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class MineArea implements LocalServer.Area {
  private static final int PAGE_SIZE = 20;
  /** VIP ending further off than this is the lifetime VIP (36500 days). */
  private static final long LIFETIME_MS = 36000L * 24 * 60 * 60 * 1000;

  @Override
  public void register(LocalServer server) {
    server.on("/v1/mine/call_logs", call -> {
      int uid = call.user().get("id").getAsInt();
      JsonArray logs = server.area("mine").getAsJsonArray("call_logs");
      JsonArray own = new JsonArray();
      for (int i = logs.size() - 1; i >= 0; i--) {
        if (logs.get(i).getAsJsonObject().get("uid").getAsInt() == uid) {
          own.add(logs.get(i));
        }
      }
      JsonArray page = new JsonArray();
      for (int i = (call.integer("page") - 1) * PAGE_SIZE; i >= 0 && i < own.size() && page.size() < PAGE_SIZE; i++) {
        page.add(own.get(i));
      }
      JsonObject data = new JsonObject();
      data.add("list", page);
      data.addProperty("total", own.size());
      return data;
    });
    server.on("/v1/mine/level", call -> level(server, call.user()));
    server.on("/v1/mine/logout", call -> {
      call.user();
      server.logout(call.string("token"));
      return null;
    });
  }

  /** Adds the me tab's part to the user info answer. */
  static void fill(LocalServer server, JsonObject user, JsonObject data) {
    JsonObject mine = server.area("mine");
    data.addProperty("diamonds", number(user, "diamonds"));
    data.addProperty("card_num", number(user, "card_num"));
    data.add("user_levels_info", level(server, user));
    data.add("is_vip_flag", mine.get("is_vip_flag"));
    data.add("is_card_flag", mine.get("is_card_flag"));
    long left = user.has("vip_expire") ? user.get("vip_expire").getAsLong() - System.currentTimeMillis() : 0;
    JsonObject profile = data.getAsJsonObject("user");
    profile.addProperty("vip_state", left <= 0 ? 3 : left > LIFETIME_MS ? 1 : 2);
    if (left > 0) {
      profile.addProperty("vip_expire_at", new SimpleDateFormat("yyyy-MM-dd", Locale.US)
          .format(new Date(user.get("vip_expire").getAsLong())));
    }
  }

  /** The highest level whose experience the user has, and what the next one needs (0 at the top). */
  private static JsonObject level(LocalServer server, JsonObject user) {
    JsonArray needs = server.area("mine").getAsJsonArray("level_exp");
    int exp = number(user, "exp");
    int level = 0;
    while (level + 1 < needs.size() && exp >= needs.get(level + 1).getAsInt()) {
      level++;
    }
    JsonObject info = new JsonObject();
    info.addProperty("user_levels", level);
    info.addProperty("exp", exp);
    info.addProperty("next_exp", level + 1 < needs.size() ? needs.get(level + 1).getAsInt() : 0);
    return info;
  }

  private static int number(JsonObject user, String key) {
    return user.has(key) ? user.get(key).getAsInt() : 0;
  }
}
