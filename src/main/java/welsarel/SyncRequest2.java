package welsarel;

import android.content.ContentResolver;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Comparison of sync extras, as the sync manager keys periodic syncs by them. */
public class SyncRequest2 {

    /** Extras that steer how a sync runs rather than what it syncs. */
    private static final List<String> SYNC_SETTINGS = Arrays.asList(
            ContentResolver.SYNC_EXTRAS_EXPEDITED,
            ContentResolver.SYNC_EXTRAS_IGNORE_SETTINGS,
            ContentResolver.SYNC_EXTRAS_IGNORE_BACKOFF,
            ContentResolver.SYNC_EXTRAS_DO_NOT_RETRY,
            ContentResolver.SYNC_EXTRAS_MANUAL,
            ContentResolver.SYNC_EXTRAS_UPLOAD,
            ContentResolver.SYNC_EXTRAS_OVERRIDE_TOO_MANY_DELETIONS,
            ContentResolver.SYNC_EXTRAS_DISCARD_LOCAL_DELETIONS,
            ContentResolver.SYNC_EXTRAS_EXPECTED_UPLOAD,
            ContentResolver.SYNC_EXTRAS_EXPECTED_DOWNLOAD,
            ContentResolver.SYNC_EXTRAS_PRIORITY,
            ContentResolver.SYNC_EXTRAS_DISALLOW_METERED,
            ContentResolver.SYNC_EXTRAS_INITIALIZE,
            ContentResolver.SYNC_EXTRAS_REQUIRE_CHARGING,
            ContentResolver.SYNC_EXTRAS_SCHEDULE_AS_EXPEDITED_JOB);

    /**
     * True when both bundles hold the same keys with equal values. Unless includeSyncSettings is
     * set, the sync-setting keys are left out of the comparison. A null bundle counts as empty.
     */
    public static boolean syncExtrasEquals(Bundle b1, Bundle b2, boolean includeSyncSettings) {
        // Also covers both being null.
        if (b1 == b2) {
            return true;
        }
        if (b1 == null) {
            b1 = Bundle.EMPTY;
        }
        if (b2 == null) {
            b2 = Bundle.EMPTY;
        }
        // The union of keys, so a key present in only one bundle makes them differ.
        Set<String> keys = new HashSet<>(b1.keySet());
        keys.addAll(b2.keySet());
        for (String key : keys) {
            // Example: {a=1} plus the expedited key equals {a=1} unless includeSyncSettings is
            // set.
            if (!includeSyncSettings && SYNC_SETTINGS.contains(key)) {
                continue;
            }
            // Values compare with equals, so a key mapped to null in both bundles still matches.
            if (!b1.containsKey(key) || !b2.containsKey(key) || !Objects.equals(b1.get(key), b2.get(key))) {
                return false;
            }
        }
        return true;
    }
}
