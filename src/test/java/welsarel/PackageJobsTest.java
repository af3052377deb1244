package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The package side of the space: install, upgrade, uninstall, resolve and launch a guest app. */
@RunWith(RobolectricTestRunner.class)
public class PackageJobsTest {
    static final String GUEST = "com.example.guest";

    Application app;
    final Recorder recorder = new Recorder();

    /**
     * Started and result events are kept in order; status reports keep only the last value.
     */
    static class Recorder implements InstallListener {
        final List<String> events = new ArrayList<>();
        int lastStatus = -1;

        @Override
        public void onResult(String packageName, int errCode) {
            events.add("result " + packageName + " " + errCode);
        }

        @Override
        public void onStarted(String packageName) {
            events.add("started " + packageName);
        }

        @Override
        public void onStatus(String packageName, int status) {
            lastStatus = status;
        }

        String last() {
            return events.get(events.size() - 1);
        }
    }

    /** The guest APK that the build packs with aapt from src/test/apk (version code 1 or 2). */
    static String apk(int version) throws Exception {
        // The APK is read from the test classpath; getResource gives null, and this line throws,
        // if the build did not pack it.
        return new File(PackageJobsTest.class.getResource("/apk/guest-v" + version + ".apk").toURI()).getPath();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Each test may install the guest, so it is removed after every test to let the next one
        // start without it.
        AppInstaller.uninstallApp(GUEST, 0, null);
    }

    @Test
    public void installApkFileCopiesTheApkAndKeepsTheRecord() throws Exception {
        AppInstaller.installApkFile(apk(2), 0, recorder);

        // A listener sees started first and result last; result 0 means success and the final
        // status reported is 100.
        assertEquals("started " + GUEST, recorder.events.get(0));
        assertEquals("result " + GUEST + " 0", recorder.last());
        assertEquals(100, recorder.lastStatus);
        PackageInfo info = PackageManagerHolder.get().getPackageInfo(GUEST, 0, 0);
        assertEquals(2, info.versionCode);
        String copy = PluginPaths.getBaseApkPath(app, 0, GUEST);
        // The guest runs from its copy in the space, not from the file it was installed from.
        assertEquals(copy, info.applicationInfo.sourceDir);
        assertEquals(new File(apk(2)).length(), new File(copy).length());
        InstallInfo record = AppFileUtils.readInstallInfo(new File(PluginPaths.getAppInfoPath(app, 0, GUEST)));
        // An install from an APK file is recorded as type 2; installFromSystem records type 1 and
        // an uninstalled guest reads 0.
        assertEquals(2, record.installType);
        assertEquals(copy, record.applicationInfo.sourceDir);
        // The uid in the saved record matches the live package info.
        assertEquals(info.applicationInfo.uid, AppFileUtils.getInstalledUid(app, GUEST, 0));
    }

    @Test
    public void installFromSystemUsesTheDevicesApk() throws Exception {
        installOnDevice(apk(1));

        // The package is taken from the device's package manager, shadowed here by
        // installOnDevice.
        AppInstaller.installFromSystem(GUEST, 0, recorder);

        assertEquals("result " + GUEST + " 0", recorder.last());
        assertEquals(1, PackageManagerHolder.get().fetchInstallType(GUEST, 0));
        // No copy is made: sourceDir stays the device's path.
        assertEquals(apk(1), PackageManagerHolder.get().getPackageInfo(GUEST, 0, 0).applicationInfo.sourceDir);
    }

