// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent<WebView> {
  private String homeUrl;

  public WebViewer(Component container) {
    super(container, WebView::new);
  }

  /** Kept as the home page, and loaded. */
  public void HomeUrl(String url) {
    homeUrl = url;
    view.loadUrl(url);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }
}
