/*
 * SignServiceProvider mirrors these five methods one to one and passes each argument through
 * unchanged.
 */
package com.cb.router.service.sign;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * The sign module's service (daily box, watch-an-ad offers), found through ARouter at
 * "/sign/service".
 */
public interface ISignService extends IProvider {
  /**
   * totalSeconds is a boxed Long and may be null, unlike the primitive leftSeconds.
   */
  void showTreasureBoxDialog(Activity activity, boolean show, boolean canOpen, long leftSeconds,
      Long totalSeconds, List<String> turntableConfig, IDayBoxCallback callback);

  void dismissDayBoxDialog();

  void showSignDialog(Context context, boolean show);

  void showViewAdCoinDialog(Activity activity, ILookAdDialogCallback callback);

  void showViewAdVipDialog(Activity activity, ILookAdDialogCallback callback);
}
