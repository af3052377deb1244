/*
 * Binds reflective handles to android.uwb.UwbManager by name, exposing its mUwbAdapter field.
 */
package welsarel;

import android.os.IInterface;

public class UwbManagerHolder {
    public static Class Class = ReflectUtil.init(UwbManagerHolder.class, "android.uwb.UwbManager");

    public static FieldHolder<IInterface> mUwbAdapter;
}
