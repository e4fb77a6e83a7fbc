/*
 * Builds user-service calls and runs them through BaseModel.request with the owner from getOwner,
 * which the constructor sets to null, so no call here is cut off when a screen is destroyed. The
 * three block calls share one path that turns each answer into a Block or null for a single-method
 * callback.
 */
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
    // Takes the service from the shared UserRepo singleton rather than creating one of its own.
    return UserRepo.instance.api();
  }

  /** Whether an interstitial follows the closed store dialog named by key. */
  public void fetchPayDialog(String key, ResponseCallback<Boolean> callback) {
    request(userService().payDialog(new ParamsBuilder().put("key", key).build()), getOwner(), callback);
  }

  public void checkBlock(String peerId, BlockCallback callback) {
    block(userService().checkBlock(new ParamsBuilder().put("uid", peerId).build()), callback);
  }

  public void blockUser(String peerId, BlockCallback callback) {
    block(userService().blockUser(new ParamsBuilder().put("uid", peerId).build()), callback);
  }

  public void unblockUser(String peerId, BlockCallback callback) {
    block(userService().unblockUser(new ParamsBuilder().put("uid", peerId).build()), callback);
  }

  /** The block state on success, null when the call fails. */
  private void block(Observable<BaseResponse<Block>> call, BlockCallback callback) {
    // An unsuccessful answer and a failed call both reach the callback as null, so a caller cannot
    // tell a network error from a refusal or an empty data field.
    request(call, getOwner(), new ResponseCallback<Block>() {
      @Override
      public void onSuccess(BaseResponse<Block> response) {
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
