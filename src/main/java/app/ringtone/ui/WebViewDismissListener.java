/*
 * When the dialog holding a WebView is dismissed, the WebView stops loading, drops its back
 * history and cached files, and is then destroyed.
 */
package app.ringtone.ui;

import android.content.DialogInterface;
import android.webkit.WebView;

import com.jalmedex.gun.ringtone.SettingActivity;

public class WebViewDismissListener implements DialogInterface.OnDismissListener{
  public final SettingActivity activity;
  public final WebView webView;

  public WebViewDismissListener(SettingActivity activity, WebView webView) {
    this.activity = activity;
    this.webView = webView;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    webView.stopLoading();
    webView.clearHistory();
    webView.clearCache(true);
    // destroy goes last because the WebView must not be used after it.
    webView.destroy();
  }
}
