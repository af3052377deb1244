package welsarel;

import android.content.ContentProviderOperation;
import android.net.Uri;

/**
 * Reflection holder for ContentProviderOperation's uri field.
 */
public class ProviderOperationHolder {
    public static Class Class = ReflectUtil.init(ProviderOperationHolder.class, ContentProviderOperation.class);

    /**
     * Has no initializer of its own, so it holds whatever the ReflectUtil.init call above leaves
     * in it.
     */
    public static FieldHolder<Uri> mUri;
}
