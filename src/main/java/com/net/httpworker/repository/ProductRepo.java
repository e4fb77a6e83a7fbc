/*
 * Wraps the store endpoints with no owner on any call, so each runs to its end even after the
 * calling screen closes. getPayments also stores each successful list of ways to pay in
 * PaymentCache before its callback sees the answer.
 */
package com.net.httpworker.repository;

import com.cb.pay.Pay;
import com.net.httpworker.entity.Payment;
import com.net.httpworker.entity.Product;
import com.net.httpworker.model.BaseModel;
import com.net.httpworker.service.StoreService;

import java.util.ArrayList;
import java.util.List;

import callback.ResponseCallback;
import network.ApiClient;
import network.ParamsBuilder;
import payment.PaymentCache;

/**
 * The store's calls: products, ways to pay (kept in PaymentCache), ad flags and orders.
 */
public class ProductRepo extends BaseModel {
  public static final ProductRepo instance = new ProductRepo();

  public ProductRepo() {
    super(null);
  }

  public StoreService api() {
    return ApiClient.getInstance().create(StoreService.class);
  }

  /**
   * Loads ahead what a purchase from a charge dialog needs before a row is tapped: the ways to pay.
   */
  public static void loadProducts() {
    // The empty callback ignores the answer; the call is made for the caching step inside
    // getPayments.
    instance.getPayments(new ResponseCallback<List<Payment>>() {
    });
  }

  public void getProducts(String list, ResponseCallback<List<Product>> callback) {
    request(api().products(new ParamsBuilder().put("list", list).build()), null, callback);
  }

  public void getPayments(ResponseCallback<List<Payment>> callback) {
    // doOnNext sits upstream of the callback, so the cache is filled before the callback runs; a
    // failed answer or null data leaves the earlier cache in place.
    request(api().payments().doOnNext(response -> {
      if (response.isSuccess() && response.getData() != null) {
        // Stores a copy, so the cache does not share the list object handed on to the callback.
        PaymentCache.setPayments(new ArrayList<>(response.getData()));
      }
    }), null, callback);
  }

  public void getAdShow(String code, ResponseCallback<Boolean> callback) {
    request(api().adShow(new ParamsBuilder().put("code", code).build()), null, callback);
  }

  public void createOrder(String source, Payment payment, Product product, ResponseCallback<Pay> callback) {
    // product and payment must not be null, since their ids are read while the body is built.
    request(api().createOrder(new ParamsBuilder().put("product_id", product.getId())
        .put("pay_type", payment.getId()).put("source", source).build()), null, callback);
  }

  public void verifyOrder(int payMethod, int status, String orderNo, String extra, ResponseCallback<Object> callback) {
    request(api().verifyOrder(new ParamsBuilder().put("order_no", orderNo).put("pay_type", payMethod)
        .put("status", status).put("extra", extra).build()), null, callback);
  }
}
