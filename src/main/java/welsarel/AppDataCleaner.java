/*
 * Measures and clears per-app storage kept under the plugin root directory, and stores one boolean
 * flag per package for each user in shared preferences. Sizes come from walking directories
 * recursively. getAppInfoBundle reports every direct child of the root whose label resolves, and
 * getAppInfo reports a single package; both give app, data and cache byte counts. clearApp kills
 * the package's processes, then deletes its data entries and then its cache, while clearCache
 * deletes only the cache. Flag reads and writes go through an in-memory cache keyed by user id,
 * and both flag methods are synchronized, so they never interleave.
 */
package welsarel;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppDataCleaner {
    /**
     * Maps each user id to a map of package name to its last read or committed flag. It is filled
     * lazily, so a package's preference is read from disk only on its first lookup for that user.
     */
    private static final ConcurrentHashMap<Integer, Map<String, Boolean>> prefsCache = new ConcurrentHashMap<>();

    /**
     * User 0 uses the base name. Other users get a name built by CalendarUtils.concatWithId from
     * the prefix and the id, so each user has a separate preference file.
     */
    private static String getPrefsName(int userId) {
        if (userId != 0) {
            return CalendarUtils.concatWithId("app_opt_sp_", userId);
        }
        return "app_opt_sp";
    }

    /**
     * Sums the bytes of everything in the host app's data directory (the parent of its files
     * directory), skipping lib, cache and the plugin root. Returns 0 when that directory is
     * missing, is not a directory or is empty.
     */
    public static long getDataSize() {
        File filesDir = AppBootstrap.getAppContext().getFilesDir();
        File dataDir = filesDir.getParentFile();
        if (dataDir == null || !dataDir.exists() || !dataDir.isDirectory()) {
            return 0L;
        }
        long sum = 0L;
        File[] files = dataDir.listFiles();
        if (files == null || files.length == 0) {
            return 0L;
        }
        String dataDirPlugin = PluginPaths.getRootDir(AppBootstrap.getAppContext());
        for (File file : files) {
            String name = file.getName();
            // The plugin root is matched by exact path string, so it is excluded only when
            // PluginPaths returns the same path form that listFiles produces.
            if (!name.equals("lib") && !name.equals("cache") && !file.getPath().equals(dataDirPlugin)) {
                sum += sizeOf(file);
            }
        }
        return sum;
    }

    /**
     * Lists the entries of appDir/data/<appDir name>, leaving out lib and cache. For example, for
     * root/com.x the directory read is root/com.x/data/com.x. Returns null rather than an empty
     * list when that directory is absent or empty; sizeOfAll and deleteFiles both treat null as
     * nothing.
     */
    private static List<File> listDataFiles(File appDir) {
        String dataDirStr = StringBuilderHelper.create("data/").append(appDir.getName()).toString();
        File dataDir = new File(appDir, dataDirStr);
        File[] files = dataDir.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }
        List<File> result = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            if (!name.equals("lib") && !name.equals("cache")) {
                result.add(file);
            }
        }
        return result;
    }

    /**
     * Builds parallel lists and arrays over the plugin root's direct children, so index i refers
     * to the same package in every entry of the bundle. Returns null when the root is missing or
     * has no children.
     */
    public static Bundle getAppInfoBundle() {
        String pluginRoot = PluginPaths.getRootDir(AppBootstrap.getAppContext());
        File dataDir = new File(pluginRoot);
        File[] files = dataDir.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }
        PackageManager pm = AppBootstrap.getAppContext().getPackageManager();
        ArrayList<String> appList = new ArrayList<>();
        ArrayList<String> appNameList = new ArrayList<>();

        for (File file : files) {
            String packageName = file.getName();
            String appName = null;
            try {
                appName = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Children whose label lookup failed or gave an empty label are dropped here, before
            // the size arrays are sized from appList.
            if (TextUtils.isEmpty(appName)) continue;
            appList.add(packageName);
            appNameList.add(appName);
        }

        long[] appSizeList = new long[appList.size()];
        long[] appDataSizeList = new long[appList.size()];
        long[] appCacheSizeList = new long[appList.size()];

        for (int i = 0; i < appList.size(); i++) {
            String packageName = appList.get(i);
            File ownerDir = new File(pluginRoot, packageName);
            // app counts the owner directory's entries except data, plus data/<name>/lib. data
            // counts data/<name> without lib and cache. cache counts data/<name>/cache.
            appSizeList[i] = sizeOfAll(getDataDirs(ownerDir));
            appDataSizeList[i] = sizeOfAll(listDataFiles(ownerDir));
            appCacheSizeList[i] = sizeOfAll(getCacheDirs(ownerDir));
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("package", appList);
        bundle.putStringArrayList("name", appNameList);
        bundle.putLongArray("app", appSizeList);
        bundle.putLongArray("data", appDataSizeList);
        bundle.putLongArray("cache", appCacheSizeList);
        return bundle;
    }

    /**
     * Returns the stored boolean for the package from the user's preference file, with false as
     * the default. The first lookup reads the preferences and caches the value; later lookups come
     * from prefsCache.
     */
    public synchronized static boolean getFlag(String packageName, int userId) {
        if (!prefsCache.containsKey(userId)) {
            prefsCache.put(userId, new HashMap<String, Boolean>());
        }
        Map<String, Boolean> userPrefsCache = prefsCache.get(userId);
        Boolean cachedFlag = userPrefsCache.get(packageName);
        if (cachedFlag == null) {
            SharedPreferences preferences = AppBootstrap.getAppContext().getSharedPreferences(getPrefsName(userId), Context.MODE_PRIVATE);
            cachedFlag = preferences.getBoolean(packageName, false);
            userPrefsCache.put(packageName, cachedFlag);
            prefsCache.put(userId, userPrefsCache);
        }
        return cachedFlag;
    }

    /**
     * Skips the write when the cached value already equals flag; an uncached package is always
     * written. The commit is synchronous, and the cache is updated only if the commit reports
     * success, so a failed write leaves the cache unchanged.
     */
    public synchronized static void setFlag(String packageName, boolean flag, int userId) {
        if (!prefsCache.containsKey(userId)) {
            prefsCache.put(userId, new HashMap<String, Boolean>());
        }
        Map<String, Boolean> userPrefsCache = prefsCache.get(userId);
        Boolean cachedFlag = userPrefsCache.get(packageName);
        if (cachedFlag != null && cachedFlag.equals(flag)) {
            return;
        }
        SharedPreferences preferences = AppBootstrap.getAppContext().getSharedPreferences(getPrefsName(userId), Context.MODE_PRIVATE);
        boolean success = preferences.edit().putBoolean(packageName, flag).commit();
        if (success) {
            userPrefsCache.put(packageName, flag);
            prefsCache.put(userId, userPrefsCache);
        }
    }

    // Deletes every file below the given path; directories themselves are left in place.
    private static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            boolean success = true;
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    // Using &= keeps the loop going after a failure, so every child is attempted,
                    // and the result is false if any file delete failed.
                    success &= deleteRecursively(child);
                }
            }
            return success;
        }
        return file.delete();
    }

    /**
     * User 0 reads from the plugin root directly; other users read from a subdirectory named by
     * the id, e.g. user 10 gives root/10/com.x. Returns null when the package directory is
     * missing, is not a directory, or has no resolvable non-empty label.
     */
    public static Bundle getAppInfo(String packageName, int userId) {
        String pluginRoot = PluginPaths.getRootDir(AppBootstrap.getAppContext());
        String userDir;
        if (userId != 0) {
            userDir = pluginRoot + "/" + userId;
        } else {
            userDir = pluginRoot;
        }
        File dataDir = new File(userDir, packageName);
        if (!dataDir.exists()) {
            return null;
        }
        if (!dataDir.isDirectory()) {
            return null;
        }
        String appName = null;
        try {
            PackageManager pm = AppBootstrap.getAppContext().getPackageManager();
            appName = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(appName)) {
            return null;
        }
        long appSize = sizeOfAll(getDataDirs(dataDir));
        long appDataSize = sizeOfAll(listDataFiles(dataDir));
        long appCacheSize = sizeOfAll(getCacheDirs(dataDir));
        Bundle appInfoBundle = new Bundle();
        appInfoBundle.putString("package", packageName);
        appInfoBundle.putString("name", appName);
        appInfoBundle.putLong("app", appSize);
        appInfoBundle.putLong("data", appDataSize);
        appInfoBundle.putLong("cache", appCacheSize);
        return appInfoBundle;
    }

    /**
     * Deletes the contents of data/<package>/cache under the user's package directory, using the
     * same per-user path rule as getAppInfo. Returns false only when that package directory does
     * not exist.
     */
    public static boolean clearCache(String packageName, int userId) {
        String pluginRoot = PluginPaths.getRootDir(AppBootstrap.getAppContext());
        String userDir;
        if (userId != 0) {
            userDir = pluginRoot + "/" + userId;
        } else {
            userDir = pluginRoot;
        }
        File dataDir = new File(userDir, packageName);
        if (!dataDir.exists()) {
            return false;
        }
        return deleteFiles(getCacheDirs(dataDir));
    }

    /**
     * The processes are killed first. This happens even when the package directory turns out not
     * to exist and the method returns false.
     */
    public static boolean clearApp(String packageName, int userId) {
        PackageManagerHolder.getProcessManager().killProcessesByPackages(Collections.singleton(packageName), userId);

        String pluginRoot = PluginPaths.getRootDir(AppBootstrap.getAppContext());
        String userDir;
        if (userId != 0) {
            userDir = pluginRoot + "/" + userId;
        } else {
            userDir = pluginRoot;
        }
        File dataDir = new File(userDir, packageName);
        if (!dataDir.exists()) {
            return false;
        }
        // listDataFiles skips the cache directory, so the cache is cleared separately by
        // clearCache, which rebuilds the same path from packageName and userId.
        boolean rst = deleteFiles(listDataFiles(dataDir));
        rst &= clearCache(packageName, userId);
        return rst;
    }

    /**
     * Deletes the contents of each listed file or directory. A null or empty list counts as done,
     * and the result is true for any input.
     */
    private static boolean deleteFiles(List<File> files) {
        if (files == null || files.isEmpty()) {
            return true;
        }
        for (int i = 0; i < files.size(); i++) {
            File dataDir = files.get(i);
            deleteRecursively(dataDir);
        }
        return true;
    }

    /**
     * Returns a one-element list holding dataDir/data/<dataDir name>/cache, or null when that path
     * is missing or is not a directory.
     */
    private static List<File> getCacheDirs(File dataDir) {
        String cacheDirStr = StringBuilderHelper.create("data/").append(dataDir.getName()).append("/cache").toString();
        File cacheDir = new File(dataDir, cacheDirStr);
        if (!cacheDir.exists()) {
            return null;
        }
        if (!cacheDir.isDirectory()) {
            return null;
        }
        List<File> filesList = new ArrayList<>();
        filesList.add(cacheDir);
        return filesList;
    }

    /**
     * Collects dataDir's direct entries, but in place of the data entry it adds only data/<dataDir
     * name>/lib, and only when that is an existing directory. For example, com.x with children
     * data and files yields files and data/com.x/lib. Returns null when dataDir has no entries.
     */
    private static List<File> getDataDirs(File dataDir) {
        List<File> filesList = new ArrayList<>();
        File[] files = dataDir.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }
        for (File file : files) {
            String name = file.getName();
            if (name.equals("data")) {
                String libDirStr = dataDir.getName() + "/" + "lib";
                File libDir = new File(file, libDirStr);
                if (libDir.exists()) {
                    if (libDir.isDirectory()) {
                        filesList.add(libDir);
                    }
                }
            } else {
                filesList.add(file);
            }
        }
        return filesList;
    }

    /**
     * Counts bytes recursively: a plain file adds its length and a directory adds the sum of its
     * children. Unreadable or empty directories count as 0.
     */
    private static long sizeOf(File file) {
        long size = 0L;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File subFile : files) {
                    size += sizeOf(subFile);
                }
            }
        } else {
            size += file.length();
        }
        return size;
    }

    /**
     * A null or empty list gives 0, which covers the null returns of listDataFiles, getDataDirs
     * and getCacheDirs.
     */
    private static long sizeOfAll(List<File> files) {
        if (files == null || files.isEmpty()) {
            return 0L;
        }

        long sizeOfAll = 0L;
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            sizeOfAll += sizeOf(file);
        }
        return sizeOfAll;
    }
}
