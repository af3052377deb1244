package welsarel;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.os.PatternMatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * One guest's parsed manifest: its package data and components from the package manager's archive
 * parser, and the components' intent filters read from the binary AndroidManifest.xml.
 */
public class InstallSession {
    private static final String TAG = "InstallSession";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int COMPONENT_FLAGS = PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
            | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;

    private final PackageInfo packageInfo;
    private final Map<ComponentName, ActivityInfo> activities = new LinkedHashMap<>();
    private final Map<ComponentName, ServiceInfo> services = new LinkedHashMap<>();
    private final Map<ComponentName, ActivityInfo> receivers = new LinkedHashMap<>();
    private final Map<ComponentName, ProviderInfo> providers = new LinkedHashMap<>();
    private final Map<ComponentName, List<IntentFilter>> filters = new HashMap<>();

    private InstallSession(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
        if (packageInfo.activities != null) {
            for (ActivityInfo info : packageInfo.activities) activities.put(nameOf(info), info);
        }
        if (packageInfo.services != null) {
            for (ServiceInfo info : packageInfo.services) services.put(nameOf(info), info);
        }
        if (packageInfo.receivers != null) {
            for (ActivityInfo info : packageInfo.receivers) receivers.put(nameOf(info), info);
        }
        if (packageInfo.providers != null) {
            for (ProviderInfo info : packageInfo.providers) providers.put(nameOf(info), info);
        }
    }

