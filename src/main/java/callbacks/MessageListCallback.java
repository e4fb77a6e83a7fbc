package callbacks;

import com.cb.rtm.im.entity.IMMessage;

import java.util.List;

/** Takes the messages with a peer, oldest first, on the main thread. */
public interface MessageListCallback {
  void onMessages(List<IMMessage> messages);
}
