package welsarel;

import java.lang.reflect.Field;

/**
 * Wraps one boolean field found by name on a given class. Every failure is swallowed, so callers
 * must check isAvailable.
 */
public final class BooleanFieldAccessor {
	private Field field;

	/**
	 * The field is looked up again by name on source, so the passed Field only supplies the name.
	 * If the lookup fails, field stays null.
	 */
	public BooleanFieldAccessor(Class<?> source, Field field) {
		try {
			this.field = source.getDeclaredField(field.getName());
			this.field.setAccessible(true);
		} catch (Exception ignored) {
		}

	}

	/**
	 * Returns false both when the field reads false and when the read fails, including when the
	 * field is unavailable.
	 */
	public boolean get(Object instance) {
		try {
			return field.getBoolean(instance);
		} catch (Exception e) {
			return false;
		}
	}

	public boolean isAvailable() {
		return field != null;
	}

	/**
	 * Failures, including an unavailable field, are ignored and leave the instance unchanged.
	 */
	public void set(Object instance, boolean value) {
		try {
			field.setBoolean(instance, value);
		} catch (Exception ignored) {
		}
	}
}
