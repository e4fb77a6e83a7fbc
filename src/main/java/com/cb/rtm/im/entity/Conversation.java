package com.cb.rtm.im.entity;

/**
 * The user's conversation with one peer: its latest message and whether the user hid it.
 */
public class Conversation {
  public final String peerId;
  public IMMessage lastMessage;
  public boolean hidden;

  public Conversation(String peerId) {
    this.peerId = peerId;
  }
}
