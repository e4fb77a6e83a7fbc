/*
 * Carries the favourite-language choices and the current pick. Each choice is a FavLanguageBean
 * with a code and a display name, and it can be parcelled. FavLanguage itself is not Parcelable,
 * and only its list has a setter.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The languages a user can pick as favourite, and the one picked (empty while none is).
 */
public class FavLanguage {
  /**
   * An ArrayList, not a List, so setList callers must pass that concrete type. The getter returns
   * this same list, so edits to it change this object.
   */
  private ArrayList<FavLanguageBean> list;
  private String language;

  public ArrayList<FavLanguageBean> getList() {
    return list;
  }

  public void setList(ArrayList<FavLanguageBean> list) {
    this.list = list;
  }

  public String getLanguage() {
    return language;
  }

  public static class FavLanguageBean implements Parcelable {
    private String language;
    private String name;

    public FavLanguageBean() {
    }

    /**
     * Reads language and then name, the order writeToParcel writes them.
     */
    protected FavLanguageBean(Parcel in) {
      language = in.readString();
      name = in.readString();
    }

    public String getLanguage() {
      return language;
    }

    public void setLanguage(String language) {
      this.language = language;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(language);
      dest.writeString(name);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Creator<FavLanguageBean> CREATOR = new Creator<FavLanguageBean>() {
      @Override
      public FavLanguageBean createFromParcel(Parcel in) {
        return new FavLanguageBean(in);
      }

      @Override
      public FavLanguageBean[] newArray(int size) {
        return new FavLanguageBean[size];
      }
    };
  }
}
