/*
 * Computes and creates the on-disk layout for plugins: per-package directories for apks, data,
 * libraries, signatures, dalvik cache and oat files, plus external storage paths. Most getters go
 * through getPluginDir, which calls ensurePluginDir to fix the shared base directory, then create
 * subdirectories with ensureDir. A few methods build paths from different roots: the
 * device-protected data directory, a hard-coded /data/data path, or DebugConfig.storageRoot.
 */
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
 * Builds per-plugin directory paths under "<app data dir>/Plugin". A positive userId adds a
 * "<userId>/" level, and zero or less uses the base directly. Most getters create missing
 * directories as a side effect.
 */
public class PluginPaths {
    /**
     * The file itself is not created, but the plugin directory above it is.
     */
    public static String getSigningInfoPath(final Context context, final int userId, final String packageName) {
        return new File(getPluginDir(context, userId, packageName), "Signature_SigningInfo.key").getPath();
    }

    /**
     * This is set once by ensurePluginDir and shared by all later calls. Methods that read it
     * directly depend on ensurePluginDir having run first.
     */
    private static File pluginBaseDir;

    /**
     * Caches the base directory on first call, so later Context arguments never change it. For
     * userId > 0, also creates the "Plugin/<userId>" directory.
     */
    private static void ensurePluginDir(final Context context, final int userId) {
        if (PluginPaths.pluginBaseDir == null) {
            PluginPaths.pluginBaseDir = new File(context.getCacheDir().getParentFile(), "Plugin");
            ensureDir(PluginPaths.pluginBaseDir);
        }
        // Negative ids are treated like 0 and get no per-user directory.
        if (userId > 0) {
            final File file = new File(PluginPaths.pluginBaseDir.getPath(), String.valueOf(userId));
            ensureDir(file);
        }
    }

