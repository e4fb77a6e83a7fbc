package com.net.httpworker.model;

import androidx.lifecycle.Lifecycle;

import com.library.common.http.BaseResponse;
import com.net.httpworker.service.CommonService;

import callback.ResponseCallback;
import io.reactivex.Observable;
import network.ApiClient;

/**
 * Calls whose answer nobody reads (a report): sent from a screen that may close at once, they run
 * to their end after its lifecycle ends.
 */
public class CommonModel extends BaseModel {
  public final Lifecycle lifecycle;

  public CommonModel(Lifecycle lifecycle) {
    super(null);
    this.lifecycle = lifecycle;
  }

  public CommonService getService() {
    return ApiClient.getInstance().create(CommonService.class);
  }

  public <T> void request(Observable<BaseResponse<T>> observable, Lifecycle lifecycle) {
    request(observable, null, new ResponseCallback<T>() {
    });
  }
}
