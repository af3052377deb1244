package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import NIKECheat.GFP.R;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import com.gudemaox.dapp.data.LocalDbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import welsarel.AppFileUtils;
import welsarel.AppInstaller;
import welsarel.PluginManager;
import welsarel.PluginPaths;
import welsarel.PolicyDialog;
import welsarel.StartupTasks;

/** The launcher's policy dialog: shown at start, decline, agree, its links. */
@RunWith(RobolectricTestRunner.class)
public class UiPolicyTest {
    private SplashActivity activity;
    private Dialog dialog;

    @Before
    public void start() throws Exception {
        // Clears both the database and plugin singletons, so each test starts with no stored rows
        // and no registered plugins.
        java.lang.reflect.Field db = LocalDbManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        java.lang.reflect.Field plugins = PluginManager.class.getDeclaredField("instance");
        plugins.setAccessible(true);
        plugins.set(null, null);
        // A splash started without an appInfo extra shows the policy dialog, which is the latest
        // dialog here.
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
    }

    @Test
    public void startShowsThePolicyWithItsTwoLinks() {
        assertTrue(dialog instanceof PolicyDialog);
        assertTrue(dialog.isShowing());
        CharSequence text = ((TextView) dialog.findViewById(R.id.r0)).getText();
        // The text joins five strings in this order. The first of its two link spans covers
        // exactly the al text.
        assertEquals(activity.getString(R.string.ae) + activity.getString(R.string.al) + activity.getString(R.string.af)
                + activity.getString(R.string.ak) + activity.getString(R.string.aj), text.toString());
        PolicyDialog.PolicyLinkSpan[] links = ((Spanned) text).getSpans(0, text.length(), PolicyDialog.PolicyLinkSpan.class);
        assertEquals(2, links.length);
        assertEquals(activity.getString(R.string.al), text.subSequence(((Spanned) text).getSpanStart(links[0]), ((Spanned) text).getSpanEnd(links[0])).toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void declineClosesTheApp() {
        // c5 is decline. It dismisses the dialog and finishes the splash without starting the home
        // list.
        dialog.findViewById(R.id.c5).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeRunsTheStartUpAndOpensTheHomeList() throws Exception {
        // StartupTasks.INSTANCE is a singleton not reset here. A phone time at or after this
        // instant shows the start-up ran in this test, not in an earlier one.
        long before = System.currentTimeMillis();
        agreeAndWait(before);
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(StartupTasks.INSTANCE.getFinished());
        assertTrue(StartupTasks.INSTANCE.getPhoneTime() >= before);
        // With no bundled plugin file present, the start-up registers no plugin for the guest.
        assertFalse(PluginManager.getInstance().hasPluginPackage("com.example.guest"));
    }

    @Test
    public void agreeInstallsAnApkOfPluginV5AsABundledPlugin() throws Exception {
        // A file under plugin_v5 is installed as a bundled plugin at start-up. Its file name,
        // guestplugin, becomes the app name mapped to its package.
        File plugin = new File(activity.getFilesDir(), "plugin_v5/guestplugin.apk");
        plugin.getParentFile().mkdirs();
        Files.copy(new File(getClass().getResource("/apk/guest-v2.apk").toURI()).toPath(), plugin.toPath());
        // Another test's install of the same package (type 2) would keep the plugin out.
        AppInstaller.uninstallApp("com.example.guest", 0, null);
        try {
            agreeAndWait(System.currentTimeMillis());
            // installType 3 marks a bundled-plugin install, unlike the type 2 install mentioned
            // above.
            assertEquals(3, AppFileUtils.readInstallInfo(new File(PluginPaths.getAppInfoPath(activity, 0, "com.example.guest"))).installType);
            assertTrue(PluginManager.getInstance().hasPluginPackage("com.example.guest"));
            assertEquals("com.example.guest", PluginManager.getInstance().getPackageNameByAppName("guestplugin"));
            assertTrue(PluginManager.isInstalledPluginPath(plugin.getPath()));
        } finally {
            // Uninstalls even on failure, so the plugin does not leak into later tests sharing
            // this JVM.
            AppInstaller.uninstallApp("com.example.guest", 0, null);
        }
    }

    /** Agree; the start-up runs on the main dispatcher, its steps on the IO pool. */
    private void agreeAndWait(long before) throws Exception {
        // c6 is agree.
        dialog.findViewById(R.id.c6).performClick();
        // At most 500 rounds of a main-looper idle and a 10 ms sleep, about 5 s plus idle time.
        // The loop stops once the start-up is finished and its phone time is not older than
        // before.
        for (int i = 0; i < 500 && !(StartupTasks.INSTANCE.getFinished() && StartupTasks.INSTANCE.getPhoneTime() >= before); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void policyLinksOpenTheWebPageWithTheirUrlAndTitle() {
        TextView r0 = dialog.findViewById(R.id.r0);
        Spanned text = (Spanned) r0.getText();
        PolicyDialog.PolicyLinkSpan[] links = text.getSpans(0, text.length(), PolicyDialog.PolicyLinkSpan.class);
        // The first link opens the ma URL titled "Privacy Policy"; the second opens the ms URL
        // titled "User Agreement".
        links[0].onClick(r0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(activity.getString(R.string.ma), page.getDataString());
        assertEquals("Privacy Policy", page.getStringExtra("title_name"));
        links[1].onClick(r0);
        page = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.ms), page.getDataString());
        assertEquals("User Agreement", page.getStringExtra("title_name"));
    }

    @Test
    public void aLinkThatCannotOpenShowsAToast() {
        // With a null URL no page is started, and the kc toast is shown instead.
        PolicyDialog.Companion.openUrl(activity, null, "Privacy Policy");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.kc), ShadowToast.getTextOfLatestToast());
    }
}
