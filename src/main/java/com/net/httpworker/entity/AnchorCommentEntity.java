/*
 * Read-only holder of an anchor's rating summary. It has only getters and the default constructor,
 * so nothing in this class sets its fields, and its lists stay null unless something else fills
 * them.
 */
package com.net.httpworker.entity;

import java.util.List;

/**
 * The users' ratings of an anchor: the mean score, how many rated, each tag with its count, and
 * the comments.
 */
public class AnchorCommentEntity {
  /**
   * A double, so the mean can carry fractions such as 4.5, which the int Comment.score cannot.
   */
  private double mark_score;
  private int list_total;
  private List<MarkCount> mark_count;
  private List<Comment> mark_list;

  public double getMark_score() {
    return mark_score;
  }

  public int getList_total() {
    return list_total;
  }

  public List<MarkCount> getMark_count() {
    return mark_count;
  }

  public List<Comment> getMark_list() {
    return mark_list;
  }

  public static class MarkCount {
    private String name;
    private int count;

    public String getName() {
      return name;
    }

    public int getCount() {
      return count;
    }
  }

  public static class Comment {
    private String nickname;
    private String avatar;
    private int score;
    private String content;

    public String getNickname() {
      return nickname;
    }

    public String getAvatar() {
      return avatar;
    }

    public int getScore() {
      return score;
    }

    public String getContent() {
      return content;
    }
  }
}
