package welsarel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.AttributionSource;
import android.content.ContentValues;
import android.content.IContentProvider;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A guest's download is announced by the host and saved under the space's storage root. */
@RunWith(RobolectricTestRunner.class)
public class HooksDownloadsTest {

    @Test
    public void downloadHintMovesUnderTheVirtualStorageRoot() throws Exception {
        Application app = HooksRecorder.startGuest();
        String guest = DockerProcessHost.getPackageName();
        HooksRecorder system = new HooksRecorder();
        IContentProvider downloads = (IContentProvider) InterceptorInstaller.installProvider(app, "downloads",
                HooksRecorder.of(IContentProvider.class, system));
        String storage = Uri.fromFile(Environment.getExternalStorageDirectory()).toString();
        ContentValues values = new ContentValues();
        values.put("notificationpackage", guest);
        values.put("hint", storage + "/Download/a.apk");
        // The caller names the guest; the system must see the host instead.
        AttributionSource caller = new AttributionSource.Builder(Process.myUid()).setPackageName(guest).build();

        downloads.insert(caller, Uri.parse("content://downloads/my_downloads"), values, null);

        // lastArgs holds the arguments of the latest call by method name.
        Object[] args = system.lastArgs.get("insert");
        assertEquals(app.getPackageName(), ((AttributionSource) args[0]).getPackageName());
        ContentValues sent = (ContentValues) args[2];
        assertEquals(app.getPackageName(), sent.getAsString("notificationpackage"));
        // The space's root, relative to external storage.
        String root = DebugConfig.storageRoot.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "");
        // User 0 adds no segment. User 3 gives storage + root + "/3/Download/a.apk".
        String user = DockerProcessHost.getUserId() == 0 ? "" : "/" + DockerProcessHost.getUserId();
        assertEquals(storage + root + user + "/Download/a.apk", sent.getAsString("hint"));
    }
}
