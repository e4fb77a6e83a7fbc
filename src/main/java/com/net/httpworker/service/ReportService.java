package com.net.httpworker.service;

import com.library.common.http.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The report calls of the app's server.
 */
public interface ReportService {

  /** location: where in the app the user spends, e.g. "constellation_consume" */
  @POST("v1/report/location")
  Observable<BaseResponse<Object>> reportLocation(@Body Map<String, Object> params);
}
