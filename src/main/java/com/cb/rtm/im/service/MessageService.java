package com.cb.rtm.im.service;

import com.cb.rtm.im.entity.IMMessage;

import java.util.List;

import callbacks.MessageListCallback;
import v4.MessageContent;

/**
 * The user's messages, kept per peer: made, stored, sent over RTM and cleared; listeners hear each
 * message stored.
 */
public interface MessageService {
  IMMessage generateIMMessage(String from, String to, MessageContent content);

  void insertMessage(IMMessage message);

  /** Sends the message to its receiver; once sent it is stored and its conversation updated. */
  void sendMessage(IMMessage message, SendCallback callback);

  /** The messages with peerId, oldest first. */
  List<IMMessage> getMessages(String peerId);

  /** Hands the messages with peerId, oldest first, to the callback on the main thread. */
  void getMessages(String peerId, MessageListCallback callback);

  void clearMessages(String peerId);

  void clearAllMessages();

  void addMessageListener(MessageListener listener);

  void removeMessageListener(MessageListener listener);

  interface MessageListener {
    void onMessage(IMMessage message);
  }

  interface SendCallback {
    void onResult(boolean sent);
  }
}
