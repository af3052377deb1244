/*
 * Resolves android.os.Bundle once, through ReflectUtil.init, when this class first loads.
 */
package welsarel;

import android.os.Bundle;

public class BundleReflect {
    public static Class Class;
    public static FieldHolder mAllowFds;
    static {
        Class = ReflectUtil.init(BundleReflect.class, Bundle.class);
    }
}
