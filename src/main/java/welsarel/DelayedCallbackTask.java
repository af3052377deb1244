package welsarel;

import app.ui.SplashActivity;

/**
 * Posted when the launch tracker stops following the guest (event 5, tracking delayed): the
 * splash waits no longer and ends.
 */
public final class DelayedCallbackTask implements Runnable {
    public final SplashActivity.LaunchCallback callback;
    public final int event;

    public DelayedCallbackTask(SplashActivity.LaunchCallback callback, int event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        LaunchUi.onLaunchEnded(callback.activity);
    }
}
