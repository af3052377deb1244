package welsarel;

import android.app.Activity;
import android.app.Application;
import android.app.IServiceConnection;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;

import com.android.internal.os.IResultReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The guest process as guest-side code sees it: the host context, the guest identity (from
 * DockerProcessHost) and this process's IComponentManager binder, through which the space's
 * services reach its activities and services.
 */
public class ClientRuntime extends DockerProcessHost {
    /**
     * Created lazily by getClient while holding the class lock.
     */
    private static ProcessClient sClient;
    /**
     * Running guest services by component. Every access holds the ClientRuntime class lock.
     */
    private static final Map<ComponentName, Service> sServices = new HashMap<>();

    private ClientRuntime() {
    }

    public static Context getContext() {
        return AppBootstrap.getAppContext();
    }

    public static synchronized IComponentManager getClient() {
        if (sClient == null) {
            sClient = new ProcessClient();
            // Lifecycle callbacks can only be registered on an Application. Otherwise no activity
            // ever enters the token map, and token-based calls find nothing.
            if (getContext() instanceof Application) {
                ((Application) getContext()).registerActivityLifecycleCallbacks(sClient);
            }
        }
        return sClient;
    }

    static synchronized Service getService(ComponentName component) {
        return sServices.get(component);
    }

    static synchronized void putService(ComponentName component, Service service) {
        sServices.put(component, service);
    }

    /**
     * Matches on class name alone. If two packages run the same class, whichever comes first in
     * hash order wins.
     */
    static synchronized Service findService(String className) {
        for (Map.Entry<ComponentName, Service> entry : sServices.entrySet()) {
            if (entry.getKey().getClassName().equals(className)) {
                return entry.getValue();
            }
        }
        return null;
    }

    static boolean stopGuestService(ComponentName component) {
        Service service;
        // The removal happens under the lock and onDestroy runs after it. stopAllServices still
        // holds the lock during onDestroy, because it is synchronized.
        synchronized (ClientRuntime.class) {
            service = sServices.remove(component);
        }
        // False when the component was not running, so a repeated stop does nothing.
        if (service == null) {
            return false;
        }
        service.onDestroy();
        return true;
    }

    static synchronized void stopAllServices() {
        // Iterates over a copy, because stopGuestService removes entries from the map.
        for (ComponentName component : new ArrayList<>(sServices.keySet())) {
            stopGuestService(component);
        }
    }

    /**
     * This process's side of IComponentManager. Activities are known by their tokens, guest
     * services by their components (ProxyService creates them).
     */
    static class ProcessClient extends IComponentManager.Stub implements Application.ActivityLifecycleCallbacks {
        private final Map<IBinder, Activity> activities = new HashMap<>();
        private final Map<IBinder, ComponentName> connections = new HashMap<>();

        private synchronized Activity activity(IBinder token) {
            return activities.get(token);
        }

        /** Resetting a guest ends its process; its next use starts it afresh. */
        @Override
        public void resetState() {
            // Never returns, because the calling process is killed.
            Process.killProcess(Process.myPid());
        }

        /** Starts intent for a result from the activity of token (a guest's IntentSender launch). */
        @Override
        public void checkIntentPermission(IBinder token, int requestCode, int callingPid, Intent intent) {
            Activity activity = activity(token);
            // Unknown tokens and null intents are dropped without any reply.
            if (activity != null && intent != null) {
                activity.startActivityForResult(intent, requestCode);
            }
        }

        @Override
        public void bindService(IComponentManager client, IBinder binder, ComponentName service) throws RemoteException {
            Service guest = getService(service);
            // An unknown service or a null connection binder records nothing, and the client is
            // never told.
            if (guest == null || binder == null) {
                return;
            }
            // The connection is recorded before onBind runs. If onBind or connected throws, the
            // entry stays.
            synchronized (this) {
                connections.put(binder, service);
            }
            // The intent given to onBind carries only the component.
            IServiceConnection.Stub.asInterface(binder).connected(service, guest.onBind(new Intent().setComponent(service)), false);
        }

        @Override
        public void unbindService(IComponentManager client, IBinder binder) {
            ComponentName service;
            synchronized (this) {
                service = connections.remove(binder);
            }
            // If the service stopped after binding, onUnbind is skipped, but the connection entry
            // is already gone.
            Service guest = service != null ? getService(service) : null;
            if (guest != null) {
                guest.onUnbind(new Intent().setComponent(service));
            }
        }

        @Override
        public boolean stopService(ComponentName service, int startId) {
            // startId is not read. Any stop ends the service, even when newer starts exist.
            return stopGuestService(service);
        }

        /** The foreground service type of the running guest service of that class, else 0. */
        @Override
        public int getMIMEType(String service) {
            Service guest = findService(service);
            // Also 0 when no service of that class is running.
            return guest != null ? guest.getForegroundServiceType() : 0;
        }

        /** Sends a guest's pending result to its result receiver binder. */
        @Override
        public void notifyResult(int resultCode, IBinder token, Bundle bundle) throws RemoteException {
            IResultReceiver receiver = IResultReceiver.Stub.asInterface(token);
            // For a null token asInterface gives null, so nothing is sent.
            if (receiver != null) {
                receiver.send(resultCode, bundle);
            }
        }

        @Override
        public void stopBinder(IBinder token) {
            Activity activity = activity(token);
            if (activity != null) {
                activity.finish();
            }
        }

        /** Asked while a task is cleared: the activity of token is finished. */
        @Override
        public void queryBinderState(IBinder token) {
            // Has the same effect as stopBinder.
            stopBinder(token);
        }

        @Override
        public void deliverIntent(IBinder token, Intent intent, String packageName) {
            Activity activity = activity(token);
            if (activity != null) {
                // A new Instrumentation is used only to deliver onNewIntent. packageName is not
                // read.
                new Instrumentation().callActivityOnNewIntent(activity, intent);
            }
        }

        @Override
        public synchronized void releaseToken(IBinder token) {
            activities.remove(token);
        }

        @Override
        public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Keyed by the activity token, which is the token the other IComponentManager calls
            // look up.
            activities.put(activity.getActivityToken(), activity);
        }

        @Override
        public synchronized void onActivityDestroyed(Activity activity) {
            activities.remove(activity.getActivityToken());
        }

        /**
         * The remaining lifecycle events do not change the token map.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
