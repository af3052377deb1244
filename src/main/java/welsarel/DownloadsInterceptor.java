/*
 * Hooks the insert call of the downloads content provider so that download requests made in the
 * plugin environment name the host app and point into the plugin storage root. registerHooks picks
 * the argument layout for the running API level and registers a single InsertHandler under
 * "insert". That handler edits the ContentValues object in place before passing the call on
 * through the base class, so the real provider receives the rewritten values.
 */
package welsarel;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IInterface;
import android.os.RemoteException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;

public class DownloadsInterceptor extends BinderHookBase {
    private static final String TAG = "l1Ii1";

    public DownloadsInterceptor(final Context context, final String authority, final IInterface provider) {
        super(context, authority, provider);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void registerHooks() {
        super.registerHooks();
        // API levels above R, and those at or below Q, put the Uri at index 1 and the values at
        // index 2. Only R itself (above Q but not above R) moves both one place to the right.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            HookRegistry.put("insert", new InsertHandler(2, 1, 2));
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            HookRegistry.put("insert", new InsertHandler(3, 2, 3));
        } else {
            HookRegistry.put("insert", new InsertHandler(2, 1, 2));
        }
    }

    // Redirects download notifications to the host and rewrites the target path into the plugin storage root.
    public final class InsertHandler extends ProviderCallHandler {
        /**
         * args must be longer than this value, so both indexes below are in range. For example, 2
         * needs at least 3 arguments and 3 needs at least 4.
         */
        private final int minArgCount;
        private final int uriIndex;
        private final int valuesIndex;

        public InsertHandler(final int minArgCount, final int uriIndex, final int valuesIndex) {
            super(DownloadsInterceptor.this.mHostContext);
            this.minArgCount = minArgCount;
            this.uriIndex = uriIndex;
            this.valuesIndex = valuesIndex;
        }

        @Override
        public final boolean beforeInvoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.infoLog(DownloadsInterceptor.TAG, "downloads insert() - beforeInvoke");
            // A call whose arguments don't match the expected layout or types is passed on
            // unchanged.
            if (args != null && args.length > this.minArgCount && args[this.uriIndex] != null && args[this.uriIndex] instanceof Uri && args[this.valuesIndex] != null && args[this.valuesIndex] instanceof ContentValues) {
                Uri uri = (Uri) args[this.uriIndex];
                ContentValues values = (ContentValues) args[this.valuesIndex];
                // Only inserts into the my_downloads path are edited, and other download URIs keep
                // their values.
                if ("my_downloads".equals(uri.getLastPathSegment())) {
                    if (values.containsKey("notificationpackage")) {
                        // The value is replaced only when the caller set the key, so no
                        // notification package is added to a request that had none.
                        values.put("notificationpackage", mHostContext.getPackageName());
                    }

                    if (values.containsKey("hint")) {
                        String hint = values.getAsString("hint");
                        String storageUri;
                        String newHint;
                        if (DockerProcessHost.getUserId() == 0) {
                            storageUri = Uri.fromFile(Environment.getExternalStorageDirectory()).toString();
                            newHint = hint.replaceAll(storageUri, storageUri + DebugConfig.storageRoot.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), ""));
                        } else {
                            storageUri = Uri.fromFile(Environment.getExternalStorageDirectory()).toString();
                            newHint = hint.replaceAll(storageUri, CalendarUtils.builderOf(storageUri, DebugConfig.storageRoot.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "")).append(File.separator).append(DockerProcessHost.getUserId()).toString());
                        }

                        values.put("hint", newHint);
                    }
                }
            }

            // Control reaches the base handler whether or not the values were changed.
            return super.beforeInvoke(receiver, method, args, result);
        }
    }
}
