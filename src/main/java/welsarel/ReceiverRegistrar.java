package welsarel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** Registers a receiver with the export flags that Android 13 and later require. */
public class ReceiverRegistrar {

    /**
     * Returns the sticky intent that matches the filter, if any. With a null receiver nothing is
     * registered; only the sticky intent is read. The flags are passed on from Android 13.
     */
    public static Intent createIntent(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // SDK 33 is Android 13. Only from there on are the flags passed on; on earlier versions
        // they are dropped and the two-argument overload is used.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
