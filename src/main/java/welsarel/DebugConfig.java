package welsarel;

import android.content.Intent;
import android.os.Environment;
import android.os.Process;

import java.io.File;

/** The space's settings, read by the services and the interceptors. */
public class DebugConfig {
    public static final String TAG = "welsarel";
    /**
     * The same string as TAG.
     */
    public static final String tag = TAG;
    /** Guests whose ABI check gives this answer receive broadcasts. */
    public static final boolean expected = true;
    /**
     * Fixed at class load. It reports whether this process runs 64-bit.
     */
    public static final boolean is64Bit = Process.is64Bit();
    /** When set, a guest's task keeps its plain label. */
    public static boolean quietMode = false;
    /** When set, a guest's task label carries its user id. */
    public static boolean appendUserId = false;
    /** The root under which guests see their external storage. */
    public static String storageRoot = new File(Environment.getExternalStorageDirectory(), TAG).getAbsolutePath();
    /**
     * Never assigned in this class, so it stays null until other code sets it.
     */
    public static String value;

    /** The action of a guest's launcher entry. */
    public static String getActionFor(String packageName) {
        // The same action for every package; packageName is not read.
        return Intent.ACTION_MAIN;
    }

    /** The category of a guest's launcher entry. */
    public static String getCategoryFor(String packageName) {
        // The same category for every package; packageName is not read.
        return Intent.CATEGORY_LAUNCHER;
    }
}
