package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.INotificationManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ParceledListSlice;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A guest's notifications are posted under the host, with ids and tags of the host's records. */
@RunWith(RobolectricTestRunner.class)
public class HooksNotificationTest {

    @Test
    public void notificationsArePostedUnderTheHost() throws Exception {
        Application app = HooksRecorder.startGuest();
        String guest = DockerProcessHost.getPackageName();
        String host = app.getPackageName();
        int user = DockerProcessHost.getUserId();
        // The guest, installed from the device's copy of its APK (install type 1).
        String apk = new File(getClass().getResource("/apk/guest-v1.apk").toURI()).getPath();
        PackageInfo device = app.getPackageManager().getPackageArchiveInfo(apk, 0);
        device.applicationInfo.sourceDir = apk;
        AppPackageService.getInstance().installAppPkgFromSys(device, user, null);
        HooksRecorder system = new HooksRecorder();
        INotificationManager notifications = (INotificationManager) InterceptorInstaller.installService(app,
                Context.NOTIFICATION_SERVICE, HooksRecorder.of(INotificationManager.class, system));

        Notification notification = new Notification.Builder(app, "news").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // The guest passes its own package, tag "chat" and id 7.
        notifications.enqueueNotificationWithTag(guest, guest, "chat", 7, notification, user);
        Object[] posted = system.lastArgs.get("enqueueNotificationWithTag");
        assertEquals(host, posted[0]);
        assertEquals(host, posted[1]);
        // The tag is prefixed with the guest and user. Guest "g" as user 2 with tag "chat" gives
        // "g@2:chat".
        assertEquals(guest + "@" + user + ":chat", posted[2]);
        // The host id need not be 7; it is kept to match the cancel.
        int hostId = (Integer) posted[3];

        // The cancel reaches the system with the same host id and tag.
        notifications.cancelNotificationWithTag(guest, guest, "chat", 7, user);
        Object[] cancelled = system.lastArgs.get("cancelNotificationWithTag");
        assertEquals(host, cancelled[0]);
        assertEquals(guest + "@" + user + ":chat", cancelled[2]);
        // The cancel must use the same host id, or the posted record would not be found.
        assertEquals(hostId, cancelled[3]);

        // Channels are namespaced by the guest's package.
        NotificationChannel channel = new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_DEFAULT);
        notifications.createNotificationChannels(guest, new ParceledListSlice<>(Collections.singletonList(channel)));
        Object[] created = system.lastArgs.get("createNotificationChannels");
        assertEquals(host, created[0]);
        NotificationChannel sent = (NotificationChannel) ((ParceledListSlice<?>) created[1]).getList().get(0);
        // Channel ids and names carry the guest's package as a prefix, so "news" becomes guest +
        // "_news".
        assertEquals(guest + "_news", sent.getId());
        assertTrue(sent.getName().toString(), sent.getName().toString().endsWith("_News"));
    }
}
