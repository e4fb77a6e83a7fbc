package com.net.httpworker.service;

import com.library.common.http.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Calls of the app's server that belong to no single screen.
 */
public interface CommonService {

  /** type (1 anchor page, 2 chat, 3 in a call), content (the reasons), anchor_id */
  @POST("v1/common/report")
  Observable<BaseResponse<Object>> report(@Body Map<String, Object> params);
}
