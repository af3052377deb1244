package welsarel;

import android.os.Build;

public class FeatureCheck {

    /** The device's preferred ABI, e.g. "arm64-v8a" or "x86_64". */
    public static String getCpuAbi() {
        if (Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0) {
            return Build.SUPPORTED_ABIS[0];
        }
        return Build.CPU_ABI;
    }
}
