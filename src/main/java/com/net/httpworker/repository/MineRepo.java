/*
 * Wraps the me tab's endpoints; each passes the caller's owner to request, so the callback hears
 * nothing once that owner is destroyed.
 */
package com.net.httpworker.repository;

import androidx.lifecycle.LifecycleOwner;

import com.net.httpworker.entity.CallLogData;
import com.net.httpworker.entity.UserLevelsInfo;
import com.net.httpworker.model.BaseModel;
import com.net.httpworker.service.MineService;

import callback.ResponseCallback;
import network.ApiClient;
import network.ParamsBuilder;

/**
 * The me tab's calls: call logs, level, log out.
 */
public class MineRepo extends BaseModel {
  public static final MineRepo instance = new MineRepo();

  public MineRepo() {
    super(null);
  }

  public MineService api() {
    return ApiClient.getInstance().create(MineService.class);
  }

  public void getCallLogs(LifecycleOwner owner, int page, ResponseCallback<CallLogData> callback) {
    // page counts from 1.
    request(api().callLogs(new ParamsBuilder().put("page", page).build()), owner, callback);
  }

  public void getLevelInfo(LifecycleOwner owner, ResponseCallback<UserLevelsInfo> callback) {
    request(api().levelInfo(), owner, callback);
  }

  public void logout(LifecycleOwner owner, ResponseCallback<Object> callback) {
    // Ends the session of the token the request carries; if the owner is destroyed before the
    // answer, the callback is not told whether the server ended it.
    request(api().logout(), owner, callback);
  }
}
