package welsarel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds per-plugin directory paths under "<app data dir>/Plugin". A positive n adds an "<n>/"
 * level, and zero or less uses the base directly. Most getters create missing directories as a
 * side effect.
 */
public class PluginPaths {
    public static String getSigningInfoPath(final Context context, final int n, final String s) {
        return new File(getPluginDir(context, n, s), "Signature_SigningInfo.key").getPath();
    }

    private static File pluginBaseDir;

    /**
     * Caches the base directory on first call, so later Context arguments never change it. For n >
     * 0, also creates the "Plugin/<n>" directory.
     */
    private static void ensurePluginDir(final Context context, final int n) {
        if (PluginPaths.pluginBaseDir == null) {
            // The parent of the cache dir is the app's data directory, so the base becomes "<data
            // dir>/Plugin".
            PluginPaths.pluginBaseDir = new File(context.getCacheDir().getParentFile(), "Plugin");
            ensureDir(PluginPaths.pluginBaseDir);
        }
        if (n > 0) {
            final File file = new File(PluginPaths.pluginBaseDir.getPath(), String.valueOf(n));
            ensureDir(file);
        }
    }

    /**
     * Returns null when external storage is not mounted or has no directory. Otherwise it creates
     * and returns "<external>/Android/data/<str>".
     */
    public static String getExternalDataDir(final Context context, final String str) {
        if ("mounted".equals(Environment.getExternalStorageState())) {
            final File file = Environment.getExternalStorageDirectory();
            final String tag = "IiiliI";
            final StringBuilder sb = StringBuilderHelper.startBuilder("external dir: ");
            String absolutePath = null;
            if (file != null) {
                absolutePath = file.getAbsolutePath();
            }
            sb.append(absolutePath);
            DebugLog.infoLog(tag, sb.toString());
            if (file != null) {
                ensureDir(file);
                final File file2 = new File(file, CalendarUtils.joinPath("Android/data/", str));
                ensureDir(file2);
                return file2.getAbsolutePath();
            }
        }
        return null;
    }