    @Test
    public void upgradeKeepsTheNewerCopyAndRefusesAnOlderOne() throws Exception {
        AppInstaller.installApkFile(apk(1), 0, recorder);
        // The value getStatusCode gives for the guest is kept to show an upgrade leaves it
        // unchanged.
        int uid = PackageManagerHolder.get().getStatusCode(GUEST, -1, 0);

        AppInstaller.installApkFile(apk(2), 0, recorder);
        assertEquals("result " + GUEST + " 0", recorder.last());
        AppInstaller.installApkFile(apk(1), 0, recorder);

        // A lower version code than the installed one is refused with -2, and version 2 and the
        // earlier value stay in place.
        assertEquals("result " + GUEST + " -2", recorder.last());
        assertEquals(2, PackageManagerHolder.get().getPackageInfo(GUEST, 0, 0).versionCode);
        assertEquals(uid, PackageManagerHolder.get().getStatusCode(GUEST, -1, 0));
    }

    @Test
    public void uninstallRemovesTheGuestAndItsFiles() throws Exception {
        AppInstaller.installApkFile(apk(2), 0, null);
        File apkFile = new File(PluginPaths.getBaseApkPath(app, 0, GUEST));

        AppInstaller.uninstallApp(GUEST, 0, recorder);

        assertEquals("result " + GUEST + " 0", recorder.last());
        // Uninstall removes the package info, the copied APK and the install type.
        assertNull(PackageManagerHolder.get().getPackageInfo(GUEST, 0, 0));
        assertFalse(apkFile.exists());
        assertEquals(0, PackageManagerHolder.get().fetchInstallType(GUEST, 0));
    }

    @Test
    public void intentsResolveToGuestComponents() throws Exception {
        AppInstaller.installApkFile(apk(2), 0, null);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("guest://item/1"));

        // Both matching activities come back, with ViewActivity at priority 5 first.
        List<ResolveInfo> all = PackageManagerHolder.get().queryIntentServices(view, null, PackageManager.MATCH_DEFAULT_ONLY, 0);
        int guestUid = PackageManagerHolder.get().getStatusCode(GUEST, -1, 0);
        List<ResolveInfo> ownView = PackageManagerHolder.get().queryActivities(guestUid, view, null, 0, 0);
        // A different uid sees only ViewActivity; PrivateActivity shows only for the guest's own
        // uid.
        List<ResolveInfo> othersView = PackageManagerHolder.get().queryActivities(guestUid + 1, view, null, 0, 0);
        // The boot receiver comes back in the activityInfo field of the ResolveInfo.
        List<ResolveInfo> receivers = PackageManagerHolder.get().queryIntentActivities(-1, new Intent(Intent.ACTION_BOOT_COMPLETED), null, 0, 0);

