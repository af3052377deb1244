package welsarel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter types of the method or constructor a holder field binds; ReflectUtil picks that
 * overload.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ParamTypes {

    // Runtime retention is required, because ReflectUtil reads the annotation through reflection.
    Class<?>[] value();
}
