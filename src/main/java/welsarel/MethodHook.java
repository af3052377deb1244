package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;

/**
 * One hooked binder method. The interceptor calls beforeInvoke; a true answer skips the real
 * call. The after step runs in every case, and a result set on the MethodHookResult replaces the
 * real one.
 *
 * The before step goes by four names and the after step by three: each name hands on to the
 * next, so a subclass may override any of them (and call super) and its code runs in the chain.
 */
public class MethodHook {
    /**
     * Its package name is the one written into rewritten arguments.
     */
    protected final Context mHostContext;

    public MethodHook(Context context) {
        this.mHostContext = context;
    }

    public boolean beforeInvoke(Object receiver, Method method, Object[] args, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        return invokeHook(receiver, method, args, result);
    }

    public boolean invokeHook(Object receiver, Method method, Object[] args, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        return invoke(receiver, method, args, result);
    }

    public boolean invoke(Object receiver, Method method, Object[] args, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        return onInvoke(receiver, method, args, result);
    }

    public boolean onInvoke(Object receiver, Method method, Object[] args, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        // Default: never skip the real call.
        return false;
    }

    public void afterInvoke(Object receiver, Method method, Object[] args, Object returned, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        invokeHookWithResult(receiver, method, args, returned, result);
    }

    public void invokeHookWithResult(Object receiver, Method method, Object[] args, Object returned, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        invokeAfter(receiver, method, args, returned, result);
    }

    /**
     * Empty by default, so the after step changes nothing unless a subclass overrides it.
     */
    public void invokeAfter(Object receiver, Method method, Object[] args, Object returned, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
    }

    /** Puts the host package in args[index] when that slot holds a String. */
    static void putHostPackage(Context host, Object[] args, int index) {
        // Null args, an out-of-range index or a non-String slot leave args untouched, so a wrong
        // index is a no-op rather than an exception.
        if (args != null && index >= 0 && index < args.length && args[index] instanceof String) {
            args[index] = host.getPackageName();
        }
    }

    /** Sets the package name an AttributionSource carries (its AttributionSourceState). */
    public static void modifyAttributionSorucePkgName(Object attributionSource, String packageName) {
        try {
            Field stateField = attributionSource.getClass().getDeclaredField("mAttributionSourceState");
            stateField.setAccessible(true);
            Object state = stateField.get(attributionSource);
            // getField finds only public fields, unlike the getDeclaredField plus setAccessible
            // lookup above; a null state throws NullPointerException, which this catch does not
            // take.
            state.getClass().getField("packageName").set(state, packageName);
        } catch (ReflectiveOperationException e) {
            // On any reflective failure the package name stays unchanged and the error is only
            // logged.
            DebugLog.error("MethodHook", "modifyAttributionSorucePkgName", e);
        }
    }

    /** The replacement result of one call; setResult also marks it as set, even with null. */
    public static class MethodHookResult extends HookCallback {
        private Object result;
        private boolean resultSet;

        public void setResult(Object result) {
            this.result = result;
            // The flag, not a non-null value, decides whether the real return value is replaced,
            // so null is a valid replacement.
            this.resultSet = true;
        }

        public Object getResult() {
            return result;
        }

        public boolean isResultSet() {
            return resultSet;
        }
    }

    /** Puts the host package in the argument at the given index before the call. */
    public static class ArgIndexHook extends MethodHook {
        /**
         * Any int is accepted; an index outside args is ignored at call time.
         */
        private final int index;

        public ArgIndexHook(Context context, int index) {
            super(context);
            this.index = index;
        }

        @Override
        public boolean beforeInvoke(Object receiver, Method method, Object[] args, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            putHostPackage(mHostContext, args, index);
            // Calling super keeps the invokeHook, invoke, onInvoke chain running; the rewrite has
            // already happened even if that chain then skips the real call.
            return super.beforeInvoke(receiver, method, args, result);
        }
    }

    /** Volume calls name the calling package in each String argument: all become the host's. */
    public static class VolumeHook extends MethodHook {
        public VolumeHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(Object receiver, Method method, Object[] args, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            // putHostPackage checks each slot's type, so only String arguments change and others
            // stay as passed.
            for (int i = 0; args != null && i < args.length; i++) {
                putHostPackage(mHostContext, args, i);
            }
            return super.beforeInvoke(receiver, method, args, result);
        }
    }
}
