package welsarel;

import java.lang.reflect.Field;

/**
 * Wraps a static field with the same name on cls. Lookup and access failures are swallowed, so
 * check isAvailable before relying on it.
 */
public final class ReflectCacheRef<T> {

    private Field field;

    public ReflectCacheRef(Class<?> cls, Field field) {
        try {
            this.field = cls.getDeclaredField(field.getName());
            this.field.setAccessible(true);
        } catch (Exception e) {
        }
    }

    public T get() {
        T t = null;
        try {
            // Returns null when the field is unavailable or cannot be read.
            t = (T) field.get(null);
        } catch (Exception e) {
        }
        return t;
    }

    public boolean isAvailable() {
        return field != null;
    }

    public void set(T t) {
        try {
            this.field.set(null, t);
        } catch (Exception e) {
        }
    }
}
