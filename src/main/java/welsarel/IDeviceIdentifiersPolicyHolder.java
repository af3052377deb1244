/*
 * Resolves the device identifiers policy service interface and its Stub by name through
 * ReflectUtil, exposing a handle to Stub.asInterface with IBinder as its binder type.
 */
package welsarel;

import android.os.IBinder;

public class IDeviceIdentifiersPolicyHolder {
    public static final Class Class = ReflectUtil.init(IDeviceIdentifiersPolicyHolder.class,"android.os.IDeviceIdentifiersPolicyService");
    public static class IDeviceIdentifiersPolicyStub {
        public static Class Class = ReflectUtil.init(IDeviceIdentifiersPolicyStub.class,"android.os.IDeviceIdentifiersPolicyService$Stub");
        @BinderType(IBinder.class)
        public static AidlInterface asInterface;
    }
}
