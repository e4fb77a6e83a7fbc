package com.cb.rtm.im.service;

import com.cb.rtm.im.entity.Conversation;
import com.cb.rtm.im.entity.IMMessage;

import callbacks.ConversationListCallback;

/**
 * The user's conversations, one a peer, each with its latest message.
 */
public interface ConversationService {
  /** The conversation between from and to, or null. */
  Conversation getConversation(String from, String to);

  Conversation generateConversation(String from, String to);

  void addConversation(Conversation conversation);

  /** Makes the message the latest of its conversation, adding the conversation if need be. */
  void addOrUpdateConversation(IMMessage message);

  /** Hands the conversations the user has not hidden to the callback on the main thread. */
  void getConversations(ConversationListCallback callback);
}
