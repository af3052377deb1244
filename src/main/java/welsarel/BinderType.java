package welsarel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter type(s) of the Stub.asInterface a holder field binds, usually IBinder (same use as
 * ParamTypes).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface BinderType {

    // RUNTIME retention lets the holder read these types by reflection. Their order must match the
    // parameters of asInterface.
    Class<?>[] value();
}