        assertEquals(2, all.size());
        assertEquals(GUEST + ".ViewActivity", all.get(0).activityInfo.name);
        assertEquals(5, all.get(0).priority);
        assertEquals(GUEST + ".PrivateActivity", all.get(1).activityInfo.name);
        assertEquals(2, ownView.size());
        assertEquals(1, othersView.size());
        assertEquals(GUEST + ".ViewActivity", othersView.get(0).activityInfo.name);
        assertEquals(GUEST + ".BootReceiver", receivers.get(0).activityInfo.name);
        assertEquals(GUEST + ".SyncService", PluginManager.getInstance().resolveServiceInfo(-1, new Intent(GUEST + ".SYNC"), 0, 0).name);
        // An action nothing declares gives an empty list, not null.
        assertTrue(PackageManagerHolder.get().queryIntentServices(new Intent("no.such.ACTION"), null, 0, 0).isEmpty());
    }

    @Test
    public void launchAppStartsTheLauncherActivityThroughAStub() throws Exception {
        AppInstaller.installApkFile(apk(2), 0, null);

        Intent launch = PackageManagerHolder.get().fetchLaunchIntentForPackage(GUEST, 0);
        AppInstaller.launchApp(GUEST, 0, null);
        // The launch is posted to the main looper; idling runs it before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();

        assertEquals(GUEST + ".MainActivity", launch.getComponent().getClassName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        // The activity started belongs to the host package, and the guest's intent travels in the
        // OldIntent extra.
        assertEquals(app.getPackageName(), started.getComponent().getPackageName());
        Intent guestIntent = started.getParcelableExtra("com.morgoo.droidplugin.OldIntent");
        assertEquals(GUEST + ".MainActivity", guestIntent.getComponent().getClassName());
    }

    @Test
    public void clearAppDropsDataAndCacheButKeepsTheGuestsFlag() throws Exception {
        AppInstaller.installApkFile(apk(2), 0, null);
        File data = new File(PluginPaths.getDataDir(app, 0, GUEST));
        File saved = write(new File(data, "files/notes.txt"));
        File cached = write(new File(data, "cache/page.tmp"));
        // The flag is set before clearing to show that it survives.
        AppDataCleaner.setFlag(GUEST, true, 0);

        // Clearing removes files and cache under the guest's data dir but keeps the APK and the
        // flag, which lives in the host's "app_opt_sp" preferences under the package name.
        assertTrue(AppDataCleaner.clearApp(GUEST, 0));

        assertFalse(saved.exists());
        assertFalse(cached.exists());
        assertTrue(new File(PluginPaths.getBaseApkPath(app, 0, GUEST)).exists());
        assertTrue(AppDataCleaner.getFlag(GUEST, 0));
        assertTrue(app.getSharedPreferences("app_opt_sp", 0).getBoolean(GUEST, false));
    }

    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write("guest data".getBytes());
        out.close();
        return file;
    }

    @Test
    public void aGuestThatTakesSendIsAShareTargetWhileInstalled() throws Exception {
        ComponentName share = new ComponentName(app.getPackageName(), "welsarel.share_remain.apps");

        AppInstaller.installApkFile(apk(2), 0, null);
        // The host's share component is enabled while an installed guest takes SEND.
        int whileInstalled = app.getPackageManager().getComponentEnabledSetting(share);
        ComponentEnabler.ShareActivityInfo handler = ComponentEnabler.resolvedActivities.get(0).get(GUEST).iterator().next();
        // Uninstalling that guest disables the component again and removes the guest's entry for
        // this user.
        AppInstaller.uninstallApp(GUEST, 0, null);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, whileInstalled);
        assertEquals(GUEST + ".ShareActivity", handler.className);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(share));
        assertFalse(ComponentEnabler.resolvedActivities.get(0).containsKey(GUEST));
    }

    @Test(expected = PackageManager.NameNotFoundException.class)
    public void anArchiveThatCannotBeReadIsRefused() throws Exception {
        File bad = new File(app.getCacheDir(), "bad.apk");
        FileOutputStream out = new FileOutputStream(bad);
        out.write("not a zip".getBytes());
        out.close();

        // Bytes that are not a zip make installApkFile throw NameNotFoundException.
        AppInstaller.installApkFile(bad.getPath(), 0, recorder);
    }

    @Test
    public void aDeviceAppWithoutItsApkGivesMinusOne() throws Exception {
        installOnDevice(new File(app.getCacheDir(), "gone.apk").getPath());

        // The device lists the package but its sourceDir file does not exist, so the result is -1
        // and nothing is recorded.
        AppInstaller.installFromSystem(GUEST, 0, recorder);

        assertEquals("result " + GUEST + " -1", recorder.last());
        assertNull(PackageManagerHolder.get().getPackageInfo(GUEST, 0, 0));
    }

    @Test
    public void theSameDeviceAppTwiceGivesMinusFour() throws Exception {
        installOnDevice(apk(1));
        AppInstaller.installFromSystem(GUEST, 0, recorder);

        // Installing the same device package a second time gives -4.
        AppInstaller.installFromSystem(GUEST, 0, recorder);

        assertEquals("result " + GUEST + " -4", recorder.last());
    }

    /**
     * Only the package name, version code 1 and sourceDir are set, which is enough for the shadow
     * package manager to report the app as installed on the device.
     */
    private void installOnDevice(String sourceDir) {
        PackageInfo info = new PackageInfo();
        info.packageName = GUEST;
        info.versionCode = 1;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GUEST;
        info.applicationInfo.sourceDir = sourceDir;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
