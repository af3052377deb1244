/*
 * Static helpers for a plugin host: file copying and reading, recursive deletion, saving and
 * reloading a per-package install record, and queries on device state such as installed packages,
 * system properties, memory and account databases. writeInstallInfo writes the install record as
 * one JSON line. readInstallInfo reads it back and falls back to a one-field-per-line layout when
 * the first line is not JSON. getInstallType and getInstalledUid find that record through
 * PluginPaths and return one field from it. The stream helpers close their streams through IoUtils
 * in finally blocks, and the OS check caches its answer in a static field after its first call.
 */
package welsarel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.Formatter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AppFileUtils {
    private static final String TAG = "il11IIIi";

    /**
     * Copies the source to the destination in 8 KB chunks, creating or truncating the destination;
     * an IOException reaches the caller after both streams are handed to IoUtils.close.
     */
    public static void copyFile(String srcFilePath, String dstFilePath) throws IOException {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(srcFilePath));
            bos = new BufferedOutputStream(new FileOutputStream(dstFilePath));
            byte[] buffer = new byte[8192];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            // Writes the last partially filled buffer to the file before the streams are closed.
            bos.flush();
        } finally {
            IoUtils.close(bis);
            IoUtils.close(bos);
        }
    }

    /**
     * Does the same copy with 10 KB chunks and reports whole percentages to callback.onTick. A
     * value is reported only when it is higher than the last one, so each percentage arrives at
     * most once and in rising order. A null callback makes this a plain copy.
     */
    public static void copyFileWithProgress(String srcFilePath, String dstFilePath, TimeCallback callback) throws IOException {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(srcFilePath));
            bos = new BufferedOutputStream(new FileOutputStream(dstFilePath));
            byte[] buffer = new byte[10240];
            long total = bis.available();
            long copied = 0;
            long lastProgress = 0;
            int len;
            while ((len = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
                if (callback == null) continue;
                if (total <= 0) continue;
                copied += len;
                // Integer division truncates. For example, with a total of 2048, a first read of
                // 1024 gives 1024*100/2048 = 50, and 2047 bytes copied gives 99, not 100.
                long progress = copied * 100 / total;
                // Caps the value because more bytes can be read than available() first reported,
                // which would push the ratio above 100.
                if (progress > 100) {
                    progress = 100;
                }
                if (progress <= lastProgress) continue;
                lastProgress = progress;
                callback.onTick(lastProgress);
            }
            bos.flush();
        } finally {
            IoUtils.close(bis);
            IoUtils.close(bos);
        }
    }

    /**
     * Loads the whole file into memory through a growing byte buffer, so its size is limited only
     * by the heap; an empty file gives a zero-length array.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        FileInputStream fis = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            fis = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            byte[] result = baos.toByteArray();
            baos.close();
            return result;
        } finally {
            IoUtils.close(fis);
        }
    }

    /**
     * Replaces the file's contents with the bytes, because a non-append FileOutputStream
     * truncates; the parent directory must already exist.
     */
    public static void writeBytesToFile(File file, byte[] bytes) throws IOException {
        FileOutputStream fos = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            fos.write(bytes);
            fos.flush();
        } finally {
            IoUtils.close(fos);
        }
    }

    /**
     * Copies a RunningServiceInfo field by field; object fields such as service and process keep
     * the same references rather than copies.
     */
    public static ActivityManager.RunningServiceInfo copyRunningServiceInfo(ActivityManager.RunningServiceInfo src) {
        ActivityManager.RunningServiceInfo dst = new ActivityManager.RunningServiceInfo();
        dst.activeSince = src.activeSince;
        dst.service = src.service;
        dst.clientCount = src.clientCount;
        dst.clientLabel = src.clientLabel;
        dst.clientPackage = src.clientPackage;
        dst.crashCount = src.crashCount;
        dst.flags = src.flags;
        dst.foreground = src.foreground;
        dst.lastActivityTime = src.lastActivityTime;
        dst.pid = src.pid;
        dst.process = src.process;
        dst.restarting = src.restarting;
        dst.started = src.started;
        dst.uid = src.uid;
        return dst;
    }

    /**
     * Returns the stored install record, or null when opening or reading the file throws
     * IOException. userId always comes from the file path through PluginPaths.parsePluginId, not
     * from the file's contents.
     */
    public static InstallInfo readInstallInfo(File file) {
        BufferedReader bufferedReader = null;
        try {
            InstallInfo info = new InstallInfo();
            info.applicationInfo = new ApplicationInfo();
            bufferedReader = new BufferedReader(new FileReader(file));
            boolean plainText;
            try {
                String line = bufferedReader.readLine();
                // Only the first line is parsed. A non-JSON line or any missing key throws
                // JSONException, which selects the line-per-field branch; that branch overwrites
                // any fields already set here.
                JSONObject json = new JSONObject(line);
                info.packageName = json.getString("packageName");
                info.applicationInfo.sourceDir = json.getString("sourceDir");
                info.applicationInfo.nativeLibraryDir = json.getString("nativeLibraryDir");
                info.versionName = json.getString("versionName");
                info.installType = json.getInt("installType");
                info.applicationInfo.uid = json.getInt("uid");
                info.versionCode = json.getInt("versionCode");
                plainText = false;
            } catch (JSONException e) {
                plainText = true;
            } finally {
                // Closes the first reader here so the fallback branch can reopen the file and read
                // from its start.
                IoUtils.close(bufferedReader);
            }
            if (plainText) {
                // Not JSON: read the fields one per line instead
                bufferedReader = new BufferedReader(new FileReader(file));
                info.packageName = bufferedReader.readLine();
                info.applicationInfo.sourceDir = bufferedReader.readLine();
                info.applicationInfo.nativeLibraryDir = bufferedReader.readLine();
                info.versionName = bufferedReader.readLine();
                // read() takes a single character and stores its code, not a parsed number; at end
                // of stream it stores -1.
                info.installType = bufferedReader.read();
                info.applicationInfo.uid = bufferedReader.read();
                info.versionCode = bufferedReader.read();
            }
            info.userId = PluginPaths.parsePluginId(file.getAbsolutePath());
            DebugLog.info(TAG, "read install appinfo: packageName=" + info.packageName + " sourceDir=" + info.applicationInfo.sourceDir + " nativeLibraryDir=" + info.applicationInfo.nativeLibraryDir + " versionName=" + info.versionName + " uid=" + info.applicationInfo.uid + " installType=" + info.installType + " versionCode=" + info.versionCode + " userId = " + info.userId);
            return info;
        } catch (IOException e1) {
            e1.printStackTrace();
            return null;
        } finally {
            IoUtils.close(bufferedReader);
        }
    }

    /**
     * Deletes a file or a whole directory tree; the result of each delete is not checked.
     */
    public static void deletePath(String path) {
        AppFileUtils.deleteRecursive(new File(path));
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete removes only empty
     * directories.
     */
    private static void deleteRecursive(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            for (File child : children) {
                AppFileUtils.deleteRecursive(child);
            }
        }
        file.delete();
    }

    /**
     * Returns true only when both package names resolve to installed packages.
     */
    public static boolean hasGoogleServices(Context context) {
        PackageManager pm = context.getPackageManager();
        String[] pkgs = new String[]{"com.google.android.gsf", "com.google.android.gms"};
        int count = 0;
        boolean exist = false;
        // count goes up while the current package exists and stops at the first missing one or at
        // 2. For example, if the first package is found and the second is missing, count ends at 1
        // and the result is false.
        while (AppFileUtils.getPackageInfoOrNull(pm, pkgs[count]) != null && ++count < 2) {
            continue;
        }
        if (count >= 2) {
            exist = true;
        }
        return exist;
    }

    /**
     * Reads two system properties through reflection on the hidden SystemProperties class and
     * caches the result in cachedIsYunos, so later calls return it without reflection.
     */
    public static boolean isYunosOs() {
        if (cachedIsYunos != null) {
            return cachedIsYunos;
        }
        String versionName = null;
        String vmName = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method getter = cls.getMethod("get", String.class);
            versionName = (String) getter.invoke(null, "ro.yunos.version");
            vmName = (String) getter.invoke(null, "java.vm.name");
        } catch (NoSuchMethodException e) {
        } catch (ClassNotFoundException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
        // Either the VM name contains the fixed substring, ignoring case, or the version property
        // is non-blank. If reflection failed, both strings are still null and the answer is false.
        if ((vmName != null && vmName.toLowerCase().contains("lemur")) || (versionName != null && versionName.trim().length() > 0)) {
            cachedIsYunos = Boolean.TRUE;
        } else {
            cachedIsYunos = Boolean.FALSE;
        }
        return cachedIsYunos;
    }

    /**
     * Calls getPackageInfo with flags 0, so no extra sections are requested; a package that is not
     * installed gives null and a warning log.
     */
    public static PackageInfo getPackageInfoOrNull(PackageManager pm, String pkg) {
        try {
            return pm.getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            DebugLog.warn(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Accepts only ASCII digits. Because the pattern uses *, the empty string also returns true:
     * "123" gives true, while "-1" and "1.5" give false.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(str);
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Produces uppercase hex, two characters per byte, high nibble first: 0x3C gives "3C" and the
     * byte -1 gives "FF". The masks stop negative bytes from sign-extending into the index.
     */
    private static String toHexString(byte[] bytes) {
        StringBuilder ret = new StringBuilder();
        for (byte aByte : bytes) {
            ret.append(HEX_DIGITS[(aByte & 0xF0) >> 4]);
            ret.append(HEX_DIGITS[aByte & 0x0F]);
        }
        return ret.toString();
    }

    /**
     * Returns the MD5 digest as 32 uppercase hex characters, or null if the MD5 algorithm is
     * unavailable.
     */
    public static String md5Hex(byte[] data) {
        String res;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");

            byte[] digest = messageDigest.digest(data);
            res = AppFileUtils.toHexString(digest);
        } catch (NoSuchAlgorithmException e) {
            res = null;
            DebugLog.error(TAG, "Md5 Fail");
        }
        return res;
    }

    /**
     * Collects digits while scanning back from the end until it reaches a non-digit, then reverses
     * them. "user12" collects "21" and returns "12"; a string whose last character is not a digit
     * returns null.
     */
    public static String extractTrailingNumber(String str) {
        char[] chars = str.toCharArray();
        StringBuilder number = new StringBuilder();
        for (int i = chars.length - 1; i > 0; --i) {
            if (chars[i] < '0' || chars[i] > '9') break;
            number.append(chars[i]);
        }
        if (number.length() == 0) {
            return null;
        }
        return number.reverse().toString();
    }

    /**
     * Saves the record as the single JSON line that readInstallInfo parses first. A non-null
     * sourceDir overrides the package's own. A null versionName is stored as "0.0.0" so the key
     * exists when the reader calls getString. Every exception is caught and printed, so the caller
     * cannot see a failed write.
     */
    public static void writeInstallInfo(PackageInfo packageInfo, String sourceDir, String path, int installType) {
        BufferedWriter bufferedWriter = null;
        try {
            File file = new File(path);
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                // A non-append FileWriter replaces any previous record in the file.
                bufferedWriter = new BufferedWriter(new FileWriter(file));
                JSONObject json = new JSONObject();
                json.put("packageName", packageInfo.packageName);
                if (sourceDir != null) {
                    json.put("sourceDir", sourceDir);
                } else {
                    json.put("sourceDir", packageInfo.applicationInfo.sourceDir);
                }
                json.put("nativeLibraryDir", packageInfo.applicationInfo.nativeLibraryDir);
                if (packageInfo.versionName == null) {
                    json.put("versionName", "0.0.0");
                } else {
                    json.put("versionName", packageInfo.versionName);
                }
                json.put("installType", installType);
                json.put("uid", packageInfo.applicationInfo.uid);
                json.put("versionCode", packageInfo.versionCode);
                bufferedWriter.write(json.toString());
                DebugLog.info(TAG, "write install appinfo:packageName=" + packageInfo.packageName + "  sourceDir=" + packageInfo.applicationInfo.sourceDir + "  versionName=" + packageInfo.versionName + "  versionCode=" + packageInfo.versionCode + " uid=" + packageInfo.applicationInfo.uid);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            IoUtils.close(bufferedWriter);
        }
    }

    /**
     * Returns the installType from this user's record for the package, or 0 when the record cannot
     * be read.
     */
    public static int getInstallType(Context context, String packageName, int userId) {
        InstallInfo installInfo;
        String path = PluginPaths.getAppInfoPath(context, userId, packageName);
        File file = new File(path);
        int installType = 0;
        if ((installInfo = AppFileUtils.readInstallInfo(file)) != null) {
            installType = installInfo.installType;
        }
        return installType;
    }

    /**
     * Returns the stored uid, or -1 when the record cannot be read. Assigning the result to a
     * PackageInfo variable compiles only because InstallInfo is a PackageInfo subtype.
     */
    public static int getInstalledUid(Context context, String packageName, int userId) {
        PackageInfo installInfo;
        String path = PluginPaths.getAppInfoPath(context, userId, packageName);
        File file = new File(path);
        int uid = -1;
        if ((installInfo = AppFileUtils.readInstallInfo(file)) != null) {
            uid = installInfo.applicationInfo.uid;
        }
        return uid;
    }

    /**
     * Copies the regular files directly inside srcDir, without going into subdirectories, to
     * dstDir under the same names. Nothing happens if srcDir is not a directory. The first failed
     * copy stops the loop and its IOException reaches the caller.
     */
    public static void copyFilesWithSuffix(String srcDir, String dstDir, SuffixFilter filter) throws IOException {
        File srcFile = new File(srcDir);
        if (srcFile.isDirectory()) {
            File[] files = srcFile.listFiles();
            File destFile = new File(dstDir);
            if (!destFile.exists()) {
                destFile.mkdirs();
            }
            File[] fileArr = files;
            int length = fileArr.length;
            for (int i = 0; i < length; i++) {
                File tempFile = fileArr[i];
                if (tempFile.isFile()) {
                    // With a filter, a file is copied only if its absolute path ends with the
                    // suffix, for example ".so" matching ".../a.so"; with no filter, every file is
                    // copied.
                    if ((filter != null && tempFile.getAbsolutePath().endsWith(filter.getSuffix())) || filter == null) {
                        StringBuilder targetPathBuilder = StringBuilderHelper.newBuilder(dstDir);
                        targetPathBuilder.append(File.separator).append(tempFile.getName());
                        AppFileUtils.copyFile(tempFile.getAbsolutePath(), targetPathBuilder.toString());
                    }
                }
            }
        }
    }

    public static boolean isSystemApp(PackageInfo pInfo) {
        // Tests the FLAG_SYSTEM bit in the application flags.
        return (pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * null means the OS check has not run yet; after the first call it holds the cached answer.
     */
    private static Boolean cachedIsYunos = null;
    private static final Pattern ACCOUNT_DB_PATTERN = Pattern.compile("^user_[0-9]+_accounts.db$");

    /**
     * Returns user ids parsed from the context's database names that match the pattern, in
     * databaseList order; "user_10_accounts.db" gives 10. A digit run too large for an int makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static List<Integer> getAccountDbUserIds(Context context) {
        ArrayList<Integer> result = new ArrayList<Integer>();
        for (String database : context.databaseList()) {
            if (!ACCOUNT_DB_PATTERN.matcher(database).matches()) continue;
            result.add(Integer.valueOf(database.replace("user_", "").replace("_accounts.db", "")));
        }
        return result;
    }

    /**
     * True only when the property is exactly "true"; a missing property defaults to "false".
     */
    public static boolean isLowRamDevice() {
        String isLowRam = SystemPropertiesHelper.get("ro.config.low_ram", "false");
        return "true".equals(isLowRam);
    }

    /**
     * Formats the currently available memory reported by ActivityManager as a readable size.
     */
    public static String getAvailableMemoryText(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService ("activity");
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo ();
        activityManager.getMemoryInfo(memInfo);
        return android.text.format.Formatter.formatFileSize(context, memInfo.availMem);
    }

    /**
     * Takes the second space-separated field of the first /proc/meminfo line as kilobytes. For
     * example, "MemTotal:  3887124 kB" splits into MemTotal:, 3887124 and kB, giving 3980414976
     * bytes. If an IOException occurs the total stays 0.
     */
    public static String getTotalMemoryText(Context context) {

        long totalMemory = 0;
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader reader = new BufferedReader(fileReader, 8192);

            String info = reader.readLine();

            String[] fields = info.split(" +");  //以空格为分隔
            totalMemory = Long.valueOf(fields[1]) * 1024; //转换单位为byte

            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return android.text.format.Formatter.formatFileSize(context, totalMemory);
    }

    public static void copyAssetFile(Context context, String asset_name, String file_dir, String filename) {
        // Passes overwrite as false, so an existing target file is kept.
        AppFileUtils.copyAssetFileWithOverwrite(context, asset_name, file_dir, filename, false);
    }

    /**
     * Copies an asset to file_dir/filename. When overwrite is false and the target exists, the
     * method returns before opening anything. mkdir creates only the last directory level. Every
     * exception is caught and printed.
     */
    public static void copyAssetFileWithOverwrite(Context context, String asset_name, String file_dir, String filename, boolean overwrite) {
        String full_file_path = StringBuilderHelper.appendToString(StringBuilderHelper.newBuilder(file_dir), File.separator, filename);
        File dir = new File(file_dir);
        if (!dir.exists()) {
            dir.mkdir();
        }

        InputStream input = null;
        FileOutputStream output = null;
        try {
            if (!overwrite && new File(full_file_path).exists()) {
                return;
            }

            input = context.getResources().getAssets().open(asset_name);
            output = new FileOutputStream(full_file_path);
            int bytes_read;
            byte[] buffer = new byte[2048];

            // The loop ends when read returns 0 or -1.
            while ((bytes_read = input.read(buffer)) > 0) {
                output.write(buffer, 0, bytes_read);
            }
            output.flush();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            IoUtils.close(output);
            IoUtils.close(input);
        }
    }

    /**
     * Supplies the ending that copyFilesWithSuffix tests against each file's absolute path.
     */
    public interface SuffixFilter {
        public String getSuffix();
    }

    /**
     * Reads the target_vuid query parameter and returns -1 when it is absent or empty; a
     * non-numeric value makes parseInt throw NumberFormatException.
     */
    public static int getTargetVuid(Uri uri) {
        String vuid_value = uri.getQueryParameter("target_vuid");
        int vuid = -1;
        if (!TextUtils.isEmpty(vuid_value)) {
            vuid = Integer.parseInt(vuid_value);
        }
        return vuid;
    }

    public static boolean isQihoo360Rom() {
        String uiVersion = SystemPropertiesHelper.get("ro.build.uiversion", "");
        // True only when the UI version property is non-empty and starts with "360".
        return uiVersion != null && uiVersion.length() > 0 && uiVersion.startsWith("360");
    }
}
