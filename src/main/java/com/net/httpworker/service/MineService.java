package com.net.httpworker.service;

import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.CallLogData;
import com.net.httpworker.entity.UserLevelsInfo;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The me tab's calls of the app's server (the user info with balances is UserService's).
 */
public interface MineService {

  /** page (from 1) */
  @POST("v1/mine/call_logs")
  Observable<BaseResponse<CallLogData>> callLogs(@Body Map<String, Object> params);

  @GET("v1/mine/level")
  Observable<BaseResponse<UserLevelsInfo>> levelInfo();

  /** ends the session of the request's token */
  @GET("v1/mine/logout")
  Observable<BaseResponse<Object>> logout();
}
