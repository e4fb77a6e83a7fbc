package com.net.httpworker.service;

import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.CallBaseInfo;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The video call's calls of the app's server. A call the balance cannot pay is refused with the
 * code of the store dialog that gets the user one (8101 coins, …).
 */
public interface CallService {

  /** anchor_id, source: the channel to join, the far end and the anchor's call config */
  @POST("v1/call/request")
  Observable<BaseResponse<CallBaseInfo>> requestCall(@Body Map<String, Object> params);

  /** channel_name: the user answers a call placed to them */
  @POST("v1/call/agree")
  Observable<BaseResponse<CallBaseInfo>> agreeCall(@Body Map<String, Object> params);

  /** channel_name, remote_id: the far end is in the channel; the call's time runs from here */
  @POST("v1/call/connected")
  Observable<BaseResponse<Object>> reportCallConnected(@Body Map<String, Object> params);

  /** channel_name: takes the next minute's price from the user's coins */
  @POST("v1/call/deduct")
  Observable<BaseResponse<Object>> deduct(@Body Map<String, Object> params);

  /** channel_name, reason: ends the call and logs it */
  @POST("v1/call/hangup")
  Observable<BaseResponse<Object>> hangUp(@Body Map<String, Object> params);

  /** anchor_id: the user likes the anchor (a like stays) */
  @POST("v1/call/like")
  Observable<BaseResponse<Object>> like(@Body Map<String, Object> params);
}
