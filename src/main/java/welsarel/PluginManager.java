/*
 * Keeps the list of plugins the host ships or has downloaded, installs or refreshes them in the
 * virtual package system, and hands out binders that installed plugins export. init gathers
 * candidates from a bundled JSON asset and from files in files/plugin_v5, then walks them from
 * last to first. A plugin is kept when its installed APK is current and installed otherwise;
 * entries that fail to install, or that were installed with another type, are dropped. The name
 * lookups and getPluginBinder read that list, so they find nothing until init has run.
 */
package welsarel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PluginManager {

    /**
     * Filled only by init. It can hold two entries for one package if both the asset and the
     * plugin directory list it; lookups return the first match.
     */
    private final List<PluginInfo> plugins = new ArrayList<>();

    private static PluginManager instance;

    private PluginManager() {
    }

    /**
     * A missing asset is ignored. Any other error stops parsing but keeps the entries added so
     * far, and entries that PluginInfo.fromJson rejects are skipped.
     */
    private void loadBuildinPlugins(Context context) {
        InputStream is = null;
        try {
            is = context.getAssets().open("plugins-buildin.json");
            String json = StringUtils.readString(is);
            if (!TextUtils.isEmpty(json)) {
                JSONArray array = new JSONArray(json);
                for (int i = 0;i < array.length();i++) {
                    JSONObject pluginJson = array.getJSONObject(i);
                    PluginInfo info = PluginInfo.fromJson(pluginJson);
                    if (info == null) {
                        continue;
                    }
                    plugins.add(info);
                }
            }
        } catch (FileNotFoundException e){

        } catch (Exception e) {
            Log.d("Ili1lIl", e.getMessage(), e);
        } finally {
            IoUtils.close(is);
        }
    }

    /**
     * Adds every file that PluginInfo.fromJarFile accepts. An absent or unreadable directory adds
     * nothing.
     */
    private void loadInstalledPlugins(Context context) {
        File dir = new File(context.getFilesDir(), "plugin_v5");
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            PluginInfo info = PluginInfo.fromJarFile(file);
            if (info == null) {
                continue;
            }
            plugins.add(info);
        }
    }

    private void initPlugins() {
        Log.i("Ili1lIl", "start init");
        Context context = AppBootstrap.getAppContext();
        loadBuildinPlugins(context);
        loadInstalledPlugins(context);

        // Walking backwards lets remove(i) drop the current entry without shifting entries not yet
        // visited.
        for (int i = plugins.size() - 1; i >= 0; i--) {
            PluginInfo info = plugins.get(i);
            Log.i("Ili1lIl", "init " + info.pluginName);
            boolean needUpdate = false;
            File jarDir = new File(PluginPaths.getRootDir(context), info.packageName);
            if (jarDir.exists()) {
                File descFile = new File(PluginPaths.getAppInfoPath(context, 0, info.packageName));
                if (descFile.exists()) {
                    InstallInfo installedInfo = AppFileUtils.readInstallInfo(descFile);
                    // A package already installed with a type other than 3 is not reinstalled, and
                    // its entry is dropped. Type 3 is the value installPlugin passes.
                    if (installedInfo.installType != 3) {
                        plugins.remove(i);
                        continue;
                    }
                    File apkFile = new File(PluginPaths.getBaseApkPath(context, 0, info.packageName));
                    if (apkFile.exists()) {
                        PluginInfo apkInfo = PluginInfo.fromApkPath(apkFile.getAbsolutePath());
                        // Reinstalls when the installed APK cannot be parsed or the bundled entry
                        // is newer; otherwise the entry takes on the installed APK's details.
                        if (apkInfo == null || needsUpdate(apkInfo, info)) {
                            needUpdate = true;
                        } else {
                            info.copyFrom(apkInfo);
                        }
                        // apkPath is recorded whether or not an update follows.
                        info.apkPath = apkFile.getAbsolutePath();
                    } else {
                        needUpdate = true;
                    }
                } else {
                    needUpdate = true;
                }
            } else {
                needUpdate = true;
            }
            if (needUpdate) {
                Log.i("Ili1lIl", "install " + info.pluginName);
                // A failed install drops the plugin, so hasPluginApp, hasPluginPackage and
                // getPluginBinder no longer see it.
                if (!installPlugin(context, info, jarDir)) {
                    Log.e("Ili1lIl", "install fail " + info.pluginName);
                    plugins.remove(i);
                }
            }
        }
    }

    public void clearPluginCache(String currPackageName) {
    }

    /**
     * True only for a file directly inside files/plugin_v5 that PluginInfo.isPluginFile accepts. A
     * file in a subdirectory has a different parent and fails.
     */
    public static boolean isInstalledPluginPath(String path) {
        File file = new File(path);
        File parent = file.getParentFile();

        return new File(AppBootstrap.getAppContext().getFilesDir(), "plugin_v5").equals(parent) && PluginInfo.isPluginFile(file);
    }

    /**
     * Creates the single instance lazily without any locking, so the first call should come from
     * one thread.
     */
    public static PluginManager getInstance() {
        if (PluginManager.instance == null) {
            PluginManager.instance = new PluginManager();
        }
        return PluginManager.instance;
    }

    /**
     * Copies the plugin's stream to cache/<package>.apk and installs it synchronously with type 3.
     * The cache copy is deleted in finally whatever the outcome. Only result code 1 counts as
     * success, and exceptions return false.
     */
    private boolean installPlugin(Context context, PluginInfo info, File jarDir) {
        File cacheFile = new File(context.getCacheDir(), info.packageName + ".apk");
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            is = info.openStream();
            IoUtils.copyStream(is, fos);
            AppPackageService.getInstance().countRecords(info.packageName, 0);

            int result = PackageInstaller2.installPackageSync(cacheFile.getAbsolutePath(), 0, null, 3, 0);
            Log.i("Ili1lIl", "install plugin result: " + result);
            if (result == 1) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.close(fos);
            IoUtils.close(is);
            if (cacheFile.exists()) {
                cacheFile.delete();
            }
        }

        return false;
    }

    public String getPackageNameByAppName(String appName) {
        for (PluginInfo plugin : plugins) {
            if (TextUtils.equals(appName, plugin.pluginName)) {
                return plugin.packageName;
            }
        }
        return null;
    }

    /**
     * Finds the plugin's package, looks up the provider registered under
     * "<package>.welsarel.plugin.i", and maps it to the provider that serves it. It then queries
     * that provider with the interface and method names as the projection and takes the binder
     * from the cursor. It returns null for empty arguments, an unknown plugin, an unresolved
     * provider or any exception.
     */
    public IBinder getPluginBinder(String appName, String interfaceName, String methodName) {
        if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(interfaceName)) {
            return null;
        }
        Context context = AppBootstrap.getAppContext();
        String name = getPackageNameByAppName(appName);
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        String authority = CalendarUtils.concat(name, ".welsarel.plugin.i");
        try {
            ProviderInfo info = AppPackageService.getInstance().getProviderInfo(-2,
                    authority, 0, 0);
            if (info == null) {
                return null;
            }
            info = AppPackageService.getInstance().getProviderForKey(
                    new ComponentInfoParcel(info), authority, 0);
            if (info == null) {
                return null;
            }
            Uri uri = Uri.parse("content://" + info.authority + "?TargetAuthority=" + authority);
            Cursor cursor = context.getContentResolver().query(uri, new String[] {interfaceName, methodName}, null, null, null);
            if (cursor == null) {
                return null;
            }
            IBinder binder = BinderCursorFactory.extractBinder(cursor);
            cursor.close();
            return binder;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    public boolean hasPluginApp(String appName) {
        for (PluginInfo plugin : plugins) {
            if (TextUtils.equals(appName, plugin.pluginName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls are serialized, but each one reloads both sources and appends to the same list.
     * Exceptions are printed and swallowed, keeping whatever entries were already processed.
     */
    public synchronized void init() {
        try {
            initPlugins();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasPluginPackage(String name) {
        for (PluginInfo plugin : plugins) {
            if (TextUtils.equals(name, plugin.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * oldPlugin is the installed APK and newPlugin the bundled entry. It returns true on a package
     * mismatch or a higher bundled versionCode. At an equal versionCode, it returns true for a
     * higher numeric versionName or different readText content. For example, codes 7 and 7 with
     * names "3" and "4" give true. Names that fail to parse fall back to -1, so two such names
     * count as equal and readText decides. A lower bundled versionCode gives false and keeps the
     * installed APK.
     */
    private boolean needsUpdate(PluginInfo oldPlugin, PluginInfo newPlugin) {
        if (!TextUtils.equals(oldPlugin.packageName, newPlugin.packageName)) {
            return true;
        }
        if (newPlugin.versionCode > oldPlugin.versionCode) {
            return true;
        }
        if (newPlugin.versionCode == oldPlugin.versionCode) {
            int oldVersion = StringUtils.parseInt(oldPlugin.versionName, -1);
            int newVersion = StringUtils.parseInt(newPlugin.versionName, -1);
            if (oldVersion < newVersion) {
                return true;
            } else if (oldVersion == newVersion) {
                if (!TextUtils.equals(oldPlugin.readText(), newPlugin.readText())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The host's proxy activity (StubComponents.PROXY_ACTIVITY) when the host declares it, else
     * null.
     */
    public ComponentName getProxyComponent() {
        // getActivityInfo throws NameNotFoundException when the host does not declare the
        // activity, and that becomes null here.
        Context context = AppBootstrap.getAppContext();
        ComponentName proxy = new ComponentName(context.getPackageName(), StubComponents.PROXY_ACTIVITY);
        try {
            context.getPackageManager().getActivityInfo(proxy, 0);
            return proxy;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The guest activity the intent resolves to, as the guest with this virtual uid may reach it. */
    public ActivityInfo resolveActivityInfo(int vuid, Intent intent, int flags, int userId) throws RemoteException {
        // A RemoteException from the query propagates to the caller. A null or empty result gives
        // null; otherwise the entry IntentResolver.firstResolveInfo picks is used.
        List<ResolveInfo> list = AppPackageService.getInstance().queryActivities(vuid, intent, null, flags, userId);
        return list == null || list.isEmpty() ? null : IntentResolver.firstResolveInfo(list).activityInfo;
    }

    /** The guest service the intent resolves to, as the guest with this virtual uid may reach it. */
    public ServiceInfo resolveServiceInfo(int vuid, Intent intent, int flags, int userId) throws RemoteException {
        // Same lookup as for activities, but through queryServices, reading serviceInfo from the
        // chosen entry.
        List<ResolveInfo> list = AppPackageService.getInstance().queryServices(vuid, intent, null, flags, userId);
        return list == null || list.isEmpty() ? null : IntentResolver.firstResolveInfo(list).serviceInfo;
    }
}
