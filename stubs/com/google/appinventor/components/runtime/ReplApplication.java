// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  /** Logs an error that a screen reports. */
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "error in the screen", error);
  }
}
