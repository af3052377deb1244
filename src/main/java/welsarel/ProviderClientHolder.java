package welsarel;

import android.content.ContentProviderClient;

/**
 * Reflection holder for ContentProviderClient's authority field.
 */
public class ProviderClientHolder {
    public static Class Class = ReflectUtil.init(ProviderClientHolder.class, ContentProviderClient.class);

    /**
     * Has no initializer of its own, so it holds whatever the ReflectUtil.init call above leaves
     * in it.
     */
    public static FieldHolder<String> mAuthority;
}
