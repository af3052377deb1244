/*
 * Base hook for calls that carry a package name argument. A subclass returns that argument's index
 * from getPackageArgIndex, and beforeInvoke overwrites it with the host package name before the
 * base hook runs.
 */
package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;

public class PackageNameHandler extends MethodHook {
    public PackageNameHandler(final Context context) {
        super(context);
    }

    /**
     * -1 means no argument is rewritten. An overriding value must be a valid index into args.
     */
    public int getPackageArgIndex() {
        return -1;
    }

    @Override
    public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        final int packageArgIndex = getPackageArgIndex();
        if (packageArgIndex >= 0) {
            args[packageArgIndex] = this.mHostContext.getPackageName();
        }
        return super.beforeInvoke(receiver, method, args, methodHookResult);
    }
}
