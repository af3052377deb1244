package welsarel;

import android.os.SystemProperties;

public class SystemPropertiesHelper {

    /**
     * def is returned when the property is unset or empty.
     */
    public static String get(String key, String def) {
        return SystemProperties.get(key, def);
    }
}
