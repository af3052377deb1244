package welsarel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The space's package manager: the guests installed for each user, kept on disk under
 * PluginPaths' layout (apk/appinfo.txt beside apk/base-1.apk) and loaded again at start. Installs go
 * through PackageInstaller2; intents are resolved against the guests' manifests by IntentResolver.
 */
public class AppPackageService implements IPluginPackageManager {
    private static final String TAG = "AppPackageService";
    private static AppPackageService instance;

    /** userId to package name to record; the map IntentResolver takes. */
    private final Map<Integer, Map<String, InstalledPackageRecord>> installedPackages = new HashMap<>();
    /** Packages kept from static broadcasts. */
    private final UidListManager blockedPackages = new UidListManager("broadcast_block");

    private AppPackageService() {
        loadRecords();
    }

    /**
     * The first call builds the instance and reads every install record from disk under this lock.
     * AppBootstrap.init must have run before it.
     */
    public static synchronized AppPackageService getInstance() {
        if (instance == null) {
            instance = new AppPackageService();
        }
        return instance;
    }

    /** Reads the install records of every user: "<root>/<pkg>" for user 0, "<root>/<user>/<pkg>" for others. */
    private void loadRecords() {
        Context context = AppBootstrap.getAppContext();
        // listFiles gives null when the root is missing or cannot be read. In that case the space
        // starts with no records.
        File[] dirs = new File(PluginPaths.getRootDir(context)).listFiles();
        if (dirs == null) {
            return;
        }
        for (File dir : dirs) {
            // A directory named only with digits is a user id, for example "<root>/10/<pkg>" for
            // user 10.
            if (TextUtils.isDigitsOnly(dir.getName())) {
                File[] userDirs = dir.listFiles();
                if (userDirs != null) {
                    for (File pkgDir : userDirs) {
                        loadRecord(Integer.parseInt(dir.getName()), pkgDir);
                    }
                }
            } else {
                // Any other entry is a package directory of user 0.
                loadRecord(0, dir);
            }
        }
    }

    private void loadRecord(int userId, File pkgDir) {
        Context context = AppBootstrap.getAppContext();
        File recordFile = new File(pkgDir, "apk/appinfo.txt");
        // A package directory without apk/appinfo.txt is skipped, and so is a record that cannot
        // be read.
        if (!recordFile.isFile()) {
            return;
        }
        InstallInfo record = AppFileUtils.readInstallInfo(recordFile);
        if (record == null) {
            return;
        }
        // The manifest is parsed again from the APK on each start. The record supplies only paths
        // and the uid.
        InstallSession session = InstallSession.parse(context, record.applicationInfo.sourceDir);
        if (session == null) {
            DebugLog.warn(TAG, "cannot read " + record.applicationInfo.sourceDir + " of " + record.packageName);
            return;
        }
        // The parsed values describe the APK file, so the install's own paths and uid from the
        // record are put over them. The data directory is rebuilt for this user.
        session.getApplicationInfo().sourceDir = record.applicationInfo.sourceDir;
        session.getApplicationInfo().publicSourceDir = record.applicationInfo.sourceDir;
        session.getApplicationInfo().nativeLibraryDir = record.applicationInfo.nativeLibraryDir;
        session.getApplicationInfo().uid = record.applicationInfo.uid;
        session.getApplicationInfo().dataDir = PluginPaths.getDataDir(context, userId, record.packageName);
        addRecord(userId, new InstalledPackageRecord(session, record));
    }

    synchronized InstalledPackageRecord getRecord(String packageName, int userId) {
        Map<String, InstalledPackageRecord> packages = installedPackages.get(userId);
        return packages == null ? null : packages.get(packageName);
    }

    synchronized void addRecord(int userId, InstalledPackageRecord record) {
        Map<String, InstalledPackageRecord> packages = installedPackages.get(userId);
        if (packages == null) {
            packages = new HashMap<>();
            installedPackages.put(userId, packages);
        }
        // The key is the parsed package name, not the directory name. A second record with the
        // same package replaces the first.
        packages.put(record.session.getPackageName(), record);
    }

    /** The next free virtual uid of the user, from Process.FIRST_APPLICATION_UID on. */
    synchronized int nextUid(int userId) {
        // The uid is counted per user. For example, uids 10000 and 10003 in use give 10004, gaps
        // are not reused, and a user with no packages gets 10000.
        int uid = Process.FIRST_APPLICATION_UID;
        Map<String, InstalledPackageRecord> packages = installedPackages.get(userId);
        if (packages != null) {
            for (InstalledPackageRecord record : packages.values()) {
                uid = Math.max(uid, record.installInfo.applicationInfo.uid + 1);
            }
        }
        return uid;
    }

