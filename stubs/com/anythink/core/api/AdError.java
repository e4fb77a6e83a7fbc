/*
 * Stand-in for AnyThink's AdError (the AnyThink SDK is not served here): a code and its text.
 */
package com.anythink.core.api;

public class AdError {
  private final String code;
  private final String desc;

  public AdError(String code, String desc) {
    this.code = code;
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }

  public String getFullErrorInfo() {
    return code + ": " + desc;
  }
}
