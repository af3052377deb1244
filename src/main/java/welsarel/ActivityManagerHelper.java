package welsarel;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The guest side's way to the space's services: package questions go to the package service
 * (PackageManagerHolder / AppPackageService), process and notification records to the activity
 * service (ServiceDelegate).
 */
public class ActivityManagerHelper {
    /**
     * The instance is created eagerly, and get() and getInstance() return this same one.
     */
    private static final ActivityManagerHelper INSTANCE = new ActivityManagerHelper();

    /** The space's notification filter: mode 1 silences a guest; an allowed id keeps its name. */
    private final UidListManager notificationFilter = new UidListManager("notification");

    public static ActivityManagerHelper get() {
        return INSTANCE;
    }

    public static ActivityManagerHelper getInstance() {
        return INSTANCE;
    }

    public boolean isPackageInstalled(String packageName, int userId) {
        // Flags 0 are enough because only whether a record exists is asked.
        return PackageManagerHolder.get().getPackageInfo(packageName, 0, userId) != null;
    }

    /** 1 installed from the device, 2 from a file, 3 a plugin, 0 not installed. */
    public int getInstallType(String packageName, int userId) {
        return PackageManagerHolder.get().fetchInstallType(packageName, userId);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags, int userId) {
        PackageInfo info = PackageManagerHolder.get().getPackageInfo(packageName, flags, userId);
        // Returns null when the package is not installed for that user.
        return info != null ? info.applicationInfo : null;
    }

    public List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) {
        return AppPackageService.getInstance().queryIntentServices(intent, resolvedType, flags, userId);
    }

    public ProviderInfo resolveProvider(int vuid, String authority, int flags, int userId) {
        return AppPackageService.getInstance().getProviderInfo(vuid, authority, flags, userId);
    }

    /** Tells the activity service that this process now serves the guest provider behind the stub. */
    public void reportProviderCreated(ProviderInfo stubInfo, ProviderInfo targetInfo, int userId) {
        // The pid and vuid are this process's own, so only the process serving the provider may
        // report it.
        ServiceDelegate.getInstance().onProviderReplaced(DockerProcessHost.pid, DockerProcessHost.getVuid(), targetInfo, stubInfo, userId);
    }

    /** The guest packages the process with that pid runs. */
    public List<String> getPackagesForPid(int pid, int userId) {
        return ServiceDelegate.getInstance().listProcessNames(pid, userId);
    }

    /** A package the space blocks posts nothing. */
    public boolean shouldBlockNotification(String packageName, int id, String tag, Notification notification, int userId) {
        // Only the package and user decide. The id, tag and notification are not looked at.
        return AppPackageService.getInstance().isPackageBlocked(packageName, userId);
    }

    /** 1: the guest's notifications are silenced; 2: allowed; 0: not listed. */
    public int getNotificationMode(String packageName, int userId) {
        return notificationFilter.getMode(packageName, userId);
    }

    /** Cancels what the guest posted under the host, and forgets those records. */
    public void cancelAllNotifications(String packageName, int userId) {
        ServiceDelegate.getInstance().setLabel(-1, packageName, userId);
    }

    /** Whitelisted packages' names are used as they are (not namespaced). */
    public boolean isWhitelistedPackage(String name) {
        // The name must match exactly.
        return HookWhitelist.googleAllPackages.contains(name);
    }

    /** Whether a channel's or group's id is allowed as it is, on the space's notification filter. */
    public boolean isPackageAllowed(String name, boolean channel) {
        // The channel flag is not looked at, and the user is always this process's current user.
        return notificationFilter.getMode(name, DockerProcessHost.getUserId()) == 2;
    }
}
