/*
 * Helpers for reaching content providers. Clients are acquired as unstable clients with short
 * retries, and bundle-based calls go through them. Another helper checks whether an authority is
 * already in the current ActivityThread's provider map, and another orders ProviderInfo lists by
 * initOrder.
 */
package welsarel;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ProviderClients {
    private static final String TAG = "l1I";

    private static ContentProviderClient acquireUnstableClient(final Context context, final Uri uri) {
        return context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * The key pairs the authority with the user id derived from this process's uid, then looks it
     * up in the ActivityThread's mProviderMap. Any reflection failure is logged and reported as
     * false.
     */
    public static boolean isProviderRegistered(final String authority) {
        try {
            final int userId = ProcessUserRef.getUserId.invoke(android.os.Process.myUid());
            final Object providerKey = ActivityThreadRef.ProviderKeyReflect.ctor.newInstance(authority, userId);
            final Object activityThread = ActivityThreadRef.currentActivityThread.invoke();
            Map mProviderMap = ActivityThreadRef.mProviderMap.get(activityThread);
            if (mProviderMap != null && mProviderMap.get(providerKey) != null) {
                return true;
            }
        } catch (Exception e) {
            DebugLog.errorLog(ProviderClients.TAG, StringBuilderHelper.withThrowable("", e));
        }
        return false;
    }

    /**
     * Any failure gives null, including no client being found after the retries.
     */
    public static Bundle callProvider(final Context context, final Uri uri, final String method, final String arg, final Bundle bundle) {
        try {
            final ContentProviderClient providerClient = acquireProviderClient(context, uri);
            final Bundle result = providerClient.call(method, arg, bundle);
            providerClient.release();
            return result;
        } catch (Exception ex) {
            return null;
        }
    }


    // Sorts providers by descending initOrder.
    public static void sortProvidersByInitOrder(List<ProviderInfo> list) {
        if (list != null) {
            if (list.size() > 0) {
                // Example: initOrder values 1, 5, 3 sort to 5, 3, 1. The comparator returns only
                // -1, 0 or 1, and equal values keep their relative order.
                Collections.sort(list, new Comparator<ProviderInfo>() {
                    @Override
                    public int compare(ProviderInfo o1, ProviderInfo o2) {
                        return compareInitOrder(o1, o2);
                    }


                    public int compareInitOrder(ProviderInfo o1, ProviderInfo o2) {
                        int diff = o1.initOrder - o2.initOrder;
                        if (diff > 0) {
                            return -1;
                        }
                        if (diff < 0) {
                            return 1;
                        }
                        return 0;
                    }
                });
            }
        }
    }


    // Retries up to five times, 100 ms apart, while the provider is not yet available.
    public static ContentProviderClient acquireProviderClient(final Context context, final Uri uri) {
        // Counting the first attempt, this makes up to six acquisitions with five sleeps. A client
        // found by the last one is returned by the final return, and the result may still be null.
        ContentProviderClient unstableClient = acquireUnstableClient(context, uri);
        if (unstableClient == null) {
            for (int n = 0; n < 5; ++n) {
                if (unstableClient != null) {
                    return unstableClient;
                }
                SystemClock.sleep(100L);
                unstableClient = acquireUnstableClient(context, uri);
            }
        }
        return unstableClient;
    }
}
