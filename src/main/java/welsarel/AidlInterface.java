package welsarel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Wraps the static method of the holder field's name on a given class, mostly
 * Stub.asInterface(IBinder): the overload the field's annotation gives, else the first declared
 * with that name. Built by ReflectUtil.init; throws when there is no such method, so the holder
 * field stays null.
 */
public final class AidlInterface<T> {
    private final Method method;

    public AidlInterface(Class<?> cls, Field field) throws NoSuchMethodException, ClassNotFoundException {
        this.method = ReflectUtil.findMethod(cls, field.getName(), ReflectUtil.paramTypes(field));
    }

    /**
     * Returns null when the call fails or throws.
     */
    public T invoke(Object... args) {
        try {
            // The receiver is null because the method is static. The cast is unchecked, so a wrong
            // return type fails at the caller's assignment, not in here.
            return (T) method.invoke(null, args);
        } catch (Throwable e) {
            // Any failure, including an exception thrown by the method itself, returns null. A
            // null result therefore cannot tell "returned null" from "failed".
            return null;
        }
    }
}
