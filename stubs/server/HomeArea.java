/*
 * Stand-in server, home area: the anchor list (paging, label and country filters), its labels,
 * countries, banners and game row, an anchor's page, comments and like, the new-user pack, say hi,
 * and the version check. Seed data: the "home" key of data.json (anchors, labels, countries,
 * banners, game, version); likes are kept on each anchor (liked_by: user ids), greetings
 * under home.greetings; the anchors' pictures are pages of this server (under "pictures/").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeArea implements LocalServer.Area {

  @Override
  public void register(LocalServer server) {
    server.on("/v1/home/anchors", call -> {
      int label = call.params.has("label") ? call.integer("label") : 0;
      String country = call.string("country");
      int size = call.integer("size");
      int from = (call.integer("page") - 1) * size;
      JsonArray page = new JsonArray();
      int index = 0;
      for (JsonElement each : anchors(server)) {
        JsonObject anchor = each.getAsJsonObject();
        if ((label == 0 || hasLabel(anchor, label))
            && (country == null || country.isEmpty()
                || country.equals(anchor.getAsJsonObject("location").get("country_name").getAsString()))
            && index++ >= from && page.size() < size) {
          page.add(view(server, anchor));
        }
      }
      return page;
    });
    server.on("/v1/home/labels", call -> home(server).get("labels"));
    server.on("/v1/home/countries", call -> home(server).get("countries"));
    server.on("/v1/home/banners", call -> home(server).get("banners"));
    server.on("/v1/home/game", call -> {
      JsonObject game = home(server).getAsJsonObject("game").deepCopy();
      game.addProperty("redirect", server.url() + game.get("redirect").getAsString());
      return game;
    });
    server.on("/v1/user/anchor", call -> page(server, anchor(server, call), call.user()));
    server.on("/v1/home/anchor/comments", call -> {
      JsonArray comments = anchor(server, call).getAsJsonArray("comments");
      JsonObject counts = new JsonObject();
      JsonArray list = new JsonArray();
      double sum = 0;
      for (JsonElement each : comments) {
        JsonObject comment = each.getAsJsonObject();
        sum += comment.get("score").getAsInt();
        for (JsonElement tag : comment.getAsJsonArray("tags")) {
          String name = tag.getAsString();
          counts.addProperty(name, counts.has(name) ? counts.get(name).getAsInt() + 1 : 1);
        }
        JsonObject shown = comment.deepCopy();
        shown.remove("tags");
        list.add(shown);
      }
      JsonArray markCount = new JsonArray();
      counts.entrySet().forEach(e -> {
        JsonObject tag = new JsonObject();
        tag.addProperty("name", e.getKey());
        tag.add("count", e.getValue());
        markCount.add(tag);
      });
      JsonObject data = new JsonObject();
      data.addProperty("mark_score", comments.size() == 0 ? 0 : Math.round(sum * 10 / comments.size()) / 10.0);
      data.addProperty("list_total", comments.size());
      data.add("mark_count", markCount);
      data.add("mark_list", list);
      return data;
    });
    server.on("/v1/home/anchor/like", call -> {
      JsonObject anchor = anchor(server, call);
      JsonArray likedBy = anchor.getAsJsonArray("liked_by");
      JsonElement uid = call.user().get("id");
      boolean liked = likedBy.remove(uid);
      if (!liked) {
        likedBy.add(uid);
      }
      anchor.addProperty("like", anchor.get("like").getAsInt() + (liked ? -1 : 1));
      return page(server, anchor, call.user());
    });
    // The store's new-user pack, while the store still offers it to the user.
    server.on("/v1/home/new_pack", call -> StoreArea.offer(server, call.user(), "new_user"));
    server.on("/v1/home/say_hi/list", call -> {
      JsonArray list = new JsonArray();
      if (!call.user().has("said_hi")) {
        for (JsonElement each : anchors(server)) {
          if (each.getAsJsonObject().get("online").getAsInt() == 3 && list.size() < 4) {
            list.add(view(server, each.getAsJsonObject()));
          }
        }
      }
      JsonObject data = new JsonObject();
      data.add("list", list);
      return data;
    });
    server.on("/v1/home/say_hi", call -> {
      JsonObject user = call.user();
      user.addProperty("said_hi", true);
      for (JsonElement id : call.params.getAsJsonArray("anchor_ids")) {
        JsonObject greeting = new JsonObject();
        greeting.add("uid", user.get("id"));
        greeting.addProperty("anchor_id", id.getAsInt());
        home(server).getAsJsonArray("greetings").add(greeting);
      }
      return null;
    });
    server.on("/v1/home/version", call -> {
      JsonObject latest = home(server).getAsJsonObject("version");
      return latest.get("version").getAsInt() > call.integer("version") ? latest : null;
    });
  }

  private static JsonObject home(LocalServer server) {
    return server.area("home");
  }

  private static JsonArray anchors(LocalServer server) {
    return home(server).getAsJsonArray("anchors");
  }

  static JsonObject anchor(LocalServer server, LocalServer.Call call) {
    int id = call.integer("anchor_id");
    for (JsonElement each : anchors(server)) {
      if (each.getAsJsonObject().get("id").getAsInt() == id) {
        return each.getAsJsonObject();
      }
    }
    throw new LocalServer.Fail(404, "No such anchor: " + id);
  }

  private static boolean hasLabel(JsonObject anchor, int label) {
    for (JsonElement each : anchor.getAsJsonArray("labels")) {
      if (each.getAsJsonObject().get("id").getAsInt() == label) {
        return true;
      }
    }
    return false;
  }

  /**
   * What the lists show of an anchor: all but who liked her and the comments, her pictures and
   * videos (paths on this server) as full URLs.
   */
  static JsonObject view(LocalServer server, JsonObject anchor) {
    JsonObject view = anchor.deepCopy();
    view.remove("liked_by");
    view.remove("comments");
    view.addProperty("avatar", server.url() + anchor.get("avatar").getAsString());
    for (JsonElement photo : view.getAsJsonArray("album_photo")) {
      photo.getAsJsonObject().addProperty("resource", server.url() + photo.getAsJsonObject().get("resource").getAsString());
    }
    for (JsonElement video : view.getAsJsonArray("album_videos")) {
      video.getAsJsonObject().addProperty("video", server.url() + video.getAsJsonObject().get("video").getAsString());
      video.getAsJsonObject().addProperty("img", server.url() + video.getAsJsonObject().get("img").getAsString());
    }
    return view;
  }

  /** An anchor's page as the user sees it. */
  static JsonObject page(LocalServer server, JsonObject anchor, JsonObject user) {
    JsonObject data = new JsonObject();
    JsonObject view = view(server, anchor);
    data.add("anchor", view);
    data.add("albums", view.get("album_photo"));
    JsonObject profile = new JsonObject();
    profile.add("like", anchor.get("like"));
    data.add("profile", profile);
    JsonObject labels = new JsonObject();
    labels.add("sub", anchor.get("labels"));
    JsonArray groups = new JsonArray();
    groups.add(labels);
    data.add("labels", groups);
    data.addProperty("checkLike", anchor.getAsJsonArray("liked_by").contains(user.get("id")) ? 1 : 0);
    JsonObject config = new JsonObject();
    config.addProperty("isVoice", true);
    data.add("config", config);
    return data;
  }
}