    /**
     * Returns null when external storage is not mounted or has no directory. Otherwise it creates
     * and returns "<external>/Android/data/<packageName>".
     */
    public static String getExternalDataDir(final Context context, final String packageName) {
        // This compares against the platform's mounted state string.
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
                final File dataDir = new File(file, CalendarUtils.joinPath("Android/data/", packageName));
                ensureDir(dataDir);
                return dataDir.getAbsolutePath();
            }
        }
        return null;
    }

    // Reads the user id segment of a plugin path; -1 when the path is too short, 0 when it is not a number.
    public static int parsePluginId(final String path) {
        // With a path such as "/data/data/pkg/Plugin/10/name/apk/appinfo.txt", the split gives 9
        // parts. The part four from the end is "10".
        final String[] split = path.split("/");
        if (split.length < 6) {
            return -1;
        }
        try {
            return Integer.valueOf(split[split.length - 4]);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /**
     * The result is /data/data/<host package>, built from the data directory and not the app's
     * actual data dir.
     */
    public static String getDataPackageDir(final Context context) {
        return new File(new File(Environment.getDataDirectory(), "data/").getPath(), context.getPackageName()).getPath();
    }

    /**
     * Example: userId = 10 and packageName = "com.a" give "<base>/10/com.a", and userId = 0 gives
     * "<base>/com.a".
     * The directory is created if missing.
     */
    public static String getPluginDir(final Context context, final int userId, final String packageName) {
        ensurePluginDir(context, userId);
        if (userId > 0) {
            return ensureDir(new File(PluginPaths.pluginBaseDir.getPath() + "/" + userId + "/", packageName));
        }
        return ensureDir(new File(PluginPaths.pluginBaseDir, packageName));
    }

    /**
     * The parent "data" directory is created first, then "data/<packageName>" inside the plugin
     * directory.
     */
    private static String ensureDataDirs(final Context context, final int userId, final String packageName) {
        ensureDir(new File(getPluginDir(context, userId, packageName), "data"));
        return ensureDir(new File(getPluginDir(context, userId, packageName), CalendarUtils.joinPath("data/", packageName)));
    }

    /**
     * Example: userId 0 and package com.a give <base>/com.a/apk.
     */
    public static String getApkDir(final Context context, final int userId, final String packageName) {
        return ensureDir(new File(getPluginDir(context, userId, packageName), "apk"));
    }

    /**
     * This returns the apk directory path itself, the same as getApkDir.
     */
    public static String getApkPath(final Context context, final int userId, final String packageName) {
        return new File(getApkDir(context, userId, packageName)).getPath();
    }

    /**
     * ensurePluginDir with 0 only sets the base, which is then created if missing.
     */
    public static String getRootDir(final Context context) {
        ensurePluginDir(context, 0);
        return ensureDir(PluginPaths.pluginBaseDir);
    }

    /**
     * The trailing "/" is included. This method only creates the directory for userId > 0; it does
     * not create it for userId = 0.
     */
    public static String getPluginIdDir(final Context context, final int userId) {
        ensurePluginDir(context, userId);
        return PluginPaths.pluginBaseDir.getPath() + "/" + userId + "/";
    }

    /**
     * mkdirs and chmod 771 run only for a missing directory. An existing directory keeps its mode,
     * and the path is returned either way.
     */
    private static String ensureDir(final File file) {
        if (!file.exists()) {
            file.mkdirs();
            FileUtils.chmod(file, "771", -1, -1);
        }
        return file.getPath();
    }

    /**
     * userId == 0 gives "<storageRoot>/Android/data/", and other values give
     * "<storageRoot>/<userId>/Android/data/".
     */
    public static String getExternalRootPath(final Context context, final int userId) {
        if (userId == 0) {
            return StringBuilderHelper.appendAll(new StringBuilder().append(DebugConfig.storageRoot), File.separator, "Android/data/");
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(DebugConfig.storageRoot);
        sb.append(File.separator);
        sb.append(userId);
        sb.append(File.separator);
        sb.append("Android/data/");
        return sb.toString();
    }

    public static String getSignatureDir(final Context context, final int userId, final String packageName) {
        return ensureDir(new File(getPluginDir(context, userId, packageName), "Signature/"));
    }

    /**
     * With no reported ABI, or one containing neither x86 nor arm, this returns "arm" with no
     * trailing slash. Any x86 ABI maps to "x86_64/", and arm picks "arm64/" or "arm/" from
     * DebugConfig.is64Bit.
     */
    public static String getAbiDir() {
        String abiDir = "arm";
        final String cpuAbi = FeatureCheck.getCpuAbi();
        if (cpuAbi != null) {
            final boolean isX86 = cpuAbi.contains("x86");
            final boolean isArm = cpuAbi.contains("arm");
            if (isX86) {
                abiDir = "x86_64/";
            } else if (isArm) {
                if (DebugConfig.is64Bit) {
                    abiDir = "arm64/";
                }
                else {
                    abiDir = "arm/";
                }
            }
        }
        return abiDir;
    }

    /**
     * This returns the paths of all entries in the Signature directory, or an empty list when
     * there are none or listing fails.
     */
    public static List<String> listPluginFiles(final Context context, final int userId, final String packageName) {
        final ArrayList list = new ArrayList();
        final File[] listFiles = new File(getSignatureDir(context, userId, packageName)).listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (int length = listFiles.length, i = 0; i < length; ++i) {
                list.add(listFiles[i].getPath());
            }
        }
        return list;
    }

    /**
     * Example: index = 3 gives "<plugin dir>/Signature/Signature_3.key".
     */
    public static String getSignaturePath(final Context context, final int userId, final String packageName, final int index) {
        final Object[] formatArgs = new Object[1];
        formatArgs[0] = index;
        return new File(getSignatureDir(context, userId, packageName), String.format("Signature_%s.key", formatArgs)).getPath();
    }

    /**
     * This creates data and then data/<packageName> under the plugin directory, the same as
     * ensureDataDirs.
     */
    public static String getDataDir(final Context context, final int userId, final String packageName) {
        ensureDir(new File(getPluginDir(context, userId, packageName), "data"));
        return ensureDir(new File(getPluginDir(context, userId, packageName), CalendarUtils.joinPath("data/", packageName)));
    }

    /**
     * The root is the device-protected data directory when the ApplicationInfo reflection gives a
     * non-empty one. Otherwise it is /data/user_de/0/<host package>. Any exception from the lookup
     * leaves the fallback in place.
     */
    public static String getPluginRootPath(final Context context, final String packageName, final int userId) {
        final String pluginPathFormat = "/Plugin/%d/%s";
        String baseDir = StringBuilderHelper.startBuilder("/data/user_de/0/").append(context.getPackageName()).toString();
        try {
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            final String deviceProtectedDataDir = ApplicationInfoReflection.deviceProtectedDataDir.get(applicationInfo);
            if (!TextUtils.isEmpty(deviceProtectedDataDir)) {
                baseDir = deviceProtectedDataDir;
            }
        } catch (Exception ex) {}
        String path;
        if (userId > 0) {
            // Example: "<dir>/Plugin/10/com.a" for userId = 10, and "<dir>/Plugin/com.a" otherwise.
            path = String.format(Locale.ENGLISH, "%s" + pluginPathFormat, baseDir, userId, packageName);
        }
        else {
            path = String.format(Locale.ENGLISH, "%s/Plugin/%s", baseDir, packageName);
        }
        return path;
    }

    /**
     * Example: userId 10 and com.a give /data/data/<host>/Plugin/10/com.a. Only the parent
     * directory is created.
     */
    public static File getPluginFile(final Context context, final String packageName, final int userId) {
        return new File(getPluginRootDirFile(context, userId), packageName);
    }

    /**
     * The .session_dir entry itself is not created.
     */
    public static File getSessionDir(final Context context, final int userId) {
        return new File(getPluginRootDirFile(context, userId), ".session_dir");
    }

    public static String getDalvikCacheDir(final Context context, final int userId, final String packageName) {
        return ensureDir(new File(getPluginDir(context, userId, packageName), "dalvik-cache"));
    }

    public static String getLibDir(final Context context, final int userId, final String packageName) {
        return ensureDir(new File(getPluginDir(context, userId, packageName), "lib"));
    }

    /**
     * Example: on a 64-bit arm build this gives <plugin dir>/lib/arm64.
     */
    public static String getAbiLibDir(final Context context, final int userId, final String packageName) {
        return ensureDir(new File(getLibDir(context, userId, packageName), getAbiDir()));
    }

    /**
     * Only the directories are created, not appinfo.txt. parsePluginId expects paths of this
     * shape.
     */
    public static String getAppInfoPath(final Context context, final int userId, final String packageName) {
        return new File(getApkDir(context, userId, packageName), "appinfo.txt").getPath();
    }

    public static String getBaseApkPath(final Context context, final int userId, final String packageName) {
        return new File(getApkDir(context, userId, packageName), "base-1.apk").getPath();
    }

    /**
     * The lib entry sits under data/<packageName> and, unlike getLibDir, is not created.
     */
    public static String getLibPath(final Context context, final int userId, final String packageName) {
        return new File(ensureDataDirs(context, userId, packageName), "lib").getAbsolutePath();
    }

    /**
     * Only userId 0 uses the flat path. Any other value, negative ones included, adds a
     * "<userId>/" level. The directory is made with mkdirs and without the chmod that ensureDir
     * applies.
     */
    public static File getPluginRootDirFile(final Context context, final int userId) {
        File file;
        if (userId == 0) {
            file = new File(String.format("/data/data/%s/Plugin/", context.getPackageName()));
        } else {
            file = new File(String.format("/data/data/%s/Plugin/%d/", context.getPackageName(), userId));
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String getFakeDir(final Context context, final int userId, final String packageName) {
        return ensureDir(new File(getPluginDir(context, userId, packageName), "fake"));
    }

    /**
     * The directory is "<apk dir>/oat/<abi>", for example <plugin dir>/apk/oat/arm64.
     */
    public static String getOatDir(final Context context, final int userId, final String packageName) {
        return ensureDir(new File(getApkDir(context, userId, packageName), StringBuilderHelper.startBuilder("/oat/").append(getAbiDir()).toString()));
    }
}
