package welsarel;

import android.text.TextUtils;

import java.io.File;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stores per-app album privacy flags as a JSON array of "package_userId" keys, in a file under the
 * app's files directory.
 */
public class AlbumPrivacyStore {

    private static HashSet<String> albumKeys;

    public static synchronized void setAlbumPrivacy(String packageName, int userId, boolean enabled) {
        // The set is loaded on first use. Both public methods are synchronized on the class, so
        // the shared set is only touched under that lock.
        if (albumKeys == null) {
            albumKeys = loadAlbumKeys();
        }
        // Key example: package "a.b" with user 10 gives "a.b_10".
        String key = packageName + "_" + userId;
        if (enabled) {
            albumKeys.add(key);
        } else {
            albumKeys.remove(key);
        }
        // Every change rewrites the whole file.
        saveAlbumKeys(albumKeys);
    }

    private static HashSet<String> loadAlbumKeys() {
        File file = new File(AppBootstrap.getAppContext().getFilesDir(), "plugin_privacy_protection_album.conf");
        String text = ContentUriResolver.readFileText(file);
        HashSet<String> keys = new HashSet<>();
        // If the file is missing, empty or not valid JSON, an empty set is returned, and the next
        // save replaces the file with only the new keys.
        if (!TextUtils.isEmpty(text)) {
            try {
                JSONArray array = new JSONArray(text);
                keys = new HashSet<>();
                for (int i = 0; i < array.length(); i++) {
                    keys.add(array.optString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return keys;
    }

    public static synchronized boolean isAlbumProtected(String packageName, int userId) {
        if (albumKeys == null) {
            albumKeys = loadAlbumKeys();
        }
        if (albumKeys.isEmpty()) {
            return false;
        }
        String key = packageName + "_" + userId;
        return albumKeys.contains(key);
    }

    private static void saveAlbumKeys(HashSet<String> keys) {
        JSONArray array = new JSONArray();
        for (String key : keys) {
            array.put(key);
        }
        File file = new File(AppBootstrap.getAppContext().getFilesDir(), "plugin_privacy_protection_album.conf");
        ContentUriResolver.writeFileText(file, array.toString());
    }

}
