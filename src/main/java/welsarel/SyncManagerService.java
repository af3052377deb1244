package welsarel;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncRequest;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's end of ISyncService: each user of the space has its own sync settings, periodic
 * syncs and content observers. Guest sync adapters run only on a device, so none is ever active or
 * pending here, and requested syncs are not run.
 */
public class SyncManagerService extends ISyncService.Stub {
    private static final String TAG = "SyncManagerService";
    private static SyncManagerService sInstance;

    private final Map<String, Integer> syncable = new HashMap<>();
    private final Map<String, Boolean> automatic = new HashMap<>();
    private final Map<Integer, Boolean> master = new HashMap<>();
    /**
     * Keyed by account key, then by each periodic sync's extras; the inner maps keep insertion
     * order.
     */
    private final Map<String, Map<PeriodicSyncKey, PeriodicSync>> periodicSyncs = new HashMap<>();
    private final List<Observer> observers = new ArrayList<>();
    /** Each listener's binder with its mask and user. */
    private final Map<IBinder, Listener> statusListeners = new LinkedHashMap<>();

    /** One registered content observer and the guest it belongs to. */
    private static class Observer {
        final Uri uri;
        final boolean notifyForDescendants;
        final IContentObserver observer;
        final int userId;

        Observer(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userId) {
            this.uri = uri;
            this.notifyForDescendants = notifyForDescendants;
            this.observer = observer;
            this.userId = userId;
        }

        /** The observed uri itself, or one below it when descendants are observed. */
        boolean matches(Uri changed) {
            List<String> observed = uri.getPathSegments();
            List<String> segments = changed.getPathSegments();
            return TextUtils.equals(uri.getScheme(), changed.getScheme())
                    && TextUtils.equals(uri.getAuthority(), changed.getAuthority())
                    && (segments.size() == observed.size() || notifyForDescendants && segments.size() > observed.size())
                    && segments.subList(0, observed.size()).equals(observed);
        }
    }

    private static class Listener {
        final ISyncStatusObserver observer;
        final int mask;
        final int userId;

        Listener(ISyncStatusObserver observer, int mask, int userId) {
            this.observer = observer;
            this.mask = mask;
            this.userId = userId;
        }
    }

    /**
     * One instance per process, made on first use.
     */
    public static synchronized SyncManagerService get() {
        if (sInstance == null) {
            sInstance = new SyncManagerService();
        }
        return sInstance;
    }

    /**
     * The user id leads the key, so each user's settings stay apart; the account enters by its
     * toString.
     */
    private static String key(Account account, String authority, int userId) {
        return userId + "/" + account + "/" + authority;
    }

    /** Tells the status listeners of the user that asked for settings changes. */
    private void settingsChanged(int userId) {
        // Listeners are copied under the lock and called outside it, so a remote call never holds
        // the lock and dropping a failed listener does not disturb the iteration.
        List<ISyncStatusObserver> listeners = new ArrayList<>();
        synchronized (statusListeners) {
            for (Listener listener : statusListeners.values()) {
                if (listener.userId == userId && (listener.mask & ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS) != 0) {
                    listeners.add(listener.observer);
                }
            }
        }
        for (ISyncStatusObserver listener : listeners) {
            try {
                listener.onStatusChanged(ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS);
            } catch (RemoteException e) {
                // A listener whose call fails is dropped.
                removeStatusChangeListener(listener, userId);
            }
        }
    }

