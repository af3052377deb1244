/*
 * Reflection handles for IVibratorService and its Stub class, including an asInterface entry point
 * that takes an IBinder.
 */
package welsarel;

import android.os.IBinder;

public class VibratorServiceReflect {
    public static Class Class = ReflectUtil.init(VibratorServiceReflect.class, "android.os.IVibratorService");

    public static class VibratorStubReflect {
        @ParamTypes({IBinder.class})
        public static AidlInterface asInterface;
        public static Class Class = ReflectUtil.init(VibratorStubReflect.class, "android.os.IVibratorService$Stub");

    }
}
