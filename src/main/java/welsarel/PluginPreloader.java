package welsarel;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import dalvik.system.DexClassLoader;

/**
 * Loads guest APKs into the current stub process: one class loader and one Application per guest
 * package, made from the guest's ApplicationInfo (its APK and native library paths).
 */
public class PluginPreloader {
    private static final String TAG = "PluginPreloader";
    private static final Map<String, ApplicationInfo> sInfos = new HashMap<>();
    private static final Map<String, ClassLoader> sLoaders = new HashMap<>();
    private static final Map<String, Application> sApplications = new HashMap<>();

    /** Remembers where a guest's APK lies, so that it can be loaded on first use. */
    public static synchronized void register(ApplicationInfo info) {
        // The first registration of a package wins, and later ones with other paths are ignored,
        // also once a loader exists.
        if (info != null && info.packageName != null && !sInfos.containsKey(info.packageName)) {
            sInfos.put(info.packageName, info);
        }
    }

    /** The vuid of the guest this process runs, -1 before the guest process is started. */
    public static int getTargetSdk() {
        return DockerProcessHost.getVuid();
    }

    /** The guest package this process hosts. */
    public static String getHostPackageName() {
        return DockerProcessHost.getPackageName();
    }

    /**
     * True from the moment the Application is stored, which is before its onCreate has returned.
     */
    public static synchronized boolean hasApplication(String packageName) {
        return sApplications.containsKey(packageName);
    }

    public static synchronized ClassLoader getPluginClassLoader(String packageName) {
        ClassLoader loader = sLoaders.get(packageName);
        if (loader == null) {
            ApplicationInfo info = sInfos.get(packageName);
            if (info == null || info.sourceDir == null) {
                return null;
            }
            // The parent is the host's own loader, so classes it can already load come from it
            // before the guest APK. Each package keeps its one loader for the life of the process.
            loader = new DexClassLoader(info.sourceDir, null, info.nativeLibraryDir, PluginPreloader.class.getClassLoader());
            sLoaders.put(packageName, loader);
        }
        return loader;
    }

    /**
     * The guest's Application, created and started on first use; null when the guest is unknown to
     * this process or its Application can not be made.
     */
    public static synchronized Application getApplication(String packageName) {
        Application app = sApplications.get(packageName);
        if (app != null) {
            return app;
        }
        ClassLoader loader = getPluginClassLoader(packageName);
        if (loader == null) {
            return null;
        }
        // Not null here: a loader only exists for a registered package, and entries are never
        // removed.
        ApplicationInfo info = sInfos.get(packageName);
        // A guest without its own Application class gets a plain android.app.Application.
        String className = TextUtils.isEmpty(info.className) ? Application.class.getName() : info.className;
        try {
            app = Instrumentation.newApplication(loader.loadClass(className), ClientRuntime.getContext());
            // Stored before onCreate so that a call back into getApplication from onCreate on this
            // thread returns this instance instead of making a second one, since the lock is
            // reentrant.
            sApplications.put(packageName, app);
            app.onCreate();
        } catch (Exception e) {
            DebugLog.error(TAG, "can not create the application of " + packageName, e);
            // A failing onCreate drops the entry, so the next call tries again with a new
            // instance; the loader is kept.
            sApplications.remove(packageName);
            return null;
        }
        return app;
    }

    /** Creates the guest's provider in this process and returns a client bound to it. */
    public static ContentProviderClient acquireProviderClient(Application app, ProviderInfo info) {
        ClassLoader loader = getPluginClassLoader(info.packageName);
        if (loader == null) {
            return null;
        }
        try {
            // A new provider instance on every call; none is cached, so each client gets its own.
            ContentProvider provider = (ContentProvider) loader.loadClass(info.name).newInstance();
            provider.attachInfo(app, info);
            return new ContentProviderClient(app.getContentResolver(), provider.getIContentProvider(), info.authority, true);
        } catch (Exception e) {
            DebugLog.error(TAG, "can not create the provider " + info.name, e);
            return null;
        }
    }
}
