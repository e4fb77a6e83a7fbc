package app;

import android.content.Context;

/**
 * The application context, set by the Application before anything reads it (the prefs classes
 * capture it when they load).
 */
public final class AppContext {
  public static Context context;
}
