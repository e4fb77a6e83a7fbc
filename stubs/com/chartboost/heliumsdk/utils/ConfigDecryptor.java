/*
 * Stand-in for the Helium SDK's config decryptor (not served here). It decrypts nothing: the
 * partner list the config hides stays hidden, and the stand-in answers an empty one. Partners are
 * registered by the host.
 */
package com.chartboost.heliumsdk.utils;

public final class ConfigDecryptor {
  public static String decrypt(String key, String data, String iv) {
    return "{}";
  }
}
