package welsarel;

/**
 * Reflection holder for the hidden IResultReceiver binder interface (send(int, Bundle)).
 */
public class ResultReceiverRefs {
    public static Class<?> Class = ReflectUtil.init(ResultReceiverRefs.class, "com.android.internal.os.IResultReceiver");

    public static HookResult send;
}
