/*
 * Holds reflection references to the framework class android.app.ActivityClient and its nested
 * controller singleton; each Class field is set by passing the mirror class and the framework
 * class name to ReflectUtil.init.
 */
package welsarel;

import android.os.IInterface;

public class ActivityClientRef {

    public static Class Class = ReflectUtil.init(ActivityClientRef.class, "android.app.ActivityClient");

    public static ReflectCacheRef<Object> INTERFACE_SINGLETON;

    public static AidlInterface<IInterface> getActivityClientController;

    public static class ActivityClientSingletonRef {
        public static Class Class = ReflectUtil.init(ActivityClientSingletonRef.class, "android.app.ActivityClient$ActivityClientControllerSingleton");
        public static FieldHolder<IInterface> mKnownInstance;
    }
}
