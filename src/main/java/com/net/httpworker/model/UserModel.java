package com.net.httpworker.model;

import com.net.httpworker.repository.UserRepo;
import com.net.httpworker.service.UserService;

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

  public interface ResultCallback {
    void onResult(boolean success);
  }
}
