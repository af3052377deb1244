package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The space's service remaps each guest's notification ids and tags and counts them per package. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRecordsTest {
    Application app;
    PluginManagerService service;

    @Before
    public void startSpace() {
        app = RuntimeEnvironment.getApplication();
        // The cast holds only while ServiceDelegate's instance is the PluginManagerService.
        service = (PluginManagerService) ServiceDelegate.getInstance();
    }

    @Test
    public void guestsGetTheirOwnIdsAndTagsAndCounts() {
        // Changing the first value, the package or the user gives a different record with a
        // different tag.
        CountedTag first = service.openSession(100, "guest.a", 1, null, 0, 0, 1);
        CountedTag other = service.openSession(200, "guest.b", 1, null, 0, 0, 1);
        CountedTag otherUser = service.openSession(100, "guest.a", 1, null, 0, 1, 1);
        assertFalse(first.equals(other));
        assertFalse(first.tag.equals(otherUser.tag));

        // Opening the same key again returns an equal record; currentCount takes the new 2 and
        // preCount keeps the old 1.
        CountedTag again = service.openSession(100, "guest.a", 1, null, 0, 0, 2);
        assertEquals(first, again);
        assertEquals(2, again.currentCount);
        assertEquals(1, again.preCount);

        // A second id for the same package adds a record, so the package now counts 2; id 1 with
        // tag "chat" was never opened and finds nothing.
        service.openSession(100, "guest.a", 2, "chat", 0, 0, 3);
        assertEquals(first, service.queryRecord(100, "guest.a", 1, null, 0));
        assertNull(service.queryRecord(100, "guest.a", 1, "chat", 0));
        assertEquals(2, service.countRecords("guest.a", 0));

        // Only the matching record goes; the package's other record stays.
        service.notifyPackageChange(1, null, 100, "guest.a", 0);
        assertNull(service.queryRecord(100, "guest.a", 1, null, 0));
        assertEquals(1, service.countRecords("guest.a", 0));
    }

    @Test
    public void cancellingAPackageRemovesItsHostNotifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        CountedTag kept = service.openSession(100, "guest.c", 5, null, 0, 0, 1);
        CountedTag cancelled = service.openSession(200, "guest.d", 5, null, 0, 0, 1);
        Notification notification = new Notification.Builder(app, "guest").build();
        // Both are posted under the remapped tag and id, as the host posts them.
        manager.notify(kept.tag, kept.id, notification);
        manager.notify(cancelled.tag, cancelled.id, notification);

        // Only guest.d's host notification is cancelled and its records dropped; guest.c keeps
        // both.
        service.setLabel(-1, "guest.d", 0);

        assertEquals(1, shadowOf(manager).size());
        assertEquals(notification, shadowOf(manager).getNotification(kept.tag, kept.id));
        assertEquals(0, service.countRecords("guest.d", 0));
        assertEquals(1, service.countRecords("guest.c", 0));
    }
}
