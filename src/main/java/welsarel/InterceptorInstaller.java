package welsarel;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.json.JSONException;

/**
 * Puts the interceptors in place when a guest process starts (DockerProcessHost.initProcess).
 * For each wrapped system service the interceptor is made over the service's interface, and its
 * proxy takes the service's place: ServiceManager's cache hands out a binder whose local
 * interface is the proxy, and a manager of the host context that already holds the service gets
 * the proxy in that field. The downloads provider's client record gets its interceptor in the
 * same way. A guest's media session controller is reached through the session service.
 */
public final class InterceptorInstaller {
    private static final String TAG = "InterceptorInstaller";
    /** The services the interceptors wrap, by their ServiceManager names. */
    static final String[] SERVICES = {Context.ACCOUNT_SERVICE, Context.USER_SERVICE, Context.NOTIFICATION_SERVICE,
            Context.AUTOFILL_MANAGER_SERVICE, "media.camera", Context.INPUT_METHOD_SERVICE, Context.STATUS_BAR_SERVICE,
            Context.SLICE_SERVICE, "isub", Context.DEVICE_IDLE_CONTROLLER, Context.CREDENTIAL_SERVICE,
            Context.MEDIA_SESSION_SERVICE};
    static final String DOWNLOADS = "downloads";

    private InterceptorInstaller() {
    }

    public static void install(Context host) {
        for (String name : SERVICES) {
            try {
                IBinder binder = ServiceManager.getService(name);
                if (binder == null) {
                    continue;
                }
                Method asInterface = Class.forName(binder.getInterfaceDescriptor() + "$Stub").getMethod("asInterface", IBinder.class);
                installService(host, name, (IInterface) asInterface.invoke(null, binder), binder);
            } catch (Exception e) {
                DebugLog.error(TAG, "install " + name, e);
            }
        }
        try {
            ContentProviderClient client = host.getContentResolver().acquireContentProviderClient(DOWNLOADS);
            if (client != null) {
                // The client is kept, so that the provider's record stays in this process.
                Field field = ContentProviderClient.class.getDeclaredField("mContentProvider");
                field.setAccessible(true);
                installProvider(host, DOWNLOADS, (IInterface) field.get(client));
            }
        } catch (Exception e) {
            DebugLog.error(TAG, "install " + DOWNLOADS, e);
        }
    }

    /** The interceptor of the named service over its original interface. */
    static BinderInterceptor create(Context host, String name, IInterface original) {
        switch (name) {
            case Context.ACCOUNT_SERVICE:
                return new AccountManagerInterceptor(host, original);
            case Context.USER_SERVICE:
                return new UserManagerInterceptor(host, original);
            case Context.NOTIFICATION_SERVICE:
                return new NotificationInterceptor(host, original);
            case Context.AUTOFILL_MANAGER_SERVICE:
                return new AutofillManagerInterceptor(host, original);
            case "media.camera":
                return new CameraBinderInterceptor(host, original);
            case Context.INPUT_METHOD_SERVICE:
                return new InputMethodInterceptor(host, original);
            case Context.STATUS_BAR_SERVICE:
                return new StatusBarInterceptor(host, original);
            case Context.SLICE_SERVICE:
                return new SliceBinderInterceptor(host, original);
            case "isub":
                return new TelephonySubscriptionHook(host, original);
            case Context.DEVICE_IDLE_CONTROLLER:
                return new PowerSaveWhitelistInterceptor(host, original);
            case Context.CREDENTIAL_SERVICE:
                return new CredentialInterceptor(host, original);
            case Context.MEDIA_SESSION_SERVICE:
                return new SessionServiceInterceptor(host, original);
            default:
                throw new IllegalArgumentException(name);
        }
    }

    static IInterface installService(Context host, String name, IInterface original) {
        return installService(host, name, original, original.asBinder());
    }

    /**
     * Makes the service's interceptor over original and puts its proxy in the place of the
     * service's binder; returns the proxy.
     */
    static IInterface installService(Context host, String name, IInterface original, final IBinder binder) {
        final IInterface proxy = create(host, name, original).getProxy();
        IBinder cached = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[]{IBinder.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object self, Method method, Object[] args) throws Throwable {
                if ("queryLocalInterface".equals(method.getName())) {
                    return proxy;
                }
                try {
                    return method.invoke(binder, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        });
        try {
            Field cache = ServiceManager.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<String, IBinder>) cache.get(null)).put(name, cached);
            Object manager = host.getSystemService(name);
            if (manager != null) {
                replaceHeld(manager, binder, proxy);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            DebugLog.error(TAG, "place " + name, e);
        }
        return proxy;
    }

    /** Makes the provider's interceptor and puts its proxy in the provider's client records. */
    static IInterface installProvider(Context host, String authority, IInterface original) throws ReflectiveOperationException {
        IInterface proxy = new DownloadsInterceptor(host, authority, original).getProxy();
        Map<?, ?> records = ActivityThreadRef.mProviderMap.get(ActivityThreadRef.currentActivityThread.invoke());
        for (Object record : records != null ? records.values() : java.util.Collections.emptySet()) {
            Field field = record.getClass().getDeclaredField("mProvider");
            field.setAccessible(true);
            if (field.get(record) == original) {
                field.set(record, proxy);
            }
        }
        return proxy;
    }

    /** Sets the manager's fields (its own or static ones) that hold the service to the proxy. */
    private static void replaceHeld(Object manager, IBinder binder, IInterface proxy) throws IllegalAccessException {
        for (Field field : manager.getClass().getDeclaredFields()) {
            if (!field.getType().isInstance(proxy) || field.getType() == Object.class) {
                continue;
            }
            field.setAccessible(true);
            Object owner = Modifier.isStatic(field.getModifiers()) ? null : manager;
            Object held = field.get(owner);
            if (held instanceof IInterface && ((IInterface) held).asBinder() == binder) {
                field.set(owner, proxy);
            }
        }
    }

    /**
     * The media session service: a guest's session is made for the host package, and the
     * controller of the session it gets goes through a MediaSessionInterceptor.
     */
    static final class SessionServiceInterceptor extends BinderInterceptor {
        SessionServiceInterceptor(Context host, IInterface original) {
            super(host, original);
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void registerHooks() {
            HookRegistry.put("createSession", new WrapResultHook(mHostContext, 0));
        }
    }

    /** A session: its controller goes through a MediaSessionInterceptor. */
    static final class SessionInterceptor extends BinderInterceptor {
        SessionInterceptor(Context host, IInterface original) {
            super(host, original);
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void registerHooks() {
            HookRegistry.put("getController", new WrapResultHook(mHostContext, -1));
        }
    }

    /** Puts the host package at the index (if any), and wraps the interface the call returns. */
    static final class WrapResultHook extends MethodHook.ArgIndexHook {
        WrapResultHook(Context context, int index) {
            super(context, index);
        }

        @Override
        public void afterInvoke(Object receiver, Method method, Object[] args, Object returned, MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            if (returned instanceof IInterface) {
                IInterface original = (IInterface) returned;
                result.setResult("getController".equals(method.getName())
                        ? new MediaSessionInterceptor(mHostContext, original).getProxy()
                        : new SessionInterceptor(mHostContext, original).getProxy());
            }
            super.afterInvoke(receiver, method, args, returned, result);
        }
    }
}
