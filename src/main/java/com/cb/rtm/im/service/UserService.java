package com.cb.rtm.im.service;

import callbacks.UserInfoCallback;

/**
 * The peers' info, asked of the server.
 */
public interface UserService {
  /** Hands the info of the peer userId to the callback on the main thread. */
  void getUserInfo(String userId, UserInfoCallback callback);
}
