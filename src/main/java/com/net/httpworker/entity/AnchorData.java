package com.net.httpworker.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An anchor's page: the anchor, the album pictures, the like count and whether the user likes her,
 * her label groups, the call config, and what she says in a call (call_config).
 */
public class AnchorData implements Serializable {
  private Config config;
  private AnchorBean anchor;
  private List<AnchorBean.AlbumPhoto> albums;
  private Profile profile;
  private List<LabelGroup> labels;
  private int checkLike;
  private CallConfig call_config;

  public Config getConfig() {
    return config;
  }

  public AnchorBean getAnchor() {
    return anchor;
  }

  public List<AnchorBean.AlbumPhoto> getAlbums() {
    return albums;
  }

  public Profile getProfile() {
    return profile;
  }

  public List<LabelGroup> getLabels() {
    return labels;
  }

  public int getCheckLike() {
    return checkLike;
  }

  public CallConfig getCall_config() {
    return call_config;
  }

  public static class Config implements Serializable {
    private boolean isVoice;

    public boolean isVoice() {
      return isVoice;
    }
  }

  public static class Profile implements Serializable {
    private int like;

    public int getLike() {
      return like;
    }
  }

  public static class LabelGroup implements Serializable {
    private List<LabelSub> sub;

    public List<LabelSub> getSub() {
      return sub;
    }
  }

  public static class CallConfig implements Serializable {
    private List<ChannelNews> channel_news;

    public List<ChannelNews> getChannel_news() {
      return channel_news;
    }
  }

  /** A line the anchor says in a call once she is connected; delay in seconds. */
  public static class ChannelNews implements Serializable {
    private int delay;
    private String text;

    public int getDelay() {
      return delay;
    }

    public String getText() {
      return text;
    }
  }
}
