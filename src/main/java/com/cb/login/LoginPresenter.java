/*
 * Sends the login and language requests through UserRepo and reports each answer on a LiveData
 * that the screen observes through the getters. Every request gets a LoginCallback bound to its
 * own success LiveData, while errors from all requests share the code and message LiveData.
 * postValue lets answers arrive on any thread. A later post made before the main thread runs
 * replaces an earlier one, so observers see only the latest.
 */
package com.cb.login;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.library.common.http.BaseResponse;
import com.library.common.structure.BaseUIPresenter;
import com.net.httpworker.entity.FavAccessToken;
import com.net.httpworker.entity.UserData;
import com.net.httpworker.repository.UserRepo;

import callback.ResponseCallback;
import contract.EditProfileContract;

/**
 * The login calls and their results. Results are posted, as socialLogin runs off the main thread.
 */
public class LoginPresenter extends BaseUIPresenter<EditProfileContract> {

  private final MutableLiveData<String> fbAccessTokenLiveData = new MutableLiveData<>();
  private final MutableLiveData<String> fbAccessTokenErrorMsg = new MutableLiveData<>();
  private final MutableLiveData<UserData> loginLiveData = new MutableLiveData<>();
  private final MutableLiveData<String> loginErrorCodeLiveData = new MutableLiveData<>();
  private final MutableLiveData<String> loginErrorMsgLiveData = new MutableLiveData<>();
  private final MutableLiveData<FavAccessToken> favLanguageLiveData = new MutableLiveData<>();
  private final MutableLiveData<String> accessTokenLiveData = new MutableLiveData<>();

  public MutableLiveData<String> getFbAccessTokenLiveData() {
    return fbAccessTokenLiveData;
  }

  public MutableLiveData<String> getFbAccessTokenErrorMsg() {
    return fbAccessTokenErrorMsg;
  }

  public MutableLiveData<UserData> getLoginLiveData() {
    return loginLiveData;
  }

  public MutableLiveData<String> getLoginErrorCodeLiveData() {
    return loginErrorCodeLiveData;
  }

  public MutableLiveData<String> getLoginErrorMsgLiveData() {
    return loginErrorMsgLiveData;
  }

  public MutableLiveData<FavAccessToken> getFavLanguageLiveData() {
    return favLanguageLiveData;
  }

  public MutableLiveData<String> getAccessTokenLiveData() {
    return accessTokenLiveData;
  }

  public void pwdLogin(String account, String password) {
    // The user's data lands on loginLiveData; a refusal lands on one of the two error LiveData
    // instead.
    UserRepo.instance.pwdLogin(account, password, new LoginCallback<>(loginLiveData));
  }

  /**
   * loginType: 2 Facebook, 3 visitor (the token is the device's id), else Google.
   */
  public void socialLogin(Activity activity, String token, int loginType) {
    UserRepo.instance.socialLogin(token, loginType, new LoginCallback<>(loginLiveData));
  }

  public void getFavLogIn() {
    // Errors from this call share the login error LiveData, so to observers a failure here looks
    // like a login failure.
    UserRepo.instance.getFavLanguage(null, new LoginCallback<>(favLanguageLiveData));
  }

  /**
   * Posts the data, or the error: code 7000 (account canceled) as a code, any other as its
   * message (null when the call got no answer).
   */
  private final class LoginCallback<T> extends ResponseCallback<T> {
    /**
     * The success LiveData for this one request; errors bypass it. Being an inner class lets the
     * callback reach the presenter's shared error LiveData.
     */
    private final MutableLiveData<T> result;

    LoginCallback(MutableLiveData<T> result) {
      this.result = result;
    }

    @Override
    public void onSuccess(BaseResponse<T> response) {
      // Example: code 7000 posts "7000" to the code LiveData; code 1001 with message "x" posts "x"
      // to the message LiveData.
      if (response.isSuccess()) {
        result.postValue(response.getData());
      } else if (response.getCode() == 7000) {
        loginErrorCodeLiveData.postValue(String.valueOf(response.getCode()));
      } else {
        loginErrorMsgLiveData.postValue(response.getMessage());
      }
    }

    @Override
    public void onFailure(Throwable e) {
      loginErrorMsgLiveData.postValue(null);
    }
  }
}
