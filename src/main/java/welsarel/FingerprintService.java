/*
 * Reflection mirrors of the hidden IFingerprintService AIDL interface and its Stub. The stub's
 * asInterface handle takes an IBinder, as the AIDL-generated Stub.asInterface does, to turn a
 * service binder into the interface.
 */
package welsarel;

import android.os.IBinder;

public class FingerprintService {
    public static Class Class = ReflectUtil.init(FingerprintService.class, "android.hardware.fingerprint.IFingerprintService");

    public static class FingerprintServiceStub {
        public static final Class Class = ReflectUtil.init(FingerprintServiceStub.class, "android.hardware.fingerprint.IFingerprintService$Stub");
        @MethodParams(IBinder.class)
        public static AidlInterface asInterface;
    }
}
