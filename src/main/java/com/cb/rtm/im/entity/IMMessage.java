package com.cb.rtm.im.entity;

import v4.MessageContent;

/**
 * One message between the user and a peer: who sent it to whom, its content and time.
 */
public class IMMessage {
  private final String msgId;
  private final String from;
  private final String to;
  private final MessageContent content;
  private long time;

  public IMMessage(String msgId, String from, String to, MessageContent content, long time) {
    this.msgId = msgId;
    this.from = from;
    this.to = to;
    this.content = content;
    this.time = time;
  }

  public String getMsgId() {
    return msgId;
  }

  public String getFrom() {
    return from;
  }

  public String getTo() {
    return to;
  }

  public MessageContent getContent() {
    return content;
  }

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }

  /** The other side of the message for the user userId. */
  public String peerOf(String userId) {
    return from != null && from.equals(userId) ? to : from;
  }
}
