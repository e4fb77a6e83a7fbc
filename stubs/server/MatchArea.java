/*
 * Stand-in server, match area: match cards, match requests and the match history, the star-match
 * round (tries a day, anchors, birthday sign), the daily box's wait, and whether an ad follows a
 * closed store dialog. Seed data: the "match" key of data.json (anchors, round config, tries a day,
 * history page size, daily box, the store dialogs followed by an ad). Per user it keeps card_num,
 * match_next, match_history, constellation_day/_used_before and daybox_opened_at on the user; the
 * tries used are the store area's constellation_consume reports.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;

final class MatchArea implements LocalServer.Area {
  private static final int[] SIGN_START_DAY = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};

  @Override
  public void register(LocalServer server) {
    // A match takes one card; without one the answer is a store dialog's code (StoreArea.refusal).
    server.on("/v1/match/card/order", call -> {
      JsonObject user = call.user();
      int cards = number(user, "card_num");
      if (cards <= 0) {
        throw StoreArea.refusal(server, user, true);
      }
      user.addProperty("card_num", cards - 1);
      return null;
    });
    // The next two anchors in turn; the first is the match and goes to the history.
    server.on("/v1/match/request", call -> {
      JsonObject user = call.user();
      JsonArray anchors = match(server).getAsJsonArray("anchors");
      int next = number(user, "match_next");
      user.addProperty("match_next", next + 1);
      JsonArray list = new JsonArray();
      for (int i = 0; i < 2; i++) {
        list.add(anchor(server, anchors.get((next + i) % anchors.size()).getAsJsonObject()));
      }
      JsonArray history = user.has("match_history") ? user.getAsJsonArray("match_history") : new JsonArray();
      JsonArray newest = new JsonArray();
      newest.add(list.get(0).getAsJsonObject().get("id"));
      newest.addAll(history);
      user.add("match_history", newest);
      JsonObject data = new JsonObject();
      data.add("list", list);
      data.add("config", match(server).get("config"));
      return data;
    });
    server.on("/v1/match/history", call -> {
      JsonObject user = call.user();
      int size = match(server).get("history_page_size").getAsInt();
      int from = (call.integer("page") - 1) * size;
      JsonArray history = user.has("match_history") ? user.getAsJsonArray("match_history") : new JsonArray();
      JsonArray page = new JsonArray();
      for (int i = from; i < Math.min(from + size, history.size()); i++) {
        JsonObject anchor = find(server, history.get(i).getAsLong());
        JsonObject item = new JsonObject();
        item.add("id", anchor.get("id"));
        item.add("name", anchor.get("name"));
        item.add("avatar", anchor.get("avatar"));
        item.add("country_icon", anchor.get("country_icon"));
        page.add(item);
      }
      return page;
    });
    server.on("/v1/match/constellation/info", call -> {
      JsonObject user = call.user();
      JsonObject data = new JsonObject();
      data.addProperty("todayTimes", triesLeft(server, user));
      data.addProperty("countDown", LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
          - System.currentTimeMillis() / 1000);
      JsonArray girls = new JsonArray();
      for (JsonElement anchor : match(server).getAsJsonArray("anchors")) {
        JsonObject girl = new JsonObject();
        girl.add("avatar", anchor.getAsJsonObject().get("avatar"));
        girls.add(girl);
      }
      data.add("list", girls);
      data.addProperty("myConstellation", sign(user));
      return data;
    });
    // The anchors of a round while tries are left; a try is used by the constellation_consume report.
    server.on("/v1/match/constellation/users", call -> {
      int left = triesLeft(server, call.user());
      JsonArray list = new JsonArray();
      if (left > 0) {
        for (JsonElement anchor : match(server).getAsJsonArray("anchors")) {
          list.add(anchor(server, anchor.getAsJsonObject()));
        }
      }
      JsonObject data = new JsonObject();
      data.addProperty("todayTimes", left);
      data.add("list", list);
      data.add("config", match(server).get("config"));
      return data;
    });
    // An anchor's cover video, as the CDN would serve it.
    server.on("/v1/match/video", call -> find(server, Long.parseLong(call.string("id"))).get("name"));
    server.on("/v1/user/daybox", call -> {
      JsonObject daybox = match(server).getAsJsonObject("daybox");
      long total = daybox.get("total_seconds").getAsLong();
      long opened = call.user().has("daybox_opened_at") ? call.user().get("daybox_opened_at").getAsLong() : 0;
      JsonObject data = new JsonObject();
      data.addProperty("next_seconds", Math.max(0, opened + total - System.currentTimeMillis() / 1000));
      data.addProperty("total_seconds", total);
      data.add("sign_turntable_config", daybox.get("sign_turntable_config"));
      return data;
    });
    server.on("/v1/user/pay_dialog", call -> {
      call.user();
      for (JsonElement key : match(server).getAsJsonArray("pay_dialog_ad")) {
        if (key.getAsString().equals(call.string("key"))) {
          return true;
        }
      }
      return false;
    });
  }

  private static JsonObject match(LocalServer server) {
    return server.area("match");
  }

  private static int number(JsonObject user, String key) {
    return user.has(key) ? user.get(key).getAsInt() : 0;
  }

  /**
   * Tries left today: each constellation_consume location report (the store area keeps them) uses
   * one; the count starts again each day (UTC).
   */
  private static int triesLeft(LocalServer server, JsonObject user) {
    int used = 0;
    for (JsonElement report : server.area("store").getAsJsonArray("reports")) {
      JsonObject each = report.getAsJsonObject();
      if (each.get("user_id").getAsInt() == user.get("id").getAsInt()
          && "constellation_consume".equals(each.get("location").getAsString())) {
        used++;
      }
    }
    long today = LocalDate.now(ZoneOffset.UTC).toEpochDay();
    if (!user.has("constellation_day") || user.get("constellation_day").getAsLong() != today) {
      user.addProperty("constellation_day", today);
      user.addProperty("constellation_used_before", used);
    }
    return Math.max(0, match(server).get("constellation_times").getAsInt() - used + number(user, "constellation_used_before"));
  }

  /** The user's star sign from the birthday, 1 Aries .. 12 Pisces; 1 without a birthday. */
  private static int sign(JsonObject user) {
    if (!user.has("birthday")) {
      return 1;
    }
    LocalDate birthday = LocalDate.parse(user.get("birthday").getAsString());
    int month = birthday.getMonthValue();
    int startingMonth = birthday.getDayOfMonth() >= SIGN_START_DAY[month - 1] ? month : month - 1;
    return (startingMonth + 9) % 12 + 1;
  }

  private static JsonObject find(LocalServer server, long id) {
    for (JsonElement anchor : match(server).getAsJsonArray("anchors")) {
      if (anchor.getAsJsonObject().get("id").getAsLong() == id) {
        return anchor.getAsJsonObject();
      }
    }
    throw new LocalServer.Fail(404, "No such anchor");
  }

  /** An anchor as the app gets it: with the address of its cover video. */
  private static JsonObject anchor(LocalServer server, JsonObject anchor) {
    JsonObject copy = anchor.deepCopy();
    copy.addProperty("coverVideoUrl", server.url() + "v1/match/video?id=" + anchor.get("id").getAsLong());
    return copy;
  }
}
