/*
 * StoreServiceProvider mirrors all ten methods and passes the arguments unchanged. When no
 * implementation is found, it answers false from isInPayment.
 */
package com.cb.router.service.store;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The store module's service, found through ARouter at "/store/service". The source numbers tell
 * the store which screen opened it.
 */
public interface IStoreService extends IProvider {
  void showVipChargeDialog(Context context, int source, IStoreCallback callback);

  void showVipWillingDialog(Activity activity, int source, IStoreCallback callback);

  void showDiamondWillingDialog(Activity activity, int source, IStoreCallback callback);

  void showCoinChargeDialog(Context context, int source, IStoreCallback callback);

  void showFirstChargeVipDialog(Activity activity, int source, IStoreCallback callback);

  void showNewUserDialog(Activity activity, int source, IStoreCallback callback);

  /**
   * This is the one opener that takes isShowAd in place of a source number.
   */
  void showInsufficientBalanceDialog(Activity activity, boolean isShowAd, IStoreCallback callback);

  /**
   * It takes an ad code and no callback, so the caller hears nothing back.
   */
  void showPayInsufficientDialog(Context context, String adCode);

  boolean isInPayment();

  void delete();
}
