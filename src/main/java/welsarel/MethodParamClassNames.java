package welsarel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter types given by class name ("int" etc. for primitives), for types that cannot be
 * referenced directly. A name that does not load leaves the holder field null.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface MethodParamClassNames {

    // Names follow the target method's parameter order; one unloadable name nulls the whole field.
    String[] value();
}
