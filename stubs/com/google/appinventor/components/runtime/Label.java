// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
  public Label(Component container) {
    super(container, TextView::new);
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** 0 is left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(new int[]{Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
