// Stand-in for the app's analytics service (not available here): events are only logged.
package welsarel;

import android.content.Context;

import java.util.Map;

public class EventReporter {

    public static void report(Context context, String event, String value, int count) {
        DebugLog.debug(DebugConfig.TAG, "event %s: %s x%d", event, value, count);
    }

    public static void report(Context context, String event, Map<String, String> values) {
        DebugLog.debug(DebugConfig.TAG, "event %s: %s", event, values);
    }
}
