package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.RemoteException;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;

/**
 * A content provider call names its caller first: a package name (before SDK 31) or an
 * AttributionSource (SDK 31 on). Either becomes the host package.
 */
public class ProviderCallHandler extends MethodHook {
    public ProviderCallHandler(Context context) {
        super(context);
    }

    @Override
    public boolean beforeInvoke(Object receiver, Method method, Object[] args, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        // With no arguments, the call passes on unchanged.
        if (args != null && args.length > 0) {
            // The SDK check runs first so that AttributionSource, which exists only from SDK 31,
            // is never referenced on older systems.
            if (Build.VERSION.SDK_INT >= 31 && args[0] instanceof android.content.AttributionSource) {
                modifyAttributionSorucePkgName(args[0], mHostContext.getPackageName());
            } else {
                putHostPackage(mHostContext, args, 0);
            }
        }
        // The default handling still runs after the caller has been replaced.
        return super.beforeInvoke(receiver, method, args, result);
    }
}
