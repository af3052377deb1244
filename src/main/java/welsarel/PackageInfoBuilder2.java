package welsarel;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.HashSet;
import java.util.List;

/**
 * Builds package metadata through the reflected PackageParser variant that takes a user id.
 */
public class PackageInfoBuilder2 extends PackageParserBase {
    public int userId;

    public PackageInfoBuilder2(final File file) {
        super(file);
    }

    @Override
    public ApplicationInfo createApplicationInfo(final int n) {
        // The final arguments pass false for the stopped state and 1 for the enabled state to the
        // parser's generate call.
        return PackageParserReflect.generateApplicationInfo.invoke(this.parsedPackage, n, false, 1);
    }

    @Override
    public ActivityInfo createActivityInfo(final Object o, final int n) {
        return PackageParserReflect.generateActivityInfo.invoke(o, n, false, 1, this.userId);
    }

    @Override
    public ServiceInfo createServiceInfo(final Object o, final int n) {
        return PackageParserReflect.generateServiceInfo.invoke(o, n, false, 1, this.userId);
    }

    @Override
    public PackageInfo createPackageInfo(final int n, final List<String> list) {
        // The apk file's modification time is used for both the first-install time and the update
        // time.
        return PackageParserReflect.generatePackageInfo.invoke(this.parsedPackage, PackageParserBase.gids, n, this.apkFile.lastModified(), this.apkFile.lastModified(), new HashSet(list));
    }

    @Override
    public void parsePackage(final int n) {
        // parsedPackage and userId must be set before the superclass continues parsing, because
        // the create methods read them.
        this.packageParser = PackageParserReflect.ctor.newInstance(this.apkFile.getAbsolutePath());
        this.parsedPackage = PackageParserReflect.parsePackage.invoke(this.packageParser, this.apkFile, null, new DisplayMetrics(), n);
        // userId is the caller's user, so it is not tied to the apk file.
        this.userId = ProcessUserRef.myUserId.invoke();
        super.parsePackage(n);
    }

    @Override
    public void collectCertificates(final int n) {
        PackageParserReflect.collectCertificates.invoke(this.packageParser, this.parsedPackage, n);
    }

    @Override
    public ActivityInfo createActivityInfoForComponent(final Object o, final int n) {
        return PackageParserReflect.generateActivityInfo.invoke(o, n, false, 1, this.userId);
    }

    @Override
    public ProviderInfo createProviderInfo(final Object o, final int n) {
        return PackageParserReflect.generateProviderInfo.invoke(o, n, false, 1, this.userId);
    }
}
