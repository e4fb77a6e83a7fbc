package com.net.httpworker.service;

import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.Gift;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The gift calls of the app's server.
 */
public interface GiftService {

  /** the gifts on offer */
  @POST("v1/gift/list")
  Observable<BaseResponse<List<Gift>>> giftList(@Body Map<String, Object> params);

  /** channel_name, gift_id: pays the gift's coins in the call */
  @POST("v1/gift/send")
  Observable<BaseResponse<Object>> sendGift(@Body Map<String, Object> params);
}
