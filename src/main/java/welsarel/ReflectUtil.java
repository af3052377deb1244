package welsarel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Fills a holder class: each static field whose type has a (Class, Field) constructor
 * (ReflectCacheRef, FieldHolder, HookResult, ...) gets a wrapper of the member of the same name on
 * the mirrored class. A member the class lacks leaves its field null. Runs from the holders' static
 * initialisers, so it never throws.
 */
public class ReflectUtil {

    /**
     * Returns the class of that name, or null when it does not exist (every field then stays null).
     */
    public static Class<?> init(Class<?> holder, String className) {
        // The class is loaded through the holder's class loader without running its static
        // initialiser. Any Throwable, including linkage errors, yields null.
        try {
            return init(holder, Class.forName(className, false, holder.getClassLoader()));
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Only fields still null are filled, so a second call binds the rest of the holder's fields to
     * another class.
     */
    public static Class<?> init(Class<?> holder, Class<?> real) {
        // A null class fills nothing, so every field of the holder stays as it was.
        if (real == null) {
            return null;
        }
        try {
            for (Field field : holder.getDeclaredFields()) {
                // Only static, non-final fields are candidates. The holder's own Class field is
                // visited too, but Class has no (Class, Field) constructor, so it is skipped in
                // the catch below.
                if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // A field that is already set is kept, which is what lets a second init call
                    // bind the remaining fields to another class.
                    if (field.get(null) != null) {
                        continue;
                    }
                    // getConstructor finds public constructors only, so a wrapper type must
                    // declare a public (Class, Field) constructor to be filled.
                    Constructor<?> ctor = field.getType().getConstructor(Class.class, Field.class);
                    // The wrapper receives the holder's field. That field's name is how the member
                    // on the mirrored class is matched.
                    field.set(null, ctor.newInstance(real, field));
                } catch (Throwable e) {
                    // no such member on this class (or not a wrapper field): left null
                }
            }
        } catch (Throwable e) {
        }
        // The class is returned even when no field could be bound.
        return real;
    }

    /**
     * Parameter types the field's annotation gives, or null when it has none.
     */
    static Class<?>[] paramTypes(Field field) throws ClassNotFoundException {
        // The first matching annotation in this order wins: ParamTypes, MethodParams,
        // ReflectTarget, BinderType, ConstructorSignature, MethodParamClassNames.
        if (field.isAnnotationPresent(ParamTypes.class)) {
            return field.getAnnotation(ParamTypes.class).value();
        }
        if (field.isAnnotationPresent(MethodParams.class)) {
            return field.getAnnotation(MethodParams.class).value();
        }
        if (field.isAnnotationPresent(ReflectTarget.class)) {
            return field.getAnnotation(ReflectTarget.class).value();
        }
        if (field.isAnnotationPresent(BinderType.class)) {
            return field.getAnnotation(BinderType.class).value();
        }
        if (field.isAnnotationPresent(ConstructorSignature.class)) {
            return field.getAnnotation(ConstructorSignature.class).value();
        }
        if (field.isAnnotationPresent(MethodParamClassNames.class)) {
            // Names are resolved through the declaring holder's class loader. A name that cannot
            // be found throws ClassNotFoundException to the caller instead of giving null.
            String[] names = field.getAnnotation(MethodParamClassNames.class).value();
            Class<?>[] types = new Class<?>[names.length];
            for (int i = 0; i < names.length; i++) {
                types[i] = classForName(names[i], field.getDeclaringClass().getClassLoader());
            }
            return types;
        }
        return null;
    }

    private static Class<?> classForName(String name, ClassLoader loader) throws ClassNotFoundException {
        // Primitive keywords are matched here because Class.forName does not resolve "int" and the
        // other primitive names.
        switch (name) {
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            default: return Class.forName(name, false, loader);
        }
    }

    /**
     * The field of that name on cls or its superclasses, made accessible; null when there is none.
     */
    static Field findField(Class<?> cls, String name) {
        // The first match from cls upward wins, so a subclass field hides a superclass field with
        // the same name.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
            }
        }
        return null;
    }

    /**
     * The method of that name on cls or its superclasses, with exactly these parameter types, or
     * (types null) the first one declared with that name; made accessible.
     */
    static Method findMethod(Class<?> cls, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Method found = null;
            // With types given, each class is asked for an exact signature; a miss only moves the
            // search to the superclass.
            if (types != null) {
                try {
                    found = c.getDeclaredMethod(name, types);
                } catch (NoSuchMethodException e) {
                }
            } else {
                for (Method method : c.getDeclaredMethods()) {
                    // Bridge methods are skipped so that the real method of a generic override is
                    // found. Among the remaining methods the first in declaration order is taken,
                    // and that order is not specified.
                    if (method.getName().equals(name) && !method.isBridge()) {
                        found = method;
                        break;
                    }
                }
            }
            if (found != null) {
                found.setAccessible(true);
                return found;
            }
        }
        // Thrown only after every superclass has been searched. The message names cls.
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }
}
