package com.library.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON text to objects with the app's one Gson.
 */
public final class GsonUtils {
  private static final Gson gson = new Gson();

  private GsonUtils() {
  }

  /** The object the JSON gives, or null for empty text. */
  public static <T> T GsonToType(String json, Type type) {
    return gson.fromJson(json, type);
  }
}
