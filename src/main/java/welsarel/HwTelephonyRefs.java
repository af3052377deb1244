/*
 * Holds reflective handles for android.telephony.HwTelephonyManagerInner, resolved by passing this
 * holder class and that class name to ReflectUtil.init.
 */
package welsarel;

import android.os.IInterface;

public class HwTelephonyRefs {
    public static Class<?> Class = ReflectUtil.init(HwTelephonyRefs.class, "android.telephony.HwTelephonyManagerInner");
    public static ReflectCacheRef<Object> sInstance;


    @ReflectTarget({
    })
    public static HookResult<IInterface> getIHwTelephony;
    public static ReflectCacheRef<IInterface> sIHwTelephony;

}
