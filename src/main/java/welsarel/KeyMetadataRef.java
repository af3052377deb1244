package welsarel;

public class KeyMetadataRef {
    public static FieldHolder<byte[]> certificate;
    public static Class Class;

    static {
        // Resolved in a static block. certificate holds the byte[] field of the keystore2
        // KeyMetadata.
        Class = ReflectUtil.init(KeyMetadataRef.class, "android.system.keystore2.KeyMetadata");
    }
}
