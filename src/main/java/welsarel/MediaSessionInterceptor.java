/*
 * Intercepts calls on a wrapped media session binder interface, mapping method names to hooks
 * chosen by SDK level. Up to API 27, only the two volume calls get argument-index hooks, with
 * index 2. Later levels hook the command, media button, prepare, play, transport, rating, speed
 * and callback calls with index 0 and use VolumeHook for volume. getPackageName is hooked on every
 * level: after the real call runs, its handler replaces the returned name with
 * DockerProcessHost.getPackageName(). The interceptor always reports itself enabled.
 */
package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;

public class MediaSessionInterceptor extends BinderInterceptor {
    /**
     * The binder of the wrapped interface, taken once in the constructor from orig.asBinder().
     */
    private final IBinder binder;

    public MediaSessionInterceptor(Context context, IInterface orig) {
        super(context, orig);
        this.binder = orig.asBinder();
    }

    @Override
    public void registerHooks() {
        handlers.put("getPackageName", new PackageNameHandler(mHostContext));
        // O_MR1 is API 27, so this branch covers API 27 and below; API 28 and above take the
        // second branch.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            handlers.put("adjustVolume", new MethodHook.ArgIndexHook(mHostContext, 2));
            handlers.put("setVolumeTo", new MethodHook.ArgIndexHook(mHostContext, 2));
        } else {
            handlers.put("sendCommand", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("sendMediaButton", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("registerCallbackListener", new MethodHook.ArgIndexHook(mHostContext, 0));
            // On newer levels, the volume calls move from ArgIndexHook to the dedicated
            // VolumeHook, while the other calls here use index 0.
            handlers.put("adjustVolume", new MethodHook.VolumeHook(mHostContext));
            handlers.put("setVolumeTo", new MethodHook.VolumeHook(mHostContext));
            handlers.put("prepare", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("prepareFromMediaId", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("prepareFromSearch", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("prepareFromUri", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("play", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("playFromMediaId", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("playFromSearch", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("playFromUri", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("skipToQueueItem", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("pause", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("stop", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("next", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("previous", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("fastForward", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("rewind", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("seekTo", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("rate", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("sendCustomAction", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("setPlaybackSpeed", new MethodHook.ArgIndexHook(mHostContext, 0));
            handlers.put("registerCallback", new MethodHook.ArgIndexHook(mHostContext, 0));
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Works in afterInvoke, so the real getPackageName call still runs and its value is replaced
     * rather than skipped.
     */
    public final class PackageNameHandler extends MethodHook {
        public PackageNameHandler(Context context) {
            super(context);
        }

        @Override
        public void afterInvoke(Object proxy, Method method, Object[] args, Object actualResult, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException,
                IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException,
                JSONException {
            // The result is replaced before the parent's afterInvoke runs, so the parent receives
            // a result object that already holds the hosted package name.
            result.setResult(DockerProcessHost.getPackageName());
            super.afterInvoke(proxy, method, args, actualResult, result);
        }
    }
}
