package welsarel;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.WebViewActivity;

/** The web page's progress and title, handed to the activity's handler. */
public final class WebPageChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebPageChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The progress goes as arg1 through the handler. The activity then updates its views on
        // the handler's thread, not in this callback.
        activity.getHandler().obtainMessage(WebViewActivity.MSG_PROGRESS, newProgress, 0).sendToTarget();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The title travels as the message's object.
        activity.getHandler().obtainMessage(WebViewActivity.MSG_TITLE, title).sendToTarget();
    }
}
