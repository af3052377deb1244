package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import NIKECheat.GFP.R;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gudemaox.dapp.data.CusAppInfo;
import com.gudemaox.dapp.data.LocalDbBean;
import com.gudemaox.dapp.data.LocalDbManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import welsarel.AppInstaller;
import welsarel.PackageManagerHolder;
import welsarel.ServiceDelegate;

/** A guest app: added from the device into the space, then launched from its home row. */
@RunWith(RobolectricTestRunner.class)
public class UiGuestTest {
    static final String GUEST = "com.example.guest";
    private final Application app = RuntimeEnvironment.getApplication();
    private String apk;

    @Before
    public void setUp() throws Exception {
        // Clears the database singleton so each test opens a fresh store and sees no rows left by
        // an earlier test in the same JVM.
        java.lang.reflect.Field db = LocalDbManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        // The test APK from the test resources. It is the guest installed into the space, and the
        // source the device app points at.
        apk = new File(getClass().getResource("/apk/guest-v1.apk").toURI()).getPath();
    }

    @Test
    public void addingAnAppInstallsItAndItsRowShowsProgressThenTheApp() {
        // A device app for the add-app flow. Its sourceDir and publicSourceDir point at the test
        // APK, so the space can install from that path.
        PackageInfo device = new PackageInfo();
        device.packageName = GUEST;
        device.versionCode = 1;
        device.applicationInfo = new ApplicationInfo();
        device.applicationInfo.packageName = GUEST;
        device.applicationInfo.sourceDir = apk;
        device.applicationInfo.publicSourceDir = apk;
        device.applicationInfo.nonLocalizedLabel = "Guest";
        shadowOf(app.getPackageManager()).installPackage(device);

        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        RecyclerView list = UiHomeListTest.list(main);
        final welsarel.LocalAppAdapter adapter = (welsarel.LocalAppAdapter) list.getAdapter();
        final List<String> rowStates = new ArrayList<>();
        // Records each row change as "installState:installProgress", in order, so the exact
        // sequence of states the row went through can be checked.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int position, int count, Object payload) {
                LocalDbBean row = (LocalDbBean) adapter.data.get(position);
                rowStates.add(row.installState + ":" + row.installProgress);
            }
        });
        // Row 0 is the add-app row. Clicking it starts the add-app screen for a result, and the
        // result below hands back the picked package as if the user chose it.
        UiHomeListTest.row(list, 0).performClick();
        ShadowActivity.IntentForResult tabs = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(tabs.intent, Activity.RESULT_OK, new Intent().putExtra("packageName", GUEST));

        // The app is added off the main thread; its result reaches the row only through the main looper.
        View row = UiHomeListTest.row(UiHomeListTest.list(main), 1);
        // The picked app's row appears at position 1 with its progress bar already visible, before
        // the install finishes.
        assertEquals(View.VISIBLE, row.findViewById(R.id.g1).getVisibility());
        LocalDbBean added = (LocalDbBean) adapter.data.get(1);
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // Waits while installState stays 1, at most 100 rounds of a 100 ms poll plus idle, about
        // 10 s, for the background install to post its result.
        for (int i = 0; i < 100 && added.installState == 1; i++) {
            looper.poll(100);
            looper.idle();
        }

        // The row shows the bar from the start (a device app is not copied, so no percents come),
        // then the installed app.
        assertEquals("[1:0, 0:0]", rowStates.toString());
        // Measures and lays out again so row 1's view holder is rebound with the installed state.
        list = UiHomeListTest.list(main);
        row = UiHomeListTest.row(list, 1);
        assertEquals("Guest", ((TextView) row.findViewById(R.id.ms)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.g1).getVisibility());
        // The space's package manager now holds the guest for user 0.
        assertNotNull(PackageManagerHolder.get().getPackageInfo(GUEST, 0, 0));
        // get(0) is the picked app, since setUp left the store empty.
        assertEquals(GUEST, LocalDbManager.getInstance().queryAll().get(0).pName);
    }

    @Test
    public void tappingAGuestRowLaunchesItThroughTheSplashAndRecordsTheOpen() throws Exception {
        // Installs straight into the space and adds a matching database row, so the home list
        // shows the guest at position 1 without the add-app flow.
        AppInstaller.installApkFile(apk, 0, null);
        LocalDbBean guest = new LocalDbBean();
        guest.pName = GUEST;
        guest.aName = "Guest";
        LocalDbManager.getInstance().insert(guest);
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();

        UiHomeListTest.row(UiHomeListTest.list(main), 1).performClick();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        assertEquals(GUEST, ((CusAppInfo) splashIntent.getParcelableExtra("appInfo")).pName);
        // The open time is written when the row is tapped, before the splash runs.
        assertTrue(LocalDbManager.getInstance().queryAll().get(0).openTime > 0);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        assertEquals("Guest", ((TextView) splash.findViewById(R.id.splash_name)).getText().toString());
        // The splash posts its launch to the main looper. After it runs, the started intent
        // targets a host stub in this app's package and carries the guest's own intent in the
        // OldIntent extra.
        shadowOf(Looper.getMainLooper()).idle();
        Intent stub = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), stub.getComponent().getPackageName());
        Intent guestIntent = stub.getParcelableExtra("com.morgoo.droidplugin.OldIntent");
        assertEquals(GUEST, guestIntent.getComponent().getPackageName());
    }

    @Test
    public void aLaunchTheSpaceCannotStartShowsTheErrorAndEndsTheSplash() throws Exception {
        AppInstaller.installApkFile(apk, 0, null);
        // The space's service is not running.
        java.lang.reflect.Field service = ServiceDelegate.class.getDeclaredField("sInstance");
        service.setAccessible(true);
        service.set(null, null);
        // Starts the splash directly with the appInfo extra, the same extra the home row passes.
        Intent intent = new Intent(app, SplashActivity.class).putExtra("appInfo", new CusAppInfo(GUEST, 0, null, "Guest"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(app.getString(R.string.launch_failed, ActivityManager.START_CANCELED), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
