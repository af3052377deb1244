/*
 * Static handles for the platform class android.app.ContextImpl, set up through ReflectUtil.init
 * when this class loads.
 */
package welsarel;

public class ContextImplRef {
    public static Class Class = ReflectUtil.init(ContextImplRef.class, "android.app.ContextImpl");
    public static FieldHolder<String> mOpPackageName;
    public static FieldHolder mDisplayAdjustments;
}
