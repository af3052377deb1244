package welsarel;

import android.app.job.JobParameters;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;

/**
 * Reflection handle for the hidden JobParameters constructor. The constructor is matched by the
 * exact parameter list in the annotation.
 */
public class JobParametersRef {
    /**
     * Changing the order or types here will stop the constructor from matching.
     */
    @ConstructorSignature({IBinder.class, int.class, PersistableBundle.class, Bundle.class, ClipData.class, int.class, boolean.class, Uri[].class, String[].class})
    public static ConstructorRef ctor;
    public static Class Class = ReflectUtil.init(JobParametersRef.class, JobParameters.class);
}
