package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import NIKECheat.GFP.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The web page: loads its URL, takes the page's title, goes back. */
@RunWith(RobolectricTestRunner.class)
public class UiWebPageTest {

    @Test
    public void webPageLoadsItsUrlShowsThePageTitleAndGoesBack() {
        String url = RuntimeEnvironment.getApplication().getString(R.string.ma);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).setData(Uri.parse(url));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Runs the work posted while the activity was created, up to 10 ms ahead, before the web
        // view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // The WebView is the first child of the rh container.
        WebView web = (WebView) ((ViewGroup) activity.findViewById(R.id.rh)).getChildAt(0);
        ShadowWebView page = shadowOf(web);
        assertEquals(url, page.getLastLoadedUrl());
        // A secure page loads no plain-http scripts or frames.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());

        // Progress 40, below complete, keeps the bar j9 visible; only onPageFinished hides it.
        page.getWebChromeClient().onProgressChanged(web, 40);
        page.getWebChromeClient().onReceivedTitle(web, "Privacy");
        shadowOf(Looper.getMainLooper()).idle();
        View progress = activity.findViewById(R.id.j9);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals("Privacy", activity.getSupportActionBar().getTitle());
        page.getWebViewClient().onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());

        // Back goes back in the page while it has history, then the toolbar's arrow leaves.
        page.setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        Toolbar toolbar = activity.findViewById(R.id.mg);
        // The navigation arrow is the toolbar's ImageButton child, so clicking every ImageButton
        // clicks it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageWithoutATitleGetsTheDefaultOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).setData(Uri.parse("https://www.example.com/"));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        WebView web = (WebView) ((ViewGroup) activity.findViewById(R.id.rh)).getChildAt(0);
        // The page finishes without any onReceivedTitle call, so the bar keeps the default title
        // a_.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.example.com/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.a_), activity.getSupportActionBar().getTitle());
    }
}
