package welsarel;

import java.lang.reflect.Method;

public final class MethodFormatter {
    /** Appends the method's name to the builder and returns the text. */
    public static String format(Method method, StringBuilder sb) {
        return sb.append(method.getName()).toString();
    }

    public static String concat(String text, Throwable e) {
        return StringBuilderHelper.withThrowable(text, e);
    }
}
