/*
 * Binding for the me tab's feature list: nine RelativeLayout rows (about, account info, call logs,
 * customer service, language, my card, my share, security, setting) plus the chat-card count text.
 * bind searches the given root for all ten ids one after another. It returns a binding only when
 * every view exists; otherwise it throws, naming the first id in that order that was not found.
 * The private constructor only stores the found views, so bind is the only way to create an
 * instance.
 */
package com.cb.livchat.mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.mine.R;

/**
 * View binding for the mine_features_list_layout layout (merge): the me tab's entry rows.
 */
public final class MineFeaturesListLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccountInfo;

  @NonNull
  public final RelativeLayout rlCallLogs;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlMyCard;

  @NonNull
  public final RelativeLayout rlMyShare;

  @NonNull
  public final RelativeLayout rlSecurity;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvChatCardNum;

  private MineFeaturesListLayoutBinding(@NonNull View rootView, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlAccountInfo, @NonNull RelativeLayout rlCallLogs,
      @NonNull RelativeLayout rlCustomerService, @NonNull RelativeLayout rlLanguage,
      @NonNull RelativeLayout rlMyCard, @NonNull RelativeLayout rlMyShare,
      @NonNull RelativeLayout rlSecurity, @NonNull RelativeLayout rlSetting,
      @NonNull TextView tvChatCardNum) {
    this.rootView = rootView;
    this.rlAbout = rlAbout;
    this.rlAccountInfo = rlAccountInfo;
    this.rlCallLogs = rlCallLogs;
    this.rlCustomerService = rlCustomerService;
    this.rlLanguage = rlLanguage;
    this.rlMyCard = rlMyCard;
    this.rlMyShare = rlMyShare;
    this.rlSecurity = rlSecurity;
    this.rlSetting = rlSetting;
    this.tvChatCardNum = tvChatCardNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFeaturesListLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so whenever the block is left early it holds the id that
    // failed.
    int id;
    // Each null lookup breaks out of this labelled block straight to the exception. Nothing
    // partial is ever returned.
    missingId: {
      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account_info;
      RelativeLayout rlAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfo == null) {
        break missingId;
      }

      id = R.id.rl_call_logs;
      RelativeLayout rlCallLogs = ViewBindings.findChildViewById(rootView, id);
      if (rlCallLogs == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_my_card;
      RelativeLayout rlMyCard = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCard == null) {
        break missingId;
      }

      id = R.id.rl_my_share;
      RelativeLayout rlMyShare = ViewBindings.findChildViewById(rootView, id);
      if (rlMyShare == null) {
        break missingId;
      }

      id = R.id.rl_security;
      RelativeLayout rlSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurity == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all ten views were found.
      id = R.id.tv_chat_card_num;
      TextView tvChatCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCardNum == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which matches the lookup order above; each
      // view is stored in the field of the same name.
      return new MineFeaturesListLayoutBinding(rootView, rlAbout, rlAccountInfo, rlCallLogs,
          rlCustomerService, rlLanguage, rlMyCard, rlMyShare, rlSecurity, rlSetting, tvChatCardNum);
    }
    // For example, if rl_language and rl_setting are both missing, only rl_language is reported,
    // because it is looked up first. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
