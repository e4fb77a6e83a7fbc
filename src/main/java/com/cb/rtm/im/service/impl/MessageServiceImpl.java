/*
 * Stores messages in memory per logged-in user and per peer. Outgoing content is sent over the RTM
 * client as JSON holding a type name and Gson-serialized content, and incoming text is parsed back
 * the same way. A sent message is stored, and its conversation updated, only after RTM reports
 * success, using the time RTM returns; a received one is stored at once. Every stored message then
 * goes to each listener on the inserting thread. getMessages hands out copies, and its callback
 * form posts a copy to the main thread.
 */
package com.cb.rtm.im.service.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.ChatMessageRunnable;
import com.cb.rtm.im.IMCore;
import com.cb.rtm.im.entity.IMMessage;
import com.cb.rtm.im.entity.custom.CallRecordMessage;
import com.cb.rtm.im.entity.custom.TextMessage;
import com.cb.rtm.im.service.ConversationService;
import com.cb.rtm.im.service.MessageService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import callbacks.MessageListCallback;
import rtm.RtmClient;
import v4.MessageContent;

public class MessageServiceImpl implements MessageService {
  /** The kinds of content carried over RTM, by name. */
  private static final Map<String, Class<? extends MessageContent>> CONTENT_TYPES = new HashMap<>();

  static {
    // Keyed by simple class name, the same string sendMessage writes as type. onReceived drops
    // content whose name is not a key here.
    CONTENT_TYPES.put(TextMessage.class.getSimpleName(), TextMessage.class);
    CONTENT_TYPES.put(CallRecordMessage.class.getSimpleName(), CallRecordMessage.class);
  }

  private final Gson gson = new Gson();
  private final IMCore core;
  /** The messages by user, then by peer. */
  private final Map<String, Map<String, List<IMMessage>>> messages = new HashMap<>();
  private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();

  public MessageServiceImpl(IMCore core) {
    this.core = core;
  }

  @Override
  public IMMessage generateIMMessage(String from, String to, MessageContent content) {
    // The id is a random UUID and the time is local; a successful send replaces the time with the
    // one RTM reports.
    return new IMMessage(UUID.randomUUID().toString(), from, to, content, System.currentTimeMillis());
  }

  @Override
  public void insertMessage(IMMessage message) {
    synchronized (messages) {
      // The key is the side that is not the logged-in user, so sent and received messages with one
      // peer share a single list, in insertion order.
      mine().computeIfAbsent(message.peerOf(core.getUserId()), k -> new ArrayList<>()).add(message);
    }
    // Listeners run after the lock is released, on the inserting thread. The copy-on-write list
    // lets a listener add or remove listeners during this loop.
    for (MessageListener listener : listeners) {
      listener.onMessage(message);
    }
  }

  @Override
  public void sendMessage(IMMessage message, SendCallback callback) {
    JsonObject body = new JsonObject();
    // A TextMessage goes out with type "TextMessage" and content holding its fields as Gson writes
    // them.
    body.addProperty("type", message.getContent().getClass().getSimpleName());
    body.add("content", gson.toJsonTree(message.getContent()));
    core.getClient().sendMessageToPeer(message.getTo(), body.toString(), new RtmClient.ResultCallback() {
      @Override
      public void onSuccess(long time) {
        // Storing waits for success, so on failure the message is neither kept nor shown in its
        // conversation.
        message.setTime(time);
        insertMessage(message);
        core.getService(ConversationService.class).addOrUpdateConversation(message);
        // The callback is called without a null check, so one must be given.
        callback.onResult(true);
      }

      @Override
      public void onFailure(String reason) {
        callback.onResult(false);
      }
    });
  }

  /** A message that came over RTM from peerId; content of an unknown kind is dropped. */
  public void onReceived(String peerId, String text, long time) {
    // Text that is not a JSON object, or that lacks a type, throws here rather than being dropped.
    JsonObject body = new JsonParser().parse(text).getAsJsonObject();
    Class<? extends MessageContent> type = CONTENT_TYPES.get(body.get("type").getAsString());
    if (type != null) {
      MessageContent content = gson.fromJson(body.get("content"), type);
      // A received message gets a fresh local id and is addressed to whoever is logged in when it
      // arrives.
      IMMessage message = new IMMessage(UUID.randomUUID().toString(), peerId, core.getUserId(), content, time);
      insertMessage(message);
      core.getService(ConversationService.class).addOrUpdateConversation(message);
    }
  }

  @Override
  public List<IMMessage> getMessages(String peerId) {
    synchronized (messages) {
      List<IMMessage> list = mine().get(peerId);
      // Returns a copy, empty for an unknown peer, so callers cannot change the stored list.
      return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
  }

  @Override
  public void getMessages(String peerId, MessageListCallback callback) {
    // The list is copied on the calling thread before the post.
    new Handler(Looper.getMainLooper()).post(new ChatMessageRunnable(callback, getMessages(peerId), 5));
  }

  @SuppressWarnings("unchecked")
  public static void deliverMessages(MessageListCallback callback, List<?> messages) {
    callback.onMessages((List<IMMessage>) messages);
  }

  @Override
  public void clearMessages(String peerId) {
    synchronized (messages) {
      // Removes only the logged-in user's list for this peer; the conversation's lastMessage is
      // left unchanged.
      mine().remove(peerId);
    }
  }

  @Override
  public void clearAllMessages() {
    synchronized (messages) {
      mine().clear();
    }
  }

  /** The logged-in user's messages by peer. */
  private Map<String, List<IMMessage>> mine() {
    // Creates the current user's map on first use. With no user logged in, the key is null, which
    // HashMap accepts.
    return messages.computeIfAbsent(core.getUserId(), k -> new HashMap<>());
  }

  @Override
  public void addMessageListener(MessageListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeMessageListener(MessageListener listener) {
    listeners.remove(listener);
  }
}
