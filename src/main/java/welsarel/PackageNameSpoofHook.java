package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;

/**
 * Before the call, every String argument equal to the guest's package name becomes the host's
 * package name, so the system sees a package that belongs to the calling uid.
 */
public class PackageNameSpoofHook extends MethodHook {
    public PackageNameSpoofHook(Context context) {
        super(context);
    }

    @Override
    public boolean invokeHook(Object receiver, Method method, Object[] args, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
        String guestPackage = CallerIdentity.getPackageName();
        // Nothing is replaced when there are no arguments or no guest package name. Only top-level
        // String arguments are compared; strings inside arrays or objects stay as they are.
        for (int i = 0; args != null && !TextUtils.isEmpty(guestPackage) && i < args.length; i++) {
            if (guestPackage.equals(args[i])) {
                // The args array is changed in place, so super.invokeHook and the call itself
                // receive the host's name.
                args[i] = mHostContext.getPackageName();
            }
        }
        return super.invokeHook(receiver, method, args, result);
    }
}
