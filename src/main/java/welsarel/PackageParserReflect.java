package welsarel;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.util.DisplayMetrics;

import java.io.File;

/**
 * Reflection holder for the platform PackageParser in its older form: a parser built on the
 * archive path, parsePackage(File, String, DisplayMetrics, int), and the static generate methods
 * that take stopped state, enabled state and (for components) a user id. Newer platforms lack
 * these overloads, so their fields stay null there.
 */
public class PackageParserReflect {
    /**
     * ReflectUtil.init runs while the class initializes. The fields below have no initializers of
     * their own, so the values bound here survive; an explicit "= null" on them would run
     * afterwards and clear them.
     */
    public static Class Class = ReflectUtil.init(PackageParserReflect.class, "android.content.pm.PackageParser");

    @ParamTypes({String.class})
    public static ConstructorRef ctor;

    @ParamTypes({File.class, String.class, DisplayMetrics.class, int.class})
    public static HookResult parsePackage;

    @MethodParamClassNames({"android.content.pm.PackageParser$Package", "int"})
    public static HookResult collectCertificates;

    /**
     * The parameter classes are given as names because the PackageParser inner classes are hidden
     * and cannot be named at compile time.
     */
    @MethodParamClassNames({"android.content.pm.PackageParser$Package", "int", "boolean", "int"})
    public static AidlInterface<ApplicationInfo> generateApplicationInfo;

    @MethodParamClassNames({"android.content.pm.PackageParser$Activity", "int", "boolean", "int", "int"})
    public static AidlInterface<ActivityInfo> generateActivityInfo;

    @MethodParamClassNames({"android.content.pm.PackageParser$Service", "int", "boolean", "int", "int"})
    public static AidlInterface<ServiceInfo> generateServiceInfo;

    @MethodParamClassNames({"android.content.pm.PackageParser$Provider", "int", "boolean", "int", "int"})
    public static AidlInterface<ProviderInfo> generateProviderInfo;

    /**
     * "[I" is the JVM name of int[], the slot PackageParserBase.gids is passed in.
     */
    @MethodParamClassNames({"android.content.pm.PackageParser$Package", "[I", "int", "long", "long", "java.util.HashSet"})
    public static AidlInterface<PackageInfo> generatePackageInfo;
}
