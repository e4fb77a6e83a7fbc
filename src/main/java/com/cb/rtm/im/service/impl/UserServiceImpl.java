/*
 * Fetches a peer's record from the server for the chat layer. getUserInfo queues an
 * UnlockProgramRunnable on the main thread, built with this service, the id, the callback and 1.
 * loadUserInfo is static, takes the service explicitly, runs the request through UserRepo and
 * passes the data on.
 */
package com.cb.rtm.im.service.impl;

import android.os.Handler;
import android.os.Looper;

import app.call.listeners.UnlockProgramRunnable;
import com.cb.rtm.im.service.UserService;
import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.AnchorData;
import com.net.httpworker.repository.UserRepo;

import callback.ResponseCallback;
import callbacks.UserInfoCallback;

public class UserServiceImpl implements UserService {

  @Override
  public void getUserInfo(String userId, UserInfoCallback callback) {
    // Posting to the main looper defers the work to a later main-thread turn, even when
    // getUserInfo is already called on the main thread.
    new Handler(Looper.getMainLooper()).post(new UnlockProgramRunnable(this, userId, callback, 1));
  }

  /** Asks the server for the peer; the callback gets her record once it comes. */
  public static void loadUserInfo(UserServiceImpl service, String userId, UserInfoCallback callback) {
    // userId must parse as a decimal int; anything else makes parseInt throw NumberFormatException
    // before any request is sent.
    UserRepo.instance.getAnchorInfo(null, Integer.parseInt(userId), new ResponseCallback<AnchorData>() {
      @Override
      public void onSuccess(BaseResponse<AnchorData> response) {
        // A null response or null data gets no callback at all, so the caller hears nothing for
        // that request.
        if (response != null && response.getData() != null) {
          callback.onUserInfo(response.getData());
        }
      }
    });
  }
}
