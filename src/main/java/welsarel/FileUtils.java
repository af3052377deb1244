package welsarel;

import android.system.ErrnoException;
import android.system.Os;

import java.io.File;

public class FileUtils {

    /**
     * Sets the octal mode (e.g. "771") and, for an owner or group other than -1, the owner or
     * group. Returns false when the system refuses.
     */
    public static boolean chmod(File file, String mode, int uid, int gid) {
        try {
            Os.chmod(file.getPath(), Integer.parseInt(mode, 8));
            if (uid != -1 || gid != -1) {
                Os.chown(file.getPath(), uid, gid);
            }
            return true;
        } catch (ErrnoException e) {
            DebugLog.warn(DebugConfig.TAG, e);
            return false;
        }
    }
}
