/*
 * Installs, launches and uninstalls packages for a given user id through the object returned by
 * PackageManagerHolder.get(), and turns its raw return codes into listener error codes. Install
 * methods wrap the listener in an InstallCallback binder so later status events reach it, while
 * failures known at once are reported through onResult. Launching sends the package's launch
 * intent with an ActivityTrackerCallback, and on failure ends the launch UI and reports the error
 * on the activity's UI thread. Both launch paths cast the LoadListener to
 * SplashActivity.LaunchCallback, so a listener of another type throws ClassCastException.
 */
package welsarel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import app.ui.SplashActivity;

public class AppInstaller {

    /**
     * Reads the archive's package info first; a file that cannot be parsed throws
     * NameNotFoundException before anything is installed.
     */
    public static void installApkFile(String apkFilePath, int userId, InstallListener listener) throws PackageManager.NameNotFoundException {
        int errCode = 0;
        InstallCallback installCallback = listener == null ? null : new InstallCallback(listener);
        Context context = AppBootstrap.getAppContext();
        PackageInfo pkgInfoFromFile = context.getPackageManager().getPackageArchiveInfo(apkFilePath,0);
        if (pkgInfoFromFile == null) {
            throw new PackageManager.NameNotFoundException("file: " + apkFilePath);
        }
        PackageInfo existingPkgInfo = PackageManagerHolder.get().getPackageInfo(pkgInfoFromFile.packageName,0,userId);
        int ret;
        // A package not yet installed for this user is installed with flags 0.
        if (existingPkgInfo == null) {
            ret = PackageManagerHolder.get().installAppPkg(apkFilePath,0,installCallback,userId);
        } else if (pkgInfoFromFile.versionCode >= existingPkgInfo.versionCode) {
            // Same or higher version code reinstalls, with flags 256 when fetchInstallType reports
            // 1 and 2 otherwise.
            int flags = PackageManagerHolder.get().fetchInstallType(existingPkgInfo.packageName,userId) == 1 ? 256 : 2;
            ret = PackageManagerHolder.get().installAppPkg(apkFilePath,flags,installCallback,userId);
        } else {
            // The installed copy is newer than the archive.
            ret = -1000;
        }

        // Code mapping: -2 becomes -1, 1 is success and leaves 0, -1000 becomes -2, -1 becomes -4,
        // and any other code passes through unchanged.
        if (ret == -2) {
            errCode = -1;
        } else if (ret != 1) {
            if (ret == -1000) {
                errCode = -2;
            } else if (ret == -1) {
                errCode = -4;
            } else {
                errCode = ret;
            }
        }

        // Only failures are reported here; on success the listener hears only from the
        // InstallCallback events.
        if (errCode != 0 && listener != null) {
            listener.onResult(pkgInfoFromFile.packageName, errCode);
        }
    }

    /**
     * Takes the package as the device's own PackageManager sees it; getPackageInfo throws
     * NameNotFoundException when it is absent there.
     */
    public static void installFromSystem(String pkgName, int userId, InstallListener listener) throws PackageManager.NameNotFoundException {
        int errCode = 0;
        InstallCallback installCallback = listener == null ? null : new InstallCallback(listener);
        Context context = AppBootstrap.getAppContext();
        PackageInfo systemPkgInfo = context.getPackageManager().getPackageInfo(pkgName,0);
        int ret = 0;
        PackageInfo existingPkgInfo = PackageManagerHolder.get().getPackageInfo(pkgName,0,userId);
        // Refuses only when the installed copy has install type 2 and a higher version code than
        // the device's copy. Any other case goes on to installAppPkgFromSys.
        if (existingPkgInfo != null && PackageManagerHolder.get().fetchInstallType(existingPkgInfo.packageName,userId) == 2 && systemPkgInfo.versionCode < existingPkgInfo.versionCode) {
            ret = -1000;
        }
        if (ret != -1000) {
            ret = PackageManagerHolder.get().installAppPkgFromSys(systemPkgInfo, userId, installCallback);
        }

        // Same code mapping as installApkFile, so -1000 is reported as -2.
        if (ret == -2) {
            errCode = -1;
        } else if (ret != 1) {
            if (ret == -1000) {
                errCode = -2;
            } else if (ret == -1) {
                errCode = -4;
            } else {
                errCode = ret;
            }
        }

        if (errCode != 0 && listener != null) {
            listener.onResult(pkgName, errCode);
        }
    }


