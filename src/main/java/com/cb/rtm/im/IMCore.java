package com.cb.rtm.im;

import com.cb.rtm.im.service.ConversationService;
import com.cb.rtm.im.service.MessageService;
import com.cb.rtm.im.service.UserService;
import com.cb.rtm.im.service.impl.ConversationServiceImpl;
import com.cb.rtm.im.service.impl.MessageServiceImpl;
import com.cb.rtm.im.service.impl.UserServiceImpl;

import java.util.HashMap;
import java.util.Map;

import rtm.RtmClient;

/**
 * The app's IM: one RTM client, logged in as the user, and the services over it by interface.
 */
public final class IMCore {
  private static IMCore instance;

  private final Map<Class<?>, Object> services = new HashMap<>();
  private final ConversationServiceImpl conversationService = new ConversationServiceImpl(this);
  private final RtmClient client;

  private IMCore() {
    MessageServiceImpl messageService = new MessageServiceImpl(this);
    services.put(MessageService.class, messageService);
    services.put(ConversationService.class, conversationService);
    services.put(UserService.class, new UserServiceImpl());
    client = new RtmClient((message, peerId) -> messageService.onReceived(peerId, message.getText(), message.getTime()));
  }

  public static synchronized IMCore getInstance() {
    if (instance == null) {
      instance = new IMCore();
    }
    return instance;
  }

  public <T> T getService(Class<T> service) {
    return service.cast(services.get(service));
  }

  /** Logs the client in as userId, unless it already is; each user's messages stay the user's. */
  public void login(String userId) {
    if (userId != null && !userId.equals(client.getUserId())) {
      conversationService.switchUser(client.getUserId(), userId);
      client.login(userId);
    }
  }

  /** The user the client is logged in as, or null. */
  public String getUserId() {
    return client.getUserId();
  }

  public RtmClient getClient() {
    return client;
  }
}
