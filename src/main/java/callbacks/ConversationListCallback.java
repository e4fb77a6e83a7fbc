package callbacks;

import com.cb.rtm.im.entity.Conversation;

import java.util.List;

/** Takes the conversations the user has not hidden, on the main thread. */
public interface ConversationListCallback {
  void onConversations(List<Conversation> conversations);
}
