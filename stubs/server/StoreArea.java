/*
 * Stand-in server, store area: products, ways to pay, ad flags, orders and reports. A paid order
 * is granted only once the server has verified it against its purchase data: the user's coins
 * (diamonds), chat cards (card_num) and VIP end (vip_expire, ms) grow by the product's diamonds,
 * cards and days. Seed data: the "store" key of data.json (products with the lists they show in,
 * payments, ad_show).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class StoreArea implements LocalServer.Area {

  private static final long DAY = 24 * 60 * 60 * 1000L;

  @Override
  public void register(LocalServer server) {
    server.on("/v1/payment/products", call -> {
      JsonObject user = call.user();
      String list = call.string("list");
      JsonArray products = new JsonArray();
      for (JsonElement each : store(server).getAsJsonArray("products")) {
        JsonObject product = each.getAsJsonObject();
        if (product.getAsJsonArray("lists").contains(new JsonPrimitive(String.valueOf(list))) && offered(server, user, list, product)) {
          products.add(product);
        }
      }
      return products;
    });
    server.on("/v1/payment/methods", call -> {
      call.user();
      return store(server).getAsJsonArray("payments");
    });
    server.on("/v1/payment/ad_show", call -> {
      call.user();
      return adShown(server, call.string("code"));
    });
    server.on("/v1/payment/order/create", call -> {
      JsonObject user = call.user();
      JsonObject product = product(server, call.string("product_id"));
      if (product == null || payment(server, call.integer("pay_type")) == null) {
        throw new LocalServer.Fail(2001, "This product cannot be bought");
      }
      JsonArray orders = store(server).getAsJsonArray("orders");
      JsonObject order = new JsonObject();
      order.addProperty("order_no", "P" + (100001 + orders.size()));
      order.addProperty("user_id", user.get("id").getAsInt());
      order.addProperty("product_id", call.string("product_id"));
      order.addProperty("pay_type", call.integer("pay_type"));
      order.addProperty("source", call.string("source"));
      order.addProperty("status", 0);
      orders.add(order);
      return order;
    });
    // Paid only when the purchase data names this order and its product, with a purchase token
    // no order has used yet.
    server.on("/v1/payment/order/verify", call -> {
      JsonObject user = call.user();
      JsonObject order = order(server, user, call.string("order_no"));
      if (order.get("status").getAsInt() == 1) {
        throw new LocalServer.Fail(2003, "This order is already paid");
      }
      JsonObject purchase;
      try {
        purchase = new JsonParser().parse(call.string("extra")).getAsJsonObject();
      } catch (RuntimeException e) {
        throw new LocalServer.Fail(2004, "The payment could not be verified");
      }
      String token = purchase.has("purchaseToken") ? purchase.get("purchaseToken").getAsString() : "";
      if (call.integer("status") != 1 || token.isEmpty() || tokenUsed(server, token)
          || !order.get("order_no").getAsString().equals(string(purchase, "obfuscatedAccountId"))
          || !order.get("product_id").getAsString().equals(string(purchase, "productId"))) {
        throw new LocalServer.Fail(2004, "The payment could not be verified");
      }
      JsonObject product = product(server, order.get("product_id").getAsString());
      user.addProperty("diamonds", number(user, "diamonds") + number(product, "diamonds"));
      user.addProperty("card_num", number(user, "card_num") + number(product, "cards"));
      if (number(product, "days") > 0) {
        long from = Math.max(System.currentTimeMillis(), user.has("vip_expire") ? user.get("vip_expire").getAsLong() : 0);
        user.addProperty("vip_expire", from + number(product, "days") * DAY);
      }
      order.addProperty("purchase_token", token);
      order.addProperty("status", 1);
      return order;
    });
    server.on("/v1/payment/order/detail", call -> order(server, call.user(), call.string("order_no")));
    server.on("/v1/payment/records", call -> {
      JsonObject user = call.user();
      boolean coin = Boolean.parseBoolean(call.string("coin"));
      JsonArray records = new JsonArray();
      for (JsonElement each : store(server).getAsJsonArray("orders")) {
        JsonObject order = each.getAsJsonObject();
        if (order.get("user_id").getAsInt() == user.get("id").getAsInt() && order.get("status").getAsInt() == 1
            && number(product(server, order.get("product_id").getAsString()), coin ? "diamonds" : "days") > 0) {
          records.add(order);
        }
      }
      return records;
    });
    server.on("/v1/report/location", call -> {
      JsonObject report = new JsonObject();
      report.addProperty("user_id", call.user().get("id").getAsInt());
      report.addProperty("location", call.string("location"));
      store(server).getAsJsonArray("reports").add(report);
      return null;
    });
  }

  private static JsonObject store(LocalServer server) {
    return server.area("store");
  }

  /** Whether the place (code) shows an ad. */
  private static boolean adShown(LocalServer server, String code) {
    JsonObject adShow = store(server).getAsJsonObject("ad_show");
    return adShow.has(code) && adShow.get(code).getAsBoolean();
  }

  /** The first product of the list the user is still offered, or null. */
  static JsonObject offer(LocalServer server, JsonObject user, String list) {
    for (JsonElement each : store(server).getAsJsonArray("products")) {
      JsonObject product = each.getAsJsonObject();
      if (product.getAsJsonArray("lists").contains(new JsonPrimitive(list)) && offered(server, user, list, product)) {
        return product;
      }
    }
    return null;
  }

  /**
   * The refusal of a user short of coins (a call) or of chat cards (a match), with the code of the
   * store dialog to open. Each refusal offers the next in turn (store_refusals on the user counts
   * them) of: the store's own dialog (coins 8101; cards 8201 while the get_more_cards place shows
   * an ad, else 8202), the VIP popup (8001) while the user is not VIP and vip_popup lists a
   * product, the new-user pack while unbought (8301), the first-charge offer until any purchase
   * (8002), the willing coins offer while coin_willing lists one (8402), and the willing VIP offer
   * (8401) as the VIP popup.
   */
  static LocalServer.Fail refusal(LocalServer server, JsonObject user, boolean cards) {
    List<Integer> codes = new ArrayList<>();
    codes.add(!cards ? 8101 : adShown(server, "get_more_cards") ? 8201 : 8202);
    boolean vipOffered = !(user.has("vip_expire") && user.get("vip_expire").getAsLong() > System.currentTimeMillis())
        && offer(server, user, "vip_popup") != null;
    if (vipOffered) {
      codes.add(8001);
    }
    if (offer(server, user, "new_user") != null) {
      codes.add(8301);
    }
    if (offer(server, user, "first_charge") != null) {
      codes.add(8002);
    }
    if (offer(server, user, "coin_willing") != null) {
      codes.add(8402);
    }
    if (vipOffered) {
      codes.add(8401);
    }
    int turn = number(user, "store_refusals");
    user.addProperty("store_refusals", turn + 1);
    return new LocalServer.Fail(codes.get(turn % codes.size()), cards ? "Not enough chat cards" : "Not enough coins");
  }

  /** The new-user pack only until the user has bought it; the first-charge pack until any purchase. */
  private static boolean offered(LocalServer server, JsonObject user, String list, JsonObject product) {
    if (!list.equals("new_user") && !list.equals("first_charge")) {
      return true;
    }
    for (JsonElement each : store(server).getAsJsonArray("orders")) {
      JsonObject order = each.getAsJsonObject();
      if (order.get("user_id").getAsInt() == user.get("id").getAsInt() && order.get("status").getAsInt() == 1
          && (list.equals("first_charge") || order.get("product_id").equals(product.get("id")))) {
        return false;
      }
    }
    return true;
  }

  private static JsonObject product(LocalServer server, String id) {
    for (JsonElement each : store(server).getAsJsonArray("products")) {
      if (each.getAsJsonObject().get("id").getAsString().equals(id)) {
        return each.getAsJsonObject();
      }
    }
    return null;
  }

  private static JsonObject payment(LocalServer server, int id) {
    for (JsonElement each : store(server).getAsJsonArray("payments")) {
      if (each.getAsJsonObject().get("id").getAsInt() == id) {
        return each.getAsJsonObject();
      }
    }
    return null;
  }

  private static JsonObject order(LocalServer server, JsonObject user, String orderNo) {
    for (JsonElement each : store(server).getAsJsonArray("orders")) {
      JsonObject order = each.getAsJsonObject();
      if (order.get("order_no").getAsString().equals(orderNo) && order.get("user_id").getAsInt() == user.get("id").getAsInt()) {
        return order;
      }
    }
    throw new LocalServer.Fail(2002, "No such order");
  }

  private static boolean tokenUsed(LocalServer server, String token) {
    for (JsonElement each : store(server).getAsJsonArray("orders")) {
      JsonElement used = each.getAsJsonObject().get("purchase_token");
      if (used != null && used.getAsString().equals(token)) {
        return true;
      }
    }
    return false;
  }

  private static int number(JsonObject object, String key) {
    return object.has(key) ? object.get(key).getAsInt() : 0;
  }

  private static String string(JsonObject object, String key) {
    return object.has(key) ? object.get(key).getAsString() : null;
  }
}