    /**
     * Parses the APK at apkPath; null when it is not a readable package. The application's paths
     * are left as the parser set them.
     */
    public static InstallSession parse(Context context, String apkPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, COMPONENT_FLAGS);
        if (info == null || info.packageName == null || info.applicationInfo == null) {
            return null;
        }
        InstallSession session = new InstallSession(info);
        if (!session.readIntentFilters(apkPath)) {
            return null;
        }
        return session;
    }

    private static ComponentName nameOf(ComponentInfo info) {
        return new ComponentName(info.packageName, info.name);
    }

    /**
     * Walks the manifest: each intent-filter belongs to the activity, activity-alias, service,
     * receiver or provider around it.
     */
    private boolean readIntentFilters(String apkPath) {
        AssetManager assets = new AssetManager();
        XmlResourceParser parser = null;
        try {
            int cookie = assets.addAssetPath(apkPath);
            if (cookie == 0) {
                return false;
            }
            parser = assets.openXmlResourceParser(cookie, "AndroidManifest.xml");
            ComponentName component = null;
            IntentFilter filter = null;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                String tag = parser.getName();
                if (type == XmlPullParser.START_TAG) {
                    if ("activity".equals(tag) || "activity-alias".equals(tag) || "service".equals(tag)
                            || "receiver".equals(tag) || "provider".equals(tag)) {
                        component = new ComponentName(getPackageName(), className(parser.getAttributeValue(ANDROID_NS, "name")));
                    } else if ("intent-filter".equals(tag) && component != null) {
                        filter = new IntentFilter();
                        filter.setPriority(parser.getAttributeIntValue(ANDROID_NS, "priority", 0));
                    } else if (filter != null) {
                        addToFilter(filter, tag, parser);
                    }
                } else if (type == XmlPullParser.END_TAG) {
                    if ("intent-filter".equals(tag) && filter != null) {
                        List<IntentFilter> list = filters.get(component);
                        if (list == null) {
                            list = new ArrayList<>();
                            filters.put(component, list);
                        }
                        list.add(filter);
                        filter = null;
                    } else if ("activity".equals(tag) || "activity-alias".equals(tag) || "service".equals(tag)
                            || "receiver".equals(tag) || "provider".equals(tag)) {
                        component = null;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            DebugLog.error(TAG, "read manifest of " + apkPath, e);
            return false;
        } finally {
            if (parser != null) {
                parser.close();
            }
            assets.close();
        }
    }

    private String className(String name) {
        if (name.startsWith(".")) {
            return getPackageName() + name;
        }
        return name.indexOf('.') < 0 ? getPackageName() + "." + name : name;
    }

    private static void addToFilter(IntentFilter filter, String tag, XmlResourceParser parser) throws IntentFilter.MalformedMimeTypeException {
        if ("action".equals(tag)) {
            filter.addAction(parser.getAttributeValue(ANDROID_NS, "name"));
        } else if ("category".equals(tag)) {
            filter.addCategory(parser.getAttributeValue(ANDROID_NS, "name"));
        } else if ("data".equals(tag)) {
            String value = parser.getAttributeValue(ANDROID_NS, "mimeType");
            if (value != null) filter.addDataType(value);
            value = parser.getAttributeValue(ANDROID_NS, "scheme");
            if (value != null) filter.addDataScheme(value);
            value = parser.getAttributeValue(ANDROID_NS, "host");
            if (value != null) filter.addDataAuthority(value, parser.getAttributeValue(ANDROID_NS, "port"));
            value = parser.getAttributeValue(ANDROID_NS, "path");
            if (value != null) filter.addDataPath(value, PatternMatcher.PATTERN_LITERAL);
            value = parser.getAttributeValue(ANDROID_NS, "pathPrefix");
            if (value != null) filter.addDataPath(value, PatternMatcher.PATTERN_PREFIX);
            value = parser.getAttributeValue(ANDROID_NS, "pathPattern");
            if (value != null) filter.addDataPath(value, PatternMatcher.PATTERN_SIMPLE_GLOB);
        }
    }

    public String getPackageName() {
        return packageInfo.packageName;
    }

    /** The application shared by all the components; the installer sets its paths and uid. */
    public ApplicationInfo getApplicationInfo() {
        return packageInfo.applicationInfo;
    }

    /**
     * A copy of the package data; component lists only for the GET_ACTIVITIES, GET_SERVICES,
     * GET_RECEIVERS and GET_PROVIDERS flags.
     */
    public PackageInfo getPackageInfo(int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageInfo.packageName;
        info.versionCode = packageInfo.versionCode;
        info.versionName = packageInfo.versionName;
        info.sharedUserId = packageInfo.sharedUserId;
        info.firstInstallTime = packageInfo.firstInstallTime;
        info.lastUpdateTime = packageInfo.lastUpdateTime;
        info.applicationInfo = new ApplicationInfo(packageInfo.applicationInfo);
        if ((flags & PackageManager.GET_ACTIVITIES) != 0 && packageInfo.activities != null) {
            info.activities = Arrays.copyOf(packageInfo.activities, packageInfo.activities.length);
        }
        if ((flags & PackageManager.GET_SERVICES) != 0 && packageInfo.services != null) {
            info.services = Arrays.copyOf(packageInfo.services, packageInfo.services.length);
        }
        if ((flags & PackageManager.GET_RECEIVERS) != 0 && packageInfo.receivers != null) {
            info.receivers = Arrays.copyOf(packageInfo.receivers, packageInfo.receivers.length);
        }
        if ((flags & PackageManager.GET_PROVIDERS) != 0 && packageInfo.providers != null) {
            info.providers = Arrays.copyOf(packageInfo.providers, packageInfo.providers.length);
        }
        return info;
    }

    public List<ActivityInfo> getActivities() {
        return new ArrayList<>(activities.values());
    }

    public List<ServiceInfo> getServices() {
        return new ArrayList<>(services.values());
    }

    public List<ActivityInfo> getReceivers() {
        return new ArrayList<>(receivers.values());
    }

    public List<ProviderInfo> getProviders() {
        return new ArrayList<>(providers.values());
    }

    public List<IntentFilter> getActivityFilters(ComponentName name) {
        return activities.containsKey(name) ? filters.get(name) : null;
    }

    public List<IntentFilter> getServiceFilters(ComponentName name) {
        return services.containsKey(name) ? filters.get(name) : null;
    }

    public List<IntentFilter> getReceiverFilters(ActivityInfo receiver) {
        ComponentName name = nameOf(receiver);
        return receivers.containsKey(name) ? filters.get(name) : null;
    }

    public List<IntentFilter> getProviderFilters(ComponentName name) {
        return providers.containsKey(name) ? filters.get(name) : null;
    }

    /** A copy, or null when the package has no such activity. */
    public ActivityInfo getActivityInfo(ComponentName name, int flags) {
        ActivityInfo info = activities.get(name);
        return info == null ? null : new ActivityInfo(info);
    }

    public ServiceInfo getServiceInfo(ComponentName name, int flags) {
        ServiceInfo info = services.get(name);
        return info == null ? null : new ServiceInfo(info);
    }

    public ActivityInfo getReceiverInfo(ComponentName name, int flags) {
        ActivityInfo info = receivers.get(name);
        return info == null ? null : new ActivityInfo(info);
    }

    public ProviderInfo getProviderInfo(ComponentName name, int flags) {
        ProviderInfo info = providers.get(name);
        return info == null ? null : new ProviderInfo(info);
    }
}