    /**
     * Throws NullPointerException when the package has no launch intent for this user.
     */
    public static void launchApp(String pkgName, int userId, LoadListener listener) {
        Intent launchIntent = PackageManagerHolder.get().fetchLaunchIntentForPackage(pkgName, userId);
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (launchIntent == null) {
            throw new NullPointerException("DPCore.launchApp(" + pkgName + ") launchIntent is null!");
        }
        Bundle bundle = new Bundle();
        // The bundle is passed with the launch request and carries the app_start flag.
        bundle.putBoolean("app_start", true);
        ActivityTrackerCallback activityTrackerCallback = listener == null ? null : new ActivityTrackerCallback(listener);
        // A non-zero return means the launch failed; the launch UI is ended at once and the error
        // is posted to the activity.
        int ret = PackageManagerHolder.get().lunchMainActivityByService(launchIntent, null, -1, bundle, activityTrackerCallback, userId);
        if (ret != 0 && listener != null) {
            SplashActivity.LaunchCallback launchCallback = (SplashActivity.LaunchCallback) listener;
            LaunchUi.onLaunchEnded(launchCallback.activity);
            // The failure is reported on the UI thread.
            launchCallback.activity.runOnUiThread(new LaunchErrorTask(launchCallback, ret));
        }
    }

    /**
     * The removal result reaches the listener only through InstallCallback events.
     */
    public static void uninstallApp(String pkgName, int userId, InstallListener listener) {
        InstallCallback installCallback = listener == null ? null : new InstallCallback(listener);
        PackageManagerHolder.get().uninstallPackage(pkgName, 0, installCallback, userId);
    }


    // Forwards install status events to an InstallListener.
    public static class InstallCallback extends IStatusService.Stub {
        public final InstallListener callback;


        public InstallCallback(InstallListener listener) {
            callback = listener;
        }


        @Override
        public void setEnabled(String packageName, boolean result) {
            if (callback != null) {
                // A true result is reported as 0 and false as -3.
                int errCode =  (result == true) ? 0 : -3;
                callback.onResult(packageName,errCode == 1 ? 0 : errCode);
            }
        }


        @Override
        public void onStarted(String packageName) {
            if (callback != null) {
                callback.onStarted(packageName);
            }
        }


        @Override
        public void setLimit(String packageName, int result) {
            // The raw integer goes to onStatus without any mapping.
            if (callback != null) {
                callback.onStatus(packageName,result);
            }
        }
    }


    /**
     * Receives activity events for one launch and ends the launch UI on the listener's activity
     * when the activity finishes or fails to start.
     */
    public static class ActivityTrackerCallback extends IActivityTracker.Stub {
        public final LoadListener callback;

        public ActivityTrackerCallback(LoadListener listener) {
            callback = listener;
        }

        @Override
        public void onActivityFinished() throws RemoteException {
            if (callback != null) {
                LaunchUi.onLaunchEnded(((SplashActivity.LaunchCallback) callback).activity);
            }
        }

        @Override
        public void onActivityLaunched(boolean result, Intent intent, String packageName, String activityName, boolean switchFlag) {
            if (callback != null) {
                SplashActivity.LaunchCallback launchCallback = (SplashActivity.LaunchCallback) callback;
                // Only a failed launch ends the UI here; a successful one waits for
                // onActivityFinished.
                if (!result) {
                    LaunchUi.onLaunchEnded(launchCallback.activity);
                }
            }
        }

        @Override
        public void onPackageEvent(String str, String str2) throws RemoteException {

        }

        @Override
        public void onTrackingDelayed() throws RemoteException {
            if (callback != null) {
                SplashActivity.LaunchCallback launchCallback = (SplashActivity.LaunchCallback) callback;
                // After 3000 ms the main-thread handler runs a DelayedCallbackTask built with 5
                // for this launch.
                DelayedCallbackTask task = new DelayedCallbackTask(launchCallback, 5);
                MainThread.handler.postDelayed(task, 3000L);
            }
        }

        @Override
        public void onTrackingReset() throws RemoteException {

        }

        @Override
        public boolean shouldTrack(ActivityInfo activityInfo) throws RemoteException {
            // Every activity is tracked, and isEnabled below likewise answers true.
            return true;
        }

        @Override
        public boolean isEnabled() throws RemoteException {
            return true;
        }
    }
}
