package com.cb.store;

import com.cb.pay.Pay;
import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.Payment;
import com.net.httpworker.entity.Product;
import com.net.httpworker.repository.ProductRepo;

import callback.ResponseCallback;

/**
 * Takes a purchase from the store's screens to the server: makes the order, which the screen pays
 * through PayClient, and has the server verify a paid order. One screen at a time gets the
 * answers: the last one set as callback.
 */
public class ProductPayHelper {
  public static final ProductPayHelper instance = new ProductPayHelper();

  public ProductPayCallback callback;

  public static ProductPayHelper getInstance() {
    return instance;
  }

  public void startPay(String source, Payment payment, Product product) {
    ProductRepo.instance.createOrder(source, payment, product, new ResponseCallback<Pay>() {
      @Override
      public void onSuccess(BaseResponse<Pay> response) {
        if (callback == null) return;
        if (response.isSuccess() && response.getData() != null) {
          callback.launchPayPayment(response.getData());
        } else {
          callback.generatePayFailure();
        }
      }

      @Override
      public void onFailure(Throwable e) {
        if (callback != null) callback.generatePayFailure();
      }
    });
  }

  /**
   * status 1: the channel says paid; extra: its purchase data, which the server checks.
   */
  public void notifyPaySuccess(int payMethod, int status, String orderNo, String extra) {
    ProductRepo.instance.verifyOrder(payMethod, status, orderNo, extra, new ResponseCallback<Object>() {
      @Override
      public void onSuccess(BaseResponse<Object> response) {
        if (callback != null) callback.queryOrderResult(response.isSuccess(), orderNo);
      }

      @Override
      public void onFailure(Throwable e) {
        if (callback != null) callback.queryOrderResult(false, orderNo);
      }
    });
  }

  public interface ProductPayCallback {
    void launchPayPayment(Pay pay);

    void queryOrderResult(boolean success, String orderId);

    void generatePayFailure();
  }
}
