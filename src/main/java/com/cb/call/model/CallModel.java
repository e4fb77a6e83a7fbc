package com.cb.call.model;

import com.library.common.http.BaseResponse;
import com.net.httpworker.model.BaseModel;
import com.net.httpworker.service.CallService;

import callback.ResponseCallback;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import network.ApiClient;
import threads.SchedulersKt;

/**
 * Runs the call's calls of the app's server; the answers of those nobody waits for go to callback.
 */
public class CallModel extends BaseModel {
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final ResponseCallback<Object> callback = new ResponseCallback<Object>() {
  };

  public CallModel() {
    super(null);
  }

  public CallService getApi() {
    return ApiClient.getInstance().create(CallService.class);
  }

  public <T> void request(Observable<BaseResponse<T>> observable, ResponseCallback<T> callback) {
    request(observable, null, callback);
  }

  /** Like request, the subscription kept in disposables (cleared when the call ends). */
  public <T> void execute(Observable<BaseResponse<T>> observable, CompositeDisposable disposables,
      ResponseCallback<T> observer) {
    disposables.add(SchedulersKt.applySchedulers(observable).subscribe(observer::onNext, observer::onError));
  }
}
