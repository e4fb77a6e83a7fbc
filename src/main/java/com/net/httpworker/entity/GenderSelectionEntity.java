package com.net.httpworker.entity;

/**
 * One partner-gender option of the match pages: its label, icon and whether it is picked.
 */
public class GenderSelectionEntity {
  private final String desc;
  private final int img;
  private boolean isSelected;

  public GenderSelectionEntity(String desc, int img, boolean isSelected) {
    this.desc = desc;
    this.img = img;
    this.isSelected = isSelected;
  }

  public String getDesc() {
    return desc;
  }

  public int getImg() {
    return img;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }
}
