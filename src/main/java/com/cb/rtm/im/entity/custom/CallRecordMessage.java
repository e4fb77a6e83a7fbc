package com.cb.rtm.im.entity.custom;

import v4.MessageContent;

/**
 * A video call in the chat: its text (call, cancelled, missed, refused) and how long it ran (s).
 */
public class CallRecordMessage extends MessageContent {
  private int duration;

  public int getDuration() {
    return duration;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }
}
