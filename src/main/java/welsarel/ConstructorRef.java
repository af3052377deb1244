package welsarel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Wraps a constructor of a given class: the one with the parameter types of the holder field's
 * annotation, else, at each call, the first declared one that takes the given arguments. Built by
 * ReflectUtil.init; throws when there is no such constructor, so the holder field stays null.
 */
public final class ConstructorRef {
    private final Constructor<?>[] ctors;

    public ConstructorRef(Class<?> cls, Field field) throws NoSuchMethodException, ClassNotFoundException {
        Class<?>[] types = ReflectUtil.paramTypes(field);
        // With the annotation there is exactly one constructor, and getDeclaredConstructor throws
        // if it does not exist. Without it, every declared constructor is tried in reflection
        // order.
        this.ctors = types != null ? new Constructor<?>[]{cls.getDeclaredConstructor(types)} : cls.getDeclaredConstructors();
        // Only possible without the annotation, when the class declares no constructors.
        if (this.ctors.length == 0) {
            throw new NoSuchMethodException(cls.getName() + ".<init>");
        }
    }

    /**
     * Returns null when no constructor takes the arguments, or the construction fails or throws.
     */
    public Object newInstance(Object... args) {
        args = ReflectArgs.nonEmptyArgs(args);
        try {
            for (Constructor<?> ctor : ctors) {
                // The first constructor whose parameter types accept args wins.
                // getDeclaredConstructors does not promise any order.
                if (ReflectInvoker.accepts(ctor.getParameterTypes(), args)) {
                    ctor.setAccessible(true);
                    // setAccessible lets private constructors be called.
                    return ctor.newInstance(args);
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }
}
