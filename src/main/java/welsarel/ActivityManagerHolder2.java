/*
 * Resolves android.app.ActivityManager by name through ReflectUtil and exposes handles for its
 * getService call, its IActivityManagerSingleton field and the two start result constants
 * START_SUCCESS and START_CANCELED.
 */
package welsarel;

import android.os.IInterface;

public class ActivityManagerHolder2 {
    public  static Class Class = ReflectUtil.init(ActivityManagerHolder2.class, "android.app.ActivityManager");

    public static AidlInterface<IInterface> getService;
    public static ReflectCacheRef<Object> IActivityManagerSingleton;

    public static ReflectCacheRef<Integer> START_SUCCESS;
    public static ReflectCacheRef<Integer> START_CANCELED;
}
