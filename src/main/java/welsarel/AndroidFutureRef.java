package welsarel;

public class AndroidFutureRef {
    /**
     * Reflection handles for the internal AndroidFuture class. complete is typed to a Boolean
     * result.
     */
    public static Class<?> Class = ReflectUtil.init(AndroidFutureRef.class, "com.android.internal.infra.AndroidFuture");
    public static HookResult<Boolean> complete;
    public static ConstructorRef ctor;
}
