package welsarel;

import android.content.ComponentName;

import java.util.HashMap;
import java.util.Map;

/** The stub component each guest component was last launched through, per user. */
public final class ComponentNameCache {
    private static final Map<String, ComponentName> sStubs = new HashMap<>();

    private ComponentNameCache() {
    }

    public static synchronized void cacheComponent(ComponentName original, ComponentName stub, int userId) {
        if (original != null) {
            // The key is userId, "/", then the flattened component. A later launch of the same
            // component for that user overwrites it. A null original is skipped, but a null stub
            // is stored.
            sStubs.put(userId + "/" + original.flattenToString(), stub);
        }
    }
}
