package com.library.common.structure;

import com.library.common.http.BaseResponse;
import com.net.httpworker.model.BaseModel;

import callback.ResponseCallback;
import io.reactivex.Observable;
import state.ListStateView;

/**
 * Loads one page of a list screen: start runs the request its provider gives and tells the view
 * the data (then empty, when it shows nothing), or the error, and the end of the request.
 */
public class ListStatePresenter<T> extends BaseUIPresenter<ListStateView<T>> {

  private RequestProvider<T> request;

  public void setRequest(RequestProvider<T> request) {
    this.request = request;
  }

  @Override
  public void start() {
    if (request == null) {
      return;
    }
    new BaseModel(null).request(request.getRequest(), null, new ResponseCallback<T>() {
      @Override
      public void onResponse(BaseResponse<T> response) {
        ListStateView<T> view = getView();
        if (view == null) {
          return;
        }
        if (response.isSuccess()) {
          view.onDataLoadSuccess(response.getData());
          if (view.getDataCount() == 0) {
            view.onEmptyView();
          }
        } else {
          view.onNetError();
        }
        view.onRequestFinish();
      }

      @Override
      public void onFailure(Throwable e) {
        ListStateView<T> view = getView();
        if (view != null) {
          view.onNetError();
          view.onRequestFinish();
        }
      }
    });
  }

  public interface RequestProvider<T> {
    Observable<BaseResponse<T>> getRequest();
  }
}
