package com.net.httpworker.service;

import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.ProgramList;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The program calls of the app's server.
 */
public interface ProgramService {

  /** anchor_id: the anchor's programs */
  @POST("v1/program/list")
  Observable<BaseResponse<List<ProgramList>>> programList(@Body Map<String, Object> params);

  /** anchor_id, program_id, room_id: pays the program's coins */
  @POST("v1/program/buy")
  Observable<BaseResponse<Object>> buyProgram(@Body Map<String, Object> params);
}
