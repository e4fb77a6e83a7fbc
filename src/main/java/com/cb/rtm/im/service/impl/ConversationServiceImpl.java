/*
 * Keeps the logged-in user's conversations keyed by peer in insertion order, and makes each new
 * message the latest of its conversation. When IMCore.login changes user, switchUser files the old
 * user's map under kept, starts an empty map, stores the new user's kept list in loading and posts
 * it to the main thread. handleConversations merges a list only while it is still the one in
 * loading. The object's monitor guards conversations, kept and loading, and getConversations
 * copies the visible ones under that lock before posting.
 */
package com.cb.rtm.im.service.impl;

import android.os.Handler;
import android.os.Looper;

import app.call.listeners.MessageBoxRunnable;
import app.call.listeners.UnlockProSlideRunnable;
import com.cb.rtm.im.IMCore;
import com.cb.rtm.im.entity.Conversation;
import com.cb.rtm.im.entity.IMMessage;
import com.cb.rtm.im.service.ConversationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callbacks.ConversationListCallback;

public class ConversationServiceImpl implements ConversationService {
  private final IMCore core;
  /** Each user's conversations as of the user's last log out. */
  private final Map<String, Map<String, Conversation>> kept = new HashMap<>();
  /** The logged-in user's conversations. */
  private Map<String, Conversation> conversations = new LinkedHashMap<>();
  /** The kept conversations of the user who logged in last, on their way to the main thread. */
  private List<Conversation> loading;

  public ConversationServiceImpl(IMCore core) {
    this.core = core;
  }

  @Override
  public synchronized Conversation getConversation(String from, String to) {
    // The key is whichever side is not the logged-in user. With user u1, from u1 to p9 and from p9
    // to u1 both give p9.
    return conversations.get(peerOf(from, to));
  }

  @Override
  public Conversation generateConversation(String from, String to) {
    return new Conversation(peerOf(from, to));
  }

  @Override
  public synchronized void addConversation(Conversation conversation) {
    if (conversation != null) {
      // A second conversation for the same peer replaces the first, but the LinkedHashMap keeps
      // the first one's position.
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
    // Times are not compared, so an older message still becomes lastMessage. The hidden flag is
    // left as it was.
    conversation.lastMessage = message;
  }

  @Override
  public void getConversations(ConversationListCallback callback) {
    List<Conversation> list = new ArrayList<>();
    // Membership is copied under the lock and the post happens outside it, so later additions do
    // not reach this callback's list.
    synchronized (this) {
      for (Conversation conversation : conversations.values()) {
        if (!conversation.hidden) {
          list.add(conversation);
        }
      }
    }
    new Handler(Looper.getMainLooper()).post(new MessageBoxRunnable(callback, list, 1));
  }

  /**
   * The user changes from previous to userId: previous's conversations are kept, and userId's
   * reach the service on the main thread.
   */
  public void switchUser(String previous, String userId) {
    List<Conversation> list;
    synchronized (this) {
      if (previous != null) {
        // Merges into any map already kept for previous; for the same peer, the current entries
        // replace the older ones.
        kept.computeIfAbsent(previous, k -> new LinkedHashMap<>()).putAll(conversations);
      }
      // Messages that arrive before the kept list is merged create fresh conversations here.
      conversations = new LinkedHashMap<>();
      Map<String, Conversation> theirs = kept.get(userId);
      list = theirs == null ? new ArrayList<>() : new ArrayList<>(theirs.values());
      // Marks which list is current, so a post made for an earlier switch can be told apart.
      loading = list;
    }
    new Handler(Looper.getMainLooper()).post(new UnlockProSlideRunnable(list, 1));
  }

  /** Takes the conversations of the user who logged in; a newer message's conversation stays. */
  public static void handleConversations(List<?> list) {
    // The cast relies on IMCore registering this class as the ConversationService.
    ConversationServiceImpl service = (ConversationServiceImpl) IMCore.getInstance().getService(ConversationService.class);
    synchronized (service) {
      // This is an identity check. If the user switches A to B, then B to C before B's list is
      // handled, loading already holds C's list, so B's list is skipped.
      if (list == service.loading) {
        for (Object each : list) {
          Conversation conversation = (Conversation) each;
          // putIfAbsent keeps any conversation a newer message created since the switch.
          service.conversations.putIfAbsent(conversation.peerId, conversation);
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static void notifyConversations(ConversationListCallback callback, List<?> conversations) {
    callback.onConversations((List<Conversation>) conversations);
  }

  private String peerOf(String from, String to) {
    return from != null && from.equals(core.getUserId()) ? to : from;
  }
}
