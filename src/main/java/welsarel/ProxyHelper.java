/*
 * Helps dynamic proxy handlers decide whether a throwable can be rethrown as is from a proxied
 * method. Proxy wraps an undeclared checked exception in UndeclaredThrowableException.
 * isDeclaredException answers true for runtime exceptions, for a SocketException from accept or
 * sendto on a class whose name contains "libcore", and for any throwable that matches a declared
 * exception type. newProxyInstance passes its arguments straight to java.lang.reflect.Proxy.
 */
package welsarel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.SocketException;

public class ProxyHelper {

    private static final String METHOD_ACCEPT = "accept";
    private static final String METHOD_SENDTO = "sendto";
    private static final String KEYWORD_LIBCORE = "libcore";

    public static Object newProxyInstance(ClassLoader loader, Class<?>[] interfaces, InvocationHandler handler) {
        return Proxy.newProxyInstance(loader, interfaces, handler);
    }

    public static boolean isDeclaredException(final Method method, final Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            return true;
        }

        if (method == null || throwable == null) {
            return false;
        }

        Class<?>[] declaredExceptions = method.getExceptionTypes();
        if (declaredExceptions == null || declaredExceptions.length <= 0) {
            return false;
        }

        try {
            // accept/sendto of libcore classes may throw a SocketException that is let through
            String methodName = method.getName();
            boolean isEvadeMethod = METHOD_ACCEPT.equals(methodName) || METHOD_SENDTO.equals(methodName);
            if (throwable instanceof SocketException && isEvadeMethod && method.getDeclaringClass().getName().contains(KEYWORD_LIBCORE)) {
                return true;
            }
        } catch (Throwable ex) {
            // ignored
        }

        for (Class<?> declaredException : declaredExceptions) {
            // For example, a method that declares IOException accepts a FileNotFoundException,
            // because the declared type is assignable from the thrown one.
            if (declaredException.isInstance(throwable) || declaredException.isAssignableFrom(throwable.getClass())) {
                return true;
            }
        }

        return false;
    }
}
