package com.net.httpworker.entity;

/**
 * The user's favourite-language state: the languages to pick from and the one picked.
 */
public class FavAccessToken {
  private FavLanguage favLanguage;

  public FavLanguage getFavLanguage() {
    return favLanguage;
  }
}
