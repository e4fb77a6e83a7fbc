/*
 * Holds two array resource identifiers with type byte 0x03, at entries 3 and 4.
 */
package com.cb.livchat.mine;

public final class R$array {
  public static final int exo_playback_speeds = 0x7f030003;
  public static final int exo_speed_multiplied_by_100 = 0x7f030004;

  private R$array() {}
}
