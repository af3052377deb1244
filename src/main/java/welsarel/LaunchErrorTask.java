package welsarel;

import NIKECheat.GFP.R;

import android.widget.Toast;

import app.ui.SplashActivity;

/** Run on the UI thread when a guest launch fails: tells the user, with the space's error code. */
public final class LaunchErrorTask implements Runnable {
    public final SplashActivity.LaunchCallback callback;
    public final int errorCode;

    public LaunchErrorTask(SplashActivity.LaunchCallback callback, int errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        SplashActivity activity = callback.activity;
        Toast.makeText(activity, activity.getString(R.string.launch_failed, errorCode), Toast.LENGTH_LONG).show();
    }
}
