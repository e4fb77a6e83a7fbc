/*
 * Binds a user info layout to typed view fields. inflate attaches the layout under a given parent
 * and then binds against that parent, while bind can also be called alone on a view that already
 * holds the layout. bind looks up ten required child views by ID and returns a binding holding all
 * of them, or throws an exception naming the first one it could not find. getRoot returns the view
 * that was passed to bind, which after inflate is the parent itself.
 */
package com.cb.livchat.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

public final class MineUserInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnSocialLogin;

  @NonNull
  public final ImageView ivEditUser;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final RelativeLayout mineUserInfoLayout;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView vipState;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MineUserInfoLayoutBinding(@NonNull View rootView, @NonNull TextView btnSocialLogin,
      @NonNull ImageView ivEditUser, @NonNull RoundedImageView ivUserAvatar,
      @NonNull ImageView levelImg, @NonNull LinearLayout llLevel, @NonNull RelativeLayout llName,
      @NonNull RelativeLayout mineUserInfoLayout, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull ImageView vipState) {
    this.rootView = rootView;
    this.btnSocialLogin = btnSocialLogin;
    this.ivEditUser = ivEditUser;
    this.ivUserAvatar = ivUserAvatar;
    this.levelImg = levelImg;
    this.llLevel = llLevel;
    this.llName = llName;
    this.mineUserInfoLayout = mineUserInfoLayout;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.vipState = vipState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked first because the layout is attached to it and it is also the root
    // that bind searches.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so its
    // return value is not needed here.
    inflater.inflate(R.layout.mine_user_info_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MineUserInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so when a lookup fails and breaks out of this
    // block, id still holds the missing ID. Lookups run in field order, so only the first absent
    // view is reported: if both ll_name and tv_user_id are absent, the error names ll_name.
    missingId: {
      id = R.id.btn_social_login;
      TextView btnSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSocialLogin == null) {
        break missingId;
      }

      id = R.id.iv_edit_user;
      ImageView ivEditUser = ViewBindings.findChildViewById(rootView, id);
      if (ivEditUser == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RelativeLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.mine_user_info_layout;
      // ViewBindings searches only among rootView's children, so rootView itself carrying this ID
      // does not satisfy the check.
      RelativeLayout mineUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vip_state;
      ImageView vipState = ViewBindings.findChildViewById(rootView, id);
      if (vipState == null) {
        break missingId;
      }

      return new MineUserInfoLayoutBinding((View) rootView, btnSocialLogin, ivEditUser, ivUserAvatar,
          levelImg, llLevel, llName, mineUserInfoLayout, tvUserId, tvUserName, vipState);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
