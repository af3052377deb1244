/*
 * Hooks the status bar service binder. registerHooks maps seven panel, disable and tile listening
 * method names each to its own PanelHandler. The handler's beforeInvoke returns true straight
 * away.
 */
package welsarel;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.lang.reflect.Method;

class StatusBarInterceptor extends BinderInterceptor {
    /**
     * This binder is taken from the service in the constructor.
     */
    private final IBinder binder;

    public StatusBarInterceptor(final Context context, final IInterface service) {
        super(context, service);
        this.binder = service.asBinder();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void registerHooks() {
        HookRegistry.put("expandNotificationsPanel", new PanelHandler(mHostContext));
        HookRegistry.put("collapsePanels", new PanelHandler(mHostContext));
        HookRegistry.put("disable", new PanelHandler(mHostContext));
        HookRegistry.put("disableForUser", new PanelHandler(mHostContext));
        HookRegistry.put("disable2", new PanelHandler(mHostContext));
        HookRegistry.put("disable2ForUser", new PanelHandler(mHostContext));
        HookRegistry.put("requestTileServiceListeningState", new PanelHandler(mHostContext));
    }

    // Intercepts every registered status bar call.
    public class PanelHandler extends MethodHook
    {
        private PanelHandler(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHookResult methodHookResult) {
            return true;
        }
    }
}
