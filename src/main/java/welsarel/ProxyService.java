package welsarel;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

/**
 * A stub service slot: runs the guest services of its stub process. The stub intent carries the
 * guest's intent ("com.morgoo.droidplugin.OldIntent") and ServiceInfo ("target_info"); the guest
 * service is created from the guest's class loader and receives the calls the stub receives.
 */
public abstract class ProxyService extends Service {
    private static final String TAG = "ProxyService";
    /**
     * Returns the running guest service for the target component, creating, attaching and starting
     * it on first use. Returns null when this stub process cannot host the service, the guest
     * application is missing, or creation throws.
     */
    private static Service createService(TargetIntentInfo target) {
        // A cached instance is returned as is, so onCreate runs once per component while it stays
        // in the cache.
        Service service = ClientRuntime.getService(target.mComponentName);
        if (service != null) {
            return service;
        }
        ServiceInfo info = (ServiceInfo) target.componentInfo;
        // The guest's application info is registered before the process is set up, so the class
        // loader and application looked up below belong to this package.
        PluginPreloader.register(info.applicationInfo);
        // The stub process must take on the guest's package and process name. If it cannot, this
        // intent reached the wrong stub and nothing is created.
        if (!DockerProcessHost.getInstance().initProcess(ClientRuntime.getContext(), target.vuid, info.packageName, info.processName)) {
            DebugLog.error(TAG, "Run in wrong stub: " + info.processName);
            return null;
        }
        Application app = PluginPreloader.getApplication(info.packageName);
        if (app == null) {
            return null;
        }
        try {
            // Order matters: the instance comes from the guest's own loader, is attached with the
            // guest application as both base context and application, and only then gets onCreate.
            // Calling onCreate before attach would leave it without a context.
            service = (Service) PluginPreloader.getPluginClassLoader(info.packageName).loadClass(info.name).newInstance();
            service.attach(app, ActivityThread.currentActivityThread(), info.name, null, app, ActivityManager.getService());
            service.onCreate();
        } catch (Exception e) {
            DebugLog.error(TAG, "can not create the service " + info.name, e);
            return null;
        }
        // Only a service whose onCreate returned normally is cached, so a failed creation is tried
        // again on the next start or bind.
        ClientRuntime.putService(target.mComponentName, service);
        return service;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A stub intent that yields no target, or a service that cannot be made, ends the start
        // with START_NOT_STICKY so the system does not restart this slot for it.
        TargetIntentInfo target = TargetIntentInfo.parseServiceTarget(intent, DockerProcessHost.getUserId());
        Service service = target != null ? createService(target) : null;
        if (service == null) {
            return START_NOT_STICKY;
        }
        // The guest gets its own intent, taken from the stub intent, together with the stub's
        // flags and startId; its return value becomes the stub's.
        return service.onStartCommand(target.intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        TargetIntentInfo target = TargetIntentInfo.parseServiceTarget(intent, DockerProcessHost.getUserId());
        Service service = target != null ? createService(target) : null;
        // No target or no service means a null binder, so the bind gets no interface.
        return service != null ? service.onBind(target.intent) : null;
    }

    @Override
    public void onDestroy() {
        // Destroying the stub stops every guest service this process ran, not only the last one
        // started.
        ClientRuntime.stopAllServices();
        super.onDestroy();
    }
}
