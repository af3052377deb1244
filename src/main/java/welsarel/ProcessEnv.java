package welsarel;

import android.os.Process;

/** Facts about the process this code runs in. */
public final class ProcessEnv {
    /**
     * Read once when the class loads, and fixed for the life of this process.
     */
    public static final int currentPid = Process.myPid();

    private ProcessEnv() {
    }
}
