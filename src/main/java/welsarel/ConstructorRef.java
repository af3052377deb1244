package welsarel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Wraps a constructor of a given class: the one with the parameter types of the holder field's
 * annotation, else the no-arg one, else the first declared. Built by ReflectUtil.init; throws when
 * there is no such constructor, so the holder field stays null.
 */
public final class ConstructorRef {
    private final Constructor<?> ctor;

    public ConstructorRef(Class<?> cls, Field field) throws NoSuchMethodException, ClassNotFoundException {
        Class<?>[] types = ReflectUtil.paramTypes(field);
        Constructor<?> found;
        if (types != null) {
            found = cls.getDeclaredConstructor(types);
        } else {
            try {
                found = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                found = cls.getDeclaredConstructors()[0];
            }
        }
        found.setAccessible(true);
        this.ctor = found;
    }

    /**
     * Returns null when the construction fails or throws.
     */
    public Object newInstance(Object... args) {
        try {
            return ctor.newInstance(args);
        } catch (Throwable e) {
            return null;
        }
    }
}
