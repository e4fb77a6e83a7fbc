/*
 * Stand-in for Facebook Audience Network's FullScreenAd (not served here): the show-config builder
 * type the app's ad config classes hand on.
 */
package com.facebook.ads;

public interface FullScreenAd extends Ad {
  interface ShowConfigBuilder {
  }
}
