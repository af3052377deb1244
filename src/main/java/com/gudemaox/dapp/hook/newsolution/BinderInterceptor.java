package com.gudemaox.dapp.hook.newsolution;

import android.content.Context;
import android.os.IInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import welsarel.HookHandler;
import welsarel.MethodHook;
import welsarel.ProxyHelper;
import welsarel.ReflectArgs;

/**
 * Wraps one binder interface of a guest: getProxy() implements every interface of the original,
 * and calls whose method name has a hook go through it (see MethodHook); the rest reach the
 * original unchanged.
 *
 * The name-to-hook map is HookHandler.handlers, seen by subclasses also as HookRegistry,
 * hookRegistry and mHookedMethods; the registration step is registerHooks, also named
 * registerMethodHooks, onBindMethods and addHooks (each hands on to the next). It runs once,
 * from the constructor.
 */
public abstract class BinderInterceptor extends HookHandler {
    // No initializers: registerHandlers sets them while the base constructor runs, and an
    // initializer would run after it and undo that.
    protected Map<String, MethodHook> HookRegistry;
    protected Map<String, MethodHook> hookRegistry;
    protected Map<String, MethodHook> mHookedMethods;
    private final IInterface proxy;

    public BinderInterceptor(Context hostContext, IInterface original) {
        super(original, hostContext);
        // The proxy takes every interface the original's class implements, so it can be cast to
        // any of them.
        List<Class<?>> interfaces = ReflectArgs.getAllInterfaces(original.getClass());
        // The original's class loader is used so the interfaces resolve the same way they do for
        // the guest.
        proxy = (IInterface) ProxyHelper.newProxyInstance(original.getClass().getClassLoader(),
                interfaces.toArray(new Class<?>[0]), this);
    }

    @Override
    public void registerHandlers() {
        // All three names point at the one map, so a hook put into any of them is found by
        // getHandler.
        HookRegistry = handlers;
        hookRegistry = handlers;
        mHookedMethods = handlers;
        registerHooks();
    }

    public void registerHooks() {
        registerMethodHooks();
    }

    public void registerMethodHooks() {
        onBindMethods();
    }

    public void onBindMethods() {
        addHooks();
    }

    /**
     * A subclass may override any step of the chain. Overriding an earlier step without calling
     * super skips the steps after it.
     */
    public void addHooks() {
    }

    public boolean isEnabled() {
        // By default every call goes straight to the original. Hooks run only once a subclass
        // returns true.
        return false;
    }

    /** The object to put in place of the original. */
    public IInterface getProxy() {
        return proxy;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            MethodHook hook = isEnabled() ? getHandler(method) : null;
            if (hook == null) {
                return method.invoke(target, args);
            }
            MethodHook.MethodHookResult result = new MethodHook.MethodHookResult();
            Object returned = null;
            // When beforeInvoke returns true, the original is not called and returned stays null.
            // The hook must set a result, or null goes back.
            if (!hook.beforeInvoke(target, method, args, result)) {
                returned = method.invoke(target, args);
            }
            hook.afterInvoke(target, method, args, returned, result);
            // A set result wins over what the original returned, even when the set result is null.
            return result.isResultSet() ? result.getResult() : returned;
        } catch (Throwable t) {
            // This unwraps the reflection wrapper, so the caller sees the exception the original
            // itself threw.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            // The caller may only see what the interface method declares.
            if (t instanceof Error || ProxyHelper.isDeclaredException(method, t)) {
                throw t;
            }
            // Checked exceptions the method does not declare leave as unchecked ones.
            throw new RuntimeException(t);
        }
    }
}