    // Reads the user id segment of a plugin path; -1 when the path is too short, 0 when it is not a number.
    public static int parsePluginId(final String s) {
        // With a path such as "/data/data/pkg/Plugin/10/name/apk/appinfo.txt", the split gives 9
        // parts. The part four from the end is "10".
        final String[] split = s.split("/");
        if (split.length < 6) {
            return -1;
        }
        try {
            return Integer.valueOf(split[split.length - 4]);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static String getDataPackageDir(final Context context) {
        return new File(new File(Environment.getDataDirectory(), "data/").getPath(), context.getPackageName()).getPath();
    }

    /**
     * Example: n = 10 and str = "com.a" give "<base>/10/com.a", and n = 0 gives "<base>/com.a".
     * The directory is created if missing.
     */
    public static String getPluginDir(final Context context, final int n, final String str) {
        ensurePluginDir(context, n);
        if (n > 0) {
            return ensureDir(new File(PluginPaths.pluginBaseDir.getPath() + "/" + n + "/", str));
        }
        return ensureDir(new File(PluginPaths.pluginBaseDir, str));
    }

    /**
     * The parent "data" directory is created first, then "data/<str>" inside the plugin directory.
     */
    private static String ensureDataDirs(final Context context, final int n, final String str) {
        ensureDir(new File(getPluginDir(context, n, str), "data"));
        return ensureDir(new File(getPluginDir(context, n, str), CalendarUtils.joinPath("data/", str)));
    }

    public static String getApkDir(final Context context, final int n, final String s) {
        return ensureDir(new File(getPluginDir(context, n, s), "apk"));
    }

    /**
     * This returns the apk directory itself, not a file inside it.
     */
    public static String getApkPath(final Context context, final int n, final String s) {
        return new File(getApkDir(context, n, s)).getPath();
    }

    public static String getRootDir(final Context context) {
        ensurePluginDir(context, 0);
        return ensureDir(PluginPaths.pluginBaseDir);
    }

    /**
     * The trailing "/" is included. This method only creates the directory for n > 0; it does not
     * create it for n = 0.
     */
    public static String getPluginIdDir(final Context context, final int n) {
        ensurePluginDir(context, n);
        return PluginPaths.pluginBaseDir.getPath() + "/" + n + "/";
    }

    /**
     * Permissions are set only when the directory did not exist. Existing directories keep their
     * mode. Returns the path whether or not mkdirs succeeded.
     */
    private static String ensureDir(final File file) {
        if (!file.exists()) {
            file.mkdirs();
            FileUtils.chmod(file, "771", -1, -1);
        }
        return file.getPath();
    }

    /**
     * n == 0 gives "<storageRoot>/Android/data/", and other values give
     * "<storageRoot>/<n>/Android/data/".
     */
    public static String getExternalRootPath(final Context context, final int n) {
        if (n == 0) {
            return StringBuilderHelper.appendAll(new StringBuilder().append(DebugConfig.storageRoot), File.separator, "Android/data/");
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(DebugConfig.storageRoot);
        sb2.append(File.separator);
        sb2.append(n);
        sb2.append(File.separator);
        sb2.append("Android/data/");
        return sb2.toString();
    }

    public static String getSignatureDir(final Context context, final int n, final String s) {
        return ensureDir(new File(getPluginDir(context, n, s), "Signature/"));
    }

    /**
     * Defaults to "arm" with no trailing slash when the ABI is unknown or matches neither name.
     * The matched cases end in "/". Any x86 ABI maps to "x86_64/".
     */
    public static String getAbiDir() {
        String str = "arm";
        final String cpuAbi = FeatureCheck.getCpuAbi();
        if (cpuAbi != null) {
            final boolean contains = cpuAbi.contains("x86");
            final boolean contains2 = cpuAbi.contains("arm");
            if (contains) {
                str = "x86_64/";
            } else if (contains2) {
                if (DebugConfig.is64Bit) {
                    str = "arm64/";
                }
                else {
                    str = "arm/";
                }
            }
        }
        return str;
    }

    /**
     * Lists the contents of the Signature directory, not the plugin root. Returns an empty list
     * when there is nothing or listing fails.
     */
    public static List<String> listPluginFiles(final Context context, final int n, final String s) {
        final ArrayList list = new ArrayList();
        final File[] listFiles = new File(getSignatureDir(context, n, s)).listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (int length = listFiles.length, i = 0; i < length; ++i) {
                list.add(listFiles[i].getPath());
            }
        }
        return list;
    }

    /**
     * Example: n2 = 3 gives "<plugin dir>/Signature/Signature_3.key".
     */
    public static String getSignaturePath(final Context context, final int n, final String s, final int n2) {
        final Object[] format = new Object[1];
        format[0] = n2;
        return new File(getSignatureDir(context, n, s), String.format("Signature_%s.key", format)).getPath();
    }

    public static String getDataDir(final Context context, final int n, final String s) {
        ensureDir(new File(getPluginDir(context, n, s), "data"));
        return ensureDir(new File(getPluginDir(context, n, s), CalendarUtils.joinPath("data/", s)));
    }

    /**
     * Prefers the device-protected data dir read by reflection and falls back to
     * "/data/user_de/0/<package>" if the read fails or is empty. It does not create anything.
     */
    public static String getPluginRootPath(final Context context, final String s, final int n) {
        final String s2 = "/Plugin/%d/%s";
        String string = StringBuilderHelper.startBuilder("/data/user_de/0/").append(context.getPackageName()).toString();
        try {
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            final String deviceProtectedDataDir = ApplicationInfoReflection.deviceProtectedDataDir.get(applicationInfo);
            if (!TextUtils.isEmpty(deviceProtectedDataDir)) {
                string = deviceProtectedDataDir;
            }
        } catch (Exception ex) {}
        String s3;
        if (n > 0) {
            // Example: "<dir>/Plugin/10/com.a" for n = 10, and "<dir>/Plugin/com.a" otherwise.
            s3 = String.format(Locale.ENGLISH, "%s" + s2, string, n, s);
        }
        else {
            s3 = String.format(Locale.ENGLISH, "%s/Plugin/%s", string, s);
        }
        return s3;
    }

    public static File getPluginFile(final Context context, final String s, final int n) {
        return new File(getPluginRootDirFile(context, n), s);
    }

    public static File getSessionDir(final Context context, final int n) {
        return new File(getPluginRootDirFile(context, n), ".session_dir");
    }

    public static String getDalvikCacheDir(final Context context, final int n, final String s) {
        return ensureDir(new File(getPluginDir(context, n, s), "dalvik-cache"));
    }

    public static String getLibDir(final Context context, final int n, final String s) {
        return ensureDir(new File(getPluginDir(context, n, s), "lib"));
    }

    public static String getAbiLibDir(final Context context, final int n, final String s) {
        return ensureDir(new File(getLibDir(context, n, s), getAbiDir()));
    }

    public static String getAppInfoPath(final Context context, final int n, final String s) {
        return new File(getApkDir(context, n, s), "appinfo.txt").getPath();
    }

    public static String getBaseApkPath(final Context context, final int n, final String s) {
        return new File(getApkDir(context, n, s), "base-1.apk").getPath();
    }

    public static String getLibPath(final Context context, final int n, final String s) {
        return new File(ensureDataDirs(context, n, s), "lib").getAbsolutePath();
    }

    /**
     * Uses the fixed "/data/data/<package>" prefix rather than the cached base directory. It
     * creates the directory without changing permissions.
     */
    public static File getPluginRootDirFile(final Context context, final int n) {
        File file;
        if (n == 0) {
            file = new File(String.format("/data/data/%s/Plugin/", context.getPackageName()));
        } else {
            file = new File(String.format("/data/data/%s/Plugin/%d/", context.getPackageName(), n));
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String getFakeDir(final Context context, final int n, final String s) {
        return ensureDir(new File(getPluginDir(context, n, s), "fake"));
    }

    public static String getOatDir(final Context context, final int n, final String s) {
        // The leading "/" in "/oat/" is harmless here because File joins the child path onto the
        // apk directory.
        return ensureDir(new File(getApkDir(context, n, s), StringBuilderHelper.startBuilder("/oat/").append(getAbiDir()).toString()));
    }
}
