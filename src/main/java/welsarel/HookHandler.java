/*
 * Base invocation handler holding the proxied target, a host context and a map from method name to
 * hook, which subclasses fill in registerHandlers.
 */
package welsarel;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class HookHandler implements InvocationHandler {
    public final Map<String, MethodHook> handlers = new HashMap<>();
    public Object target;
    public Context mHostContext;

    public HookHandler(Object target, Context appContext) {
        this.target = target;
        this.mHostContext = appContext;
        // Runs inside the base constructor, so subclass fields that are set in the subclass's own
        // constructor are still unset here.
        registerHandlers();
    }

    /**
     * The lookup uses only the method name, so overloads share one hook, and null means the method
     * has no hook.
     */
    public MethodHook getHandler(Method method) {
        return handlers.get(method.getName());
    }

    public abstract void registerHandlers();
}
