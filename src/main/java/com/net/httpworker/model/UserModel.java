package com.net.httpworker.model;

import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.Block;
import com.net.httpworker.repository.UserRepo;
import com.net.httpworker.service.UserService;

import callback.ResponseCallback;
import io.reactivex.Observable;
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

  /** Whether the user has blocked uid. */
  public void checkBlock(String uid, BlockCallback callback) {
    blockCall(userService().checkBlock(new ParamsBuilder().put("uid", uid).build()), callback);
  }

  public void blockUser(String uid, BlockCallback callback) {
    blockCall(userService().blockUser(new ParamsBuilder().put("uid", uid).build()), callback);
  }

  public void unblockUser(String uid, BlockCallback callback) {
    blockCall(userService().unblockUser(new ParamsBuilder().put("uid", uid).build()), callback);
  }

  /** The block state the server answers, or null when the call fails. */
  private void blockCall(Observable<BaseResponse<Block>> call, BlockCallback callback) {
    request(call, getOwner(), new ResponseCallback<Block>() {
      @Override
      public void onResponse(BaseResponse<Block> response) {
        callback.onResult(response.isSuccess() ? response.getData() : null);
      }

      @Override
      public void onFailure(Throwable e) {
        callback.onResult(null);
      }
    });
  }

  public interface ResultCallback {
    void onResult(boolean success);
  }

  public interface BlockCallback {
    void onResult(Block block);
  }
}
