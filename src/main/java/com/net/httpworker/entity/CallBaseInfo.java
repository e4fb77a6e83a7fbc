package com.net.httpworker.entity;

/**
 * One call as the server placed it: the RTC channel and token, the far end's id, the call mode
 * (2: a call the store dialogs leave running), whether the app placed it (strategy) and when it
 * stops ringing (ms), and the anchor's page with her call config.
 */
public class CallBaseInfo {
  private String channel;
  private String token;
  private String remote_id;
  private int call_mode;
  private boolean strategy;
  private long expire_at;
  private AnchorData anchor_data;

  public String getChannel() {
    return channel;
  }

  public String getToken() {
    return token;
  }

  public String getRemote_id() {
    return remote_id;
  }

  public int getCall_mode() {
    return call_mode;
  }

  public boolean isStrategy() {
    return strategy;
  }

  public long getExpire_at() {
    return expire_at;
  }

  public AnchorData getAnchor_data() {
    return anchor_data;
  }
}
