package welsarel;

import android.content.Intent;
import android.os.IBinder;

/**
 * Reflection holder for Intent's hidden IBinder extra methods.
 */
public class IntentReflect {
    public static Class Class = ReflectUtil.init(IntentReflect.class, Intent.class);

    @ParamTypes({String.class, IBinder.class})
    public static HookResult<Intent> putExtra;

    @ParamTypes({String.class})
    public static HookResult<IBinder> getIBinderExtra;
}
