package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.example.guest.DataProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** A stub provider serves a guest's provider: the uri names the guest's authority and vuid. */
@RunWith(RobolectricTestRunner.class)
public class StubProviderRoutingTest {
    static final String STUB = "NIKECheat.GFP.welsarel.stub00";
    static final String GUEST = "com.example.guest.data";

    @Test
    public void aQueryThroughTheStubReachesTheGuestProviderWithTheGuestsUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPackageService packages = AppPackageService.getInstance();
        File apk = new File(getClass().getClassLoader().getResource("apk/guest-v1.apk").toURI());
        assertEquals(1, packages.installAppPkg(apk.getPath(), 2, null, 0));
        int vuid = packages.getStatusCode("com.example.guest", -1, 0);

        // the host starts the guest process in the stub's process with the provider's init call
        Bundle extras = new Bundle();
        extras.putInt("target_vuid", vuid);
        extras.putInt("userId", 0);
        extras.putParcelable("target_info", packages.getProviderInfo(vuid, GUEST, 0, 0));
        assertTrue(TargetIntentInfo.callInitProvider(app, STUB, "com.example.guest", extras));
        ProxyContentProvider stub = ProxyContentProvider.getInstance();

        // the stub asks the space for the guest's provider and creates it in the guest process
        DataProvider.created = null;
        ContentProviderClient client = stub.getClientFor(GUEST);
        assertNotNull(client);
        assertNotNull(DataProvider.created);
        // Robolectric's client calls the provider object its own resolver gives it; a client made
        // from a provider's binder, as on a device, is handed that object here
        ReflectionHelpers.callInstanceMethod(Shadow.extract(client), "setContentProvider",
                ReflectionHelpers.ClassParameter.from(ContentProvider.class, DataProvider.created));

        Uri uri = Uri.parse("content://" + STUB + "/notes/7?TargetAuthority=" + GUEST + "&target_vuid=" + vuid + "&limit=3");
        Cursor cursor = app.getContentResolver().query(uri, null, null, null, null);
        assertNotNull(cursor);
        assertTrue(cursor.moveToFirst());
        assertEquals("content://" + GUEST + "/notes/7?limit=3", cursor.getString(0));
    }
}
