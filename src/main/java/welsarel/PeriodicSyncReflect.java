/*
 * Reflection handles for android.content.PeriodicSync, one per constructor. The outer class holds
 * the (Account, String, Bundle, long) constructor and a flexTime field. The nested classes bind
 * the same class again, for the constructor with an extra long and for the copy constructor.
 */
package welsarel;

import android.accounts.Account;
import android.content.PeriodicSync;
import android.os.Bundle;

public class PeriodicSyncReflect {
    public static Class Class = ReflectUtil.init(PeriodicSyncReflect.class, "android.content.PeriodicSync");
    @ParamTypes({Account.class, String.class, Bundle.class, long.class})
    public static ConstructorRef ctor;
    public static FieldHolder flexTime;

    public static class PeriodicSyncFullReflect {
        @ParamTypes({Account.class, String.class, Bundle.class, long.class, long.class})
        public static ConstructorRef ctor;
        public static Class Class = ReflectUtil.init(PeriodicSyncFullReflect.class, "android.content.PeriodicSync");
    }

    public static class PeriodicSyncSingleReflect {
        @ParamTypes({PeriodicSync.class})
        public static ConstructorRef ctor;
        public static Class Class = ReflectUtil.init(PeriodicSyncSingleReflect.class, "android.content.PeriodicSync");
    }
}
