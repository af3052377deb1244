package welsarel;

import java.lang.reflect.Field;

/**
 * Wraps a static int constant of the holder field's name on a given class. Built by
 * ReflectUtil.init; throws when the class has no such field, so the holder field stays null.
 */
public final class FieldAccessor {
    private final Field field;

    public FieldAccessor(Class<?> cls, Field field) throws NoSuchFieldException {
        this.field = ReflectUtil.findField(cls, field.getName());
        if (this.field == null) {
            throw new NoSuchFieldException(field.getName());
        }
    }

    /**
     * Returns 0 when the read fails.
     */
    public int get() {
        try {
            return field.getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads the named field of instance, looked up on its class and superclasses; null when there
     * is no such field.
     */
    public static Object readField(Object instance, String name) throws IllegalAccessException {
        Field field = ReflectUtil.findField(instance.getClass(), name);
        return field == null ? null : field.get(instance);
    }
}
