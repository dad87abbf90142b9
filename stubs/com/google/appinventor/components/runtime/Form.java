// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * A screen: an activity that holds its top-level components in a column. When it is created it
 * becomes the active form, runs $define() and fires its own Initialize event.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;
  private ScrollView scroller;
  private int versionCode;
  private String versionName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    setContentView(column);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  @Override
  public View getView() {
    return column;
  }

  /** Whether the screen can show a toast now. */
  public boolean toastAllowed() {
    // This stub allows a toast whenever the screen is not finishing; App Inventor's form also
    // spaces toasts out in time.
    return !isFinishing();
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** 1 is left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    column.setGravity(horizontalGravity(alignment));
  }

  public void BackgroundColor(int argb) {
    column.setBackgroundColor(argb);
  }

  /** The asset becomes the screen's icon in its title bar. */
  public void Icon(String asset) throws IOException {
    getActionBar().setIcon(asset(this, asset));
    getActionBar().setDisplayShowHomeEnabled(true);
  }

  public void ScreenOrientation(String orientation) {
    // Only "portrait" is mapped in this stub and every other name becomes unspecified; App
    // Inventor's form also maps landscape, sensor and its other orientation names.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** The column sits in a scroll view only while the screen is scrollable. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) column.getParent()).removeView(column);
    if (scrollable) {
      scroller.addView(column);
    }
    setContentView(scrollable ? scroller : column);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }

  static int horizontalGravity(int alignment) {
    return new int[]{Gravity.NO_GRAVITY, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment];
  }

  static Drawable asset(Context context, String name) throws IOException {
    try (InputStream in = context.getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }
}
