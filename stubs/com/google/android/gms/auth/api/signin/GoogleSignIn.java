/*
 * Stand-in for Google Sign-In (not served here, and not rebuilt): the sign-in result is read from
 * the Intent the caller passes. Extra "idToken" gives the account; no Intent or no token fails as
 * cancelled (12501).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    String idToken = data == null ? null : data.getStringExtra("idToken");
    return idToken == null ? new Task<>(null, new ApiException(12501))
        : new Task<>(new GoogleSignInAccount(idToken), null);
  }
}
