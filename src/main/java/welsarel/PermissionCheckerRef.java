/*
 * Static handles for the platform class android.permission.PermissionCheckerManager, with a holder
 * for its service interface, set up through ReflectUtil.init.
 */
package welsarel;

import android.os.IInterface;

public class PermissionCheckerRef {
    public static final Class Class = ReflectUtil.init(PermissionCheckerRef.class, "android.permission.PermissionCheckerManager");
    public static FieldHolder<IInterface> mService;
}
