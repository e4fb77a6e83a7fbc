/*
 * Stand-in for the Facebook SDK's CallbackManager (not served here, and Facebook login is not
 * rebuilt): takes the activity results handed to it; nothing in the app registers a Facebook
 * callback, so none is for it.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {
    public static CallbackManager create() {
      return (requestCode, resultCode, data) -> false;
    }
  }
}
