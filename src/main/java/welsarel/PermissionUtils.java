/*
 * Decides whether a permission check counts as exempt for the current process, based on target
 * SDK, the actual grant state and two package whitelists.
 */
package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PermissionUtils {
    /**
     * Returns true when the app targets minTargetSdk or higher. Otherwise it returns false if the
     * permission is granted, true if the hosted package is in either whitelist, and false in all
     * other cases. For example, targetSdk 30 with minTargetSdk 29 returns true before any
     * permission check.
     */
    public static boolean isExempt(Context context, int minTargetSdk, String permission) {
        if (context.getApplicationInfo().targetSdkVersion >= minTargetSdk) {
            return true;
        }
        int state = context.checkCallingOrSelfPermission(permission);
        if (state == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        String pkgName = DockerProcessHost.getPackageName();
        if (!TextUtils.isEmpty(pkgName) && (HookWhitelist.googleAllPackages.contains(pkgName) || HookWhitelist.gameCenterPackages.contains(pkgName))) {
            return true;
        }
        return false;
    }

    /**
     * Same decision as isExempt without the target SDK test, so a granted permission always gives
     * false.
     */
    public static boolean isExemptFromPermission(Context context, String permission) {
        int state = context.checkCallingOrSelfPermission(permission);
        if (state == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        String pkgName = DockerProcessHost.getPackageName();
        if (!TextUtils.isEmpty(pkgName) && (HookWhitelist.googleAllPackages.contains(pkgName) || HookWhitelist.gameCenterPackages.contains(pkgName))) {
            return true;
        }
        return false;
    }
}
