package welsarel;

public class CredentialManagerRef {
    /**
     * Reflection handle for the hidden ICredentialManager interface, found by its class name.
     */
    public static final Class Class = ReflectUtil.init(CredentialManagerRef.class, "android.credentials.ICredentialManager");
}
