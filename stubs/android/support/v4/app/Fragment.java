/*
 * Stand-in so that arouter-api 1.5.2's `instanceof android.support.v4.app.Fragment` check on
 * fragment routes can load; the app's fragments are androidx ones.
 */
package android.support.v4.app;

public class Fragment {
  public void setArguments(android.os.Bundle args) {
  }
}
