/*
 * Intercepts binder calls on a wrapped service interface and registers one hook, for
 * executeGetCredential, that builds on the argument-index hook with index 2. The interceptor
 * always reports itself enabled.
 */
package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IInterface;
import android.os.RemoteException;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;

public class CredentialInterceptor extends BinderInterceptor {

    public CredentialInterceptor(Context context, IInterface orig) {
        super(context, orig);
    }

    @Override
    public void registerHooks() {
        // Handlers are keyed by method name alone, so every overload of executeGetCredential
        // reaches this same hook.
        handlers.put("executeGetCredential", new CredentialHandler(mHostContext, 2));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Its beforeInvoke only forwards to ArgIndexHook's beforeInvoke, so its behavior is the
     * parent's with index 2.
     */
    public class CredentialHandler extends MethodHook.ArgIndexHook {
        public CredentialHandler(Context context, int index) {
            super(context, index);
        }

        @Override
        public boolean beforeInvoke(Object proxy, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException,
                IllegalAccessException, InstantiationException, JSONException {
            return super.beforeInvoke(proxy, method, args, result);
        }
    }
}
