package welsarel;

import app.ui.SplashActivity;

/** The splash's side of a guest launch. The tracker calls in on binder threads. */
public final class LaunchUi {

    /** The launch has ended (the guest is up, or it failed): the splash closes on the UI thread. */
    public static void onLaunchEnded(SplashActivity activity) {
        activity.runOnUiThread(activity::finish);
    }
}
