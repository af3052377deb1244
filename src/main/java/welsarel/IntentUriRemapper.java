package welsarel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Uris a guest puts in an intent that an app of the user's choice will open. */
public final class IntentUriRemapper {

    /** The file a file:// Uri names, or null for any other Uri. */
    public static String toNativeFilePath(Uri uri) {
        return uri != null && "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }

    /** Makes the intent's Uris readable by the chosen app (see UriConverter). */
    public static void remapIntentUris(int userId, Context context, Intent intent) {
        UriConverter.convertIntent(intent);
    }
}
