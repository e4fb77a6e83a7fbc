/*
 * Holds one match round: the user's tries left, the anchors and the round config. The nested
 * anchor and config types are Parcelable so they can cross Android components, while the outer
 * class is not. Each nested type's parcel constructor reads its fields in exactly the order its
 * writeToParcel writes them.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Anchors of a match round with the round's config, and the user's tries left today.
 */
public class ConstellationUserList {
  /**
   * An Integer, so null stands for a missing value. Unboxing it to int without a check throws
   * NullPointerException.
   */
  private Integer todayTimes;
  private List<ConstellationAnchor> list;
  private Config config;

  public Integer getTodayTimes() {
    return todayTimes;
  }

  public List<ConstellationAnchor> getList() {
    return list;
  }

  public Config getConfig() {
    return config;
  }

  public static class ConstellationAnchor implements Parcelable {
    private long id;
    private String name;
    private String avatar;
    private String coverUrl;
    private String coverVideoUrl;
    private int likeNum;
    private String birthday;
    private int price;
    /** The user liked this anchor in the current round (kept on the device only). */
    private transient boolean likeState;

    /**
     * Protected and the only constructor, so code outside the package and its subclasses gets
     * instances through CREATOR.
     */
    protected ConstellationAnchor(Parcel in) {
      id = in.readLong();
      name = in.readString();
      avatar = in.readString();
      coverUrl = in.readString();
      coverVideoUrl = in.readString();
      likeNum = in.readInt();
      birthday = in.readString();
      price = in.readInt();
      // The boolean travels as an int that is 1 for true, matching the write below. transient
      // affects only Java serialization, so parcelling still carries likeState.
      likeState = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeLong(id);
      dest.writeString(name);
      dest.writeString(avatar);
      dest.writeString(coverUrl);
      dest.writeString(coverVideoUrl);
      dest.writeInt(likeNum);
      dest.writeString(birthday);
      dest.writeInt(price);
      // Written last as 1 or 0, so that the constructor's final readInt() == 1 restores it.
      dest.writeInt(likeState ? 1 : 0);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Creator<ConstellationAnchor> CREATOR = new Creator<ConstellationAnchor>() {
      @Override
      public ConstellationAnchor createFromParcel(Parcel in) {
        return new ConstellationAnchor(in);
      }

      @Override
      public ConstellationAnchor[] newArray(int size) {
        return new ConstellationAnchor[size];
      }
    };

    public long getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public String getAvatar() {
      return avatar;
    }

    public String getCoverUrl() {
      return coverUrl;
    }

    public String getCoverVideoUrl() {
      return coverVideoUrl;
    }

    public int getLikeNum() {
      return likeNum;
    }

    public String getBirthday() {
      return birthday;
    }

    public int getPrice() {
      return price;
    }

    public boolean getLikeState() {
      return likeState;
    }

    /**
     * The only setter in ConstellationAnchor; none of its other fields can be changed through this
     * class's methods.
     */
    public void setLikeState(boolean likeState) {
      this.likeState = likeState;
    }
  }

  /** likeRate: the chance in tenths that the anchor likes back; voice: play the video's sound. */
  public static class Config implements Parcelable {
    /**
     * On the tenths scale from the class comment: a likeRate of 3 means a 3 in 10 chance, that is
     * 30 percent.
     */
    private int likeRate;
    private boolean voice;

    protected Config(Parcel in) {
      likeRate = in.readInt();
      // Read as an int, 1 for true, matching how writeToParcel stores voice.
      voice = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(likeRate);
      dest.writeInt(voice ? 1 : 0);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Creator<Config> CREATOR = new Creator<Config>() {
      @Override
      public Config createFromParcel(Parcel in) {
        return new Config(in);
      }

      @Override
      public Config[] newArray(int size) {
        return new Config[size];
      }
    };

    public int getLikeRate() {
      return likeRate;
    }

    public boolean getVoice() {
      return voice;
    }
  }
}
