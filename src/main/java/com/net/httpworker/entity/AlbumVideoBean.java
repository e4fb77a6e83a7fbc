/*
 * Holds an album entry's picture and its optional video, and carries it between Android components
 * through a Parcel or Java serialization. The parcel read and write use the same field order.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One album page: a picture, and the video it plays when it has one.
 */
public class AlbumVideoBean implements Parcelable, Serializable {
  private String img;
  private String video;

  public AlbumVideoBean() {
  }

  /**
   * Reads img and then video, the order writeToParcel writes them. Changing one order without the
   * other would swap the two strings.
   */
  protected AlbumVideoBean(Parcel in) {
    img = in.readString();
    video = in.readString();
  }

  public String getImg() {
    return img;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public String getVideo() {
    return video;
  }

  public void setVideo(String video) {
    this.video = video;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(img);
    dest.writeString(video);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AlbumVideoBean> CREATOR = new Creator<AlbumVideoBean>() {
    @Override
    public AlbumVideoBean createFromParcel(Parcel in) {
      return new AlbumVideoBean(in);
    }

    @Override
    public AlbumVideoBean[] newArray(int size) {
      return new AlbumVideoBean[size];
    }
  };
}
