/*
 * Intercepts input method binder calls so that each EditorInfo they carry names the host context's
 * package. registerHooks maps three method names in HookRegistry to handlers that all extend
 * PackageNameFixer, which rewrites EditorInfo arguments in place and then defers to
 * MethodHook.invoke. StartInputOrFocusHandler first rewrites the argument at a fixed position.
 * isEnabled returns true with no condition.
 */
package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;

final class InputMethodInterceptor extends BinderInterceptor {

    public InputMethodInterceptor(Context context, IInterface iInterface) {
        super(context, iInterface);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void registerHooks() {
        // Each key is the binder method name a handler answers to; each handler gets mHostContext,
        // whose package name it writes.
        HookRegistry.put("startInput", new StartInputHandler(this.mHostContext));
        HookRegistry.put("windowGainedFocus", new WindowFocusHandler(this.mHostContext));
        HookRegistry.put("startInputOrWindowGainedFocus", new StartInputOrFocusHandler(this.mHostContext));
    }

    /* Rewrites the package name of any EditorInfo argument to the host package. */
    public class PackageNameFixer extends MethodHook {
        public PackageNameFixer(Context context) {
            super(context);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult methodHookResult)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            // Every argument is scanned, so several EditorInfo objects in one call are all
            // rewritten; null or empty args go straight to the delegate.
            if (args != null && args.length > 0) {
                for (Object arg : args) {
                    if (arg instanceof EditorInfo) {
                        EditorInfo editorInfo = (EditorInfo) arg;
                        if (!TextUtils.equals(this.mHostContext.getPackageName(), editorInfo.packageName)) {
                            editorInfo.packageName = this.mHostContext.getPackageName();
                        }
                    }
                }
            }
            // The same args array is passed on, so the rewritten EditorInfo objects reach the
            // delegate.
            return super.invoke(receiver, method, args, methodHookResult);
        }
    }

    public class StartInputHandler extends PackageNameFixer {
        public StartInputHandler(Context context) {
            super(context);
        }
    }

    public class WindowFocusHandler extends PackageNameFixer {
        public WindowFocusHandler(Context context) {
            super(context);
        }
    }

    public class StartInputOrFocusHandler extends PackageNameFixer {
        public StartInputOrFocusHandler(Context context) {
            super(context);
        }

        /**
         * Index 6 is set without comparing first; with seven or more arguments the inherited scan
         * then visits it again and finds the package already matching.
         */
        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult methodHookResult)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException,
                IllegalAccessException, InstantiationException, JSONException {
            // The EditorInfo is expected as the seventh argument
            if (args.length >= 7 && (args[6] instanceof EditorInfo)) {
                ((EditorInfo) args[6]).packageName = this.mHostContext.getPackageName();
            }
            // Delegates to PackageNameFixer.invoke, which still rewrites an EditorInfo found at
            // any other index.
            return super.invoke(receiver, method, args, methodHookResult);
        }
    }
}
