package callback;

import com.library.common.http.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one call's answer. A caller overrides onResponse or onSuccess for the answer, and
 * onError or onFailure for a call that did not get one.
 */
public abstract class ResponseCallback<T> implements Observer<BaseResponse<T>> {

  public void onResponse(BaseResponse<T> response) {
    onSuccess(response);
  }

  public void onSuccess(BaseResponse<T> response) {
  }

  public void onFailure(Throwable e) {
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(BaseResponse<T> response) {
    onResponse(response);
  }

  @Override
  public void onError(Throwable e) {
    onFailure(e);
  }

  @Override
  public void onComplete() {
  }
}
