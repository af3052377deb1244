package welsarel;

import android.content.pm.ActivityInfo;
import android.os.IBinder;

/** Finds the guest process (and its client binder) that hosts an activity record. */
public interface HostManager {
    HostProcess findByPid(int pid);

    HostProcess findByActivity(ActivityInfo activityInfo);

    interface HostProcess {
        IBinder getBinder();
    }
}
