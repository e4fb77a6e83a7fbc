package com.net.httpworker.service;

import com.library.common.http.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Reports to the app's server.
 */
public interface ReportService {

  /** location: where the user left a purchase or a paid feature, e.g. vip_buy, gold_buy,
   * constellation_consume (a star-match try used) */
  @POST("v1/report/location")
  Observable<BaseResponse<Object>> reportLocation(@Body Map<String, Object> params);
}
