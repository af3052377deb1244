/*
 * Forwards content-sync and content-observer operations to an ISyncService, always sending the
 * caller's user id from CallerIdentity rather than any user argument. requestSync and sync also
 * send the virtual uid, and registerContentObserver also sends the pid. init must run before
 * getInstance returns anything, and only the service from the first init is kept. Each forwarding
 * method logs the call. On RemoteException it logs the error and returns a fallback (empty list,
 * false, -1 or null) instead of throwing.
 */
package welsarel;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncRequest;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class SyncManagerProxy {
    /**
     * The field is volatile and is assigned once under the class lock in init.
     */
    private static volatile SyncManagerProxy instance = null;
    private final String TAG = "I1li1iIIi";
    private final ISyncService service;

    private SyncManagerProxy(ISyncService service) {
        this.service = service;
    }

    /**
     * Later calls are ignored even if they pass a different service. A null service is accepted
     * here and is checked again only by the three observer methods.
     */
    public static synchronized void init(ISyncService service) {
        if (instance == null) {
            instance = new SyncManagerProxy(service);
        }
    }

    /**
     * Returns null until init has run.
     */
    public static synchronized SyncManagerProxy getInstance() {
        return instance;
    }

    public List<PeriodicSync> getPeriodicSyncs(Account account, String provider, ComponentName adapterName) {
        try {
            DebugLog.info(TAG, "Call getPeriodicSyncs");
            // The account, provider and component go through unchanged; the user always comes from
            // CallerIdentity.
            return service.getPeriodicSyncs(account, provider, adapterName, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("getPeriodicSyncs ", e));
            // An empty list lets callers iterate without a null check.
            return new ArrayList<>();
        }
    }

    public boolean isSyncActive(Account account, String authority, ComponentName cn) {
        try {
            DebugLog.info(TAG, "Call isSyncActive");
            return service.isSyncActive(account, authority, cn, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("isSyncActive ", e));
            return false;
        }
    }

    public void addPeriodicSync(Account account, String providerName, Bundle bundle, long period) {
        try {
            DebugLog.info(TAG, "Call addPeriodicSync");
            service.addPeriodicSync(account, providerName, bundle, period, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("addPeriodicSync ", e));
        }
    }

    /**
     * Forwards to getSyncAdapterTypes for the current user. It returns null on failure, so callers
     * must null-check the result, unlike with getPeriodicSyncs.
     */
    public List getCurrentSyncs() {
        try {
            DebugLog.info(TAG, "Call getCurrentSyncs");
            return service.getSyncAdapterTypes(CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("getCurrentSyncs ", e));
            return null;
        }
    }

    public int getIsSyncable(Account account, String providerName) {
        try {
            DebugLog.info(TAG, "Call getIsSyncable");
            return service.getIsSyncable(account, providerName, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("getIsSyncable ", e));
            // Callers receive -1 when the remote call fails.
            return -1;
        }
    }

    public boolean getMasterSyncAutomatically() {
        try {
            DebugLog.info(TAG, "Call getMasterSyncAutomatically");
            // The master auto-sync state is read from the service's per-user isSyncEnabled query,
            // using the CallerIdentity user.
            return service.isSyncEnabledForUser(CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("getMasterSyncAutomatically ", e));
            return false;
        }
    }

    public boolean getSyncAutomatically(Account account, String providerName) {
        try {
            DebugLog.info(TAG, "Call getSyncAutomatically");
            return service.isSyncEnabled(account, providerName, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("getSyncAutomatically ", e));
            return false;
        }
    }

    public boolean isSyncPending(Account account, String authority, ComponentName cn) {
        try {
            DebugLog.info(TAG, "Call isSyncPending");
            return service.isSyncPending(account, authority, cn, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("isSyncPending ", e));
            return false;
        }
    }

    public void removePeriodicSync(Account account, String authority, Bundle extras) {
        try {
            DebugLog.info(TAG, "Call removePeriodicSync");
            service.removePeriodicSync(account, authority, extras, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("removePeriodicSync ", e));
        }
    }

    public void requestSync(Account account, String authority, Bundle extras) {
        try {
            DebugLog.info(TAG, "Call requestSync");
            // Along with the user id, the virtual uid from CallerIdentity is sent with the
            // request.
            service.requestSync(account, authority, extras, CallerIdentity.getUserId(), CallerIdentity.getVuid());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("requestSync ", e));
        }
    }

    public void setIsSyncable(Account account, String providerName, int syncable) {
        try {
            DebugLog.info(TAG, "Call setIsSyncable");
            service.setIsSyncable(account, providerName, syncable, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("setIsSyncable ", e));
        }
    }

    public void setMasterSyncAutomatically(boolean flag) {
        try {
            DebugLog.info(TAG, "Call setMasterSyncAutomatically");
            service.setMasterSyncAutomatically(flag, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("setMasterSyncAutomatically ", e));
        }
    }

    public void setSyncAutomatically(Account account, String providerName, boolean flag) {
        try {
            DebugLog.info(TAG, "Call setSyncAutomatically");
            service.setSyncAutomatically(account, providerName, flag, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("setSyncAutomatically ", e));
        }
    }

    public void unregisterContentObserver(IContentObserver contentObserver) {
        try {
            DebugLog.info(TAG, "Call unregisterContentObserver");

            // A missing service is tolerated here: the method returns silently after the info log,
            // and nothing reaches the error log.
            if (service == null) {
                return;
            }

            service.unregisterContentObserver(contentObserver);
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("unregisterContentObserver ", e));
        }
    }

    public String[] getSyncAdapterPackages(String authority, int userId) {
        try {
            DebugLog.info(TAG, "Call getSyncAdapterPackagesForAuthorityAsUser");
            // The authority goes to the service together with the CallerIdentity user id, not the
            // userId argument.
            return service.getSyncAdapterPackagesForAuthority(authority, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("getSyncAdapterPackagesForAuthorityAsUser ", e));
            return null;
        }
    }

    public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle) {
        try {
            DebugLog.info(TAG, "Call registerContentObserver");

            // Same null-service early return as unregisterContentObserver.
            if (service == null) {
                return;
            }

            // Registration sends the virtual uid, the CallerIdentity pid and user id, so
            // userHandle has no effect on which user the observer is bound to.
            service.registerContentObserver(uri, notifyForDescendants, observer, CallerIdentity.getVuid(), CallerIdentity.pid, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("registerContentObserver ", e));
        }
    }

    public void notifyChange(Uri uri, IContentObserver observer, boolean syncToNetwork, int flags, int userHandle) {
        try {
            DebugLog.info(TAG, "Call notifyChange");

            // Same null-service early return as the other observer calls.
            if (service == null) {
                return;
            }

            // The syncToNetwork and flags values are passed through as given; only the user is
            // replaced.
            service.notifyChange(uri, observer, syncToNetwork, flags, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("notifyChange ", e));
        }
    }

    public void sync(SyncRequest request) {
        try {
            DebugLog.info(TAG, "Call sync");
            // As in requestSync, the virtual uid is sent with the user id so the service receives
            // both.
            service.sync(request, CallerIdentity.getUserId(), CallerIdentity.getVuid());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("sync ", e));
        }
    }

    public void cancelSync(Account account, String authority, ComponentName cname) {
        try {
            DebugLog.info(TAG, "Call cancelSync");
            // The account, authority and component name identify which sync to cancel for the
            // CallerIdentity user.
            service.cancelSync(account, authority, cname, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("cancelSync ", e));
        }
    }

    public void addStatusChangeListener(int mask, ISyncStatusObserver callback) {
        try {
            DebugLog.info(TAG, "Call addStatusChangeListener");
            // The mask and callback go through unchanged; removal uses the callback together with
            // the same CallerIdentity user id.
            service.addStatusChangeListener(mask, callback, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("addStatusChangeListener ", e));
        }
    }

    public void removeStatusChangeListener(ISyncStatusObserver callback) {
        try {
            DebugLog.info(TAG, "Call removeStatusChangeListener");
            service.removeStatusChangeListener(callback, CallerIdentity.getUserId());
        } catch (RemoteException e) {
            DebugLog.error(TAG, MethodFormatter.concat("removeStatusChangeListener ", e));
        }
    }
}
