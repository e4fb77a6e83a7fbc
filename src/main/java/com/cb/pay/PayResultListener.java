package com.cb.pay;

/**
 * The outcome of one payment through PayClient: the pay method, the order and what the channel
 * adds (on success its purchase data, else its message).
 */
public interface PayResultListener {
  void onPaySuccess(int payMethod, String orderNo, String extra);

  void onPayCancel(int payMethod, String orderNo, String extra);

  void onPayFail(int payMethod, String orderNo, String extra);
}
