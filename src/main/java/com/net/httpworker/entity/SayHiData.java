/*
 * Wraps the list of anchors recommended for saying hi and carries it through a Parcel.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchors recommended to a new user to say hi to.
 */
public class SayHiData implements Parcelable {
  private List<AnchorBean> list;

  protected SayHiData(Parcel in) {
    // readArrayList uses AnchorBean's class loader to rebuild the entries. writeList stores them
    // as Serializable, because AnchorBean is not Parcelable.
    list = in.readArrayList(AnchorBean.class.getClassLoader());
  }

  public List<AnchorBean> getList() {
    return list;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Copies the list into an ArrayList before writing. A null list is written as null and reads
    // back as null.
    dest.writeList(list == null ? null : new ArrayList<>(list));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SayHiData> CREATOR = new Creator<SayHiData>() {
    @Override
    public SayHiData createFromParcel(Parcel in) {
      return new SayHiData(in);
    }

    @Override
    public SayHiData[] newArray(int size) {
      return new SayHiData[size];
    }
  };
}
