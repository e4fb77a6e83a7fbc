package com.net.httpworker.service;

import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.ConstellationUserList;
import com.net.httpworker.entity.MatchHistoryItem;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The match calls of the app's server.
 */
public interface MatchService {

  /** source; takes a match card, or fails with the code of the store dialog to show */
  @POST("v1/match/card/order")
  Observable<BaseResponse<Object>> cardOrder(@Body Map<String, Object> params);

  @GET("v1/match/request")
  Observable<BaseResponse<ConstellationUserList>> matchRequest();

  /** page, from 1 */
  @POST("v1/match/history")
  Observable<BaseResponse<List<MatchHistoryItem>>> matchHistory(@Body Map<String, Object> params);

  @POST("v1/match/constellation/users")
  Observable<BaseResponse<ConstellationUserList>> getConstellationUsers(@Body Map<String, Object> params);
}
