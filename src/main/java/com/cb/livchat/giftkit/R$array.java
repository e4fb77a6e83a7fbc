/*
 * Holds two named int identifiers as compile-time constants, and no instance can be created.
 */
package com.cb.livchat.giftkit;

public final class R$array {
  private R$array() {
  }

  public static final int exo_playback_speeds = 2130903043;

  public static final int exo_speed_multiplied_by_100 = 2130903044;
}
