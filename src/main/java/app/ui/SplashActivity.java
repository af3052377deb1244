package app.ui;

import welsarel.BaseActivity;
import welsarel.LoadListener;

/** The launcher. */
public class SplashActivity extends BaseActivity {

    /** Follows one guest launch for the splash that started it. */
    public static class LaunchCallback implements LoadListener {
        public final SplashActivity this$0;

        public LaunchCallback(SplashActivity activity) {
            this$0 = activity;
        }
    }
}
