/*
 * Reads two package lists from a settings content provider, one for one-key cleaning and one for
 * screen-off cleaning, and caches each in a static set. Each getter queries the provider and
 * refills its set only when the row count differs from the count seen last time. Rows whose second
 * column is at least 2 are kept. Both getters return the shared set itself, which stays unchanged
 * when the query fails or returns no rows.
 */
package welsarel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public class CleanWhitelist {

    /**
     * Handed directly to callers, and cleared and refilled in place, so a caller holding it sees
     * later updates. No locking guards it.
     */
    private static final Set<String> oneKeyCleanPkgs = new HashSet<>();
    private static int lastOneKeyCount;

    public static Set<String> getOneKeyCleanPackages(Context context) {
        Uri uri = Uri.parse("content://com.qiku.android.config/oneKeyClean");
        String[] projection = new String[] {"c_pkg_name", "c_value"};
        Cursor cursor = queryCursor(context, uri, projection);
        if (cursor != null) {
            try {
                int count = cursor.getCount();
                if (count > 0) {
                    // Changes are detected by row count only, so edits that keep the count the
                    // same are not picked up. For example, 5 rows followed by 5 rows with
                    // different values keeps the first set.
                    if (lastOneKeyCount != count) {
                        oneKeyCleanPkgs.clear();
                        lastOneKeyCount = count;

                        if (cursor.moveToFirst()) {
                            do {
                                String name = cursor.getString(0);

                                int value = cursor.getInt(1);
                                // Column 1 is c_value; rows with a value of 0 or 1 are skipped,
                                // and rows with 2 or more are added.
                                if (value >= 2) {
                                    oneKeyCleanPkgs.add(name);
                                }
                            } while (cursor.moveToNext());
                        }
                    }
                }
            } catch (Exception e){

            } finally {
                cursor.close();
            }
        }
        return oneKeyCleanPkgs;
    }

    private static final Set<String> screenOffCleanPkgs = new HashSet<>();
    private static int lastScreenOffCount;

    public static Set<String> getScreenOffCleanPackages(Context context) {
        Uri uri = Uri.parse("content://com.qiku.android.config/screenOffClean");
        // c_bvalue is requested in the projection but is not read below.
        String[] projection = new String[] {"c_pkg_name", "c_value", "c_bvalue"};
        Cursor cursor = queryCursor(context, uri, projection);
        if (cursor == null) {
            return screenOffCleanPkgs;
        }
        try {
            int count = cursor.getCount();
            if (count > 0) {
                if (lastScreenOffCount != count) {
                    screenOffCleanPkgs.clear();
                    lastScreenOffCount = count;

                    if (cursor.moveToFirst()) {
                        do {
                            String name = cursor.getString(0);

                            int value = cursor.getInt(1);
                            if (value >= 2) {
                                screenOffCleanPkgs.add(name);
                            }
                        } while (cursor.moveToNext());
                    }
                }
            }
        } catch (Exception e){

        } finally {
            cursor.close();
        }

        return screenOffCleanPkgs;
    }

    /**
     * Returns null if the resolver throws; the query itself can also yield null. Both callers
     * treat null as "keep the cached set".
     */
    private static Cursor queryCursor(Context context, Uri uri360, String[] projection) {
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(uri360, projection, null, null, null);
        } catch (Exception e) {
            cursor = null;
            DebugLog.error("I11ill", "get 360 os cursor error");
        }
        return cursor;
    }
}
