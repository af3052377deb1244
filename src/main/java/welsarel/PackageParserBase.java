package welsarel;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the builders that read an APK file through a reflected platform package parser. A
 * subclass parses the file into parsedPackage and then calls parsePackage here, which collects the
 * certificates when asked and builds the PackageInfo through the subclass's create methods.
 */
public abstract class PackageParserBase {
    /**
     * Group ids passed to the platform's generatePackageInfo: an archive has none.
     */
    protected static int[] gids;

    protected final File apkFile;
    protected Object packageParser;
    protected Object parsedPackage;
    public PackageInfo packageInfo;

    public PackageParserBase(final File apkFile) {
        this.apkFile = apkFile;
    }

    /**
     * No permission of the archive is granted yet, so the granted list is empty.
     */
    public void parsePackage(final int flags) {
        // Without parsedPackage, for example when the subclass's parse failed, packageInfo keeps
        // its earlier value.
        if (this.parsedPackage == null) {
            return;
        }
        // Certificates are collected only when GET_SIGNATURES is asked for. They are collected
        // before createPackageInfo, so that it can include them.
        if ((flags & PackageManager.GET_SIGNATURES) != 0) {
            collectCertificates(flags);
        }
        // A new empty list is passed on every call, so nothing granted carries over between
        // parses.
        this.packageInfo = createPackageInfo(flags, new ArrayList<String>());
    }

    public abstract void collectCertificates(int flags);

    public abstract ApplicationInfo createApplicationInfo(int flags);

    public abstract PackageInfo createPackageInfo(int flags, List<String> grantedPermissions);

    public abstract ActivityInfo createActivityInfo(Object activity, int flags);

    public abstract ActivityInfo createActivityInfoForComponent(Object receiver, int flags);

    public abstract ServiceInfo createServiceInfo(Object service, int flags);

    public abstract ProviderInfo createProviderInfo(Object provider, int flags);
}
