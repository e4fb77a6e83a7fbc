/*
 * Wraps the program endpoints: each builds its body map and passes the caller's owner to request,
 * so the callback hears nothing after that owner is destroyed, while a null owner lets the call
 * run to its end.
 */
package com.net.httpworker.repository;

import androidx.lifecycle.LifecycleOwner;

import com.net.httpworker.entity.ProgramList;
import com.net.httpworker.model.BaseModel;
import com.net.httpworker.service.ProgramService;

import java.util.List;

import callback.ResponseCallback;
import network.ApiClient;
import network.ParamsBuilder;

/**
 * The program calls: an anchor's programs and buying one.
 */
public class ProgramRepo extends BaseModel {
  public static final ProgramRepo instance = new ProgramRepo();

  public ProgramRepo() {
    super(null);
  }

  public ProgramService api() {
    return ApiClient.getInstance().create(ProgramService.class);
  }

  public void getProgramList(LifecycleOwner owner, String anchorId, ResponseCallback<List<ProgramList>> callback) {
    request(api().programList(new ParamsBuilder().put("anchor_id", anchorId).build()), owner, callback);
  }

  public void buyProgram(LifecycleOwner owner, String anchorId, int programId, String roomId,
      ResponseCallback<Object> callback) {
    // The server takes the program's coins; if the owner is destroyed before the answer, the
    // callback is not told the outcome.
    request(api().buyProgram(new ParamsBuilder().put("anchor_id", anchorId).put("program_id", programId)
        .put("room_id", roomId).build()), owner, callback);
  }
}
