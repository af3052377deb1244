package welsarel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The host's own entry components (declared in the manifest) that an intent wrapped on its way out
 * of the sandbox is addressed to (TargetIntentInfo).
 */
public final class StubComponents {
    /**
     * getName gives the binary name, e.g. welsarel.StubComponents$ProxyActivity, which the
     * manifest entries must match.
     */
    public static final String PROXY_ACTIVITY = ProxyActivity.class.getName();
    public static final String STUB_ACTIVITY = StubActivity.class.getName();
    public static final String STUB_SERVICE = StubService.class.getName();
    public static final String STUB_RECEIVER = StubReceiver.class.getName();

    private StubComponents() {
    }

    public static class ProxyActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Finishing in onCreate means the activity never shows anything of its own.
            finish();
        }
    }

    /**
     * Inherits the immediate finish of ProxyActivity.
     */
    public static class StubActivity extends ProxyActivity {
    }

    public static class StubService extends android.app.Service {
        @Override
        public IBinder onBind(Intent intent) {
            // A bind to the stub itself yields no interface.
            return null;
        }
    }

    public static class StubReceiver extends BroadcastReceiver {
        /**
         * Broadcasts delivered to the stub itself are ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
