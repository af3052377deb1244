package welsarel;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One user's notification records. Guests post under the host package, so each guest
 * notification (package, id, tag) gets an id of its own and a tag naming its package and user;
 * the record also keeps the count the guest side reports with each post.
 */
public class NotificationRecordManager {
    private final Context context;
    private final int userId;
    private final List<Record> records = new ArrayList<>();
    /**
     * Host ids start at 1 and count up for the life of this manager. A removed record's id is
     * never handed out again.
     */
    private int nextId = 1;

    /** A guest's own id and tag, and what the host posts instead. */
    private static class Record {
        final String packageName;
        final int id;
        final String tag;
        final CountedTag countedTag;

        Record(String packageName, int id, String tag, CountedTag countedTag) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.countedTag = countedTag;
        }

        boolean matches(String packageName, int id, String tag) {
            // TextUtils.equals counts two nulls as equal, so a null tag matches only a null tag.
            return this.id == id && TextUtils.equals(this.packageName, packageName) && TextUtils.equals(this.tag, tag);
        }
    }

    public NotificationRecordManager(Context context, int userId) {
        this.context = context;
        this.userId = userId;
    }

    /**
     * Returns the first match. There is at most one, since addOrUpdateRecord adds only after find
     * fails.
     */
    private Record find(String packageName, int id, String tag) {
        for (Record record : records) {
            if (record.matches(packageName, id, tag)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Returns the record of a post: a known notification keeps its host id and tag and takes the
     * new count; a new one gets the next host id.
     */
    public synchronized CountedTag addOrUpdateRecord(int callingPid, String packageName, int id, String tag, int flags, int userId, int count) {
        Record record = find(packageName, id, tag);
        if (record != null) {
            // The host id and tag stay the same, so the new post replaces the notification already
            // shown.
            record.countedTag.updateCount(count);
            return record.countedTag;
        }
        // The tag carries this manager's user, not the userId argument. Examples: "com.a", user 0,
        // tag "t" gives "com.a@0:t"; a null tag gives "com.a@0".
        String hostTag = packageName + "@" + this.userId + (tag == null ? "" : ":" + tag);
        record = new Record(packageName, id, tag, new CountedTag(nextId++, hostTag, count));
        records.add(record);
        return record.countedTag;
    }

    /** The record of a guest notification, or null when the guest never posted it. */
    public synchronized CountedTag queryRecord(int callingPid, String packageName, int id, String tag, int userId) {
        Record record = find(packageName, id, tag);
        return record != null ? record.countedTag : null;
    }

    /** Forgets a guest notification once it is gone. */
    public synchronized void removeRecord(int id, String tag, int callingPid, String packageName, int userId) {
        Record record = find(packageName, id, tag);
        if (record != null) {
            records.remove(record);
        }
    }

    /** How many notifications of the package are on record. */
    public synchronized int countRecords(String packageName) {
        int count = 0;
        for (Record record : records) {
            if (TextUtils.equals(record.packageName, packageName)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Cancels the host notifications of the records with the guest id (-1: any id) of the package
     * (null: any package) and drops those records.
     */
    public synchronized void cancelNotification(int id, String packageName) {
        // The notifications are cancelled through the host's NotificationManager because they were
        // posted under the host's tag and id.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Iterator<Record> iterator = records.iterator();
        while (iterator.hasNext()) {
            Record record = iterator.next();
            // -1 and null are wildcards, so cancelNotification(-1, null) cancels and drops every
            // record of this user.
            if ((id == -1 || record.id == id) && (packageName == null || packageName.equals(record.packageName))) {
                manager.cancel(record.countedTag.tag, record.countedTag.id);
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // loop is still running.
                iterator.remove();
            }
        }
    }
}