    @Override
    public synchronized List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName cname, int userId) {
        Map<PeriodicSyncKey, PeriodicSync> syncs = periodicSyncs.get(key(account, authority, userId));
        // A copy, so callers can not change the stored syncs; empty when there are none.
        return syncs != null ? new ArrayList<>(syncs.values()) : new ArrayList<PeriodicSync>();
    }

    @Override
    public boolean isSyncActive(Account account, String authority, ComponentName cname, int userId) {
        return false;
    }

    /** A periodic sync with the same extras (sync settings aside) is replaced. */
    @Override
    public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency, int userId) {
        synchronized (this) {
            String key = key(account, authority, userId);
            Map<PeriodicSyncKey, PeriodicSync> syncs = periodicSyncs.get(key);
            if (syncs == null) {
                syncs = new LinkedHashMap<>();
                periodicSyncs.put(key, syncs);
            }
            PeriodicSyncKey syncKey = new PeriodicSyncKey(extras);
            // Removing first stores the new key and moves the entry to the end of the order; a
            // plain put would keep the old key and its position.
            syncs.remove(syncKey);
            syncs.put(syncKey, new PeriodicSync(account, authority, extras, pollFrequency));
        }
        // Listeners are told only after the lock is released.
        settingsChanged(userId);
    }

    @Override
    public List<SyncAdapterType> getSyncAdapterTypes(int userId) {
        return new ArrayList<>();
    }

    /** -1 until the guest sets it, as for an adapter that was never initialised. */
    @Override
    public synchronized int getIsSyncable(Account account, String authority, int userId) {
        Integer value = syncable.get(key(account, authority, userId));
        return value != null ? value : -1;
    }

    @Override
    public synchronized boolean isSyncEnabledForUser(int userId) {
        Boolean value = master.get(userId);
        // Master sync is on until the guest turns it off.
        return value == null || value;
    }

    @Override
    public synchronized boolean isSyncEnabled(Account account, String authority, int userId) {
        Boolean value = automatic.get(key(account, authority, userId));
        // Automatic sync is off until the guest turns it on.
        return value != null && value;
    }

    @Override
    public boolean isSyncPending(Account account, String authority, ComponentName cname, int userId) {
        return false;
    }

    @Override
    public void removePeriodicSync(Account account, String authority, Bundle extras, int userId) {
        synchronized (this) {
            Map<PeriodicSyncKey, PeriodicSync> syncs = periodicSyncs.get(key(account, authority, userId));
            // Nothing removed means no settings change to report.
            if (syncs == null || syncs.remove(new PeriodicSyncKey(extras)) == null) {
                return;
            }
        }
        settingsChanged(userId);
    }

    @Override
    public void requestSync(Account account, String authority, Bundle extras, int userId, int vuid) {
        DebugLog.info(TAG, "requestSync %s %s user=%d vuid=%d", account, authority, userId, vuid);
    }

    @Override
    public void setIsSyncable(Account account, String authority, int syncable, int userId) {
        synchronized (this) {
            this.syncable.put(key(account, authority, userId), syncable);
        }
        settingsChanged(userId);
    }

    @Override
    public void setMasterSyncAutomatically(boolean flag, int userId) {
        synchronized (this) {
            master.put(userId, flag);
        }
        settingsChanged(userId);
    }

    @Override
    public void setSyncAutomatically(Account account, String authority, boolean sync, int userId) {
        synchronized (this) {
            automatic.put(key(account, authority, userId), sync);
        }
        settingsChanged(userId);
    }

    @Override
    public void unregisterContentObserver(IContentObserver observer) {
        synchronized (observers) {
            Iterator<Observer> iterator = observers.iterator();
            while (iterator.hasNext()) {
                // Compared by binder, as each call may bring a new wrapper for the same remote
                // observer. Every registration of it is removed.
                if (iterator.next().observer.asBinder() == observer.asBinder()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public String[] getSyncAdapterPackagesForAuthority(String authority, int userId) {
        return new String[0];
    }

    @Override
    public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int vuid, int pid, int userId) {
        synchronized (observers) {
            // Duplicates are kept, and unregistering removes all of them.
            observers.add(new Observer(uri, notifyForDescendants, observer, userId));
        }
    }

    /**
     * Calls every observer of the user whose uri covers the changed one, except the observer that
     * reports the change. An observer whose process is gone is dropped.
     */
    @Override
    public void notifyChange(Uri uri, IContentObserver observer, boolean syncToNetwork, int flags, int userId) {
        List<Observer> targets = new ArrayList<>();
        synchronized (observers) {
            for (Observer entry : observers) {
                if (entry.userId == userId && entry.matches(uri)
                        && (observer == null || entry.observer.asBinder() != observer.asBinder())) {
                    targets.add(entry);
                }
            }
        }
        for (Observer target : targets) {
            try {
                // Called outside the lock, so a slow remote does not block registration and
                // dropping a failed one does not disturb the iteration.
                target.observer.onChange(false, uri, userId);
            } catch (RemoteException e) {
                unregisterContentObserver(target.observer);
            }
        }
    }

    @Override
    public void sync(SyncRequest request, int userId, int vuid) {
        DebugLog.info(TAG, "sync %s user=%d vuid=%d", request, userId, vuid);
    }

    @Override
    public void cancelSync(Account account, String authority, ComponentName cname, int userId) {
    }

    @Override
    public void addStatusChangeListener(int mask, ISyncStatusObserver callback, int userId) {
        synchronized (statusListeners) {
            // Keyed by binder, so adding the same callback again replaces its mask and user.
            statusListeners.put(callback.asBinder(), new Listener(callback, mask, userId));
        }
    }

    @Override
    public void removeStatusChangeListener(ISyncStatusObserver callback, int userId) {
        synchronized (statusListeners) {
            // userId plays no part; the binder alone identifies the listener.
            statusListeners.remove(callback.asBinder());
        }
    }
}
