// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /** Shows the error with one button, which ends the screen. */
  public static void alert(Object context, String message, String title, String buttonText) {
    Activity screen = (Activity) context;
    new AlertDialog.Builder(screen).setTitle(title).setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> screen.finish()).show();
  }
}
