/*
 * Passes the keystore2 KeyEntryResponse class name to ReflectUtil.init and keeps a metadata field
 * holder.
 */
package welsarel;

public class KeyEntryResponseReflect {
    public static Class Class = ReflectUtil.init(KeyEntryResponseReflect.class, "android.system.keystore2.KeyEntryResponse");
    public static FieldHolder<Object> metadata;
}
