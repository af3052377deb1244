package welsarel;

import java.util.Map;

public class ActivityThreadRef {
    /**
     * Reflection handle for ActivityThread. sPermissionManager reads and writes the static field
     * of that name.
     */
    public static Class Class = ReflectUtil.init(ActivityThreadRef.class, "android.app.ActivityThread");
    public static ReflectCacheRef<Object> sPermissionManager;

    public static AidlInterface<Object> currentActivityThread;
    public static FieldHolder<Map> mProviderMap;

    /**
     * ActivityThread.ProviderKey, the key of mProviderMap: (authority, user id).
     */
    public static class ProviderKeyReflect {
        public static Class Class = ReflectUtil.init(ProviderKeyReflect.class, "android.app.ActivityThread$ProviderKey");
        public static ConstructorRef ctor;
    }
}
