/*
 * Small reflection helpers. They normalise argument and type arrays to shared empty constants,
 * derive runtime classes from argument values, compare argument array lengths, and gather every
 * interface a class implements across its superclass chain and interface hierarchy.
 */
package welsarel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class ReflectArgs {
    private static int widthPixels;

    public static final Object[] EMPTY_ARGS = new Object[0];
    public static final Class<?>[] EMPTY_TYPES = new Class[0];

    /**
     * This compares only presence and length, never elements. Null and empty count as equal, null
     * against [x] is false, and [a] against [b, c] is false.
     */
    public static boolean argsMatch(final Object[] array, final Object[] array2) {
        return (array != null || array2 == null || array2.length <= 0) && (array2 != null || array == null || array.length <= 0) && (array == null || array2 == null || array.length == array2.length);
    }

    /**
     * The LinkedHashSet keeps first-discovery order and drops duplicates. A null class gives null,
     * not an empty list.
     */
    public static List<Class<?>> getAllInterfaces(final Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        final LinkedHashSet<Class<?>> set = new LinkedHashSet<Class<?>>();
        collectInterfaces(clazz, set);
        return new ArrayList<Class<?>>(set);
    }

    /**
     * A null array gives null, an empty one gives the shared EMPTY_TYPES, and a null element gives
     * a null type in its slot.
     */
    public static Class<?>[] getArgTypes(final Object... array) {
        Class[] types = null;
        if (array != null) {
            if (array.length == 0) {
                types = ReflectArgs.EMPTY_TYPES;
            }
            else {
                types = new Class[array.length];
                for (int i = 0; i < array.length; ++i) {
                    final Object o = array[i];
                    Class clazz = null;
                    if (o != null) {
                        clazz = array[i].getClass();
                    }
                    types[i] = clazz;
                }
            }
        }
        return types;
    }

    /**
     * Null and empty both map to the shared EMPTY_TYPES instance.
     */
    public static Class<?>[] nonEmptyTypes(final Class<?>[] array) {
        if (array != null && array.length != 0) {
            return array;
        }
        return ReflectArgs.EMPTY_TYPES;
    }

    public static Object[] nonEmptyArgs(final Object[] array) {
        if (array != null && array.length != 0) {
            return array;
        }
        return ReflectArgs.EMPTY_ARGS;
    }

    /**
     * Each class in the superclass chain contributes its direct interfaces. An interface is
     * recursed into only when set.add reports it as new, so shared super-interfaces are walked
     * once.
     */
    private static void collectInterfaces(final Class<?> clazz, final HashSet<Class<?>> set) {
        Class<?> current = clazz;
        while (current != null) {
            for (final Class iface : current.getInterfaces()) {
                if (set.add(iface)) {
                    collectInterfaces(iface, set);
                }
            }
            current = current.getSuperclass();
        }
    }
}
