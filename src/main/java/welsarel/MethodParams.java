package welsarel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter types of the method a holder field binds (same use as ParamTypes).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface MethodParams {

    // Listed in the target method's parameter order; this sequence picks among overloads.
    Class<?>[] value();
}
