package welsarel;

/** Gives the space's package manager to the app's screens and helpers. */
public class PackageManagerHolder {

    public static AppPackageService get() {
        return AppPackageService.getInstance();
    }
}
