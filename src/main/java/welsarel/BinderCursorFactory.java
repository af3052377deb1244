package welsarel;

import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;

/** A plugin's provider hands out a binder in the extras of the cursor it returns. */
public class BinderCursorFactory {
    public static final String KEY_BINDER = "binder";

    /** The binder in the cursor's extras, or null when there is none. */
    public static IBinder extractBinder(Cursor cursor) {
        // The cursor must not be null.
        Bundle extras = cursor.getExtras();
        if (extras == null) {
            return null;
        }
        // Bundle.getBinder returns null when the key is absent or holds a value of another type.
        return extras.getBinder(KEY_BINDER);
    }
}
