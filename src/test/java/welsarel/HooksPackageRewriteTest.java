package welsarel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.hardware.ICameraService;
import android.media.session.ISession;
import android.media.session.ISessionController;
import android.media.session.ISessionManager;
import android.os.IDeviceIdleController;
import android.view.inputmethod.EditorInfo;

import com.android.internal.view.IInputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls that name the calling package reach the system with the host's package instead. */
@RunWith(RobolectricTestRunner.class)
public class HooksPackageRewriteTest {

    @Test
    public void callingPackageBecomesTheHost() throws Exception {
        // startGuest turns this process into a guest's, so the guest package read below differs
        // from the application's own package.
        Application app = HooksRecorder.startGuest();
        String guest = DockerProcessHost.getPackageName();
        String host = app.getPackageName();

        HooksRecorder camera = new HooksRecorder();
        ICameraService cameraService = (ICameraService) InterceptorInstaller.installService(app, "media.camera",
                HooksRecorder.of(ICameraService.class, camera));
        // A package followed by a ":" suffix keeps the suffix and only the package is swapped:
        // guest + ":cam" reaches the service as host + ":cam".
        cameraService.connectDevice(null, "0", guest + ":cam", null, 0, 0, 0, 0, 0, 0);
        assertEquals(host + ":cam", camera.lastArgs.get("connectDevice")[2]);
        // The bare package is swapped the same way.
        cameraService.connectDevice(null, "0", guest, null, 0, 0, 0, 0, 0, 0);
        assertEquals(host, camera.lastArgs.get("connectDevice")[2]);

        HooksRecorder idle = new HooksRecorder();
        IDeviceIdleController deviceIdle = (IDeviceIdleController) InterceptorInstaller.installService(app,
                Context.DEVICE_IDLE_CONTROLLER, HooksRecorder.of(IDeviceIdleController.class, idle));
        deviceIdle.isPowerSaveWhitelistApp(guest);
        assertEquals(host, idle.lastArgs.get("isPowerSaveWhitelistApp")[0]);

        HooksRecorder input = new HooksRecorder();
        IInputMethodManager inputMethod = (IInputMethodManager) InterceptorInstaller.installService(app,
                Context.INPUT_METHOD_SERVICE, HooksRecorder.of(IInputMethodManager.class, input));
        EditorInfo editorInfo = new EditorInfo();
        editorInfo.packageName = guest;
        // The package sits inside the EditorInfo at argument 6, so the rewrite has to reach into
        // that object, not just into string arguments.
        inputMethod.startInputOrWindowGainedFocus(0, null, null, 0, 0, 0, editorInfo, null, null, 0, 0, null);
        assertEquals(host, ((EditorInfo) input.lastArgs.get("startInputOrWindowGainedFocus")[6]).packageName);

        // A media session is made for the host, and its controller's calls carry the host too;
        // the guest still reads its own package from the controller.
        HooksRecorder controller = new HooksRecorder().answer("getPackageName", host);
        HooksRecorder session = new HooksRecorder().answer("getController", HooksRecorder.of(ISessionController.class, controller));
        HooksRecorder sessions = new HooksRecorder().answer("createSession", HooksRecorder.of(ISession.class, session));
        ISessionManager sessionManager = (ISessionManager) InterceptorInstaller.installService(app,
                Context.MEDIA_SESSION_SERVICE, HooksRecorder.of(ISessionManager.class, sessions));
        // The session and controller come back wrapped, so calls on the guest's controller are
        // rewritten too, not only createSession.
        ISessionController guestController = sessionManager.createSession(guest, null, "tag", null, 0).getController();
        assertEquals(host, sessions.lastArgs.get("createSession")[0]);
        guestController.sendCommand(guest, "next", null, null);
        assertEquals(host, controller.lastArgs.get("sendCommand")[0]);
        // The recorder answers getPackageName with the host, so this checks that the reply is
        // mapped back to the guest.
        assertEquals(guest, guestController.getPackageName());
    }
}
