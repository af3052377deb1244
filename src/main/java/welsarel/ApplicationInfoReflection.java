package welsarel;

import android.content.pm.ApplicationInfo;

/**
 * Reflection holder for ApplicationInfo's device-protected data dir field.
 */
public class ApplicationInfoReflection {
    /**
     * Static fields initialise in order, so an initializer added on deviceProtectedDataDir would
     * overwrite whatever this call stores there.
     */
    public static Class Class = ReflectUtil.init(ApplicationInfoReflection.class, ApplicationInfo.class);

    public static FieldHolder<String> deviceProtectedDataDir;
}
