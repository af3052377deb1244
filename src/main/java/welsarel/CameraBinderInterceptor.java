package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;

/**
 * Hooks the camera service binder. The connect variants get their client package argument
 * rewritten, and asBinder is answered locally.
 */
final class CameraBinderInterceptor extends BinderInterceptor {
    public static final String TAG = "IIIi1lIII";
    private final IBinder binder;

    public CameraBinderInterceptor(Context context, IInterface iInterface) {
        super(context, iInterface);
        // Captured at construction so BinderReplyHook can hand it back later.
        binder = iInterface.asBinder();
    }

    public static IBinder getBinder(CameraBinderInterceptor interceptor) {
        return interceptor.binder;
    }

    public boolean isEnabled() {
        return true;
    }

    public void registerHooks() {
        HookRegistry.put("asBinder", new BinderReplyHook(mHostContext));
        HookRegistry.put("connect", new ConnectHook(mHostContext));
        HookRegistry.put("connectDevice", new ConnectHook(mHostContext));
        HookRegistry.put("connectLegacy", new ConnectHook(mHostContext));
        // injectCamera is handled by the first argument position instead of the package rewrite.
        HookRegistry.put("injectCamera", new MethodHook.ArgIndexHook(mHostContext, 0));
    }

    // Answers asBinder() with the original service binder.
    public final class BinderReplyHook extends MethodHook {
        public BinderReplyHook(Context context) {
            super(context);
        }

        public final boolean invokeHook(Object receiver, Method method, Object[] args, MethodHookResult methodHookResult) {
            methodHookResult.setResult(getBinder(CameraBinderInterceptor.this));
            return true;
        }
    }

    // Rewrites the client package name argument from the caller's package prefix to the host's.
    public static class ConnectHook extends PackageNameSpoofHook {
        public ConnectHook(Context context) {
            super(context);
        }

        public boolean invokeHook(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            // Only the third argument is examined, and only when it is a String.
            if (args != null && args.length > 2 && args[2] instanceof String) {
                String arg = args[2].toString();
                // The argument is rewritten only when it is non-empty, starts with the caller
                // package and is longer than it. An exact match is left alone. Example: with
                // caller "a.b", the argument "a.b:cam" becomes the host package plus ":cam".
                if (!(TextUtils.isEmpty(arg) || arg.equals(CallerIdentity.getPackageName()) || !arg.startsWith(CallerIdentity.getPackageName()))) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(mHostContext.getPackageName());
                    sb.append(arg.substring(CallerIdentity.getPackageName().length()));
                    args[2] = sb.toString();
                }
            }
            // The rewrite happens before delegating, so PackageNameSpoofHook sees the new value.
            return super.invokeHook(receiver, method, args, methodHookResult);
        }

        public void invokeHookWithResult(Object receiver, Method method, Object[] args, Object result, MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeHookWithResult(receiver, method, args, result, methodHookResult);
        }
    }
}
