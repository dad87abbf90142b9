// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import java.io.IOException;

/** A button: a tap fires Click, a long press fires LongClick. */
public class Button extends AndroidViewComponent<android.widget.Button> {
  public Button(Component container) {
    super(container, android.widget.Button::new);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnLongClickListener(v -> {
      EventDispatcher.dispatchEvent(this, "LongClick");
      // This stub always consumes the long press; App Inventor's button returns whether a
      // LongClick handler ran.
      return true;
    });
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  /** The asset is shown as the button's picture. */
  public void Image(String asset) throws IOException {
    view.setBackground(Form.asset(view.getContext(), asset));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
