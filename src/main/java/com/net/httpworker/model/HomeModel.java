package com.net.httpworker.model;

import androidx.lifecycle.LifecycleOwner;

import com.net.httpworker.service.HomeService;

import network.ApiClient;

/**
 * Calls of the home service for screens that run them through request.
 */
public class HomeModel extends BaseModel {

  public HomeModel(LifecycleOwner owner) {
    super(owner);
  }

  public HomeService homeService() {
    return ApiClient.getInstance().create(HomeService.class);
  }
}
