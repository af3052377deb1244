/*
 * Reflection mirror of WifiAwareManager, giving access to its mService field, the manager's
 * service interface.
 */
package welsarel;

import android.os.IInterface;

public class WifiAwareManagerHolder {
    public static Class Class = ReflectUtil.init(WifiAwareManagerHolder.class, "android.net.wifi.aware.WifiAwareManager");
    public static FieldHolder<IInterface> mService;
}
