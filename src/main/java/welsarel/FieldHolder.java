package welsarel;

import java.lang.reflect.Field;

/**
 * Wraps the instance field of the holder field's name on a given class (or its superclasses).
 * Built by ReflectUtil.init; throws when the class has no such field, so the holder field stays
 * null.
 */
public final class FieldHolder<T> {
    private final Field field;

    public FieldHolder(Class<?> cls, Field field) throws NoSuchFieldException {
        this.field = ReflectUtil.findField(cls, field.getName());
        if (this.field == null) {
            throw new NoSuchFieldException(field.getName());
        }
    }

    /**
     * Returns null when the read fails, e.g. for an instance of another class.
     */
    public T get(Object instance) {
        try {
            return (T) field.get(instance);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Failures are ignored and leave the instance unchanged.
     */
    public void set(Object instance, T value) {
        try {
            field.set(instance, value);
        } catch (Exception ignored) {
        }
    }
}
