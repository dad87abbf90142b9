// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import android.view.View;

/** A part of a screen. */
public interface Component {
  /** The Android view that shows it; for a container, the view that holds its components. */
  View getView();
}
