package welsarel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Wraps the instance method of the holder field's name on a given class (or its superclasses): the
 * overload the field's annotation gives, else the first declared with that name. Built by
 * ReflectUtil.init; throws when there is no such method, so the holder field stays null.
 */
public final class HookResult<T> {
    private final Method method;

    public HookResult(Class<?> cls, Field field) throws NoSuchMethodException, ClassNotFoundException {
        this.method = ReflectUtil.findMethod(cls, field.getName(), ReflectUtil.paramTypes(field));
    }

    /**
     * Calls the method on receiver; returns null when the call fails or throws.
     */
    public T invoke(Object receiver, Object... args) {
        try {
            return (T) method.invoke(receiver, args);
        } catch (Throwable e) {
            return null;
        }
    }
}
