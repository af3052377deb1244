package welsarel;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.RemoteException;

import java.util.List;

/** The space's package manager as its clients see it (AppPackageService implements it). */
public interface IPluginPackageManager {

    /** The guests' activities that take the intent (the name is the callers'). */
    List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;
}
