package welsarel;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.lang.reflect.Method;

/**
 * Registers hooks by method name for the slice service binder.
 */
final class SliceBinderInterceptor extends BinderInterceptor {
    private final IBinder binder;

    public SliceBinderInterceptor(Context context, IInterface iInterface) {
        super(context, iInterface);
        this.binder = iInterface.asBinder();
    }

    public boolean isEnabled() {
        return true;
    }

    // Lets the call through unchanged.
    public class SliceAccessHook extends MethodHook {
        private SliceAccessHook(Context context) {
            super(context);
        }

        public boolean invokeHook(Object receiver, Method method, Object[] args, MethodHookResult result) {
            return true;
        }

    }

    public final void registerHooks() {
        // The integer is the argument position given to ArgIndexHook. getPinnedSpecs and
        // grantPermissionFromUser use the second argument; the others use the first.
        HookRegistry.put("pinSlice", new MethodHook.ArgIndexHook(this.mHostContext, 0));
        HookRegistry.put("unpinSlice", new MethodHook.ArgIndexHook(this.mHostContext, 0));
        HookRegistry.put("hasSliceAccess", new MethodHook.ArgIndexHook(this.mHostContext, 0));
        HookRegistry.put("getPinnedSpecs", new MethodHook.ArgIndexHook(this.mHostContext, 1));
        HookRegistry.put("getPinnedSlices", new MethodHook.ArgIndexHook(this.mHostContext, 0));
        // grantSlicePermission is the only method here that gets no argument index.
        HookRegistry.put("grantSlicePermission", new SliceAccessHook(this.mHostContext));
        HookRegistry.put("revokeSlicePermission", new MethodHook.ArgIndexHook(this.mHostContext, 0));
        HookRegistry.put("grantPermissionFromUser", new MethodHook.ArgIndexHook(this.mHostContext, 1));
    }
}
