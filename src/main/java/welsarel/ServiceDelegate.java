package welsarel;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The space's activity service as the rest of the program calls it (PluginManagerService is the
 * one implementation). It holds the host context and the package service, and keeps the
 * application callback of each guest process: the death of that callback's binder is the death
 * of the process (onProcessDied).
 */
public abstract class ServiceDelegate {
    private static final String TAG = "ServiceDelegate";
    private static ServiceDelegate sInstance;

    protected final Context mHostContext;
    protected AppPackageService packageService;
    private final Map<Integer, IBinder.DeathRecipient> applicationCallbacks = new HashMap<>();
    private final Map<Integer, IBinder> applicationBinders = new HashMap<>();

    public ServiceDelegate(Context context) {
        this.mHostContext = context;
    }

    /** The service started by onPluginInit, or null before the space has started. */
    public static ServiceDelegate getInstance() {
        return sInstance;
    }

    public void onPluginInit(AppPackageService pkgService, boolean coldLaunch) {
        this.packageService = pkgService;
        sInstance = this;
    }

    /**
     * Keeps the guest process's callback; when its binder dies, onProcessDied runs for that
     * process. Returns false for a null or already dead callback.
     */
    public boolean registerApplicationCallback(int callingUid, int callingPid, int flags, IApplicationCallback callback, IBinder token, int userId) {
        if (callback == null) {
            return false;
        }
        final ProcessDeath death = new ProcessDeath(callingPid, callingUid, stubIndexOf(callingPid), userId);
        IBinder binder = callback.asBinder();
        IBinder.DeathRecipient recipient = new IBinder.DeathRecipient() {
            @Override
            public void binderDied() {
                onProcessDied(death);
            }
        };
        try {
            binder.linkToDeath(recipient, 0);
        } catch (RemoteException e) {
            DebugLog.warn(TAG, "application callback of pid %d is already dead", callingPid);
            return false;
        }
        synchronized (applicationCallbacks) {
            applicationCallbacks.put(callingPid, recipient);
            applicationBinders.put(callingPid, binder);
        }
        return true;
    }

    /** Drops the application callback of the dead process. */
    public void onProcessDied(ProcessDeath deathInfo) {
        IBinder.DeathRecipient recipient;
        IBinder binder;
        synchronized (applicationCallbacks) {
            recipient = applicationCallbacks.remove(deathInfo.pid);
            binder = applicationBinders.remove(deathInfo.pid);
        }
        if (binder != null) {
            binder.unlinkToDeath(recipient, 0);
        }
    }

