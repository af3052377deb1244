package welsarel;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions a guest asks for, requested for the host (which holds them for the space)
 * from an activity when one is given; then onDone runs.
 */
public final class PermissionRequestHandler {
    private final Activity activity;
    private final String packageName;
    private final Runnable onDone;

    private PermissionRequestHandler(Activity activity, String packageName, Runnable onDone) {
        this.activity = activity;
        this.packageName = packageName;
        this.onDone = onDone;
    }

    public static PermissionRequestHandler obtain(Activity activity, String packageName, Runnable onDone) {
        return new PermissionRequestHandler(activity, packageName, onDone);
    }

    public void requestPermissions(String[] permissions) {
        // Without an activity, the app context can only check permissions and never request them.
        Context context = activity != null ? activity : AppBootstrap.getAppContext();
        List<String> missing = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        // missing may be empty; it is logged either way.
        DebugLog.info("Il111II", "%s asks for %s", packageName, missing);
        if (activity != null && !missing.isEmpty()) {
            // On this path onDone does not run. The result comes back through the activity's
            // permission callback with request code 0.
            activity.requestPermissions(missing.toArray(new String[0]), 0);
        } else if (onDone != null) {
            onDone.run();
        }
    }
}