    /** The guest's package data, with components as the flags ask; null when it is not installed. */
    public PackageInfo getPackageInfo(String packageName, int flags, int userId) {
        InstalledPackageRecord record = getRecord(packageName, userId);
        return record == null ? null : record.session.getPackageInfo(flags);
    }

    /** Installs an APK file (install type 2); flags 2 or 256 replace an existing install. */
    public int installAppPkg(String apkPath, int flags, IStatusService callback, int userId) {
        return PackageInstaller2.installPackageSync(apkPath, flags, callback, 2, userId);
    }

    /**
     * Installs an app of the device from its own APK (install type 1). The same version already
     * installed from the device gives INSTALL_FAILED_ALREADY_EXISTS.
     */
    public int installAppPkgFromSys(PackageInfo systemInfo, int userId, IStatusService callback) {
        InstalledPackageRecord old = getRecord(systemInfo.packageName, userId);
        // Only the same version already installed from the device is refused. A different version,
        // or an install from a file, is installed again.
        if (old != null && old.installInfo.installType == 1 && old.installInfo.versionCode == systemInfo.versionCode) {
            return PackageInstaller2.INSTALL_FAILED_ALREADY_EXISTS;
        }
        // Flags 0 and install type 1 are used. The device APK is read where the device keeps it.
        return PackageInstaller2.installPackageSync(systemInfo.applicationInfo.sourceDir, 0, callback, 1, userId);
    }

    /** The install type of the record on disk (1 device, 2 file, 3 plugin), 0 when there is none. */
    public int fetchInstallType(String packageName, int userId) {
        // This reads the record on disk, not the loaded map, so it can return a type for a package
        // whose record failed to load.
        return AppFileUtils.getInstallType(AppBootstrap.getAppContext(), packageName, userId);
    }

    public int getPackageMode(String packageName, int userId) {
        return fetchInstallType(packageName, userId);
    }

    /** The guest's virtual uid, or def when it is not installed for the user. */
    public int getStatusCode(String packageName, int def, int userId) {
        InstalledPackageRecord record = getRecord(packageName, userId);
        // def also comes back when the user has no packages at all.
        return record == null ? def : record.installInfo.applicationInfo.uid;
    }

