package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Stand-in for App Inventor's WebViewer: an Android WebView; setting HomeUrl loads it. */
public class WebViewer extends AndroidViewComponent<WebView> {
  private String homeUrl = "";

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    view.setWebViewClient(new WebViewClient()); // links open inside the viewer
    view.getSettings().setJavaScriptEnabled(true);
  }

  public String HomeUrl() {
    return homeUrl;
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    view.clearHistory();
    view.loadUrl(url);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }
}
