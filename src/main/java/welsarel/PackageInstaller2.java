package welsarel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Installs a guest into the space: lays the APK out in PluginPaths' layout, unpacks its native
 * libraries, writes the install record and registers the parsed manifest with AppPackageService.
 * Return codes follow the system installer's: 1 success, -2 not a readable package, -4 the files
 * could not be written.
 */
public class PackageInstaller2 {
    private static final String TAG = "PackageInstaller2";
    public static final int INSTALL_SUCCEEDED = 1;
    public static final int INSTALL_FAILED_ALREADY_EXISTS = -1;
    public static final int INSTALL_FAILED_INVALID_APK = -2;
    public static final int INSTALL_FAILED_INSUFFICIENT_STORAGE = -4;

    /**
     * installType 1 (an app of the device) keeps the device's APK where it is; 2 (an APK file)
     * and 3 (a bundled plugin) copy it to apk/base-1.apk, replacing an older copy only once the
     * new one is complete. A reinstall keeps the guest's uid and data. The callback hears
     * onStarted, the copy's percent through setLimit and the end through setEnabled.
     */
    public static int installPackageSync(String apkPath, int flags, IStatusService callback, int installType, int userId) {
        Context context = AppBootstrap.getAppContext();
        // A null path or an unparsable file returns -2 before any file is touched, and the
        // callback hears nothing.
        InstallSession session = apkPath == null ? null : InstallSession.parse(context, apkPath);
        if (session == null) {
            DebugLog.warn(TAG, "not a package: " + apkPath);
            return INSTALL_FAILED_INVALID_APK;
        }
        final String packageName = session.getPackageName();
        final IStatusService cb = callback;
        AppPackageService service = AppPackageService.getInstance();
        InstalledPackageRecord old = service.getRecord(packageName, userId);
        if (old != null) {
            service.countRecords(packageName, userId);
        }
        int result;
        try {
            // onStarted comes before any file work. Once it has been sent, an IOException or
            // RemoteException still reaches setEnabled below.
            if (cb != null) {
                cb.onStarted(packageName);
            }
            String sourceDir = apkPath;
            if (installType != 1) {
                sourceDir = PluginPaths.getBaseApkPath(context, userId, packageName);
                // Canonical paths are compared so a reinstall from apk/base-1.apk itself, even
                // through a link, is not copied onto itself.
                if (!new File(apkPath).getCanonicalPath().equals(new File(sourceDir).getCanonicalPath())) {
                    // The copy goes to a .tmp file and is renamed only when complete, so an
                    // interrupted copy leaves the older base-1.apk in place.
                    File tmp = new File(sourceDir + ".tmp");
                    AppFileUtils.copyFileWithProgress(apkPath, tmp.getPath(), new TimeCallback() {
                        @Override
                        public void onTick(long value) {
                            try {
                                if (cb != null) {
                                    // The progress value is passed on as an int percent.
                                    cb.setLimit(packageName, (int) value);
                                }
                            } catch (RemoteException e) {
                                DebugLog.warn(TAG, e);
                            }
                        }
                    });
                    // renameTo reports failure with false instead of throwing, so the failure is
                    // turned into an IOException and the install returns -4.
                    if (!tmp.renameTo(new File(sourceDir))) {
                        throw new IOException("rename " + tmp);
                    }
                }
            }
            ApplicationInfo app = session.getApplicationInfo();
            app.sourceDir = sourceDir;
            app.publicSourceDir = sourceDir;
            app.dataDir = PluginPaths.getDataDir(context, userId, packageName);
            app.nativeLibraryDir = PluginPaths.getAbiLibDir(context, userId, packageName);
            // Only a first install takes a new uid.
            app.uid = old != null ? old.installInfo.applicationInfo.uid : service.nextUid(userId);
            extractNativeLibraries(sourceDir, new File(app.nativeLibraryDir));

            String recordPath = PluginPaths.getAppInfoPath(context, userId, packageName);
            AppFileUtils.writeInstallInfo(session.getPackageInfo(0), sourceDir, recordPath, installType);
            // The record is read back so a write that failed without an exception returns -4
            // instead of registering a package that has no record.
            InstallInfo record = AppFileUtils.readInstallInfo(new File(recordPath));
            if (record == null || !packageName.equals(record.packageName)) {
                throw new IOException("install record not written: " + recordPath);
            }
            // The package is registered only after its record has been checked on disk.
            service.addRecord(userId, new InstalledPackageRecord(session, record));
            ComponentEnabler.enableShareForPackage(context, packageName, service, userId);
            result = INSTALL_SUCCEEDED;
        } catch (IOException | RemoteException e) {
            DebugLog.error(TAG, "install " + packageName + " failed", e);
            // Every IO or remote failure returns -4, whatever the cause.
            result = INSTALL_FAILED_INSUFFICIENT_STORAGE;
        }
        // The callback hears the outcome once, on success or on a caught failure.
        try {
            if (cb != null) {
                cb.setEnabled(packageName, result == INSTALL_SUCCEEDED);
            }
        } catch (RemoteException e) {
            DebugLog.warn(TAG, e);
        }
        return result;
    }

    /**
     * Unpacks lib/<abi>/*.so for the first of the device's ABIs that the APK carries, after
     * clearing what an older version left.
     */
    private static void extractNativeLibraries(String apkPath, File libDir) throws IOException {
        // Files left by an older version are deleted first, so a library the new version dropped
        // is not loaded. listFiles returns null when the directory is missing.
        File[] oldFiles = libDir.listFiles();
        if (oldFiles != null) {
            for (File file : oldFiles) {
                file.delete();
            }
        }
        ZipFile zip = new ZipFile(apkPath);
        try {
            // SUPPORTED_ABIS lists the device's ABIs in order of preference. The first ABI with
            // any library wins, so libraries of different ABIs are never mixed.
            for (String abi : Build.SUPPORTED_ABIS) {
                String prefix = "lib/" + abi + "/";
                boolean found = false;
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String name = entry.getName();
                    // Only direct files of lib/<abi>/ are taken. Example: "lib/arm64-v8a/libx.so"
                    // becomes "libx.so", while "lib/arm64-v8a/sub/y.so" is skipped.
                    if (entry.isDirectory() || !name.startsWith(prefix) || name.indexOf('/', prefix.length()) >= 0) {
                        continue;
                    }
                    InputStream in = zip.getInputStream(entry);
                    // libDir must already exist. FileOutputStream does not create parent
                    // directories, and its FileNotFoundException fails the install.
                    FileOutputStream out = new FileOutputStream(new File(libDir, name.substring(prefix.length())));
                    try {
                        IoUtils.copyStream(in, out);
                    } finally {
                        // Both streams are closed even when the copy throws.
                        IoUtils.close(in);
                        IoUtils.close(out);
                    }
                    found = true;
                }
                if (found) {
                    return;
                }
            }
        } finally {
            // The zip is closed on every path, including the early return.
            zip.close();
        }
    }
}
