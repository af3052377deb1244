package welsarel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Exact parameter list of the constructor a ConstructorRef binds (same use as ParamTypes).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ConstructorSignature {

    // Matched exactly by getDeclaredConstructor: a supertype or a boxed type does not match.
    Class<?>[] value();
}
