package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;

/**
 * MethodHook under a second naming: beforeCall is the before step, afterCall the after step.
 */
public class BinderMethodHook extends MethodHook {
    public BinderMethodHook(Context context) {
        super(context);
    }

    /**
     * result is passed through as the HookCallback, and beforeCall's answer is returned unchanged.
     */
    @Override
    public boolean onInvoke(Object receiver, Method method, Object[] args, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        return beforeCall(receiver, method, args, result);
    }

    @Override
    public void invokeAfter(Object receiver, Method method, Object[] args, Object returned, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        afterCall(receiver, method, args, returned, result);
    }

    /**
     * By default the call goes ahead with its arguments as they are, and this returns false. An
     * override that edits args must do so before it returns.
     */
    public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        return false;
    }

    /**
     * By default nothing happens after the call.
     */
    public void afterCall(Object receiver, Method method, Object[] args, Object result, HookCallback callback) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
    }

    /** The first index at or after start whose argument is a type, or -1. */
    public int searchInstance(Object[] args, Class<?> type, int start) {
        // A null args array or a start at or past its length gives -1, and a negative start throws
        // ArrayIndexOutOfBoundsException. Null entries never match. Example: args {"a", binder,
        // "b"} with type String and start 1 gives 2.
        for (int i = start; args != null && i < args.length; i++) {
            if (type.isInstance(args[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Puts the host package in the argument at the given index before the call. */
    public static class ArgIndexHook extends BinderMethodHook {
        /**
         * The index is fixed at construction, so the same argument slot is used for every call
         * this hook sees.
         */
        private final int index;

        public ArgIndexHook(Context context, int index) {
            super(context);
            this.index = index;
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            // The host package goes in before the base step runs, and the base step returns false.
            putHostPackage(mHostContext, args, index);
            return super.beforeCall(receiver, method, args, callback);
        }
    }

    /** Lets the call through as it is. */
    public static class DefaultHook extends BinderMethodHook {
        /**
         * It has no override, so beforeCall returns false and afterCall does nothing.
         */
        public DefaultHook(Context context) {
            super(context);
        }
    }
}
