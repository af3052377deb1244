/*
 * Reflection references to VMRuntime: getRuntime takes no arguments and setTargetSdkVersion takes
 * an int.
 */
package welsarel;

public class VMRuntimeRef {

    public static Class Class = ReflectUtil.init(VMRuntimeRef.class, "dalvik.system.VMRuntime");

    @ParamTypes({int.class})
    public static HookResult setTargetSdkVersion;

    @ParamTypes({})
    public static AidlInterface getRuntime;
}
