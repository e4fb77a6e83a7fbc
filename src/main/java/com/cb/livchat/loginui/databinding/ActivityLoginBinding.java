/*
 * Binds the login screen's layout to typed fields for the close and visitor-login images and the
 * password-login and policy texts. bind searches the given root for each id in turn and returns a
 * binding only when all four are present. The constructor is private, so bind is the only way to
 * get an instance, and getRoot returns the root it was built from.
 */
package com.cb.livchat.loginui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.loginui.R;

/**
 * A view binding class for the layout: <code>activity_login.xml</code>.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVisitorLogin;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvPolicy;

  private ActivityLoginBinding(@NonNull View rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivVisitorLogin, @NonNull TextView tvPasswordLogin,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivVisitorLogin = ivVisitorLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor. id then holds the id
    // that failed; if iv_close is found but iv_visitor_login is not, the second id is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_visitor_login;
      ImageView ivVisitorLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorLogin == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      return new ActivityLoginBinding(rootView, ivClose, ivVisitorLogin, tvPasswordLogin, tvPolicy);
    }
    // The numeric id is turned into its resource name for the message. A missing view is an error
    // here, never a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
