package com.net.httpworker.entity;

import java.util.List;

/**
 * One page of the user's calls, newest first, and how many there are in all.
 */
public class CallLogData {
  private List<CallLog> list;
  private int total;

  public List<CallLog> getList() {
    return list;
  }

  public int getTotal() {
    return total;
  }

  public static class CallLog {
    private int anchor_id;
    private String nickname;
    private String avatar;
    /** seconds */
    private long duration;
    private String created_at;

    public int getAnchor_id() {
      return anchor_id;
    }

    public String getNickname() {
      return nickname;
    }

    public String getAvatar() {
      return avatar;
    }

    public long getDuration() {
      return duration;
    }

    public String getCreated_at() {
      return created_at;
    }
  }
}
