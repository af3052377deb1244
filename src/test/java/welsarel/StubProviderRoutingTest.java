package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.IContentProvider;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProviderClient;
import org.robolectric.util.ReflectionHelpers;

/** A stub provider serves a guest's provider: the uri names the guest's authority and vuid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StubProviderRoutingTest.ShadowBinderClient.class)
public class StubProviderRoutingTest {
    static final String STUB = "NIKECheat.GFP.welsarel.stub00";
    static final String GUEST = "com.example.guest.data";

    /**
     * Robolectric's client calls the provider object its own resolver hands it; a client made from
     * a provider's binder, as the guest process makes one and as on a device, calls that provider.
     */
    @Implements(ContentProviderClient.class)
    public static class ShadowBinderClient extends ShadowContentProviderClient {
        @RealObject
        ContentProviderClient real;

        @Implementation
        protected void __constructor__(ContentResolver resolver, IContentProvider provider, String authority, boolean stable) {
            // The real constructor runs first, so the client keeps its resolver, authority and
            // stability flag; only the provider the shadow calls is replaced afterwards.
            Shadow.invokeConstructor(ContentProviderClient.class, real, from(ContentResolver.class, resolver),
                    from(IContentProvider.class, provider), from(String.class, authority), from(boolean.class, stable));
            // For a binder of a provider in this runtime this gives that provider object, so
            // queries go where the binder points rather than to the resolver's registered
            // provider.
            ReflectionHelpers.callInstanceMethod(ShadowContentProviderClient.class, this, "setContentProvider",
                    from(ContentProvider.class, ContentProvider.coerceToLocalContentProvider(provider)));
        }
    }

    @Test
    public void aFirstQueryThroughTheStubStartsTheGuestProcessAndReachesTheGuestProvider() throws Exception {
        ActivityServiceTest.newStubProcess();
        Application app = RuntimeEnvironment.getApplication();
        AppPackageService packages = AppPackageService.getInstance();
        File apk = new File(getClass().getClassLoader().getResource("apk/guest-v1.apk").toURI());
        assertEquals(1, packages.installAppPkg(apk.getPath(), 2, null, 0));
        // This vuid goes into the stub uri as target_vuid.
        int vuid = packages.getStatusCode("com.example.guest", -1, 0);

        // the stub starts the guest process in its own process, creates the guest's provider there and hands it the query
        Uri uri = Uri.parse("content://" + STUB + "/notes/7?TargetAuthority=" + GUEST + "&target_vuid=" + vuid + "&limit=3");
        Cursor cursor = app.getContentResolver().query(uri, null, null, null, null);
        assertNotNull(cursor);
        assertTrue(cursor.moveToFirst());
        // The guest's provider gets the uri under its own authority with only the parameters the
        // stub does not read: TargetAuthority and target_vuid are gone, limit=3 stays.
        assertEquals("content://" + GUEST + "/notes/7?limit=3", cursor.getString(0));
    }
}
