package welsarel;

import java.util.HashMap;
import java.util.Map;

/** How many notifications each guest (user and package) has showing. */
public class NotificationCounter {
    private final Map<String, Integer> counts = new HashMap<>();

    /** One post of a guest: its package, user and the guest's count after it. */
    public static class NotificationRecord {
        public final String packageName;
        public final int userId;
        public int count;

        NotificationRecord(String packageName, int userId, int count) {
            this.packageName = packageName;
            this.userId = userId;
            this.count = count;
        }
    }

    private static String key(String packageName, int userId) {
        // User first, so one package under two users counts separately, as "0/a.b" and "10/a.b".
        return userId + "/" + packageName;
    }

    /**
     * Synchronized so concurrent read-modify-write updates are not lost; returns the new count.
     */
    synchronized int add(String packageName, int userId, int delta) {
        Integer current = counts.get(key(packageName, userId));
        // Clamped at zero, so extra removals cannot go negative: a count of 1 with delta -3 stores
        // 0.
        int count = Math.max(0, (current != null ? current : 0) + delta);
        counts.put(key(packageName, userId), count);
        return count;
    }
}
