package welsarel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountManager;
import android.accounts.IAccountManagerResponse;
import android.app.Application;
import android.content.Context;
import android.content.pm.UserInfo;
import android.os.Bundle;
import android.os.IUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account and user services a guest sees are the space's own stores, not the system's. */
@RunWith(RobolectricTestRunner.class)
public class HooksAccountUserTest {

    @Test
    public void accountsAreKeptPerGuest() throws Exception {
        Application app = HooksRecorder.startGuest();
        HooksRecorder system = new HooksRecorder();
        // Calls that reach the real service are logged in system.calls; empty means the space
        // answered alone.
        IAccountManager accounts = (IAccountManager) InterceptorInstaller.installService(app, Context.ACCOUNT_SERVICE,
                HooksRecorder.of(IAccountManager.class, system));
        Account ann = new Account("ann", "com.example.guest.account");

        assertTrue(accounts.addAccountExplicitly(ann, "secret", null, "com.example.guest"));
        accounts.setAuthToken(ann, "full", "t0k3n");
        // The user the guest names is replaced by its space user.
        assertArrayEquals(new Account[]{ann}, accounts.getAccountsAsUser("com.example.guest.account", 99, "com.example.guest"));
        assertEquals("secret", accounts.getPassword(ann));
        assertEquals("t0k3n", accounts.peekAuthToken(ann, "full"));
        assertTrue(system.calls.isEmpty());
        // Kept in the host's preferences under the guest's space user and package.
        String stored = app.getSharedPreferences("mini_accounts", 0)
                .getString(DockerProcessHost.getUserId() + "/" + DockerProcessHost.getPackageName(), "");
        // The stored text is the failure message, so a mismatch shows what was saved.
        assertTrue(stored, stored.contains("\"ann\""));

        // The binder call's arguments reach the store, which answers that no authenticator runs here.
        int[] error = {0};
        accounts.updateCredentials(new IAccountManagerResponse.Stub() {
            @Override
            public void onResult(Bundle result) {
            }

            @Override
            public void onError(int code, String message) {
                error[0] = code;
            }
        }, ann, "full", false, null);
        // Read straight after the call, so the error must be reported before updateCredentials
        // returns.
        assertEquals(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, error[0]);
        assertTrue(system.calls.isEmpty());
    }

    @Test
    public void usersAreAnsweredByTheVirtualStore() throws Exception {
        Application app = HooksRecorder.startGuest();
        HooksRecorder system = new HooksRecorder();
        IUserManager users = (IUserManager) InterceptorInstaller.installService(app, Context.USER_SERVICE,
                HooksRecorder.of(IUserManager.class, system));
        int me = android.os.UserHandle.myUserId();

        UserInfo info = users.getUserInfo(me);
        assertEquals(me, info.id);
        // The space reports its single user as both main and admin.
        assertTrue(info.isMain() && info.isAdmin());
        assertEquals(1, users.getUsers(false, true, false).size());
        // A serial number maps back to the same user.
        assertEquals(me, users.getUserHandle(users.getUserSerialNumber(me)));
        // The creation time is taken from the host's first install time.
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime, users.getUserCreationTime(me));
        assertTrue(users.isUserRunning(me));
        assertTrue(system.calls.isEmpty());
    }
}
