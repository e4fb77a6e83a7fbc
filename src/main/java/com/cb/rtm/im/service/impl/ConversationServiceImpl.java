package com.cb.rtm.im.service.impl;

import android.os.Handler;
import android.os.Looper;

import app.call.listeners.MessageBoxRunnable;
import com.cb.rtm.im.IMCore;
import com.cb.rtm.im.entity.Conversation;
import com.cb.rtm.im.entity.IMMessage;
import com.cb.rtm.im.service.ConversationService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callbacks.ConversationListCallback;

public class ConversationServiceImpl implements ConversationService {
  private final IMCore core;
  private final Map<String, Conversation> conversations = new LinkedHashMap<>();

  public ConversationServiceImpl(IMCore core) {
    this.core = core;
  }

  @Override
  public synchronized Conversation getConversation(String from, String to) {
    return conversations.get(peerOf(from, to));
  }

  @Override
  public Conversation generateConversation(String from, String to) {
    return new Conversation(peerOf(from, to));
  }

  @Override
  public synchronized void addConversation(Conversation conversation) {
    if (conversation != null) {
      conversations.put(conversation.peerId, conversation);
    }
  }

  @Override
  public synchronized void addOrUpdateConversation(IMMessage message) {
    Conversation conversation = getConversation(message.getFrom(), message.getTo());
    if (conversation == null) {
      conversation = generateConversation(message.getFrom(), message.getTo());
      addConversation(conversation);
    }
    conversation.lastMessage = message;
  }

  @Override
  public void getConversations(ConversationListCallback callback) {
    List<Conversation> list = new ArrayList<>();
    synchronized (this) {
      for (Conversation conversation : conversations.values()) {
        if (!conversation.hidden) {
          list.add(conversation);
        }
      }
    }
    new Handler(Looper.getMainLooper()).post(new MessageBoxRunnable(callback, list, 1));
  }

  @SuppressWarnings("unchecked")
  public static void notifyConversations(ConversationListCallback callback, List<?> conversations) {
    callback.onConversations((List<Conversation>) conversations);
  }

  private String peerOf(String from, String to) {
    return from != null && from.equals(core.getUserId()) ? to : from;
  }
}
