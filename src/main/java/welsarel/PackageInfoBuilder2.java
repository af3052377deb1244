/*
 * Builds package metadata for an APK file by invoking the platform package parser through
 * PackageParserReflect handles. parsePackage has to run first, because it creates the parser,
 * stores the parsed package and records the current user id. Every later create and collect method
 * reads those fields. Each component is generated with a false flag and the enabled component
 * state.
 */
package welsarel;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.HashSet;
import java.util.List;

public class PackageInfoBuilder2 extends PackageParserBase {
    /**
     * This is the user id that parsePackage reads, passed to every component info call. Until
     * parsePackage runs it stays at its default of 0.
     */
    public int userId;

    public PackageInfoBuilder2(final File file) {
        super(file);
    }

    @Override
    public ApplicationInfo createApplicationInfo(final int flags) {
        // Unlike the component methods, this call passes no user id.
        return PackageParserReflect.generateApplicationInfo.invoke(this.parsedPackage, flags, false, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    @Override
    public ActivityInfo createActivityInfo(final Object activity, final int flags) {
        return PackageParserReflect.generateActivityInfo.invoke(activity, flags, false, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, this.userId);
    }

    @Override
    public ServiceInfo createServiceInfo(final Object service, final int flags) {
        return PackageParserReflect.generateServiceInfo.invoke(service, flags, false, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, this.userId);
    }

    @Override
    public PackageInfo createPackageInfo(final int flags, final List<String> grantedPermissions) {
        // The APK file's modification time is passed in both time positions. grantedPermissions is
        // copied into a HashSet, so it must not be null.
        return PackageParserReflect.generatePackageInfo.invoke(this.parsedPackage, PackageParserBase.gids, flags, this.apkFile.lastModified(), this.apkFile.lastModified(), new HashSet(grantedPermissions));
    }

    @Override
    public void parsePackage(final int flags) {
        // These steps run in a fixed order: construct the parser, parse the file, record the user
        // id, then let the base class continue. The base class may call back into the create
        // methods, which need these fields already set.
        this.packageParser = PackageParserReflect.ctor.newInstance(this.apkFile.getAbsolutePath());
        this.parsedPackage = PackageParserReflect.parsePackage.invoke(this.packageParser, this.apkFile, null, new DisplayMetrics(), flags);
        this.userId = ProcessUserRef.myUserId.invoke();
        super.parsePackage(flags);
    }

    @Override
    public void collectCertificates(final int flags) {
        PackageParserReflect.collectCertificates.invoke(this.packageParser, this.parsedPackage, flags);
    }

    @Override
    public ActivityInfo createActivityInfoForComponent(final Object receiver, final int flags) {
        // This generates an ActivityInfo exactly like createActivityInfo, for the component object
        // passed in.
        return PackageParserReflect.generateActivityInfo.invoke(receiver, flags, false, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, this.userId);
    }

    @Override
    public ProviderInfo createProviderInfo(final Object provider, final int flags) {
        return PackageParserReflect.generateProviderInfo.invoke(provider, flags, false, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, this.userId);
    }
}
