package com.net.httpworker.entity;

/**
 * One line of the broadcast marquee; type names the list it belongs to (e.g. "box").
 */
public class BroadcastInfo {
  private String type;
  private String content;

  public String getType() {
    return type;
  }

  public String getContent() {
    return content;
  }
}
