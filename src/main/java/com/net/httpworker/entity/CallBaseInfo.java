package com.net.httpworker.entity;

import java.util.List;

/**
 * One call as the server placed it: the RTC channel and token, the far end's id, the call mode
 * (2: a call the store dialogs leave running), whether the app placed it (strategy) and when it
 * stops ringing (ms), the anchor's page with her call config, and the programs on sale in it.
 */
public class CallBaseInfo {
  private String channel;
  private String token;
  private String remote_id;
  private int call_mode;
  private boolean strategy;
  private long expire_at;
  private AnchorData anchor_data;
  private List<ProgramList> program_list;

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

  public List<ProgramList> getProgram_list() {
    return program_list;
  }
}
