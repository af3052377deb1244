package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.IServiceConnection;
import android.app.Service;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The space's activity service (jobs J1-J6, J15), from the Application's start: a guest APK is
 * installed in the space and its components are launched and mapped through the service.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityServiceTest {
    private static final String GUEST = "com.example.guest";

    private Application app;
    private PluginManagerService pms;
    private AppPackageService packages;
    private PackageInfo guest;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The service the Application set up at start, used here through its PluginManagerService
        // type.
        pms = (PluginManagerService) ServiceDelegate.getInstance();
        packages = AppPackageService.getInstance();
        File apk = new File(getClass().getClassLoader().getResource("apk/guest-v1.apk").toURI());
        // The package service persists across tests in this JVM, so the guest is installed only
        // when missing.
        if (packages.getPackageInfo(GUEST, 0, 0) == null) {
            packages.installAppPkg(apk.getPath(), 0, null, 0);
        }
        // Asks for all four component arrays, which activity() and the guest.services, providers
        // and receivers reads below depend on.
        guest = packages.getPackageInfo(GUEST, PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
                | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS, 0);
    }

    /**
     * Matches on the "." + simpleName suffix. It throws AssertionError with the name when the
     * guest declares no such activity.
     */
    private ActivityInfo activity(String simpleName) {
        for (ActivityInfo info : guest.activities) {
            if (info.name.endsWith("." + simpleName)) {
                return info;
            }
        }
        throw new AssertionError(simpleName);
    }

    /** Launches through the service and returns the stub intent the host started. */
    private Intent launch(Intent intent, ActivityInfo info, IBinder caller, int requestCode, Tracker tracker) {
        // 0 is the success result. The idle lets the posted start reach the shadow application, so
        // a missing start fails here.
        assertEquals(0, pms.startPluginActivity(intent, info, caller, requestCode, null, tracker, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private ActivityInfo stubOf(Intent started) throws Exception {
        return app.getPackageManager().getActivityInfo(started.getComponent(), 0);
    }

    /** The guest process reports its start in the stub process of the stub intent. */
    private GuestProcess startProcess(int pid, String stubProcess) {
        GuestProcess process = new GuestProcess();
        // The process name and package are both GUEST, so this reports the guest's main process.
        pms.onStubProcessStarted(pid, 10000, stubProcess, GUEST, GUEST, process, 1, 0);
        return process;
    }

    /**
     * A new stub process: on a device each guest process starts in a stub process of its own; here
     * every test's guests run in one JVM, so what an earlier start left there is cleared first.
     */
    static void newStubProcess() {
        // Clears the static state an earlier start in this JVM left in the process host, sync
        // proxy, preloader and client runtime. Without this, a second start would reuse another
        // test's guest process.
        ReflectionHelpers.setStaticField(DockerProcessHost.class, "sProcessName", null);
        ReflectionHelpers.setStaticField(DockerProcessHost.class, "sUserId", 0);
        ReflectionHelpers.setStaticField(SyncManagerProxy.class, "instance", null);
        for (String map : new String[]{"sInfos", "sLoaders", "sApplications"}) {
            ((Map<?, ?>) ReflectionHelpers.getStaticField(PluginPreloader.class, map)).clear();
        }
        ((Map<?, ?>) ReflectionHelpers.getStaticField(ClientRuntime.class, "sServices")).clear();
    }

    /**
     * Starts a guest service through its stub service, as the system starts a service: the stub
     * service runs in its own stub process, which takes on the guest process.
     */
    private void startGuestService(ServiceInfo info) throws Exception {
        // 4001 is a made-up pid for the stub process.
        ServiceInfo stub = pms.resolveServiceProcess(4001, 10000, new ComponentInfoParcel(info), 0);
        newStubProcess();
        // The stub process name is set after the reset above, so the stub service starts as that
        // process.
        ShadowApplication.setProcessName(stub.processName);
        Intent start = new Intent().setClassName(app, stub.name).putExtra("target_info", info)
                .putExtra("com.morgoo.droidplugin.OldIntent", new Intent().setClassName(GUEST, info.name))
                .putExtra("target_vuid", packages.getStatusCode(GUEST, -1, 0));
        // startId 4 is the id j4 stops the service with.
        Robolectric.buildService(Class.forName(stub.name).asSubclass(Service.class), start).create().startCommand(0, 4);
    }

    private void liveTask(int taskId) {
        // Reports one live app task with this id, matching the task id later passed to
        // onActivitySwapped.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.id = taskId;
        shadowOf(task).setTaskInfo(info);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setAppTasks(Collections.singletonList(task));
    }

    @Test
    public void j1_guestActivityStartsThroughAStubActivity() throws Exception {
        assertTrue(app instanceof SpaceApplication);
        Intent intent = packages.fetchLaunchIntentForPackage(GUEST, 0);
        ActivityInfo main = activity("MainActivity");

        Intent started = launch(intent, main, null, -1, null);

        ActivityInfo stub = stubOf(started);
        assertEquals(app.getPackageName(), stub.packageName);
        assertTrue(stub.name, stub.name.startsWith("welsarel.AbstractActivityStub$StubP"));
        assertTrue(stub.processName, stub.processName.startsWith(app.getPackageName() + ":Plugin"));
        assertEquals(GUEST + ".MainActivity", ((Intent) started.getParcelableExtra("com.morgoo.droidplugin.OldIntent")).getComponent().getClassName());
        assertEquals(main.name, ((ActivityInfo) started.getParcelableExtra("target_info")).name);
        assertEquals(packages.getStatusCode(GUEST, -1, 0), started.getIntExtra("target_vuid", -2));
        assertEquals(0, started.getIntExtra("userId", -1));
        // The type is "<filter hash>/<process name>" of the guest intent and activity.
        assertEquals(intent.filterHashCode() + "/" + main.processName, started.getType());
        // a launcher intent clears the stub's task; a new task is always a separate document
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        // All four flags must be set, not just some of them.
        assertEquals(flags, started.getFlags() & flags);

        // any other intent carries the guest class as its action
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("guest://item")).setClassName(GUEST, GUEST + ".ViewActivity");
        Intent viewStarted = launch(view, activity("ViewActivity"), null, -1, null);
        assertEquals(GUEST + ".ViewActivity", viewStarted.getAction());
        // A second activity of the same guest process lands in the same stub process.
        assertEquals(stub.processName, stubOf(viewStarted).processName);

        // a landscape guest activity gets the landscape stub of the same stub process
        ActivityInfo landscape = new ActivityInfo(activity("ShareActivity"));
        landscape.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        ActivityInfo landscapeStub = stubOf(launch(new Intent(Intent.ACTION_SEND).setClassName(GUEST, landscape.name), landscape, null, -1, null));
        // The copied info is changed to sensor-landscape; it gets a landscape stub but stays in
        // the same stub process.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscapeStub.screenOrientation);
        assertEquals(stub.processName, landscapeStub.processName);
    }

    @Test
    public void j2_taskStackKeepsGuestActivitiesAndDeliversResults() throws Exception {
        ActivityInfo main = activity("MainActivity");
        ActivityInfo view = activity("ViewActivity");
        Intent started = launch(packages.fetchLaunchIntentForPackage(GUEST, 0), main, null, -1, null);
        GuestProcess process = startProcess(2001, stubOf(started).processName);
        IBinder tokenA = new Binder();
        liveTask(42);
        // Records activity A under token A in live task 42, so the task list below reports A as
        // its base.
        pms.onActivitySwapped(2001, 10000, stubOf(started), main, tokenA, 42, 0);

        List<TaskSnapshot> tasks = pms.getTasksForPackage(GUEST, 0);
        assertEquals(1, tasks.size());
        assertEquals(42, tasks.get(0).taskId);
        assertEquals(new ComponentName(GUEST, main.name), tasks.get(0).baseActivity);

        // B is started for a result (request code 3) from A, in A's task
        Intent forResult = new Intent(Intent.ACTION_VIEW, Uri.parse("guest://b")).setClassName(GUEST, view.name);
        Intent stubB = launch(forResult, view, tokenA, 3, null);
        // A for-result start stays in A's task: unlike the launcher start, it has no MULTIPLE_TASK
        // flag.
        assertEquals(0, stubB.getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        IBinder tokenB = new Binder();
        pms.onActivitySwapped(2001, 10000, stubOf(stubB), view, tokenB, 42, 0);
        assertEquals(new ComponentName(GUEST, view.name), pms.getTasksForPackage(GUEST, 0).get(0).topActivity);
        assertEquals(new ComponentName(GUEST, main.name), pms.getCallingActivity(tokenB, 0));
        assertEquals(GUEST, pms.getCallingPackage(tokenB, 0));

        // an IntentSender B sends for a result is started from A, the result target
        Intent sent = new Intent("com.example.guest.PICK");
        assertTrue(pms.queueIntentSender(tokenB, 2001, sent, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The sender is routed to the result target: A's token, request code 3, and pid 2001.
        assertTrue(process.calls.toString(), process.calls.contains("checkIntentPermission " + tokenA + " 3 2001 com.example.guest.PICK"));

        // a pending result reaches the process that waits for it
        assertEquals(0, pms.dealPendingIntent(-1, 2001, tokenA, new Bundle(), 0));
        assertTrue(process.calls.contains("notifyResult -1 " + tokenA));
        // An unknown pid, 9999, gets -1 and reaches no process.
        assertEquals(-1, pms.dealPendingIntent(-1, 9999, tokenA, null, 0));

        // B finishes: A is on top again
        pms.stopTrackingActivity(2001, 10000, stubOf(stubB), view, tokenB, 0);
        assertEquals(new ComponentName(GUEST, main.name), pms.getTasksForPackage(GUEST, 0).get(0).topActivity);
        assertNull(pms.getCallingActivity(tokenB, 0));
    }

    @Test
    public void j3_guestProcessesMapOntoStubSlotsAndAreFreed() throws Exception {
        ServiceInfo sync = guest.services[0];
        ComponentInfoParcel service = new ComponentInfoParcel(sync);
        service.processName = GUEST + ":j3";
        ComponentInfoParcel provider = new ComponentInfoParcel(guest.providers[0]);
        provider.processName = GUEST + ":j3";
        ComponentInfoParcel receiver = new ComponentInfoParcel(guest.receivers[0]);
        receiver.processName = GUEST + ":j3";
        ComponentInfoParcel other = new ComponentInfoParcel(sync);
        other.processName = GUEST + ":j3other";
        // Free stub slots are counted before and after. The :j3 service, provider and receiver
        // share one slot, and :j3other takes a second, so two are used.
        int free = StubStore.countAvailable(120);

        ServiceInfo stubService = pms.resolveServiceProcess(3001, 10000, service, 0);
        ProviderInfo stubProvider = pms.resolveProviderInfo(3001, 10000, provider, 0);
        ActivityInfo stubReceiver = pms.resolveReceiverInfo(receiver, 0);
        ServiceInfo otherService = pms.resolveServiceProcess(3001, 10000, other, 0);

        assertTrue(stubService.name, stubService.name.startsWith("welsarel.AbstractSliceStub$StubP"));
        assertTrue(stubProvider.name, stubProvider.name.startsWith("welsarel.AbstractBinderStub$StubP"));
        assertTrue(stubReceiver.name, stubReceiver.name.startsWith("welsarel.AbstractReceiverStub$StubP"));
        assertEquals(stubService.processName, stubProvider.processName);
        assertEquals(stubService.processName, stubReceiver.processName);
        assertFalse(stubService.processName.equals(otherService.processName));
        assertEquals(free - 2, StubStore.countAvailable(120));

        Tracker tracker = new Tracker();
        pms.registerActivityCallback("j3", tracker, 0);
        pms.onStubProcessStarted(3001, 10000, stubService.processName, GUEST + ":j3", GUEST, new GuestProcess(), 77, 0);
        // The uid passed at process start, 77, is what the pid maps to.
        assertEquals(77, pms.getUidByPid(3001, 0));
        assertEquals(Collections.singletonList(GUEST), pms.listProcessNames(3001, 0));

        // The death frees only :j3's slot, leaving free - 1, since :j3other still holds its own.
        // It also drops the pid's uid to -1 and sends a package event to the registered tracker.
        pms.onProcessDied(new ServiceDelegate.ProcessDeath(3001, 10000, ProcessIndex.parseStubIndex(stubService.processName), 0));
        assertEquals(-1, pms.getUidByPid(3001, 0));
        assertEquals(free - 1, StubStore.countAvailable(120));
        assertTrue(tracker.events.toString(), tracker.events.contains("package " + GUEST + " " + GUEST + ":j3"));
        pms.removeActivityCallback(0, 0, tracker, 0);
    }

    @Test
    public void j4_aGuestServiceStartedThroughItsStubIsReachedAndStoppedThroughTheSpace() throws Exception {
        ServiceInfo sync = guest.services[0];
        ComponentInfoParcel service = new ComponentInfoParcel(sync);
        ComponentName component = new ComponentName(GUEST, sync.name);
        startGuestService(sync);
        assertNotNull(ClientRuntime.getService(component));

        final List<ComponentName> connected = new ArrayList<>();
        pms.bindService(null, service, new IServiceConnection.Stub() {
            @Override
            public void connected(ComponentName name, IBinder binder, boolean dead) {
                connected.add(name);
            }
        }, component, 0);
        assertEquals(Collections.singletonList(component), connected);
        // startId 4 matches the startCommand in startGuestService. Stopping it removes the service
        // from the client runtime.
        assertTrue(ServiceDelegate.getInstance().stopService(new Intent().setComponent(component), service, 4, 0));
        assertNull(ClientRuntime.getService(component));

        ComponentInfoParcel elsewhere = new ComponentInfoParcel(sync);
        elsewhere.processName = GUEST + ":nowhere";
        // A process name with no stub process behind it gives false.
        assertFalse(pms.stopService(new Intent(), elsewhere, 1, 0));
    }

    @Test
    public void j5_guestsAreStoppedAndReset() throws Exception {
        ServiceInfo stub = pms.resolveServiceProcess(5001, 10000, new ComponentInfoParcel(guest.services[0]), 0);
        GuestProcess process = startProcess(5001, stub.processName);

        // A package with no running processes gives false.
        assertFalse(pms.killProcessesByPackages(Collections.singleton("com.example.none"), 0));
        assertTrue(pms.killProcessesByPackages(Collections.singleton(GUEST), 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The reset is posted to the main looper, so it is waited for, up to 5 s, after an idle.
        assertTrue(process.reset.await(5, TimeUnit.SECONDS));

        GuestProcess second = startProcess(5001, stub.processName);
        // A second start on the same pid and stub process counts as one process, not two.
        assertEquals(1, pms.countProcesses(GUEST, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.reset.await(5, TimeUnit.SECONDS));

        GuestProcess third = startProcess(5001, stub.processName);
        pms.resetAllProcesses();
        // resetAllProcesses resets at once, with no looper idle, so the latch is already at 0.
        assertEquals(0, third.reset.getCount());
    }

    @Test
    public void j6_launchProgressIsReportedToTheUi() throws Exception {
        ActivityInfo main = activity("MainActivity");
        Tracker tracker = new Tracker();
        Intent started = launch(packages.fetchLaunchIntentForPackage(GUEST, 0), main, null, -1, tracker);
        // Starting the launch alone reports exactly one launched event.
        assertEquals("[launched true " + GUEST + " " + main.processName + " false]", tracker.events.toString());

        startProcess(6001, stubOf(started).processName);
        pms.onApplicationCreate(6001, 10000, GUEST, GUEST, 0);
        assertTrue(pms.isAppAlive(GUEST, GUEST, 0, 0, 0));
        IBinder token = new Binder();
        pms.onActivitySwapped(6001, 10000, stubOf(started), main, token, 61, 0);
        pms.finishActivity(6001, 10000, main, 0, token);
        pms.notifyCallbacksAppDied(6001, 10000, "died", 0);
        assertEquals("[launched true " + GUEST + " " + main.processName + " false, package " + GUEST + " " + GUEST
                + ", delayed, finished, reset]", tracker.events.toString());

        // a tracker that is enabled stops tracking once the activity stops
        tracker.enabled = true;
        pms.stopTrackingActivity(6001, 10000, stubOf(started), main, token, 0);
        pms.finishActivity(6001, 10000, main, 0, token);
        // Once stopped, finishing the activity reports reset as the last event.
        assertEquals("reset", tracker.events.get(tracker.events.size() - 1));
    }

    @Test
    public void j15_intentsAreWrappedAndUnwrappedAcrossTheSandbox() throws Exception {
        ActivityInfo main = activity("MainActivity");
        // the guest side: a guest process that a stub started
        startGuestService(guest.services[0]);

        // the stub intent the host starts is decoded on the guest side
        Intent launchIntent = packages.fetchLaunchIntentForPackage(GUEST, 0);
        TargetIntentInfo target = TargetIntentInfo.resolveActivityTarget(launch(launchIntent, main, null, -1, null), 0);
        assertEquals(new ComponentName(GUEST, main.name), target.mComponentName);
        assertEquals(packages.getStatusCode(GUEST, -1, 0), target.vuid);
        assertEquals(Intent.ACTION_MAIN, target.intent.getAction());

        // a guest intent leaving the sandbox goes to a host stub and comes back unchanged
        Intent out = new Intent(Intent.ACTION_VIEW, Uri.parse("guest://out")).setClassName(GUEST, GUEST + ".ViewActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Type 2 wraps the intent into the host stub activity; type 3 yields null.
        Intent wrapped = TargetIntentInfo.wrapWithSelector(app, 2, out, GUEST);
        assertEquals(StubComponents.STUB_ACTIVITY, wrapped.getComponent().getClassName());
        // The selector carries the calling vuid under this extra key.
        assertEquals(ClientRuntime.getVuid(), IntentExtras.getIntExtra(wrapped.getSelector(), "_welsarel_|_uid_", -2));
        TargetIntentInfo.SelectorIntentInfo back = TargetIntentInfo.unwrapSelector(wrapped, false);
        assertEquals(out.getComponent(), back.pluginIntent.getComponent());
        assertEquals(out.getData(), back.pluginIntent.getData());
        assertEquals(out.getFlags(), back.pluginIntent.getFlags());
        assertEquals(GUEST, back.creator);
        assertNull(TargetIntentInfo.wrapWithSelector(app, 3, out, GUEST));

        // clip data with its read grant goes along, and an intent of a second space user comes back too
        Intent shared = new Intent(out).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shared.setClipData(ClipData.newRawUri(null, Uri.parse("content://guest/clip")));
        wrapped = TargetIntentInfo.wrapWithSelector(app, 2, shared, GUEST);
        assertEquals(Uri.parse("content://guest/clip"), wrapped.getClipData().getItemAt(0).getUri());
        // A user id set on the selector is reported back by unwrap, here user 1.
        wrapped.getSelector().putExtra("_welsarel_|_userid_", 1);
        back = TargetIntentInfo.unwrapSelector(wrapped, false);
        assertEquals(1, back.userId);
        assertEquals(out.getComponent(), back.pluginIntent.getComponent());

        // an intent parked in a host proxy keeps its uid, user and extras
        Intent parked = TargetIntentInfo.buildProxyIntent(7, new Intent(out).putExtra("k", "v"), 0);
        assertEquals(StubComponents.PROXY_ACTIVITY, parked.getComponent().getClassName());
        TargetIntentInfo.UidIntent unparked = TargetIntentInfo.unwrapStoredIntent(parked);
        assertEquals(7, unparked.uid);
        assertEquals("v", unparked.intent.getStringExtra("k"));
        // filterEquals compares action, data, type, class and categories, so the parked intent
        // keeps all of them.
        assertTrue(out.filterEquals(unparked.intent));
    }

    /** Records the launch progress the service reports. */
    static class Tracker extends IActivityTracker.Stub {
        final List<String> events = new ArrayList<>();
        boolean enabled;

        @Override
        public void onTrackingReset() {
            events.add("reset");
        }

        @Override
        public void onActivityLaunched(boolean wasForeground, Intent launchIntent, String packageName, String activityName, boolean isPackageSwitch) {
            events.add("launched " + wasForeground + " " + packageName + " " + activityName + " " + isPackageSwitch);
        }

        @Override
        public void onTrackingDelayed() {
            events.add("delayed");
        }

        @Override
        public void onActivityFinished() {
            events.add("finished");
        }

        @Override
        public void onPackageEvent(String str, String str2) {
            events.add("package " + str + " " + str2);
        }

        @Override
        public boolean shouldTrack(ActivityInfo activityInfo) {
            // Declines every activity, so this tracker only records what the service reports.
            return false;
        }

        @Override
        public boolean isEnabled() {
            // Starts false; j6 sets it to check stop tracking.
            return enabled;
        }
    }

    /** A guest process's binder, recording what the service asks of it. */
    static class GuestProcess extends IComponentManager.Stub {
        /**
         * Synchronized, as the service may call in from a thread other than the test's.
         */
        final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        /**
         * Count 1, so an await returns once resetState has run.
         */
        final CountDownLatch reset = new CountDownLatch(1);
        /**
         * The fixed value returned for every getMIMEType call.
         */
        final int mimeType = 3;

        @Override
        public void resetState() {
            reset.countDown();
        }

        @Override
        public void checkIntentPermission(IBinder token, int requestCode, int callingPid, Intent intent) {
            calls.add("checkIntentPermission " + token + " " + requestCode + " " + callingPid + " " + intent.getAction());
        }

        @Override
        public void bindService(IComponentManager client, IBinder binder, ComponentName service) {
            calls.add("bindService " + service.flattenToShortString());
        }

        @Override
        public void unbindService(IComponentManager client, IBinder binder) {
            calls.add("unbindService");
        }

        @Override
        public boolean stopService(ComponentName service, int startId) {
            calls.add("stopService " + service.flattenToShortString() + " " + startId);
            return true;
        }

        @Override
        public int getMIMEType(String service) {
            calls.add("getMIMEType " + service);
            return mimeType;
        }

        @Override
        public void notifyResult(int resultCode, IBinder token, Bundle bundle) {
            calls.add("notifyResult " + resultCode + " " + token);
        }

        @Override
        public void stopBinder(IBinder token) {
            calls.add("stopBinder");
        }

        @Override
        public void queryBinderState(IBinder token) {
            calls.add("queryBinderState");
        }

        @Override
        public void deliverIntent(IBinder token, Intent intent, String packageName) {
            calls.add("deliverIntent");
        }

        @Override
        public void releaseToken(IBinder token) {
            calls.add("releaseToken");
        }
    }
}