    /** The device's own data of a package (not a guest's), or null when the device lacks it. */
    public PackageInfo fetchInstalledPackages(String packageName, int flags) {
        try {
            // This asks the device's package manager, not the space.
            return AppBootstrap.getAppContext().getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The guest's launcher activity as an explicit intent (action and category from DebugConfig),
     * or null when it has none.
     */
    public Intent fetchLaunchIntentForPackage(String packageName, int userId) {
        Intent intent = new Intent(DebugConfig.getActionFor(packageName));
        intent.addCategory(DebugConfig.getCategoryFor(packageName));
        intent.setPackage(packageName);
        // Despite its name, queryIntentServices resolves activities, as the host with no exported
        // limit.
        List<ResolveInfo> list = queryIntentServices(intent, null, 0, userId);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // When several activities match, firstResolveInfo chooses which one launches.
        ActivityInfo info = IntentResolver.firstResolveInfo(list).activityInfo;
        // The intent is made explicit so later resolution cannot pick another activity.
        intent.setClassName(info.packageName, info.name);
        return intent;
    }

    /**
     * Starts the guest activity the intent names or resolves to, through the activity service (ServiceDelegate):
     * 0 once the launch is queued, ActivityManager.START_INTENT_NOT_RESOLVED when no guest
     * activity takes it, START_CANCELED before the service has started.
     */
    public int lunchMainActivityByService(Intent intent, IBinder resultTo, int callingUid, Bundle options, IActivityTracker callback, int userId) {
        // Activities are resolved as the host, so a guest's unexported activities can be started
        // this way.
        List<ResolveInfo> list = queryIntentServices(intent, null, 0, userId);
        if (list == null || list.isEmpty()) {
            return ActivityManager.START_INTENT_NOT_RESOLVED;
        }
        ServiceDelegate manager = ServiceDelegate.getInstance();
        // getInstance gives null until the activity service has started.
        if (manager == null) {
            return ActivityManager.START_CANCELED;
        }
        ActivityInfo info = IntentResolver.firstResolveInfo(list).activityInfo;
        return manager.startPluginActivity(intent, info, resultTo, callingUid, options, callback, userId);
    }

    /** Stops the package's running processes (before it is replaced); returns how many apps were hit. */
    public int countRecords(String packageName, int userId) {
        ServiceDelegate manager = ServiceDelegate.getInstance();
        // Returns 0 when the activity service is not running.
        return manager == null ? 0 : manager.countProcesses(packageName, userId);
    }

    /** The host's stub provider that stands for the guest provider, from the activity service. */
    public ProviderInfo getProviderForKey(ComponentInfoParcel info, String authority, int userId) {
        ServiceDelegate manager = ServiceDelegate.getInstance();
        if (manager == null) {
            return null;
        }
        // The pid and uid are those of the binder caller. Outside a binder call they are this
        // process's own.
        return manager.resolveProviderInfo(Binder.getCallingPid(), Binder.getCallingUid(), info, userId);
    }

    /** Removes the guest's files and record; the callback hears setEnabled. */
    public boolean uninstallPackage(String packageName, int flags, IStatusService callback, int userId) {
        InstalledPackageRecord record;
        // The record is removed first, under the lock, so no new lookup finds the package.
        // Stopping processes and deleting files then run outside the lock.
        synchronized (this) {
            Map<String, InstalledPackageRecord> packages = installedPackages.get(userId);
            record = packages == null ? null : packages.remove(packageName);
        }
        if (record != null) {
            countRecords(packageName, userId);
            ComponentEnabler.disableShareForPackage(AppBootstrap.getAppContext(), packageName, userId);
            AppFileUtils.deletePath(PluginPaths.getPluginDir(AppBootstrap.getAppContext(), userId, packageName));
        }
        try {
            if (callback != null) {
                // The callback hears false when the package was not installed for that user. A
                // RemoteException from a dead caller is only logged.
                callback.setEnabled(packageName, record != null);
            }
        } catch (RemoteException e) {
            DebugLog.warn(TAG, e);
        }
        return record != null;
    }

    /** The guests' activities that take the intent, for the host (no exported check). */
    @Override
    public List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) {
        // vuid -1 stands for the host, so every package offers all of its activities.
        return queryActivities(-1, intent, resolvedType, flags, userId);
    }

    /**
     * The guests' activities that take the intent. For a guest caller (its virtual uid, or -1 for
     * the host) other packages offer only their exported activities.
     */
    public synchronized List<ResolveInfo> queryActivities(int vuid, Intent intent, String resolvedType, int flags, int userId) {
        return IntentResolver.queryActivitiesForUid(AppBootstrap.getAppContext(), installedPackages, intent, resolvedType, flags, getPackagesForUid(vuid, userId), userId);
    }

    /** The guests' services that take the intent, with the same exported rule. */
    public synchronized List<ResolveInfo> queryServices(int vuid, Intent intent, String resolvedType, int flags, int userId) {
        return IntentResolver.queryServicesForUid(AppBootstrap.getAppContext(), installedPackages, intent, resolvedType, flags, getPackagesForUid(vuid, userId), userId);
    }

    /** The user's packages that run under the virtual uid; null (no restriction) for -1. */
    private String[] getPackagesForUid(int vuid, int userId) {
        // Any negative vuid, not only -1, means no restriction.
        if (vuid < 0) {
            return null;
        }
        List<String> names = new ArrayList<>();
        Map<String, InstalledPackageRecord> packages = installedPackages.get(userId);
        if (packages != null) {
            for (InstalledPackageRecord record : packages.values()) {
                if (record.installInfo.applicationInfo.uid == vuid) {
                    names.add(record.session.getPackageName());
                }
            }
        }
        // A vuid that runs no package gives an empty array, not null.
        return names.toArray(new String[0]);
    }

    /** The guests' static receivers of a broadcast. */
    public synchronized List<ResolveInfo> queryIntentActivities(int callingUid, Intent intent, String resolvedType, int flags, int userId) {
        // callingUid is not used, and null packages put no exported limit on the receivers.
        return IntentResolver.queryReceiversForUid(AppBootstrap.getAppContext(), installedPackages, intent, resolvedType, flags, null, userId);
    }

    public boolean isPackageBlocked(String packageName, int userId) {
        // Mode 1 blocks. Modes 2 and 0 (not listed) let broadcasts through.
        return blockedPackages.getMode(packageName, userId) == 1;
    }

    /** The guest provider that serves the authority (one of its ";"-separated authorities). */
    public synchronized ProviderInfo getProviderInfo(int callingUid, String authority, int flags, int userId) {
        Map<String, InstalledPackageRecord> packages = installedPackages.get(userId);
        // With no packages for the user, or a null authority, the result is null.
        if (packages == null || authority == null) {
            return null;
        }
        for (InstalledPackageRecord record : packages.values()) {
            for (ProviderInfo provider : record.session.getProviders()) {
                if (provider.authority == null) {
                    continue;
                }
                // A provider declaring "a;b" answers to both "a" and "b", each matched exactly.
                for (String name : TextUtils.split(provider.authority, ";")) {
                    if (authority.equals(name)) {
                        // The caller gets a copy, so changing it does not alter the parsed
                        // provider.
                        return new ProviderInfo(provider);
                    }
                }
            }
        }
        return null;
    }

    public void processDied(int userId, String packageName, int pid) {
        // This only logs. The install records stay as they are.
        DebugLog.info(TAG, "process " + pid + " of " + packageName + " (user " + userId + ") died");
    }
}
