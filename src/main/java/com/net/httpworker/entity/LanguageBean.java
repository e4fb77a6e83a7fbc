/*
 * Pairs a language code with a country code and offers the fixed set of supported locales.
 */
package com.net.httpworker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A language the app's texts come in.
 */
public class LanguageBean {
  private final String language;
  private final String country;

  public LanguageBean(String language, String country) {
    this.language = language;
    this.country = country;
  }

  public String getLanguage() {
    return language;
  }

  public String getCountry() {
    return country;
  }

  public static List<LanguageBean> createList() {
    // Builds a new mutable list on each call, with six entries in a fixed order and English first.
    // Callers may change it without affecting later calls.
    List<LanguageBean> list = new ArrayList<>();
    list.add(new LanguageBean("en", "US"));
    list.add(new LanguageBean("ar", "SA"));
    list.add(new LanguageBean("es", "ES"));
    list.add(new LanguageBean("pt", "BR"));
    list.add(new LanguageBean("hi", "IN"));
    list.add(new LanguageBean("in", "ID"));
    return list;
  }
}
