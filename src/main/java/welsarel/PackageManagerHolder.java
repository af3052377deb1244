package welsarel;

/** Gives the space's package manager to the app's screens and helpers. */
public class PackageManagerHolder {

    /**
     * This returns the same instance as AppPackageService.getInstance(), with nothing wrapped
     * around it.
     */
    public static AppPackageService get() {
        return AppPackageService.getInstance();
    }

    /** The service that runs the guests' processes, or null before it has started. */
    public static ServiceDelegate getProcessManager() {
        return ServiceDelegate.getInstance();
    }
}
