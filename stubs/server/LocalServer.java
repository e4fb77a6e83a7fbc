/*
 * Stand-in for the app's server, which cannot be had: a small HTTP server on loopback. It keeps its
 * state in memory, seeded from data.json beside this file (a class-path resource), and answers
 * every call from that state. Each area registers its paths in its own class, listed in AREAS, and
 * keeps its seed data under its own top-level key of data.json.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class LocalServer {

  /** An area of the app's calls: registers its paths with on(path, handler). */
  public interface Area {
    void register(LocalServer server);
  }

  /** Answers one call; what it returns is the answer's data. */
  public interface Handler {
    Object handle(Call call);
  }

  private static final Area[] AREAS = {new UserArea(), new HomeArea(), new MineArea(), new BlockArea(), new UgcArea(), new StoreArea(), new MatchArea(), new ImArea(), new ProgramArea(), new CallArea(), new GiftArea()};

  private static LocalServer shared;

  private final Gson gson = new Gson();
  private final Map<String, Handler> handlers = new HashMap<>();
  private final Map<String, JsonObject> tokens = new HashMap<>();
  private final HttpServer http;
  /** The state, one top-level key an area, as data.json seeds it. */
  private JsonObject data;

  public LocalServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::exchange);
    for (Area area : AREAS) {
      area.register(this);
    }
    reset();
    http.start();
  }

  /**
   * The server of this process: started on a free port at first use, with the app's base URL
   * (api.base.url) pointed at it.
   */
  public static synchronized LocalServer shared() throws IOException {
    if (shared == null) {
      shared = new LocalServer(0);
      System.setProperty("api.base.url", shared.url());
    }
    return shared;
  }

  public static void main(String[] args) throws IOException {
    LocalServer server = new LocalServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("Serving on " + server.url());
  }

  public String url() {
    return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
  }

  /** Back to the seeded state: data.json anew, no tokens. */
  public synchronized void reset() {
    try (InputStreamReader in = new InputStreamReader(
        LocalServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
      data = new JsonParser().parse(in).getAsJsonObject();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    tokens.clear();
  }

  public void on(String path, Handler handler) {
    handlers.put(path, handler);
  }

  /** The state of one area (its top-level key of data.json). */
  public synchronized JsonObject area(String key) {
    return data.getAsJsonObject(key);
  }

  public synchronized JsonArray users() {
    return area("user").getAsJsonArray("users");
  }

  public synchronized JsonObject user(int id) {
    for (JsonElement user : users()) {
      if (user.getAsJsonObject().get("id").getAsInt() == id) {
        return user.getAsJsonObject();
      }
    }
    return null;
  }

  /** A new session token for the user. */
  public synchronized String login(JsonObject user) {
    String token = UUID.randomUUID().toString();
    tokens.put(token, user);
    return token;
  }

  /** Ends the session of the token. */
  public synchronized void logout(String token) {
    tokens.remove(token);
  }

  private synchronized void exchange(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    JsonObject params = new JsonObject();
    String query = exchange.getRequestURI().getRawQuery();
    if (query != null) {
      for (String pair : query.split("&")) {
        String[] kv = pair.split("=", 2);
        params.addProperty(URLDecoder.decode(kv[0], "UTF-8"),
            kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
      }
    }
    JsonElement body = new JsonParser().parse(
        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
    if (body.isJsonObject()) {
      body.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
    }
    JsonObject page = area("pages");
    Handler handler = handlers.get(path);
    JsonObject answer = new JsonObject();
    if (handler != null) {
      try {
        answer.add("data", gson.toJsonTree(handler.handle(new Call(params, tokens.get(string(params, "token"))))));
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
      } catch (Fail fail) {
        answer.addProperty("code", fail.code);
        answer.addProperty("message", fail.getMessage());
      }
      send(exchange, 200, "application/json", answer.toString());
    } else if (page.has(path.substring(1)) && page.get(path.substring(1)).getAsString().startsWith("data:")) {
      // a picture, kept as a data: URL (data:<type>;base64,<bytes>)
      String picture = page.get(path.substring(1)).getAsString();
      send(exchange, 200, picture.substring(5, picture.indexOf(';')), Base64.getDecoder().decode(picture.substring(picture.indexOf(',') + 1)));
    } else if (page.has(path.substring(1))) {
      send(exchange, 200, "text/html", page.get(path.substring(1)).getAsString());
    } else {
      send(exchange, 404, "text/plain", "Not found: " + path);
    }
  }

  private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
    send(exchange, status, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static String string(JsonObject params, String key) {
    JsonElement value = params.get(key);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  /** One call: its parameters (query and JSON body) and the user its token belongs to. */
  public static final class Call {
    public final JsonObject params;
    private final JsonObject user;

    Call(JsonObject params, JsonObject user) {
      this.params = params;
      this.user = user;
    }

    public String string(String key) {
      return LocalServer.string(params, key);
    }

    public int integer(String key) {
      return params.get(key).getAsInt();
    }

    /** The caller's user; a call without a valid token fails. */
    public JsonObject user() {
      if (user == null) {
        throw new Fail(401, "Please log in again");
      }
      return user;
    }
  }

  /** A call the server refuses: its code and message go back in the answer. */
  public static final class Fail extends RuntimeException {
    final int code;

    public Fail(int code, String message) {
      super(message);
      this.code = code;
    }
  }
}
