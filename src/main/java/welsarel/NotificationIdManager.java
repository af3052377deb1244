package welsarel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The guest side of notification ids: a guest's (package, id, tag) is posted under the host with
 * the id and tag the activity service's records give it (openSession). The tags handed out in
 * this process are kept, so a cancel finds them without asking again.
 */
public class NotificationIdManager {
    private static final NotificationIdManager INSTANCE = new NotificationIdManager();
    private final Map<String, CountedTag> tags = new HashMap<>();

    public static NotificationIdManager get() {
        return INSTANCE;
    }

    /**
     * Example: ("com.a", 5, null) gives "com.a/5/null", which is the same key as the text tag
     * "null".
     */
    private static String key(String packageName, int id, String tag) {
        return packageName + "/" + id + "/" + tag;
    }

    /** The host id and tag to post a guest notification with; count is the guest's count. */
    public synchronized CountedTag obtainForEnqueue(String packageName, int id, String tag, int flags, int count) {
        // The service is asked on every post because it assigns the host id or updates the count.
        // A null result is not cached.
        CountedTag countedTag = ServiceDelegate.getInstance().openSession(DockerProcessHost.pid, packageName, id, tag, flags, DockerProcessHost.getUserId(), count);
        if (countedTag != null) {
            tags.put(key(packageName, id, tag), countedTag);
        }
        return countedTag;
    }

    /** The host id and tag a guest notification was posted with, or null; the record is dropped. */
    public synchronized CountedTag findForCancel(String packageName, int id, String tag) {
        // A cached tag is used once and then removed. A tag not cached in this process is looked
        // up in the service.
        CountedTag countedTag = tags.remove(key(packageName, id, tag));
        if (countedTag == null) {
            countedTag = ServiceDelegate.getInstance().queryRecord(DockerProcessHost.pid, packageName, id, tag, DockerProcessHost.getUserId());
        }
        // The service is told only when a record was found, whether from the cache or from the
        // service.
        if (countedTag != null) {
            ServiceDelegate.getInstance().notifyPackageChange(id, tag, DockerProcessHost.pid, packageName, DockerProcessHost.getUserId());
        }
        return countedTag;
    }

    /** Forgets the tags this process handed out for the package. */
    public synchronized void cancelNotification(String packageName) {
        for (Iterator<String> it = tags.keySet().iterator(); it.hasNext(); ) {
            // The trailing "/" keeps "com.a" from matching keys of "com.ab".
            if (it.next().startsWith(packageName + "/")) {
                it.remove();
            }
        }
    }
}
