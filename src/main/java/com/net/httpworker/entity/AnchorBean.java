/*
 * Models an anchor row: profile fields, location, album photos and videos, labels and a cover
 * video. The outer class and its nested Location, AlbumPhoto and Label types are Serializable, as
 * is AlbumVideoBean, so a whole bean can go through Java serialization. Identity rests on the int
 * id alone.
 */
package com.net.httpworker.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An anchor as the lists show it. online: 1 offline, 2 busy, 3 online.
 */
public class AnchorBean implements Serializable {
  private int id;
  private String sub_item;
  private String nickname;
  private int levels;
  private String birthday;
  private String country_icon;
  /**
   * Null when no location is set. getLocation returns this same object, so changes made through it
   * alter this bean.
   */
  private Location location;
  private String introduction;
  private String offical_desc;
  private int is_free;
  private String avatar;
  /**
   * Holds one of the status codes the class comment lists. An int field reads 0 when nothing sets
   * it, and 0 is none of those states.
   */
  private int online;
  private String price;
  /**
   * These lists may be null when never set, so callers must check before iterating album_photo,
   * album_videos or labels. The getters return the field itself, not a copy.
   */
  private List<AlbumPhoto> album_photo;
  private List<AlbumVideoBean> album_videos;
  private List<Label> labels;
  private String cover_video;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getSub_item() {
    return sub_item;
  }

  public void setSub_item(String sub_item) {
    this.sub_item = sub_item;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public int getLevels() {
    return levels;
  }

  public void setLevels(int levels) {
    this.levels = levels;
  }

  public String getBirthday() {
    return birthday;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public String getCountry_icon() {
    return country_icon;
  }

  public void setCountry_icon(String country_icon) {
    this.country_icon = country_icon;
  }

  public Location getLocation() {
    return location;
  }

  public void setLocation(Location location) {
    this.location = location;
  }

  public String getIntroduction() {
    return introduction;
  }

  public void setIntroduction(String introduction) {
    this.introduction = introduction;
  }

  public String getOffical_desc() {
    return offical_desc;
  }

  public void setOffical_desc(String offical_desc) {
    this.offical_desc = offical_desc;
  }

  public int getIs_free() {
    return is_free;
  }

  public void setIs_free(int is_free) {
    this.is_free = is_free;
  }

  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public int getOnline() {
    return online;
  }

  public void setOnline(int online) {
    this.online = online;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public List<AlbumPhoto> getAlbum_photo() {
    return album_photo;
  }

  public void setAlbum_photo(List<AlbumPhoto> album_photo) {
    this.album_photo = album_photo;
  }

  public List<AlbumVideoBean> getAlbum_videos() {
    return album_videos;
  }

  public void setAlbum_videos(List<AlbumVideoBean> album_videos) {
    this.album_videos = album_videos;
  }

  public List<Label> getLabels() {
    return labels;
  }

  public void setLabels(List<Label> labels) {
    this.labels = labels;
  }

  public String getCover_video() {
    return cover_video;
  }

  public void setCover_video(String cover_video) {
    this.cover_video = cover_video;
  }

  /**
   * Two beans are the same anchor when their ids match, so a placeholder row can be found and
   * removed by id.
   */
  @Override
  public boolean equals(Object o) {
    // Only id is compared, so two beans with equal ids but different nicknames or prices are
    // equal. A subclass instance can equal a plain AnchorBean because instanceof accepts subtypes.
    // A null argument fails instanceof and gives false.
    return o instanceof AnchorBean && ((AnchorBean) o).id == id;
  }

  @Override
  public int hashCode() {
    // Returns the id itself so it agrees with equals: beans that are equal by id get the same
    // hash. For example, id 42 hashes to 42 whatever the other fields hold.
    return id;
  }

  /**
   * Where the anchor is.
   */
  public static class Location implements Serializable {
    private String city;
    private String country_name;

    public String getCity() {
      return city;
    }

    public void setCity(String city) {
      this.city = city;
    }

    public String getCountry_name() {
      return country_name;
    }

    public void setCountry_name(String country_name) {
      this.country_name = country_name;
    }
  }

  /**
   * One photo of the album.
   */
  public static class AlbumPhoto implements Serializable {
    private String resource;

    public String getResource() {
      return resource;
    }

    public void setResource(String resource) {
      this.resource = resource;
    }
  }

  /**
   * A label the anchor carries.
   */
  public static class Label implements Serializable {
    private String name;

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }
  }
}
