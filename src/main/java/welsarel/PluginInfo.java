package welsarel;

import android.content.pm.PackageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * A plugin the app brings along: an entry of assets/plugins-buildin.json
 * ({"name", "packageName", "versionCode", "versionName", "asset"}, the asset being the APK's path
 * in assets), or an APK file in files/plugin_v5.
 */
public class PluginInfo {
    public String pluginName;
    public String packageName;
    public int versionCode;
    public String versionName;
    /** Where the installed copy lies. */
    public String apkPath;
    /** Where the plugin comes from: an asset path, or a file when fromAsset is false. */
    private String source;
    /**
     * False unless set by fromJson, so infos built from an APK path open their bytes from a file.
     */
    private boolean fromAsset;

    /** Null when the entry lacks its name, package or asset. */
    public static PluginInfo fromJson(JSONObject obj) {
        PluginInfo info = new PluginInfo();
        info.pluginName = obj.optString("name", null);
        info.packageName = obj.optString("packageName", null);
        info.versionCode = obj.optInt("versionCode", 0);
        info.versionName = obj.optString("versionName", null);
        info.source = obj.optString("asset", null);
        info.fromAsset = true;
        // versionName may stay null and versionCode falls back to 0; only name, package and asset
        // are required.
        if (info.pluginName == null || info.packageName == null || info.source == null) {
            return null;
        }
        return info;
    }

    /** A plugin file is an .apk file. */
    public static boolean isPluginFile(File file) {
        // The suffix test is case-sensitive, so "a.APK" is not a plugin file, and a directory
        // never is.
        return file.isFile() && file.getName().endsWith(".apk");
    }

    /** The plugin in a file of plugin_v5, named after the file; null when it is not a readable APK. */
    public static PluginInfo fromJarFile(File file) {
        if (!isPluginFile(file)) {
            return null;
        }
        PluginInfo info = fromApkPath(file.getAbsolutePath());
        if (info != null) {
            String name = file.getName();
            // Strips the suffix: "demo.apk" gives the plugin name "demo".
            info.pluginName = name.substring(0, name.length() - ".apk".length());
            info.source = file.getAbsolutePath();
        }
        return info;
    }

    /** The package, version and path of an APK; null when it is not a readable package. */
    public static PluginInfo fromApkPath(String path) {
        // Null for a file that is missing or is not a valid package, which callers take as not a
        // plugin.
        PackageInfo packageInfo = AppBootstrap.getAppContext().getPackageManager().getPackageArchiveInfo(path, 0);
        if (packageInfo == null) {
            return null;
        }
        PluginInfo info = new PluginInfo();
        info.packageName = packageInfo.packageName;
        info.versionCode = packageInfo.versionCode;
        info.versionName = packageInfo.versionName;
        info.apkPath = path;
        info.source = path;
        return info;
    }

    /** Takes the package and version of another description of the same plugin. */
    public void copyFrom(PluginInfo other) {
        // Name, apkPath and source stay as they were, so this info still opens its own bytes.
        packageName = other.packageName;
        versionCode = other.versionCode;
        versionName = other.versionName;
    }

    public InputStream openStream() throws IOException {
        if (fromAsset) {
            return AppBootstrap.getAppContext().getAssets().open(source);
        }
        return new FileInputStream(source);
    }

    /** The MD5 of the plugin's bytes, which tells two copies of one version apart; null if unreadable. */
    public String readText() {
        InputStream in = null;
        try {
            in = openStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole plugin is held in memory before hashing, so memory use grows with the APK
            // size.
            IoUtils.copyStream(in, out);
            return AppFileUtils.md5Hex(out.toByteArray());
        } catch (IOException e) {
            return null;
        } finally {
            // in stays null when openStream throws, and this close is reached in that case too.
            IoUtils.close(in);
        }
    }
}
