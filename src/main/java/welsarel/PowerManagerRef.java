/*
 * Reflection references to IPowerManager and its Stub class. ParamTypes records the argument
 * types: releaseWakeLock takes an IBinder and an int, and asInterface takes an IBinder.
 */
package welsarel;

public class PowerManagerRef {

    public static Class Class = ReflectUtil.init(PowerManagerRef.class, "android.os.IPowerManager");

    @ParamTypes({android.os.IBinder.class, int.class})
    public static HookResult releaseWakeLock;

    public static class PowerManagerStubRef {
        public static Class Class = ReflectUtil.init(PowerManagerStubRef.class, "android.os.IPowerManager$Stub");

        @ParamTypes({android.os.IBinder.class})
        public static AidlInterface asInterface;
    }
}
