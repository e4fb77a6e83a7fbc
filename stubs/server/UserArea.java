/*
 * Stand-in server, user area: visitor and sign-in login, password login, the profile and the
 * favourite language, the app's remote config. Seed data: the "user" key of data.json (users,
 * languages, config).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class UserArea implements LocalServer.Area {

  @Override
  public void register(LocalServer server) {
    // A device or sign-in token logs in the user it belongs to, or registers a new one.
    server.on("/v1/user/login/social", call -> {
      String token = call.string("token");
      int loginType = call.integer("login_type");
      for (JsonElement each : server.users()) {
        JsonObject user = each.getAsJsonObject();
        if (user.has("device_token") && user.get("device_token").getAsString().equals(token)
            && user.get("login_type").getAsInt() == loginType) {
          return session(server, user, false);
        }
      }
      int id = 0;
      for (JsonElement each : server.users()) {
        id = Math.max(id, each.getAsJsonObject().get("id").getAsInt());
      }
      JsonObject user = new JsonObject();
      user.addProperty("id", ++id);
      user.addProperty("nickname", "Guest" + id);
      user.addProperty("avatar", "");
      user.addProperty("gender", 3);
      user.addProperty("login_type", loginType);
      user.addProperty("role", 1);
      user.addProperty("device_token", token);
      server.users().add(user);
      return session(server, user, true);
    });
    server.on("/v1/user/login/password", call -> {
      String account = call.string("account");
      JsonObject user = account != null && account.matches("\\d+") ? server.user(Integer.parseInt(account)) : null;
      if (user == null || !user.has("password") || !user.get("password").getAsString().equals(call.string("password"))) {
        throw new LocalServer.Fail(1001, "Wrong user ID or password");
      }
      if (user.has("canceled") && user.get("canceled").getAsBoolean()) {
        throw new LocalServer.Fail(7000, "Account canceled");
      }
      return session(server, user, false);
    });
    server.on("/v1/user/info", call -> {
      JsonObject data = new JsonObject();
      data.add("user", profile(call.user()));
      MineArea.fill(server, call.user(), data);
      return data;
    });
    server.on("/v1/user/update", call -> {
      JsonObject user = call.user();
      for (Map.Entry<String, JsonElement> field : call.params.entrySet()) {
        if (!field.getKey().equals("token") && !field.getKey().equals("id")) {
          user.add(field.getKey(), field.getValue());
        }
      }
      return null;
    });
    // The app's remote config; with a token, also the user's A/B test group.
    server.on("/v1/app/config", call -> {
      JsonObject data = server.area("user").getAsJsonObject("config").deepCopy();
      try {
        JsonObject user = call.user();
        data.addProperty("ab_test_mode", user.has("ab_test_mode") ? user.get("ab_test_mode").getAsString() : "A");
      } catch (LocalServer.Fail noUser) {
        // no token: the config alone
      }
      return data;
    });
    server.on("/v1/user/fav_language", call -> {
      JsonObject user = call.user();
      JsonObject favLanguage = new JsonObject();
      favLanguage.add("list", server.area("user").getAsJsonArray("languages"));
      favLanguage.addProperty("language", user.has("fav_language") ? user.get("fav_language").getAsString() : "");
      JsonObject data = new JsonObject();
      data.add("favLanguage", favLanguage);
      return data;
    });
    server.on("/v1/user/fav_language/set", call -> {
      JsonObject user = call.user();
      String language = call.string("language");
      JsonArray languages = server.area("user").getAsJsonArray("languages");
      for (JsonElement each : languages) {
        if (each.getAsJsonObject().get("language").getAsString().equals(language)) {
          user.addProperty("fav_language", language);
          return null;
        }
      }
      throw new LocalServer.Fail(1002, "Unknown language: " + language);
    });
  }

  private static JsonObject session(LocalServer server, JsonObject user, boolean isRegister) {
    JsonObject data = new JsonObject();
    data.addProperty("token", server.login(user));
    data.addProperty("isRegister", isRegister);
    data.add("user", profile(user));
    return data;
  }

  /** What the app sees of a user: all but the secrets. */
  private static JsonObject profile(JsonObject user) {
    JsonObject profile = user.deepCopy();
    profile.remove("password");
    profile.remove("device_token");
    return profile;
  }
}
