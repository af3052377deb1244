package welsarel;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.WebViewActivity;

/** The web page's loading events: a finished page tells the activity (progress bar, title). */
public final class WebPageClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The url is dropped. The activity learns only that a page finished.
        activity.getHandler().sendEmptyMessage(WebViewActivity.MSG_COMPLETED);
    }
}
