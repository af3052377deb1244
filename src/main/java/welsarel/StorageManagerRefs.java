/*
 * Holds reflective handles for IStorageManager and its nested Stub, whose asInterface target is
 * declared with an IBinder parameter.
 */
package welsarel;

import android.os.IBinder;

public class StorageManagerRefs {
    public static Class Class = ReflectUtil.init(StorageManagerRefs.class, "android.os.storage.IStorageManager");

    public static class StorageManagerStub {
        public static Class Class = ReflectUtil.init(StorageManagerStub.class, "android.os.storage.IStorageManager$Stub");

        @ReflectTarget(IBinder.class)
        public static AidlInterface asInterface;
    }
}
