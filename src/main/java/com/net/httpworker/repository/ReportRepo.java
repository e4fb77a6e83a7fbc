/*
 * Sends where the user left a purchase or a paid feature to the report endpoint.
 */
package com.net.httpworker.repository;

import com.net.httpworker.model.BaseModel;
import com.net.httpworker.service.ReportService;

import callback.ResponseCallback;
import network.ApiClient;
import network.ParamsBuilder;

public class ReportRepo extends BaseModel {
  public static final ReportRepo instance = new ReportRepo();

  public ReportRepo() {
    super(null);
  }

  public void reportLocation(String location, ResponseCallback<Object> callback) {
    // Creates the service inline and passes no owner, so the report runs to its end even if the
    // screen closes.
    request(ApiClient.getInstance().create(ReportService.class)
        .reportLocation(new ParamsBuilder().put("location", location).build()), null, callback);
  }
}
