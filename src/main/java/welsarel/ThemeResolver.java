package welsarel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads window attributes of a guest's theme from the guest's own resources.
 */
public class ThemeResolver {
    private static final String TAG = "ThemeResolver";
    private static ThemeResolver sInstance;
    private final Context context;
    private final Map<String, ThemeResult> results = new HashMap<>();

    private ThemeResolver(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        sInstance = new ThemeResolver(context);
    }

    public static ThemeResolver getInstance() {
        return sInstance;
    }

    /**
     * The theme's values of attrs, or null when the guest's resources can not be read. A guest
     * installed from an APK file (fromFile) is read from its APK in the space; any other from the
     * device's package of that name, or its APK in the space when the device has none.
     */
    public synchronized ThemeResult resolveTheme(boolean fromFile, String packageName, int theme, int[] attrs, int userId) {
        // Arrays.toString puts the attribute ids themselves in the key, so equal arrays share a
        // cached result.
        String key = userId + "/" + packageName + "/" + theme + "/" + Arrays.toString(attrs);
        ThemeResult result = results.get(key);
        // Every caller with this key gets the same TypedArray instance.
        if (result != null) {
            return result;
        }
        try {
            PackageManager pm = context.getPackageManager();
            Resources resources = null;
            if (!fromFile) {
                try {
                    resources = pm.getResourcesForApplication(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    // A package the device lacks falls through to the APK in the space.
                    resources = null;
                }
            }
            if (resources == null) {
                String apk = PluginPaths.getBaseApkPath(context, userId, packageName);
                PackageInfo info = pm.getPackageArchiveInfo(apk, 0);
                // No readable APK gives null. Nothing is cached, so the next call tries again.
                if (info == null) {
                    return null;
                }
                ApplicationInfo appInfo = info.applicationInfo;
                // getPackageArchiveInfo leaves the source paths unset, and resources are loaded
                // from them, so both point at the APK.
                appInfo.sourceDir = apk;
                appInfo.publicSourceDir = apk;
                resources = pm.getResourcesForApplication(appInfo);
            }
            Resources.Theme resTheme = resources.newTheme();
            // true: the style's values override any already in the theme.
            resTheme.applyStyle(theme, true);
            result = new ThemeResult(resTheme.obtainStyledAttributes(attrs));
            results.put(key, result);
            return result;
        } catch (Exception e) {
            DebugLog.error(TAG, "can not read the theme of " + packageName, e);
            // Failures are not cached either, so each call retries.
            return null;
        }
    }

    public static class ThemeResult {
        public final TypedArray attributes;

        ThemeResult(TypedArray attributes) {
            this.attributes = attributes;
        }
    }
}
