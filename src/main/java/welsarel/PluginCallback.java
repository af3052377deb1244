/*
 * Callbacks for activity readiness, plugin launches, named plugin events with string parameters,
 * and app attachment.
 */
package welsarel;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public interface PluginCallback {
    void onActivityReady(Activity activity);

    void onPluginLaunch(Context context, String name, String value, int code);

    void onPluginEvent(Context context, String eventName, HashMap<String, String> params);

    void onAppAttach(Context context);
}
