/*
 * Static helpers that inspect installed apps and APK archives through PackageManager and ZipFile.
 * They classify system apps, scan an APK's entries for native-library folders, dex files or the
 * classes.dex timestamp, and build task descriptions from a package's label and icon. The three
 * zip scans share one pattern: open the archive, skip entries whose names contain "../", test the
 * names, and close the archive in a finally block; any exception is logged and the default result
 * is returned. The remaining helpers are independent checks on intents, the current stack trace,
 * the home launcher and signature digests.
 */
package welsarel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkUtils {

    private static final String TAG = "l1lI";

    /**
     * A non-null info counts as system when its uid is below 10000, the first application uid.
     * Above that, it counts as system only when FLAG_SYSTEM is set and FLAG_UPDATED_SYSTEM_APP is
     * not. A null info gives false.
     */
    public static boolean isSystemApp(ApplicationInfo info) {
        if (info == null) {
            return false;
        }
        // An app uid carrying the updated-system flag is reported as not system, even if
        // FLAG_SYSTEM is also set.
        if (info.uid >= 10000 && (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            return false;
        }
        if (info.uid >= 10000) {
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        }
        return true;
    }

    /**
     * Decides from the packaged native libraries whether the installed package should run as
     * 64-bit. It returns false for a null context, an empty name, a failed lookup or an empty
     * source path.
     */
    public static boolean isAbiCompatible(Context context, String packageName) {

        if (context == null) {
            return false;
        }

        String sourceDir = null;
        if (!TextUtils.isEmpty(packageName)) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
                sourceDir = info.publicSourceDir;
            } catch (Exception e) {
                DebugConfigHelper.logError("", e, TAG);
            }
        } else {
            return false;
        }

        if (TextUtils.isEmpty(sourceDir)) {
            return false;
        }

        // Both flags stay false if the archive cannot be opened, which leads into the no-libraries
        // branch below.
        boolean is64bitSo = false;
        boolean is32bitSo = false;
        ZipFile file = null;
        try {
            file = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();

                // Entries with "../" in their name are left out of the ABI decision.
                if (entryName.contains("../")) {
                    continue;
                }
                // "lib/armeabi" also matches "lib/armeabi-v7a", and "lib/arm64" matches
                // "lib/arm64-v8a". Other ABIs such as x86 set neither flag.
                if (entryName.startsWith("lib/arm64") && !entry.isDirectory()) {
                    is64bitSo = true;
                } else if (entryName.startsWith("lib/armeabi") && !entry.isDirectory()) {
                    is32bitSo = true;
                }
            }
        } catch (Exception e) {
            Log.d(TAG, " " + e);
        } finally {
            if (file != null) {
                try {
                    file.close();
                } catch (Exception e) {
                }
            }
        }

        // With both ABIs or neither, the result follows the device; with only arm64 it is true;
        // with only armeabi it is false. For example, an APK holding just lib/armeabi-v7a/libx.so
        // returns false even on a 64-bit device.
        if (is64bitSo && is32bitSo) {
            return is64BitSupported();
        } else if (!is64bitSo && !is32bitSo) {
            return is64BitSupported();
        } else if (is64bitSo) {
            return is64bitSo;
        } else {
            return false;
        }
    }

    /**
     * True when the device reports at least one 64-bit ABI.
     */
    private static boolean is64BitSupported(){
        return 0 < Build.SUPPORTED_64_BIT_ABIS.length;
    }

    /**
     * Returns true at the first non-directory entry ending in ".dex", at any depth. It returns
     * false if there is none or the file cannot be read as a zip.
     */
    public static boolean hasDexFile(File inPath) {
        boolean hasDex = false;
        ZipFile file = null;
        try {
            file = new ZipFile(inPath);
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();

                if (entryName.contains("../")) {
                    continue;
                }
                if (entry.isDirectory()) {
                    continue;
                }

                if (entryName.endsWith(".dex")) {
                    hasDex = true;
                    break;
                }
            }
        } catch (Exception e) {
            Log.d(TAG, " " + e);
        } finally {
            if (file != null) {
                try {
                    file.close();
                } catch (Exception e) {
                }
            }
        }
        return hasDex;
    }

    /**
     * Parses an APK file that need not be installed. It returns null for a null context, an empty
     * path, an unparsable archive or a thrown exception.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String path) {
        PackageInfo info = null;
        if (context == null || TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            info = pm.getPackageArchiveInfo(path, PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            DebugConfigHelper.logError(" ", e, TAG);
        }
        return info;
    }

    /**
     * True for the host's own package name, or for any name WhitelistManager.isWebViewPackage
     * accepts. A null name skips the first test and goes to that check.
     */
    public static boolean isHostPackage(String packageName) {
        if (packageName != null && packageName.equals(DockerProcessHost.getPackageName())) {
            return true;
        }
        return WhitelistManager.isWebViewPackage(packageName);
    }

    /**
     * A BitmapDrawable hands back its own bitmap rather than a copy, so callers must not recycle
     * it. Any other drawable is drawn into a new bitmap at its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Opaque drawables use RGB_565 at two bytes per pixel, since they need no alpha; anything
        // else keeps alpha with ARGB_8888.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns null when packageInfo is null. The context must be non-null, because its
     * PackageManager is read before that check.
     */
    public static ActivityManager.TaskDescription buildTaskDescription(Context context, PackageInfo packageInfo) {
        PackageManager pm = context.getPackageManager();
        ActivityManager.TaskDescription taskDescription = null;
        if (packageInfo != null) {
            String appName = pm.getApplicationLabel(packageInfo.applicationInfo).toString();
            String title = null;
            // a non-empty title replaces the label, otherwise the user id may be appended
            if (!DebugConfig.quietMode) {
                if (TextUtils.isEmpty(title)) {
                    if (DebugConfig.appendUserId) {
                        appName += DockerProcessHost.getUserId();
                    }
                } else {
                    appName = title;
                }
            }
            Drawable drawable = null;
            // If the icon lookup fails, drawable stays null and drawableToBitmap returns null, so
            // the label-only TaskDescription constructor is used.
            try {
                drawable = pm.getApplicationIcon(packageInfo.applicationInfo);
            } catch (Throwable e) {
            }
            Bitmap iconBmp = ApkUtils.drawableToBitmap(drawable);
            taskDescription = iconBmp != null ? new ActivityManager.TaskDescription(appName, iconBmp) : new ActivityManager.TaskDescription(appName);
        }
        return taskDescription;
    }

    // 判断是否为空intent
    public static boolean isEmptyIntent(Intent intent) {
        // A null intent is reported as not empty. A non-null intent counts as empty only when
        // every listed field is unset and its flags are zero. Extras are not checked, so an intent
        // carrying only extras still counts as empty.
        if (intent == null) {
            return false;
        }
        if (intent.getAction() == null && intent.getCategories() == null
                && intent.getData() == null && intent.getType() == null
                && intent.getFlags() == 0 && intent.getPackage() == null
                && intent.getComponent() == null && intent.getScheme() == null
                && intent.getSourceBounds() == null && intent.getSelector() == null
                && intent.getClipData() == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches stackName as a substring of each frame's "class.method(file:line)" text; a null or
     * empty name gives false. The array also holds this method's own frame, so a name contained in
     * "ApkUtils.isInStackTrace" always matches.
     */
    public static boolean isInStackTrace(String stackName) {
        if (TextUtils.isEmpty(stackName)) {
            return false;
        }
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i].toString().indexOf(stackName) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the package of the activity that answers the HOME intent. The context must be
     * non-null.
     */
    public static String getLauncherPackage(Context context) {
        String homePkg;
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // resolveActivity may return null, in which case the fallback package is used.
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        ActivityInfo info = resolveInfo != null ? resolveInfo.activityInfo : null;
        if (info != null) {
            homePkg = info.packageName;
        } else {
            homePkg = "com.android.launcher3";
        }
        return homePkg;
    }

    /**
     * Hashes the signature's raw bytes with the named algorithm; for example, "SHA-256" gives 32
     * bytes. An unknown algorithm or a null signature lands in the catch, and the method returns
     * null.
     */
    public static byte[] getSignatureDigest(Signature signature, String algorithm) {
        byte[] digest = null;
        try {
            byte[] signatureBytes = signature.toByteArray();
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            if (messageDigest != null) {
                digest = messageDigest.digest(signatureBytes);
            }
        } catch (Exception e) {
            DebugConfigHelper.logError(" ", e, TAG);
        }
        return  digest;
    }

    /**
     * Returns -1 for a null info and -2 for an empty source path. It returns 0 when the archive or
     * entry cannot be read. Otherwise it returns the last-modified time, in milliseconds, of the
     * first entry whose name starts with "classes.dex".
     */
    public static long getDexBuildTime(ApplicationInfo info) {

        if (info == null) {
            return - 1;
        }

        String sourceDir = info.publicSourceDir;
        if (TextUtils.isEmpty(sourceDir)) {
            return - 2;
        }

        long time = 0;
        ZipFile file = null;
        try {
            file = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();

                if (entryName.contains("../")) {
                    continue;
                }
                if (entryName.startsWith("classes.dex") && !entry.isDirectory()) {
                    try {
                        // Both ZipEntry.getLastModifiedTime and FileTime.toMillis are called by
                        // reflection. If either is absent or fails, time simply stays at 0 instead
                        // of an exception escaping.
                        Method method = ZipEntry.class.getDeclaredMethod("getLastModifiedTime");
                        method.setAccessible(true);
                        Object fileTime = method.invoke(entry);
                        method.setAccessible(false);
                        if (fileTime != null) {
                            method = fileTime.getClass().getDeclaredMethod("toMillis");
                            method.setAccessible(true);
                            time = (long)method.invoke(fileTime);
                            method.setAccessible(false);
                        }
                    } catch (Exception e) {

                    }
                    // Only the first matching entry is read; the loop stops whether or not a time
                    // was obtained.
                    break;
                }
            }
        } catch (Exception e) {
            Log.d(TAG, " " + e);
        } finally {
            if (file != null) {
                try {
                    file.close();
                } catch (Exception e) {
                }
            }
        }

        return time;
    }
}
