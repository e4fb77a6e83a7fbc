/*
 * Holds inlined IDs for two array resources under type byte 0x03.
 */
package com.pelvovel.web;

public final class R$array {
  public static final int exo_playback_speeds = 0x7f030003;

  public static final int exo_speed_multiplied_by_100 = 0x7f030004;

  private R$array() {}
}
