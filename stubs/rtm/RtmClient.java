/*
 * Stand-in for the RTM (real-time messaging) SDK and its service, which cannot be had. The peers
 * are the clients logged in within this process: a message to a logged-in peer reaches its listener
 * at once; one to a peer not logged in waits until that peer logs in.
 */
package rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RtmClient {
  private static final Map<String, RtmClient> ONLINE = new HashMap<>();
  private static final Map<String, List<RtmMessage>> WAITING = new HashMap<>();

  private final Listener listener;
  private String userId;

  public RtmClient(Listener listener) {
    this.listener = listener;
  }

  /** Logs in as userId (out of any other id first) and receives what waited for it. */
  public void login(String userId) {
    List<RtmMessage> waiting;
    synchronized (ONLINE) {
      logout();
      this.userId = userId;
      ONLINE.put(userId, this);
      waiting = WAITING.remove(userId);
    }
    if (waiting != null) {
      for (RtmMessage message : waiting) {
        listener.onMessageReceived(message, message.getFrom());
      }
    }
  }

  public void logout() {
    synchronized (ONLINE) {
      if (userId != null && ONLINE.get(userId) == this) {
        ONLINE.remove(userId);
      }
      userId = null;
    }
  }

  public String getUserId() {
    return userId;
  }

  public void sendMessageToPeer(String peerId, String text, ResultCallback callback) {
    RtmClient peer;
    RtmMessage message;
    synchronized (ONLINE) {
      if (userId == null) {
        callback.onFailure("Not logged in");
        return;
      }
      message = new RtmMessage(userId, text, System.currentTimeMillis());
      peer = ONLINE.get(peerId);
      if (peer == null) {
        WAITING.computeIfAbsent(peerId, k -> new ArrayList<>()).add(message);
      }
    }
    if (peer != null) {
      peer.listener.onMessageReceived(message, message.getFrom());
    }
    callback.onSuccess(message.getTime());
  }

  public interface Listener {
    void onMessageReceived(RtmMessage message, String peerId);
  }

  public interface ResultCallback {
    void onSuccess(long time);

    void onFailure(String reason);
  }

  /** One message as the service carries it: its sender, text and send time. */
  public static final class RtmMessage {
    private final String from;
    private final String text;
    private final long time;

    RtmMessage(String from, String text, long time) {
      this.from = from;
      this.text = text;
      this.time = time;
    }

    public String getFrom() {
      return from;
    }

    public String getText() {
      return text;
    }

    public long getTime() {
      return time;
    }
  }
}
