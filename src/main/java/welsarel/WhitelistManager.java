package welsarel;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public class WhitelistManager {

    /** Whether the package is the device's current WebView provider. */
    public static boolean isWebViewPackage(String packageName) {
        if (packageName == null) {
            return false;
        }
        // This may answer null. Then no package matches.
        PackageInfo provider = WebView.getCurrentWebViewPackage();
        return provider != null && packageName.equals(provider.packageName);
    }
}
