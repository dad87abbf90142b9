// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A row that holds components. */
public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> {
  public HorizontalArrangement(Component container) {
    super(container, LinearLayout::new);
  }

  /** 1 is left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    view.setGravity(Form.horizontalGravity(alignment));
  }
}
