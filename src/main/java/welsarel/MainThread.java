package welsarel;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread, for work posted from binder threads. */
public final class MainThread {
    /**
     * Bound to the main looper, so posted work runs on the main thread, one task at a time.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
