package welsarel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** When a guest counts as exempt from a permission. */
@RunWith(RobolectricTestRunner.class)
public class HooksPermissionTest {

    @Test
    public void exemptionRule() {
        Application app = HooksRecorder.startGuest();
        // The app's own target SDK is the level the exemption is measured against.
        int target = app.getApplicationInfo().targetSdkVersion;
        String permission = Manifest.permission.READ_CONTACTS;

        // At or above the level, whatever the permission.
        assertTrue(PermissionUtils.isExempt(app, target, permission));
        // Below it and not granted: only a guest on the exempt lists is exempt.
        String guest = DockerProcessHost.getPackageName();
        // One above the target is the first level where the exempt lists decide.
        assertFalse(PermissionUtils.isExempt(app, target + 1, permission));
        // gameCenterPackages is static and shared, so the finally block must take the guest out
        // again or later tests would see it exempt.
        HookWhitelist.gameCenterPackages.add(guest);
        try {
            assertTrue(PermissionUtils.isExempt(app, target + 1, permission));
            // A granted permission is never exempt.
            Shadows.shadowOf(app).grantPermissions(permission);
            // This overload takes no level; a granted permission is not exempt even for a listed
            // guest.
            assertFalse(PermissionUtils.isExemptFromPermission(app, permission));
        } finally {
            HookWhitelist.gameCenterPackages.remove(guest);
        }
    }
}
