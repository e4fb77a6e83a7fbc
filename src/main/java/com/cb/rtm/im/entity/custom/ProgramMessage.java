package com.cb.rtm.im.entity.custom;

import v4.MessageContent;

/**
 * A program (an anchor's paid show) the user unlocked.
 */
public class ProgramMessage extends MessageContent {
  private String programName;

  public ProgramMessage(String programName) {
    this.programName = programName;
  }

  public String getProgramName() {
    return programName;
  }
}
