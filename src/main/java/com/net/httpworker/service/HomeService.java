package com.net.httpworker.service;

import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.ConstellationInfo;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The home calls of the app's server.
 */
public interface HomeService {

  @POST("v1/match/constellation/info")
  Observable<BaseResponse<ConstellationInfo>> getConstellationInfo(@Body Map<String, Object> params);
}
