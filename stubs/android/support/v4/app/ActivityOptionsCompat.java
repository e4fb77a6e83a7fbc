/*
 * Stand-in for the support class that arouter-api 1.5.2's Postcard.withOptionsCompat takes;
 * nothing here creates one.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
  public Bundle toBundle() {
    return null;
  }
}
