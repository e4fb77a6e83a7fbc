package com.net.httpworker.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.library.common.http.BaseResponse;

import callback.ResponseCallback;
import io.reactivex.Observable;
import threads.SchedulersKt;

/**
 * Runs calls of the app's server: on the io threads, the answer to the callback on the main thread,
 * and none after the owner (when there is one) is destroyed.
 */
public class BaseModel {
  private final LifecycleOwner owner;

  public BaseModel(LifecycleOwner owner) {
    this.owner = owner;
  }

  public LifecycleOwner getOwner() {
    return owner;
  }

  public <T> void request(Observable<BaseResponse<T>> observable, LifecycleOwner owner,
      ResponseCallback<T> callback) {
    Observable<BaseResponse<T>> call = SchedulersKt.applySchedulers(observable);
    if (owner != null) {
      call = call.takeUntil(destroyOf(owner));
    }
    call.subscribe(callback);
  }

  private static Observable<LifecycleOwner> destroyOf(LifecycleOwner owner) {
    return Observable.create(emitter -> {
      DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner destroyed) {
          emitter.onNext(destroyed);
        }
      };
      owner.getLifecycle().addObserver(observer);
      emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
    });
  }
}
