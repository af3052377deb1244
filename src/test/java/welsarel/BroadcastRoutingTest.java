package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A broadcast sent into the space reaches a guest's static receiver (through a stub receiver) and its dynamic one. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastRoutingTest {
    /** A user of the space of its own, so other tests' guests stay apart. */
    static final int USER = 5;

    /** A guest's IIntentReceiver as the host sees it: a binder of another process. */
    static class GuestReceiver extends IIntentReceiver.Stub {
        final CountDownLatch received = new CountDownLatch(1);
        final List<Intent> intents = new ArrayList<>();
        Intent intent;

        @Override
        public void performReceive(Intent intent, int resultCode, String data, Bundle extras, boolean ordered, boolean sticky, int sendingUser) {
            this.intent = intent;
            intents.add(intent);
            received.countDown();
        }

        IBinder remote() {
            return new Binder() {
                @Override
                protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                    return GuestReceiver.this.transact(code, data, reply, flags);
                }
            };
        }
    }

    Application app;
    PluginManagerService service;

    @Before
    public void startSpace() {
        app = RuntimeEnvironment.getApplication();
        service = (PluginManagerService) ServiceDelegate.getInstance();
    }

    /** Sends a broadcast; the dispatcher handles them in order, so when the marker arrives the broadcast is done. */
    void sendAndWait(Intent intent, String[] permissions) throws Exception {
        GuestReceiver marker = new GuestReceiver();
        service.registerReceiver(4321, "com.example.guest", new IntentFilter("marker"), marker.remote(), "Marker", null, "com.example.guest", USER);
        service.startActivities(4321, intent, null, null, null, null, permissions, false, USER);
        service.startActivities(4321, new Intent("marker"), null, null, null, null, null, false, USER);
        assertTrue(marker.received.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void aBootBroadcastReachesTheGuestsReceivers() throws Exception {

        // the guest is an app of the device, taken into the space
        String apk = new File(getClass().getClassLoader().getResource("apk/guest-v1.apk").toURI()).getPath();
        PackageInfo device = app.getPackageManager().getPackageArchiveInfo(apk, PackageManager.GET_ACTIVITIES
                | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
        device.applicationInfo.sourceDir = apk;
        device.applicationInfo.publicSourceDir = apk;
        shadowOf(app.getPackageManager()).installPackage(device);
        assertEquals(1, AppPackageService.getInstance().installAppPkgFromSys(device, USER, null));
        int vuid = AppPackageService.getInstance().getStatusCode("com.example.guest", -1, USER);

        // a running guest process registers a receiver
        service.onStubProcessStarted(4321, vuid, app.getPackageName() + ":Plugin01", "com.example.guest", "com.example.guest", null, vuid, USER);
        GuestReceiver receiver = new GuestReceiver();
        service.registerReceiver(4321, "com.example.guest", new IntentFilter(Intent.ACTION_BOOT_COMPLETED), receiver.remote(),
                "com.example.guest.DynamicReceiver", null, "com.example.guest", USER);

        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(0, service.startActivities(4321, boot, null, null, null, null, null, false, USER));

        assertTrue(receiver.received.await(5, TimeUnit.SECONDS));
        assertEquals(Intent.ACTION_BOOT_COMPLETED, receiver.intent.getAction());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        Intent stub = sent.get(0);
        assertEquals(app.getPackageName(), stub.getComponent().getPackageName());
        assertEquals(boot.getAction(), ((Intent) stub.getParcelableExtra("com.morgoo.droidplugin.OldIntent")).getAction());
        assertEquals("com.example.guest.BootReceiver", stub.getStringExtra("com.morgoo.droidplugin.peceiver"));
        assertEquals("com.example.guest", ((ActivityInfo) stub.getParcelableExtra("target_info")).packageName);
        assertEquals(vuid, stub.getIntExtra("target_vuid", -1));
        assertEquals(USER, stub.getIntExtra("USER_ID", -1));
    }

    @Test
    public void aDynamicReceiverGetsEachMatchingBroadcastOnce() throws Exception {
        service.onStubProcessStarted(4321, 10000, app.getPackageName() + ":Plugin01", "com.example.guest", "com.example.guest", null, 10000, USER);
        GuestReceiver receiver = new GuestReceiver();
        IBinder binder = receiver.remote();
        IntentFilter filter = new IntentFilter("com.example.guest.PING");
        service.registerReceiver(4321, "com.example.guest", filter, binder, "Ping", "guest.permission.PING", "com.example.guest", USER);
        service.registerReceiver(4321, "com.example.guest", filter, binder, "Ping", "guest.permission.PING", "com.example.guest", USER);
        // a receiver registered without a permission gets no broadcast that requires one
        GuestReceiver open = new GuestReceiver();
        service.registerReceiver(4321, "com.example.guest", filter, open.remote(), "Open", null, "com.example.guest", USER);

        sendAndWait(new Intent("com.example.guest.PING"), null);
        assertEquals(1, receiver.intents.size());
        sendAndWait(new Intent("com.example.guest.PING"), new String[]{"other.permission"});
        assertEquals(1, receiver.intents.size());
        sendAndWait(new Intent("com.example.guest.PING"), new String[]{"GUEST.permission.ping"});
        assertEquals(2, receiver.intents.size());
        assertEquals(1, open.intents.size());

        service.setTokenFor("com.example.guest", "Ping", binder, USER);
        sendAndWait(new Intent("com.example.guest.PING"), null);
        assertEquals(2, receiver.intents.size());
    }
}