    /** The stub slot of a host process named "<host>:Plugin<n>", or -1. */
    private int stubIndexOf(int pid) {
        ActivityManager am = (ActivityManager) mHostContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid && info.processName != null && info.processName.startsWith(mHostContext.getPackageName() + ":Plugin")) {
                    return ProcessIndex.parseStubIndex(info.processName);
                }
            }
        }
        return -1;
    }

    /** A guest process that died: its pid, uid, stub slot (-1 when unknown) and user. */
    public static class ProcessDeath {
        public final int pid;
        public final int uid;
        public final int stubIndex;
        public final int userId;

        public ProcessDeath(int pid, int uid, int stubIndex, int userId) {
            this.pid = pid;
            this.uid = uid;
            this.stubIndex = stubIndex;
            this.userId = userId;
        }
    }

    public abstract ComponentName getCallingActivity(IBinder token, int userId);
    public abstract ConfigRecord replaceConfig(ConfigRecord config, int userId);
    public abstract CountedTag openSession(int callingPid, String receiverName, int type, String ownerPackage, int flags, int userId, int resultCode);
    public abstract CountedTag queryRecord(int callingPid, String componentPackage, int i, String mimeType, int userId);
    public abstract IBinder getForwardTokenForUser(int userId);
    public abstract IComponentManager findComponentManager(String targetPackage, int family, int sourceUserId, String owner);
    public abstract IComponentManager getComponentManagerByPackage(String pkgName, int userId);
    public abstract Intent registerReceiver(int callingPid, String ownerPackage, IntentFilter filter, IBinder token, String nonData, String tag, String receiverName, int userId);
    public abstract List<Integer> getUserIds();
    public abstract List<String> listProcessNames(int callingPid, int userId);
    public abstract List<TaskSnapshot> getTasksForPackage(String packageName, int userId);
    public abstract Map<String, List<Integer>> getProcessNameMap(int userId);
    public abstract ServiceInfo resolveService(int callingUid, int callingPid, ServiceInfo serviceInfo, int userId);
    public abstract SessionInfo<ActivityManager.RunningAppProcessInfo> getRunningProcesses(String filterPkg, int userId);
    public abstract String getCallingPackage(IBinder token, int userId);
    public abstract String getNameForBinder(IBinder token, int userId);
    public abstract String getTopPackageName(int userId);
    public abstract boolean finishActivityAffinity(IBinder token, int userId);
    public abstract boolean isAppAlive(String processName, String activityName, int sourceTaskId, int flags, int userId);
    public abstract boolean killProcessesByPackages(Set<String> packages, int userId);
    public abstract boolean killProcessesOnTaskChangeByPackages(Set<String> packages, int userId);
    public abstract boolean queueIntentSender(IBinder token, int flags, Intent intent, int userId);
    public abstract boolean stopService(Intent targetIntent, ComponentInfoParcel serviceInfo, int startId, int userId);
    public abstract boolean updateFlag(int callingPid, boolean enabled);
    public abstract int countProcesses(String pkgName, int userId);
    public abstract int countProcessesForUser(int userId);
    public abstract int countRecords(String tag, int userId);
    public abstract int dealPendingIntent(int resultCode, int pid, IBinder token, Bundle bundle, int userId);
    public abstract int getMIMEType(IComponentManager client, ComponentInfoParcel serviceInfo, String service, int userId);
    public abstract int getUidByPid(int callingPid, int userId);
    public abstract int getVirtualUidForSender(IBinder binder, int userId);
    public abstract int movePluginAppTaskToFront(Intent intent, ActivityInfo activityInfo, int flags, int callingUid, int userId);
    public abstract int startActivities(int callingPid, Intent intent, IBinder token, String callingPackage, List<ResolveInfo> resolveList, Bundle bundle, String[] errorList, boolean empty, int userId);
    public abstract int startPluginActivity(Intent intent, ActivityInfo activityInfo, IBinder binder, int callingUid, Bundle extras, IActivityTracker finishCallbackHolder, int userId);
    public abstract void bindService(IComponentManager client, ComponentInfoParcel serviceInfo, IBinder binder, ComponentName service, int userId);
    public abstract void finishActivity(int callingPid, int callingUid, ActivityInfo originalInfo, int userId, IBinder token);
    public abstract void notifyCallbacksAppDied(int callingPid, int callingUid, String reason, int userId);
    public abstract void notifyPackageChange(int type, String tag, int callingPid, String dataStr, int userId);
    public abstract void onActivitySwapped(int callingPid, int callingUid, ActivityInfo sourceHost, ActivityInfo sourceStub, IBinder sourceToken, int newSpace, int targetUserId);
    public abstract void onApplicationCreate(int callingPid, int callingUid, String processName, String packageName, int userId);
    public abstract void onProviderReplaced(int callingPid, int callingUid, ProviderInfo originalInfo, ProviderInfo replacedInfo, int userId);
    public abstract void onServiceRegistered(int callingPid, int callingUid, String serviceProcess, String serviceName, ServiceInfo originalInfo, int userId);
    public abstract void onServiceReplaced(int callingPid, int callingUid, ServiceInfo originalInfo, ServiceInfo replacedInfo, int userId);
    public abstract void registerActivityCallback(String activity, IActivityTracker holder, int userId);
    public abstract void registerIntentSender(IBinder token, int flags, String callingPackage, int userId);
    public abstract void releaseActivityToken(IBinder token, int userId);
    public abstract void removeActivityCallback(int callingPid, int callingUid, IActivityTracker holder, int userId);
    public abstract void removeActivityCallbacks(int callingPid, int callingUid, ActivityInfo info, int userId);
    public abstract void replaceActivity(int callingPid, int callingUid, ActivityInfo originalInfo, ActivityInfo replacedInfo, IBinder token, int userId);
    public abstract void resetAllProcesses();
    public abstract void scheduleTokenFlag(IBinder token, boolean isSingleInstance, int callingPid);
    public abstract void sendLaunchMessage(int routeType, int userSpace);
    public abstract void setLabel(int type, String string, int userId);
    public abstract void setTokenFor(String packageName, String componentName, IBinder token, int userId);
    public abstract void stopTrackingActivity(int callingPid, int callingUid, ActivityInfo activityInfo, ActivityInfo originalInfo, IBinder token, int userId);
    public abstract void swapActivityIntent(int callingPid, int callingUid, ActivityInfo originalInfo, ActivityInfo replacedInfo, Intent newIntent, int userId);
    public abstract void unbindAllForIntent(Intent intent, String packageName, int userId);
    public abstract void unbindService(IComponentManager client, ComponentInfoParcel serviceInfo, IBinder binder, int userId);
    public abstract ActivityInfo resolveReceiverInfo(ComponentInfoParcel originalInfo, int userId) throws RemoteException;
    public abstract ActivityRecordParcel createActivityRecord(int callingPid, int callingUid, ActivityInfo originalInfo, Intent newIntent, IBinder targetBinder, int sourceUserId, int targetUserId) throws RemoteException;
    public abstract ComponentName[] listComponents(String processName, int userId);
    public abstract ProviderInfo resolveProviderInfo(int callingPid, int callingUid, ComponentInfoParcel originalInfo, int userId);
    public abstract ServiceInfo resolveServiceProcess(int callingPid, int callingUid, ComponentInfoParcel originalInfo, int userId);
    public abstract void onStubProcessStarted(int callingPid, int callingUid, String interProcess, String outerProcess, String targetPackage, IBinder client, int userSpace, int userId);
}
