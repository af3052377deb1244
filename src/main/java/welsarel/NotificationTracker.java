package welsarel;

import android.app.Notification;

/**
 * Counts the notifications each guest has showing: a post adds one, a cancel takes one off. A
 * post that replaces a notification still showing (its record's tag had a count before) adds
 * nothing.
 */
public class NotificationTracker {
    private static final NotificationTracker INSTANCE = new NotificationTracker();
    private final NotificationCounter counter = new NotificationCounter();

    public static NotificationTracker get() {
        return INSTANCE;
    }

    public NotificationCounter.NotificationRecord trackNotification(Notification notification, String packageName, int userId) {
        // Every post first counts one. bindTag takes it back if the post turns out to replace a
        // notification that is still showing.
        return new NotificationCounter.NotificationRecord(packageName, userId, counter.add(packageName, userId, 1));
    }

    /** Joins a post to the host record it got; an update of a showing one gives its count back. */
    public void bindTag(CountedTag countedTag, NotificationCounter.NotificationRecord record) {
        // A preCount above 0 means the record already had a count before this post. The counter's
        // new value is stored in record.count.
        if (countedTag != null && record != null && countedTag.preCount > 0) {
            record.count = counter.add(record.packageName, record.userId, -1);
        }
    }

    public void onNotificationCancelled(String packageName, int count, int userId) {
        // Each cancel takes off exactly one. The count argument plays no part.
        counter.add(packageName, userId, -1);
    }
}
