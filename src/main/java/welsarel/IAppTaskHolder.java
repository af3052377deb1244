/*
 * Resolves android.app.IAppTask, its Stub and its Stub Proxy classes by name through ReflectUtil.
 * It exposes a handle for Stub.asInterface, marked as taking an IBinder, and a handle for the
 * proxy's getTaskInfo, which returns a RecentTaskInfo.
 */
package welsarel;

import android.app.ActivityManager;
import android.os.IBinder;

public class IAppTaskHolder {
    public static Class Class = ReflectUtil.init(IAppTaskHolder.class,"android.app.IAppTask");

    public static class IAppTaskStub{
        public static Class Class = ReflectUtil.init(IAppTaskStub.class,"android.app.IAppTask$Stub");

        @BinderType(IBinder.class)
        public static AidlInterface asInterface;

        public static class IAppTaskStubProxy{
            public static Class Class = ReflectUtil.init(IAppTaskStubProxy.class,"android.app.IAppTask$Stub$Proxy");

            public static HookResult<ActivityManager.RecentTaskInfo> getTaskInfo;
        }
    }
}
