package welsarel;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Parcelable;

/**
 * Content Uris that a guest's provider serves, rewritten to go through the host's stub provider
 * (which routes them by TargetAuthority), so an app outside the space can open them.
 */
public final class UriConverter {

    /** The Uri through the host, or null when it is not a guest provider's. */
    public static Uri convertUri(Uri uri) {
        // Only a content Uri can name a provider. A null, file or http Uri gets null, and the
        // caller keeps the one it had.
        if (uri == null || !"content".equals(uri.getScheme())) {
            return null;
        }
        String authority = uri.getAuthority();
        // A null answer means no guest provider claims this authority.
        ProviderInfo info = AppPackageService.getInstance().getProviderInfo(-2, authority, 0, 0);
        if (info == null) {
            return null;
        }
        // The stub is looked up from the guest provider's component and the authority.
        ProviderInfo stub = AppPackageService.getInstance().getProviderForKey(new ComponentInfoParcel(info), authority, 0);
        if (stub == null) {
            return null;
        }
        // The original authority rides along as TargetAuthority so the stub can route the call
        // back. The path and the other query parameters stay as they were.
        return uri.buildUpon().authority(stub.authority).appendQueryParameter("TargetAuthority", authority).build();
    }

    /** Rewrites the intent's data and stream Uris, and lets the receiver read them. */
    public static void convertIntent(Intent intent) {
        Uri data = convertUri(intent.getData());
        // The read grant is added only when a Uri was rewritten. An intent with no guest Uri keeps
        // its flags.
        if (data != null) {
            intent.setData(data);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        Parcelable stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // EXTRA_STREAM may hold something other than a single Uri. Only a Uri is rewritten.
        Uri streamUri = stream instanceof Uri ? convertUri((Uri) stream) : null;
        if (streamUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, streamUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }
}
