package welsarel;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

/** The space's services as the host's own screens (the chooser) reach them. */
public final class ServiceManagerProxy {
    /**
     * Built once when the class loads, so every caller in the process shares this one instance and
     * no lock is needed to create it.
     */
    private static final ServiceManagerProxy instance = new ServiceManagerProxy();

    public static ServiceManagerProxy getInstance() {
        return instance;
    }

    /** Whether the host has a notification channel with this id. */
    public boolean isChannelIdExist(String channelId) {
        NotificationManager nm = (NotificationManager) AppBootstrap.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; below that the && stops before
        // getNotificationChannel is called, and the answer is false.
        return Build.VERSION.SDK_INT >= 26 && nm.getNotificationChannel(channelId) != null;
    }

    /** Whether the package is installed in the space for this user. */
    public boolean isPluginPackage(String packageName, int userId) {
        // A null package info means the package is not installed for this user; any other result
        // counts as installed.
        return PackageManagerHolder.get().getPackageInfo(packageName, 0, userId) != null;
    }

    public ActivityInfo resolveActivityInfo(int vuid, Intent intent, int flags, int userId) throws RemoteException {
        return PluginManager.getInstance().resolveActivityInfo(vuid, intent, flags, userId);
    }

    /** Picks the stub activity that will host the guest activity info for this launch. */
    public ActivityRecordParcel selectStubActivity(ActivityInfo info, Intent intent, IBinder resultTo, int sourceUserId, int userId)
            throws RemoteException {
        // The pid and uid must be read here, on the binder thread serving the call, so that they
        // name the calling process. Read on any other thread, they name this process.
        return ServiceDelegate.getInstance().createActivityRecord(Binder.getCallingPid(), Binder.getCallingUid(), info, intent,
                resultTo, sourceUserId, userId);
    }
}
