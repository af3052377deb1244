package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import NIKECheat.GFP.R;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import welsarel.IntentChooserActivity;

/** The chooser a guest's share or view intent goes through. */
@RunWith(RobolectricTestRunner.class)
public class UiChooserTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private IntentChooserActivity choose(Intent target) {
        Intent intent = new Intent(app, IntentChooserActivity.class).putExtra(Intent.EXTRA_INTENT, target);
        return Robolectric.buildActivity(IntentChooserActivity.class, intent).setup().get();
    }

    /** A device app that takes the intent. */
    static void deviceTarget(Intent intent, String pkg, String cls) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = cls;
        ri.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        ri.activityInfo.applicationInfo.packageName = pkg;
        ri.isDefault = true;
        ri.nonLocalizedLabel = pkg;
        // Registered with the shadow package manager, so the target resolves for intents matching
        // this one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, ri);
    }

    @Test
    public void withNoTargetItSaysSoAndClosesWhenCancelled() {
        IntentChooserActivity chooser = choose(new Intent("test.action.NOTHING"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // R.string.b2 and b3 are the title and message the chooser shows when no target takes the
        // intent.
        assertEquals(app.getString(R.string.b2), shadowOf(dialog).getTitle().toString());
        assertEquals(app.getString(R.string.b3), shadowOf(dialog).getMessage().toString());
        dialog.cancel();
        // Cancel posts its effect, so the looper is idled before finishing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(chooser.isFinishing());
        // Cancelling only closes the chooser. No activity is started.
        assertNull(shadowOf(chooser).getNextStartedActivity());
    }

    @Test
    public void withOneDeviceTargetItOpensItDirectly() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        deviceTarget(send, "other.app", "other.app.Share");
        IntentChooserActivity chooser = choose(send);
        // A single device target is started directly, with no dialog, and keeps the type and the
        // extras.
        Intent started = shadowOf(chooser).getNextStartedActivity();
        assertEquals(new ComponentName("other.app", "other.app.Share"), started.getComponent());
        assertEquals("text/plain", started.getType());
        assertEquals("hello", started.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void withAGuestTargetItOpensTheGuestThroughAStub() throws Exception {
        // The guest apk is installed into the space first, so the chooser treats its package as a
        // guest.
        String apk = new java.io.File(getClass().getResource("/apk/guest-v1.apk").toURI()).getPath();
        welsarel.AppInstaller.installApkFile(apk, 0, null);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        deviceTarget(send, "com.example.guest", "com.example.guest.ShareActivity");
        IntentChooserActivity chooser = choose(send);
        Intent stub = shadowOf(chooser).getNextStartedActivity();
        // The started component is in the host package: a stub, not the guest activity itself.
        assertEquals(app.getPackageName(), stub.getComponent().getPackageName());
        // The guest intent rides inside the stub's intent under this extra, with the target
        // ActivityInfo beside it as target_info.
        Intent guest = stub.getParcelableExtra("com.morgoo.droidplugin.OldIntent");
        assertEquals(new ComponentName("com.example.guest", "com.example.guest.ShareActivity"), guest.getComponent());
        assertEquals("hello", guest.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("com.example.guest.ShareActivity", ((ActivityInfo) stub.getParcelableExtra("target_info")).name);
        assertTrue(chooser.isFinishing());
    }
}
