/*
 * Intercepts a wrapped power-save whitelist binder interface, hooking only isPowerSaveWhitelistApp
 * with an argument-index hook at index 0, and always reports itself enabled.
 */
package welsarel;

import android.content.Context;
import android.os.IInterface;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

public class PowerSaveWhitelistInterceptor extends BinderInterceptor {

    private static final String TAG = "lIilIi1";
    public PowerSaveWhitelistInterceptor(Context context, IInterface orig) {
        super(context, orig);
    }

    @Override
    public void registerHooks() {
        // No other method of the interface gets a registered handler here.
        handlers.put("isPowerSaveWhitelistApp", new MethodHook.ArgIndexHook(mHostContext, 0));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
