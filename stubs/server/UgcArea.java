/*
 * Stand-in server, user content: reports of users and anchors, kept under the "ugc" key of
 * data.json as {uid (the reporter), type, content, anchor_id}.
 */
package server;

import com.google.gson.JsonObject;

final class UgcArea implements LocalServer.Area {

  @Override
  public void register(LocalServer server) {
    server.on("/v1/common/report", call -> {
      JsonObject report = new JsonObject();
      report.add("uid", call.user().get("id"));
      report.addProperty("type", call.integer("type"));
      report.addProperty("content", call.string("content"));
      report.add("anchor_id", call.params.get("anchor_id"));
      server.area("ugc").getAsJsonArray("reports").add(report);
      return null;
    });
  }
}
