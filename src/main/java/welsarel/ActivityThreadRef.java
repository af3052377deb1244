package welsarel;

public class ActivityThreadRef {
    /**
     * Reflection handle for ActivityThread. sPermissionManager reads and writes the static field
     * of that name.
     */
    public static Class Class = ReflectUtil.init(ActivityThreadRef.class, "android.app.ActivityThread");
    public static ReflectCacheRef<Object> sPermissionManager;
}
