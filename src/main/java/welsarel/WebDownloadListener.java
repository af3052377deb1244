package welsarel;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.ui.WebViewActivity;

/** A download link on the web page goes to an app that can fetch it (the browser). */
public final class WebDownloadListener implements DownloadListener {
    public final WebViewActivity activity;

    public WebDownloadListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Any failure to start a viewer, such as no app taking the Uri, is logged and dropped so
        // the page keeps running.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ExceptionLogger.log(e, "H");
        }
    }
}
