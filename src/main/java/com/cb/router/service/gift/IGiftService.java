package com.cb.router.service.gift;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The gift module's service, found through ARouter at "/gift/service": the gift drawer of a call.
 */
public interface IGiftService extends IProvider {
  void showGiftDialog(Context context, GiftSendResultCallback callback);
}
