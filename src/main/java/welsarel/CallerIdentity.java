package welsarel;

import android.os.Process;

/**
 * The identity a guest process presents when it calls the space's services: the guest process
 * of DockerProcessHost, plus the real uid of the stub process.
 */
public class CallerIdentity extends DockerProcessHost {
    /**
     * Set once at class load from this process's own uid. It is a plain static, so any code can
     * overwrite it.
     */
    public static int uid = Process.myUid();

    private CallerIdentity() {
    }
}
