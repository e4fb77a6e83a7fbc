/*
 * Stand-in for Facebook Audience Network's Ad (not served here): the load-config builder type the
 * app's ad config classes hand on.
 */
package com.facebook.ads;

public interface Ad {
  interface LoadConfigBuilder {
  }
}
