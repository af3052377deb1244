package welsarel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a method of an object by name, looked up on its class and superclasses. Exceptions of the
 * lookup and of the call itself reach the caller.
 */
public class ReflectInvoker {

    /**
     * Picks the first method of that name whose parameters take the arguments; a boxed argument
     * matches its primitive parameter and null matches any object parameter.
     */
    public static Object invoke(Object target, String name, Object... args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // The arguments are normalised before matching, so the count compared in accepts is that
        // of the normalised array.
        args = ReflectArgs.nonEmptyArgs(args);
        // The search runs from the runtime class upward, so a subclass method wins over a
        // superclass method with the same name and compatible parameters.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            // Within one class the first fitting method in getDeclaredMethods order is taken. That
            // order is not specified, so overloads that both accept the arguments may resolve
            // either way.
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    // Allows private and protected methods to be called too.
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
        }
        // Reached only when no class in the chain declares a fitting method. The message names the
        // runtime class, not the class where the search ended.
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    /**
     * Calls the method with exactly these parameter types.
     */
    public static Object invoke(Object target, String name, Class[] types, Object[] args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // Exact parameter types here, so there is no boxing or null matching. An int parameter
        // must be given as int.class, not Integer.class.
        Method method = ReflectUtil.findMethod(target.getClass(), name, ReflectArgs.nonEmptyTypes(types));
        return method.invoke(target, ReflectArgs.nonEmptyArgs(args));
    }

    public static Object invokeWithTypes(Object target, String name, Class[] types, Object[] args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return invoke(target, name, types, args);
    }

    /**
     * True when the counts are equal and every argument fits its parameter. Example: types (int,
     * String) with args (5, null) fits; args (null, "x") does not, because null cannot fill a
     * primitive.
     */
    static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // Each primitive parameter is checked through its wrapper, since an argument array
            // holds only boxed values.
            if (args[i] == null ? types[i].isPrimitive() : !box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps a primitive type to its wrapper and returns other types unchanged.
     */
    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        // Double is the one primitive parameter type left by this point; void never appears as a
        // parameter type.
        return Double.class;
    }
}
