/*
 * Describes an available app update and carries its version code and prompt text through a Parcel.
 * Only the tips have a getter.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A newer version of the app: its code and what the update prompt says.
 */
public class UPInfo implements Parcelable {
  private int version;
  private String tips;

  /**
   * Reads version and then tips, the order writeToParcel writes them, so both orders must change
   * together.
   */
  protected UPInfo(Parcel in) {
    version = in.readInt();
    tips = in.readString();
  }

  public String getTips() {
    return tips;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(version);
    dest.writeString(tips);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<UPInfo> CREATOR = new Creator<UPInfo>() {
    @Override
    public UPInfo createFromParcel(Parcel in) {
      return new UPInfo(in);
    }

    @Override
    public UPInfo[] newArray(int size) {
      return new UPInfo[size];
    }
  };
}
