// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.function.Function;

/** A component shown by an Android view, which it adds to its container when it is made. */
public abstract class AndroidViewComponent<V extends View> implements Component {
  final V view;

  AndroidViewComponent(Component container, Function<Context, V> viewMaker) {
    ViewGroup parent = (ViewGroup) container.getView();
    view = viewMaker.apply(parent.getContext());
    parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public V getView() {
    return view;
  }

  /** Hidden takes no room. */
  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** In pixels; -2 fills the parent, and in a row the components that fill it share it. */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean shared = width == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.width = shared ? 0 : pixels(width);
    params.weight = shared ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  private static int pixels(int size) {
    // Positive sizes pass through as raw pixels in this stub; App Inventor scales them by screen
    // density and reads sizes of -1000 and below as percentages.
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
