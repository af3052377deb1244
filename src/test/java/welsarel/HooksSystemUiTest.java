package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.view.autofill.IAutoFillManager;

import com.android.internal.os.IResultReceiver;
import com.android.internal.statusbar.IStatusBarService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Autofill and the status bar never reach the system for a guest. */
@RunWith(RobolectricTestRunner.class)
public class HooksSystemUiTest {

    @Test
    public void autofillAnswersNoSession() throws Exception {
        Application app = HooksRecorder.startGuest();
        HooksRecorder system = new HooksRecorder();
        IAutoFillManager autofill = (IAutoFillManager) InterceptorInstaller.installService(app, Context.AUTOFILL_MANAGER_SERVICE,
                HooksRecorder.of(IAutoFillManager.class, system));
        HooksRecorder receiver = new HooksRecorder();

        // The last argument is the receiver the guest waits on; the hook answers it directly.
        autofill.startSession(new Binder(), new Binder(), null, null, null, 0, false, 0, null, false,
                HooksRecorder.of(IResultReceiver.class, receiver));

        // Nothing reached the system proxy.
        assertTrue(system.calls.isEmpty());
        assertEquals("send", receiver.calls.get(0));
        // In place of a session the guest receives result 0 and a null Bundle.
        assertEquals(0, receiver.lastArgs.get("send")[0]);
        assertEquals(null, (Bundle) receiver.lastArgs.get("send")[1]);
    }

    @Test
    public void statusBarCallsAreDropped() throws Exception {
        Application app = HooksRecorder.startGuest();
        HooksRecorder system = new HooksRecorder();
        IStatusBarService statusBar = (IStatusBarService) InterceptorInstaller.installService(app, Context.STATUS_BAR_SERVICE,
                HooksRecorder.of(IStatusBarService.class, system));

        // These three have hooks and return without touching the system.
        statusBar.expandNotificationsPanel();
        statusBar.collapsePanels();
        statusBar.disable(0, new Binder(), "com.example.guest");
        statusBar.removeIcon("clock");

        // Only the call without a hook went through.
        assertEquals(1, system.calls.size());
        // removeIcon has no hook, so it is the only call recorded.
        assertEquals("removeIcon", system.calls.get(0));
    }
}
