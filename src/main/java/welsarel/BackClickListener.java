package welsarel;

import android.app.Activity;
import android.view.View;

/** The toolbar's back arrow (kind 1): leaves the screen. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The tapped view is not consulted. Every tap finishes the host activity.
        activity.finish();
    }
}
