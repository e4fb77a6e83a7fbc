package com.net.httpworker.service;

import com.cb.pay.Pay;
import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.Payment;
import com.net.httpworker.entity.Product;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The store calls of the app's server: products, ways to pay, balances and orders.
 */
public interface StoreService {

  /** list: vip_store, vip_popup, coin_store, coin_popup, card_popup, coin_willing, new_user, first_charge */
  @POST("v1/payment/products")
  Observable<BaseResponse<List<Product>>> products(@Body Map<String, Object> params);

  @GET("v1/payment/methods")
  Observable<BaseResponse<List<Payment>>> payments();

  /** code: the place; whether an ad is shown there */
  @POST("v1/payment/ad_show")
  Observable<BaseResponse<Boolean>> adShow(@Body Map<String, Object> params);

  /** product_id, pay_type, source */
  @POST("v1/payment/order/create")
  Observable<BaseResponse<Pay>> createOrder(@Body Map<String, Object> params);

  /** order_no, pay_type, status (1 paid), extra (the channel's purchase data) */
  @POST("v1/payment/order/verify")
  Observable<BaseResponse<Object>> verifyOrder(@Body Map<String, Object> params);
}
