package welsarel;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

/**
 * The start of a guest process: a stub process of the host takes on one guest package and process
 * (its vuid and user) the first time a stub component of it is used. Guest-side code reads that
 * identity from here.
 */
public class DockerProcessHost {
    private static final String TAG = "DockerProcessHost";
    private static final DockerProcessHost sInstance = new DockerProcessHost();

    public static int pid = Process.myPid();
    private static volatile String sPackageName;
    private static volatile String sProcessName;
    private static volatile int sVuid = -1;
    private static volatile int sUserId = 0;

    protected DockerProcessHost() {
    }

    public static DockerProcessHost getInstance() {
        return sInstance;
    }

    /** The guest package this process runs, or null before the process is started. */
    public static String getPackageName() {
        return sPackageName;
    }

    /** The guest process name this process runs, or null before the process is started. */
    public static String getProcessName() {
        return sProcessName;
    }

    /** The virtual uid of the guest, -1 before the process is started. */
    public static int getVuid() {
        return sVuid;
    }

    /** The space user the guest belongs to (0 by default). */
    public static int getUserId() {
        return sUserId;
    }

    /** Sets the guest's user, before the process is started. */
    static void initUser(int userId) {
        if (sProcessName == null) {
            sUserId = userId;
        }
    }

    /**
     * Binds this stub process to a guest process. The first call takes the identity, registers the
     * guest's ApplicationInfo (one already registered, as from a handed-in component, is kept),
     * installs the sync proxy and reports the process to the space; later calls only check it.
     * Returns true when this process runs processName (or the guest's default process, its package
     * name, when processName is null).
     */
    public synchronized boolean initProcess(Context context, int vuid, String packageName, String processName) {
        if (processName == null) {
            processName = packageName;
        }
        if (sProcessName != null) {
            return TextUtils.equals(sProcessName, processName);
        }
        if (packageName == null) {
            return false;
        }
        sVuid = vuid;
        sPackageName = packageName;
        sProcessName = processName;
        pid = Process.myPid();
        DebugLog.info(TAG, "guest process started: %s/%s vuid=%d user=%d pid=%d", packageName, processName, vuid, sUserId, pid);
        InterceptorInstaller.install(context);
        PackageInfo record = AppPackageService.getInstance().getPackageInfo(packageName, 0, sUserId);
        PluginPreloader.register(record != null ? record.applicationInfo : null);
        SyncManagerProxy.init(SyncManagerService.get());
        ServiceDelegate.getInstance().onStubProcessStarted(pid, Process.myUid(), ActivityThread.currentProcessName(), processName, packageName,
                ClientRuntime.getClient().asBinder(), vuid, sUserId);
        return true;
    }

    /**
     * The stub provider's "_welsarel_|_init_" call. arg is the guest package; extras carry
     * "target_vuid", "userId" and optionally "target_info" (the guest ComponentInfo, whose
     * applicationInfo is kept for loading the guest). Returns a bundle with this process's pid and
     * client binder, or null when this process already runs another guest process.
     */
    public static Bundle initFromBundle(Context context, String arg, Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(DockerProcessHost.class.getClassLoader());
        ComponentInfo info = extras.getParcelable("target_info");
        String packageName = info != null ? info.packageName : arg;
        String processName = info != null ? info.processName : null;
        initUser(extras.getInt("userId", 0));
        PluginPreloader.register(info != null ? info.applicationInfo : null);
        if (!getInstance().initProcess(context, extras.getInt("target_vuid", -1), packageName, processName)) {
            DebugLog.error(TAG, "process %s can not run %s/%s", sProcessName, packageName, processName);
            return null;
        }
        Bundle result = new Bundle();
        result.putInt("pid", pid);
        result.putBinder("client", ClientRuntime.getClient().asBinder());
        return result;
    }
}
