package com.net.httpworker.model;

import com.net.httpworker.repository.UserRepo;
import com.net.httpworker.service.UserService;

import callback.ResponseCallback;
import network.ParamsBuilder;

/**
 * Calls of the user service for screens that run them through request.
 */
public class UserModel extends BaseModel {

  public UserModel() {
    super(null);
  }

  public UserService userService() {
    return UserRepo.instance.api();
  }

  /** Whether an interstitial follows the closed store dialog named by key. */
  public void fetchPayDialog(String key, ResponseCallback<Boolean> callback) {
    request(userService().payDialog(new ParamsBuilder().put("key", key).build()), getOwner(), callback);
  }

  public interface ResultCallback {
    void onResult(boolean success);
  }
}
