package welsarel;

/** Hears how an install or uninstall of a guest app goes (see AppInstaller.InstallCallback). */
public interface InstallListener {

    /** The end of the operation: 0 on success, otherwise an error code. */
    void onResult(String packageName, int errCode);

    void onStarted(String packageName);

    /** A progress step, such as the percent of the APK copied. */
    void onStatus(String packageName, int status);
}
