package welsarel;

import android.view.View;

import app.ui.WebViewActivity;

/** A long press on the web page is taken here: no text selection or context menu over it. */
public final class WebLongClickListener implements View.OnLongClickListener {
    public final WebViewActivity activity;

    public WebLongClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press, so the WebView never acts on it.
        return true;
    }
}
