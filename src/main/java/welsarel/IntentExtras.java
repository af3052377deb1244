/*
 * Reads typed extras from an Intent and catches any exception the read throws, such as a failure
 * to unparcel the extras bundle, returning null or the caller's default instead. Every method
 * follows this pattern, so a null intent also yields the fallback, because the resulting
 * NullPointerException is caught.
 */
package welsarel;

import android.content.Intent;
import android.os.Parcelable;

public class IntentExtras {
    public static String getStringExtra(Intent intent, String name) {
        String value = null;
        try {
            value = intent.getStringExtra(name);
        } catch (Exception ignored) {
            // ignore
        }
        return value;
    }

    public static String[] getStringArrayExtra(Intent intent, String name) {
        String[] value = null;
        try {
            value = intent.getStringArrayExtra(name);
        } catch (Exception ignored) {
            // ignore
        }
        return value;
    }

    /**
     * defaultValue is returned both when the key is absent and when the read throws.
     */
    public static int getIntExtra(Intent intent, String name, int defaultValue) {
        int value = defaultValue;
        try {
            value = intent.getIntExtra(name, defaultValue);
        } catch (Exception ignored) {
            // ignore
        }
        return value;
    }

    public static CharSequence getCharSequenceExtra(Intent intent, String name) {
        CharSequence value = null;
        try {
            value = intent.getCharSequenceExtra(name);
        } catch (Exception ignored) {
            // ignore
        }
        return value;
    }

    public static Parcelable[] getParcelableArrayExtra(Intent intent, String name) {
        Parcelable[] value = null;
        try {
            value = intent.getParcelableArrayExtra(name);
        } catch (Exception ignored) {
            // ignore
        }
        return value;
    }

    /**
     * As with getIntExtra, the caller's default covers both a missing key and a failed read.
     */
    public static boolean getBooleanExtra(Intent intent, String name, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            value = intent.getBooleanExtra(name, defaultValue);
        } catch (Exception ignored) {
            // ignore
        }
        return value;
    }

    /**
     * The cast to T is unchecked. A mismatched T surfaces as a ClassCastException at the caller's
     * assignment, not inside this method.
     */
    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String name) {
        Parcelable value = null;
        try {
            value = intent.getParcelableExtra(name);
        } catch (Exception ignored) {
            // ignore
        }
        return (T) value;
    }
}
