// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent<ImageView> {
  public Image(Component container) {
    super(container, ImageView::new);
  }

  public void Picture(String asset) throws IOException {
    view.setImageDrawable(Form.asset(view.getContext(), asset));
  }
}
