package welsarel;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Process;

/**
 * The host application. Every process of the host sets the app context; the main process also
 * starts the space's services (the stub processes ":Plugin<n>" only run guests).
 */
public class SpaceApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before the process check so that the stub processes, which only host guests,
        // also have the app context.
        AppBootstrap.init(this);
        // Only the process whose name equals the package name counts as the main one. ":Plugin<n>"
        // processes and a null name fail the equals and skip the services.
        if (getPackageName().equals(currentProcessName())) {
            new PluginManagerService(this).onPluginInit(AppPackageService.getInstance(), true);
        }
    }

    private String currentProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes straight from the platform, without scanning the running
            // processes.
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // The entry whose pid matches this process gives the name; the first match is
            // returned.
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        // Null when no entry matches this pid; onCreate then treats the process as not the main
        // one and starts no services.
        return null;
    }
}
