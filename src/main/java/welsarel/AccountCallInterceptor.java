package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;

/**
 * Post-call hook that swaps exact matches of this context's package name in the argument array.
 */
public class AccountCallInterceptor extends MethodHook {
    public AccountCallInterceptor(Context context) {
        super(context);
    }

    public void invokeHookWithResult(Object receiver, Method method, Object[] args, Object result, MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        // The superclass handling runs first. The replacement then edits the args array in place.
        super.invokeHookWithResult(receiver, method, args, result, methodHookResult);
        // Replace the host package name in the arguments with the host package name the plugin expects.
        if (args != null && args.length > 0) {
            for (int i = 0; i < args.length; i++) {
                // Null and non-String entries are skipped. Only strings that equal the package
                // name exactly are replaced; strings that merely contain it are left alone.
                if (args[i] != null && args[i] instanceof String) {
                    String arg = args[i].toString();
                    if (TextUtils.equals(this.mHostContext.getPackageName(), arg)) {
                        args[i] = PluginPreloader.getHostPackageName();
                    }
                }
            }
        }
    }

    public boolean invokeHook(Object receiver, Method method, Object[] args, MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        return super.invokeHook(receiver, method, args, methodHookResult);
    }
}
