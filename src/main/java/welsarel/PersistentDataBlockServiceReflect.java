/*
 * Resolves the IPersistentDataBlockService interface by name through ReflectUtil.init when this
 * class first loads.
 */
package welsarel;

public class PersistentDataBlockServiceReflect {
    public static Class Class;
    static {
        Class = ReflectUtil.init(PersistentDataBlockServiceReflect.class,
                "android.service.persistentdata.IPersistentDataBlockService");
    }
}
