/*
 * Resolves IUsageStatsManager and its nested Stub class by name through ReflectUtil.init, each in
 * its own static initializer, so loading StubReflect does not depend on loading the outer class.
 */
package welsarel;

import android.os.IBinder;

public class UsageStatsManagerReflect {
    public static final Class Class;
    public static class StubReflect {
        public static final Class Class;
        
        /**
         * Marks asInterface as taking a single IBinder parameter.
         */
        @MethodParams(IBinder.class)
        public static AidlInterface asInterface;
        
        static {
            Class = ReflectUtil.init(StubReflect.class,
                    "android.app.usage.IUsageStatsManager$Stub");
        }
    }
    
    static {
        Class = ReflectUtil.init(UsageStatsManagerReflect.class,
                "android.app.usage.IUsageStatsManager");
    }
}
