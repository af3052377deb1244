package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.content.PeriodicSync;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A guest's sync and observer calls reach the host's sync service with the guest's user. */
@RunWith(RobolectricTestRunner.class)
public class SyncForwardingTest {
    /** A user of the space of its own, so other tests' guests stay apart. */
    static final int USER = 6;

    /** The host's service as a guest process sees it: a binder that is not local, so calls are marshalled. */
    static IBinder remote(final IBinder host) {
        // No interface is attached to this binder, so asInterface finds no local object and builds
        // a proxy that marshals every call through Parcels.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return host.transact(code, data, reply, flags);
            }
        };
    }

    /**
     * Only onChange records; a change delivered through onChangeEtc leaves changes as it is.
     */
    static class RecordingObserver extends IContentObserver.Stub {
        final List<Uri> changes = new ArrayList<>();

        @Override
        public void onChange(boolean selfChange, Uri uri, int userId) {
            changes.add(uri);
        }

        @Override
        public void onChangeEtc(boolean selfChange, Uri[] uris, int flags, int userId) {
        }
    }

    SyncManagerProxy proxy;
    int user;

    /** A broadcast to the guest's static receiver starts the guest process through a stub receiver. */
    @Before
    public void startGuest() throws Exception {
        ActivityServiceTest.newStubProcess();
        Application app = RuntimeEnvironment.getApplication();
        String apk = new File(getClass().getClassLoader().getResource("apk/guest-v1.apk").toURI()).getPath();
        PackageInfo device = app.getPackageManager().getPackageArchiveInfo(apk, PackageManager.GET_RECEIVERS);
        // The archive's application info carries no source paths; both are set to the apk before
        // the package is installed.
        device.applicationInfo.sourceDir = apk;
        device.applicationInfo.publicSourceDir = apk;
        shadowOf(app.getPackageManager()).installPackage(device);
        AppPackageService.getInstance().installAppPkgFromSys(device, USER, null);

        // The guest has a receiver for this broadcast; delivering it starts the guest process,
        // which creates the proxy.
        ServiceDelegate.getInstance().startActivities(0, new Intent(Intent.ACTION_BOOT_COMPLETED), null, null, null, null, null, false, USER);
        // Waits up to 500 rounds of 10 ms, about 5 s, running the main looper each round; if the
        // proxy never appears, proxy stays null and every test fails.
        for (int i = 0; i < 500 && SyncManagerProxy.getInstance() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        proxy = SyncManagerProxy.getInstance();
        user = CallerIdentity.getUserId();
        // Calls from the guest run as USER, so the host's records for user + 1 must stay apart
        // from them.
        assertEquals(USER, user);
    }

    @Test
    public void syncSettingsAreKeptForTheGuestsUser() {
        Account account = new Account("me", "guest.account");
        proxy.setSyncAutomatically(account, "guest.auth", true);
        proxy.setIsSyncable(account, "guest.auth", 1);
        proxy.setMasterSyncAutomatically(false);
        Bundle extras = new Bundle();
        extras.putString("folder", "inbox");
        proxy.addPeriodicSync(account, "guest.auth", extras, 3600);
        // Same account, authority and extras as the first: the period is replaced, leaving one
        // sync of 600 s.
        proxy.addPeriodicSync(account, "guest.auth", extras, 600);

        assertTrue(proxy.getSyncAutomatically(account, "guest.auth"));
        assertEquals(1, proxy.getIsSyncable(account, "guest.auth"));
        assertFalse(proxy.getMasterSyncAutomatically());
        assertEquals(1, proxy.getPeriodicSyncs(account, "guest.auth", null).size());
        assertEquals(600, proxy.getPeriodicSyncs(account, "guest.auth", null).get(0).period);

        SyncManagerService host = SyncManagerService.get();
        assertTrue(host.isSyncEnabled(account, "guest.auth", user));
        // The settings went to the guest's user only: user + 1 is not enabled, its syncable state
        // is unknown (-1), and its master switch is still on.
        assertFalse(host.isSyncEnabled(account, "guest.auth", user + 1));
        assertEquals(-1, host.getIsSyncable(account, "guest.auth", user + 1));
        assertTrue(host.isSyncEnabledForUser(user + 1));

        // Removal matches by account, authority and extras; no period is given.
        proxy.removePeriodicSync(account, "guest.auth", extras);
        assertEquals(0, proxy.getPeriodicSyncs(account, "guest.auth", null).size());
    }

    @Test
    public void aChangeReachesTheObserversOfItsUriAndUserOnly() {
        RecordingObserver tree = new RecordingObserver();
        RecordingObserver item = new RecordingObserver();
        RecordingObserver otherUser = new RecordingObserver();
        proxy.registerContentObserver(Uri.parse("content://guest.auth/notes"), true, tree, 0);
        proxy.registerContentObserver(Uri.parse("content://guest.auth/notes/1"), false, item, 0);
        SyncManagerService.get().registerContentObserver(Uri.parse("content://guest.auth/notes"), true, otherUser, -1, 0, user + 1);

        Uri changed = Uri.parse("content://guest.auth/notes/2");
        // notes/2 lies under the tree observer's uri but is not the item observer's uri, so only
        // tree gets it.
        proxy.notifyChange(changed, null, false, 0, 0);
        // The item observer sends this change itself and is not told of it; tree still is, which
        // makes its second change.
        proxy.notifyChange(Uri.parse("content://guest.auth/notes/1"), item, false, 0, 0);

        assertEquals(2, tree.changes.size());
        assertEquals(changed, tree.changes.get(0));
        assertEquals(0, item.changes.size());
        // Registered for another user, so no change from the guest's user reaches it.
        assertEquals(0, otherUser.changes.size());

        proxy.unregisterContentObserver(tree);
        // After unregistering, tree's count stays at 2.
        proxy.notifyChange(changed, null, false, 0, 0);
        assertEquals(2, tree.changes.size());
    }

    @Test
    public void callsFromAnotherProcessArriveThroughTheBinderIntact() throws RemoteException {
        ISyncService service = ISyncService.Stub.asInterface(remote(SyncManagerService.get()));
        Account account = new Account("far", "guest.account");
        Bundle extras = new Bundle();
        extras.putLong("since", 42L);
        // User 7 is passed on each call; the sync is stored for that user only, as the empty list
        // for user 8 shows.
        service.addPeriodicSync(account, "guest.far", extras, 900, 7);
        List<PeriodicSync> syncs = service.getPeriodicSyncs(account, "guest.far", null, 7);
        assertEquals(1, syncs.size());
        assertEquals(account, syncs.get(0).account);
        // Account and extras come back equal after crossing the binder both ways.
        assertEquals(42L, syncs.get(0).extras.getLong("since"));
        assertEquals(0, service.getPeriodicSyncs(account, "guest.far", null, 8).size());
        assertEquals(0, service.getSyncAdapterPackagesForAuthority("guest.far", 7).length);

        RecordingObserver observer = new RecordingObserver();
        service.registerContentObserver(Uri.parse("content://guest.far/a"), false, observer, 10000, 1, 7);
        service.notifyChange(Uri.parse("content://guest.far/a"), null, false, 0, 7);
        assertEquals(1, observer.changes.size());
    }
}
