/*
 * Wraps the gift endpoints: each method builds its body map and hands it, with the caller's owner,
 * to request, so the callback hears nothing once that owner is destroyed, while a null owner lets
 * the call run to its end.
 */
package com.net.httpworker.repository;

import androidx.lifecycle.LifecycleOwner;

import com.net.httpworker.entity.Gift;
import com.net.httpworker.model.BaseModel;
import com.net.httpworker.service.GiftService;

import java.util.List;

import callback.ResponseCallback;
import network.ApiClient;
import network.ParamsBuilder;

/**
 * The gift calls: the gifts on offer and sending one in a call.
 */
public class GiftRepo extends BaseModel {
  public static final GiftRepo instance = new GiftRepo();

  public GiftRepo() {
    super(null);
  }

  public GiftService api() {
    return ApiClient.getInstance().create(GiftService.class);
  }

  public void getGiftList(LifecycleOwner owner, ResponseCallback<List<Gift>> callback) {
    request(api().giftList(new ParamsBuilder().build()), owner, callback);
  }

  public void sendGift(LifecycleOwner owner, String channelName, int giftId, ResponseCallback<Object> callback) {
    // channel_name names the call the gift's coins are paid in, and gift_id picks the gift; both
    // go in one body map.
    request(api().sendGift(new ParamsBuilder().put("channel_name", channelName).put("gift_id", giftId).build()),
        owner, callback);
  }
}
