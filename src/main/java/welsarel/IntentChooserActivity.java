/*
 * An activity that stands in for the system app chooser, plus static helpers that sort and rewrite
 * intents for a host app that runs plugin packages. onCreate reads the target intent, the title,
 * the initial intents and a user id from its own launching intent. showChooser then builds a
 * TargetAdapter, which queries matching activities, groups them, keeps only the leading priority
 * tier and turns them into list rows. A tapped row, or the only row, goes to launchTargetActivity,
 * which starts non-plugin targets directly and wraps plugin targets in a stub-activity intent.
 * mUserId is set in onCreate and read by the launch and URI-remapping calls, so it must be set
 * before any target is chosen.
 */
package welsarel;

import NIKECheat.GFP.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PatternMatcher;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements both dialog listeners, so the activity itself receives the dialog's cancel, which
 * closes it, and its row clicks, which launch a target.
 */
public class IntentChooserActivity extends Activity implements DialogInterface.OnCancelListener,
        DialogInterface.OnClickListener {

    /**
     * Holds lowercase MIME prefixes only; callers lowercase the intent type before matching, so
     * "Image/PNG" still counts as an image.
     */
    private static final Set<String> mimePrefixes = new HashSet<String>();

    static {
        mimePrefixes.add("image/");
        mimePrefixes.add("video/");
        mimePrefixes.add("audio/");
    }

    /**
     * Cached action of a platform chooser intent; it stays empty until the first isChooserIntent
     * call fills it, and it is shared by all instances.
     */
    private static String chooserAction = "";

    /**
     * For the channel-settings action it points EXTRA_APP_PACKAGE at the host. If the service
     * proxy does not know the channel id, it also prefixes that id with the plugin package and an
     * underscore, e.g. plugin "com.p" and channel "news" become "com.p_news". Only this action
     * returns true. The app-notification-settings action gets the same package swap but still
     * returns false, and so does any other action or a null intent.
     */
    public static boolean rewriteNotificationSettingsIntent(Intent intent, String hostPackageName, String pluginPackageName) {
        boolean result = false;
        try {
            if (intent != null) {
                String action = intent.getAction();
                if (Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS.equals(action)) {
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, hostPackageName);
                    String extraChannelId = intent.getStringExtra(Settings.EXTRA_CHANNEL_ID);
                    if (!TextUtils.isEmpty(extraChannelId)) {
                        // A separate try lets a failed channel lookup keep the host package extra
                        // and still reach result = true.
                        try {
                            boolean hasChannelId = ServiceManagerProxy.getInstance().isChannelIdExist(extraChannelId);
                            if (!hasChannelId) {
                                intent.putExtra(Settings.EXTRA_CHANNEL_ID, pluginPackageName + "_" + extraChannelId);
                            }
                        } catch (Exception e) {
                            Log.e("Il111II", "" + e);
                        }
                    }
                    // Set after the channel handling, so an exception thrown earlier in the outer
                    // block leaves the result false.
                    result = true;
                } else if (Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(action)) {
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, hostPackageName);
                }
            }
        } catch (Exception e) {
            ErrorLogger.printFailureLog("", e, "Il111II");
        }
        return result;
    }

    /**
     * Swaps the data URI only when it equals exactly "package:" plus the plugin name, e.g.
     * "package:com.p" becomes "package:com.host", and returns true only in that case. A missing
     * URI or one naming another package is left alone and yields false.
     */
    public static boolean rewriteBatteryOptimizationIntent(Intent intent, String hostPackageName, String pluginPackageName) {
        boolean result = false;
        try {
            if (intent != null) {
                String action = intent.getAction();
                String expected = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
                if (expected.equals(action)) {
                    Uri origin = intent.getData();
                    Uri pluginUri = Uri.parse("package:" + pluginPackageName);
                    // Uri.equals compares the full string form, so a URI carrying extra parts
                    // after the package name does not match.
                    if (origin != null && origin.equals(pluginUri)) {
                        Uri hostUri = Uri.parse("package:" + hostPackageName);
                        intent.setData(hostUri);
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.printFailureLog("", e, "Il111II");
        }
        return result;
    }

    /**
     * Same package-URI swap as the battery helper, applied to the application-details settings
     * action.
     */
    public static boolean rewriteAppDetailsIntent(Intent intent, String hostPackageName, String pluginPackageName) {
        boolean result = false;
        try {
            if (intent != null) {
                String action = intent.getAction();
                if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(action)) {
                    Uri origin = intent.getData();
                    Uri pluginUri = Uri.parse("package:" + pluginPackageName);
                    if (origin != null && origin.equals(pluginUri)) {
                        Uri hostUri = Uri.parse("package:" + hostPackageName);
                        intent.setData(hostUri);
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.printFailureLog("", e, "Il111II");
        }
        return result;
    }

    /**
     * Same package-URI swap, applied to the all-files-access settings action.
     */
    public static boolean rewriteAllFilesAccessIntent(Intent intent, String hostPackageName, String pluginPackageName) {
        boolean result = false;
        try {
            if (intent != null) {
                String action = intent.getAction();
                String expected = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION";
                if (expected.equals(action)) {
                    Uri origin = intent.getData();
                    Uri pluginUri = Uri.parse("package:" + pluginPackageName);
                    if (origin != null && origin.equals(pluginUri)) {
                        Uri hostUri = Uri.parse("package:" + hostPackageName);
                        intent.setData(hostUri);
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.printFailureLog("", e, "Il111II");
        }
        return result;
    }

    /**
     * Same package-URI swap for its overlay action string. Unlike the other helpers it also
     * replaces the action with the platform's overlay-permission constant whenever the action
     * matched, whether or not the data URI named the plugin. The return value reports only the URI
     * swap.
     */
    public static boolean rewriteOverlayIntent(Intent intent, String hostPackageName, String pluginPackageName) {
        boolean result = false;
        try {
            if (intent != null) {
                String action = intent.getAction();
                String expected = "android.settings.MANAGE_APP_OVERLAY_PERMISSION";
                if (expected.equals(action)) {
                    Uri origin = intent.getData();
                    Uri pluginUri = Uri.parse("package:" + pluginPackageName);
                    if (origin != null && origin.equals(pluginUri)) {
                        Uri hostUri = Uri.parse("package:" + hostPackageName);
                        intent.setData(hostUri);
                        result = true;
                    }
                    // Runs outside the URI check, so an intent with no data or with another
                    // package still gets its action replaced.
                    intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                }
            }
        } catch (Exception e) {
            ErrorLogger.printFailureLog("", e, "Il111II");
        }
        return result;
    }

    /**
     * Same package-URI swap, applied to the write-settings action.
     */
    public static boolean rewriteWriteSettingsIntent(Intent intent, String hostPackageName, String pluginPackageName) {
        boolean result = false;
        try {
            if (intent != null) {
                String action = intent.getAction();
                String expected = "android.settings.action.MANAGE_WRITE_SETTINGS";
                if (expected.equals(action)) {
                    Uri origin = intent.getData();
                    Uri pluginUri = Uri.parse("package:" + pluginPackageName);
                    if (origin != null && origin.equals(pluginUri)) {
                        Uri hostUri = Uri.parse("package:" + hostPackageName);
                        intent.setData(hostUri);
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.printFailureLog("", e, "Il111II");
        }
        return result;
    }

    /**
     * Same package-URI swap, applied to the unknown-app-sources action.
     */
    public static boolean rewriteUnknownSourcesIntent(Intent intent, String hostPackageName, String pluginPackageName) {
        boolean result = false;
        try {
            if (intent != null) {
                String action = intent.getAction();
                String expected = "android.settings.MANAGE_UNKNOWN_APP_SOURCES";
                if (expected.equals(action)) {
                    Uri origin = intent.getData();
                    Uri pluginUri = Uri.parse("package:" + pluginPackageName);
                    if (origin != null && origin.equals(pluginUri)) {
                        Uri hostUri = Uri.parse("package:" + hostPackageName);
                        intent.setData(hostUri);
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.printFailureLog("", e, "Il111II");
        }
        return result;
    }

    /**
     * Looks at objArgs[n] and handles the call only when it is a String starting with the
     * permission prefix. It then passes the intent's permission-name array to the request handler
     * and returns true. n must be positive and below objArgs.length, so n == 0 returns false
     * without looking. A null objArgs throws inside the try, is logged, and yields false.
     */
    public static boolean handlePermissionRequest(Intent intent, Object[] objArgs, int n) {
        boolean result = false;
        if (intent != null && n > 0) {
            String permissionPrefix = "@android:requestPermissions:";
            try {
                if (n < objArgs.length && objArgs[n] instanceof String) {
                    String permission = (String) objArgs[n];
                    if (permission != null && permission.startsWith(permissionPrefix)) {
                        String[] permissions = intent
                                .getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                        // The names array comes straight from the extra and is not checked for
                        // null before it is handed on.
                        PermissionRequestHandler.obtain(null, null, null).requestPermissions(permissions);
                        result = true;
                    }
                }
            } catch (Exception e) {
                ErrorLogger.printFailureLog("", e, "Il111II");
            }
        }
        return result;
    }

    /**
     * True only for an implicit intent, with no package and no component, whose action is VIEW or
     * that carries CATEGORY_BROWSABLE, whose scheme is http or https, and whose type is empty or
     * one of three text types. For example, VIEW of an https URI typed "image/png" returns false
     * at the type check, while the same URI with no type returns true.
     */
    public static boolean isWebBrowseIntent(Intent intent) {
        boolean result = false;
        if (intent != null && intent.getPackage() == null
                && intent.getComponent() == null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())
                    || (intent.getCategories() != null
                    && intent.getCategories().contains(Intent.CATEGORY_BROWSABLE))) {
                String type = intent.getType();
                if (!TextUtils.isEmpty(type)) {
                    // Any non-empty type outside the three listed ones rejects the intent before
                    // the scheme is checked.
                    if (!"text/html".equals(type) && !"text/plain".equals(type)
                            && !"application/xhtml+xml".equals(type))
                        return false;
                }
                if ("http".equals(intent.getScheme())
                        || "https".equals(intent.getScheme())) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Exact match on ACTION_SEND, so ACTION_SEND_MULTIPLE and null intents return false.
     */
    public static boolean isSendIntent(Intent intent) {
        return intent != null && TextUtils.equals(intent.getAction(),
                Intent.ACTION_SEND);
    }

    /**
     * Compares against the action that Intent.createChooser produces, found once and cached in
     * chooserAction, and falls back to ACTION_CHOOSER while that cache is empty. A null intent
     * throws inside the try and returns false.
     */
    public static boolean isChooserIntent(Intent intent) {
        boolean isChooserIntent = false;
        try {
            if (TextUtils.isEmpty(chooserAction)) {
                Intent chooserIntent = Intent.createChooser(new Intent(), "");
                if (chooserIntent != null) {
                    chooserAction = chooserIntent.getAction();
                }
            }

            String expected = TextUtils.isEmpty(chooserAction) ? Intent.ACTION_CHOOSER
                    : chooserAction;
            isChooserIntent = TextUtils.equals(expected, intent.getAction());
        } catch (Exception e) {
        }
        return isChooserIntent;
    }

    /**
     * When the intent is a VIEW with a type and exactly one category, which is CATEGORY_DEFAULT,
     * the result depends on the type prefix. For example, type "text/html" returns false and
     * "video/mp4" returns true. Every other VIEW intent, untyped or with other categories, falls
     * through to true; any non-VIEW intent returns false.
     */
    public static boolean isMediaViewIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            Set<String> categories = intent.getCategories();

            String type = intent.getType();
            if (type != null && Intent.ACTION_VIEW.equals(action)
                    && categories != null && categories.size() == 1
                    && categories.contains(Intent.CATEGORY_DEFAULT)) {
                type = type.toLowerCase();
                for (String prefix : mimePrefixes) {
                    if (type.startsWith(prefix)) {
                        return true;
                    }
                }
                return false;
            }
            // Reached only when the typed single-DEFAULT-category test above did not apply.
            if (Intent.ACTION_VIEW.equals(action)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for ACTION_PICK whose data equals the external-storage images content URI, so a
     * pick on internal images or on video returns false.
     */
    public static boolean isPickImageIntent(Intent intent) {
        boolean result = false;
        try {
            if (intent != null) {
                String action = intent.getAction();
                if (Intent.ACTION_PICK.equals(action)) {
                    Uri uri = intent.getData();
                    if (uri != null
                            && uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.printFailureLog("", e, "Il111II");
        }
        return result;
    }

    /**
     * Exact match on the image-capture action; a null intent or null action returns false.
     */
    public static boolean isImageCaptureIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                return TextUtils.equals(action, MediaStore.ACTION_IMAGE_CAPTURE);
            }
        }
        return false;
    }

    /**
     * Rewrites output locations so the receiving app gets usable URIs; the intent must not be
     * null. It first asks IntentUriRemapper for a native file path for the "output" extra, which
     * is the same key as MediaStore.EXTRA_OUTPUT, and on success replaces the extra with a file
     * URI. Otherwise it converts EXTRA_OUTPUT as a single Uri or as a list of Uris.
     */
    public static void fixOutputUri(Intent intent) {

        String path = IntentUriRemapper
                .toNativeFilePath(intent.getParcelableExtra("output"));
        if (path != null) {
            intent.putExtra("output", Uri.fromFile(new File(path)));
        } else {
            Object parcelable = null;
            Object arrayList = null;
            if (intent.getExtras() != null) {
                parcelable = intent.getExtras().get(
                        MediaStore.EXTRA_OUTPUT);
            }
            // A single Uri is replaced only when conversion returns non-null; otherwise the
            // original extra stays.
            if (parcelable != null && parcelable instanceof Uri) {
                Uri nativeUri = UriConverter.convertUri(
                        (Uri) parcelable);
                if (nativeUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, nativeUri);
                }
            } else if (parcelable != null
                    && parcelable instanceof ArrayList<?>) {
                // Each list element keeps its original Uri when conversion fails, so the new list
                // has the same length and order as the old one, e.g. [a, b] with only b
                // convertible becomes [a, b'].
                ArrayList<Uri> uris = (ArrayList<Uri>) parcelable;
                arrayList = new ArrayList<Uri>();
                for (Uri uri : uris) {
                    Uri nativeUri = UriConverter.convertUri(
                            uri);
                    if (nativeUri != null) {
                        uri = nativeUri;
                    }
                    ((ArrayList<Uri>) arrayList).add(uri);
                }
                if (((ArrayList<Uri>) arrayList).size() > 0) {
                    intent.putParcelableArrayListExtra(MediaStore.EXTRA_OUTPUT,
                            (ArrayList<Uri>) arrayList);
                }
            }
        }
        // Clip data is rewritten only when it has items and declares text/uri-list. Each item
        // keeps its text, HTML and intent, and its URI is swapped for the converted one when
        // conversion succeeds.
        ClipData clipData = intent.getClipData();
        if (clipData != null && clipData.getItemCount() > 0
                && clipData.getDescription().hasMimeType("text/uri-list")) {
            ClipData.Item[] items = new ClipData.Item[clipData.getItemCount()];
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                Uri uri = item.getUri();
                if (uri != null) {
                    Uri uri1 = UriConverter.convertUri(uri);
                    if (uri1 != null) {
                        items[i] = new ClipData.Item(item.getText(),
                                item.getHtmlText(), item.getIntent(), uri1);
                    } else {
                        items[i] = new ClipData.Item(item.getText(),
                                item.getHtmlText(), item.getIntent(),
                                item.getUri());
                    }
                } else {
                    items[i] = new ClipData.Item(item.getText(),
                            item.getHtmlText(), item.getIntent(), item.getUri());
                }
                intent.setClipData(new ClipData(clipData.getDescription(),
                        items[0]));
            }
        }
    }

    // Returns true for any typed ACTION_SEND intent without a component; URIs are remapped only for media types.
    public static boolean remapSendIntentUris(int userId, Context context, Intent intent) {
        boolean result = false;
        boolean isMediaType = false;
        if (intent != null && TextUtils.equals(intent.getAction(), Intent.ACTION_SEND)
                && intent.getType() != null && intent.getComponent() == null) {
            // Lowercased once here, so a type like "Video/MP4" is treated as media.
            String mime = intent.getType().toLowerCase();
            for (String prefix : mimePrefixes) {
                if (mime.toLowerCase().startsWith(prefix)) {
                    isMediaType = true;
                    break;
                }
            }
            // Set for any typed component-less ACTION_SEND, whether or not the type is media.
            result = true;
        }
        // isMediaType can only be true after the checks above passed, so remapping never runs on a
        // rejected intent.
        if (isMediaType) {
            IntentUriRemapper.remapIntentUris(userId, context, intent);
        }
        return result;
    }

    private IntentSender chosenSender;
    /**
     * Created in showChooser and read by onClick, so a click can only be handled after showChooser
     * has run.
     */
    private TargetAdapter adapter;

    private final String TAG = "Il111II";

    /**
     * Stays 0 unless the launching intent has a USER_ID extra. It is passed to every service-proxy
     * and remapper call.
     */
    private int mUserId = 0;

    /**
     * Clears the target's component so the adapter resolves it by action, data and categories.
     * With more than one row it shows a list dialog. With exactly one row it launches that row and
     * finishes without any dialog. With none it shows the R.string.b3 message. For example, a
     * share intent matched by a single activity opens that activity straight away.
     */
    private void showChooser(final Intent target, CharSequence title,
            Intent[] initialIntents) {
        target.setComponent(null);
        AlertDialog.Builder ab = new AlertDialog.Builder(this).setTitle(title);
        adapter = new TargetAdapter(this, target, initialIntents);
        int count = adapter.getCount();
        if (count > 1) {
            ab.setAdapter(adapter, this);
        } else if (count == 1) {
            Intent pluginIntent = adapter.createTargetIntent(0);
            launchTargetActivity(pluginIntent);
            finish();
            return;
        } else {
            ab.setMessage(R.string.b3);
        }
        AlertDialog dlg = ab.show();
        // Cancelling the dialog finishes the activity, so no empty activity stays behind.
        dlg.setOnCancelListener(this);
        dlg.show();
    }

    /**
     * If the target's package is not a plugin package for mUserId, it converts the intent's URIs
     * and starts it directly. Otherwise it resolves the activity info, asks the service proxy for
     * a stub activity and starts that stub, with the original intent carried as an extra. Any
     * exception is swallowed, and then nothing is launched.
     */
    private void launchTargetActivity(Intent intent) {
        try {
            if (intent != null) {
                ComponentName componentName = intent.getComponent();
                String pkgName = componentName.getPackageName();
                boolean isPluginPackage = ServiceManagerProxy.getInstance().isPluginPackage(pkgName, mUserId);
                if (!isPluginPackage) {
                    // The type is captured before conversion and re-applied with setDataAndType,
                    // because Intent.setData alone clears the type.
                    String type = intent.getType();
                    UriConverter.convertIntent(intent);
                    Uri uri = intent.getData();
                    intent.setDataAndType(uri, type);
                    startActivity(intent);
                    return;
                }
            }

            // Launch through a stub activity that carries the original intent.
            ActivityInfo info = ServiceManagerProxy.getInstance().resolveActivityInfo(-1, intent, 0, mUserId);
            ActivityRecordParcel activityRecordParcel = ServiceManagerProxy.getInstance().selectStubActivity(info, intent, null, -1, mUserId);
            if ((activityRecordParcel != null) && (activityRecordParcel.getActivityInfo() != null)) {
                ActivityInfo ai = activityRecordParcel.getActivityInfo();
                if (ai != null) {
                    // The stub's package and class come from the selected record, while the
                    // plugin's own ActivityInfo travels in the "target_info" extra. A copy of the
                    // original intent travels under the OldIntent key.
                    ComponentName component = new ComponentName(ai.packageName, ai.name);
                    Intent stubIntent = new Intent();
                    stubIntent.setComponent(component);
                    Intent oriIntent = new Intent(intent);
                    stubIntent.putExtra("com.morgoo.droidplugin.OldIntent", oriIntent);
                    stubIntent.addFlags(ai.launchMode);
                    stubIntent.setAction(info.name);
                    stubIntent.putExtra("target_info", info);

                    // Intent.filterEquals compares types, so building the type from the original
                    // intent's filter hash and process name keeps stubs for different targets or
                    // processes distinct. For example, hash 12345 and process "com.p:remote" give
                    // "12345/com.p:remote".
                    stubIntent.setType(String.valueOf(oriIntent.filterHashCode()) + "/" + info.processName);

                    startActivity(stubIntent);
                    return;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCancel(DialogInterface dip) {
        finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        Intent pluginIntent = null;
        ResolveInfo ri = adapter.getResolveInfo(which);
        Intent intent = adapter.createTargetIntent(which);
        if (intent != null) {
            pluginIntent = intent;
            // Remapping happens on the same intent object that is launched below, so the launched
            // intent carries the remapped URIs.
            IntentUriRemapper.remapIntentUris(mUserId, this, intent);
            IntentFilter filter = new IntentFilter();

            {
                String action = intent.getAction();
                if (action != null) {
                    filter.addAction(action);
                }
            }

            {
                Set<String> categories = intent.getCategories();
                if (categories != null) {
                    for (String cat : categories) {
                        filter.addCategory(cat);
                    }
                }
                filter.addCategory(Intent.CATEGORY_DEFAULT);
            }

            int cat = ri.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri data = intent.getData();
            if (cat == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = intent.resolveType(this);
                if (mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        DebugLog.warn(TAG, e);
                        filter = null;
                    }
                }
            }
            if (filter != null && data != null && data.getScheme() != null
                    && ((cat != IntentFilter.MATCH_CATEGORY_TYPE)
                    || (!"file".equals(data.getScheme()))
                    && (!"content".equals(data.getScheme())))) {
                filter.addDataScheme(data.getScheme());

                // Look through the resolved filter to determine which part
                // of it matched the original Intent.
                IntentFilter resolvedFilter = ri.filter;
                if (resolvedFilter != null) {
                    Iterator<IntentFilter.AuthorityEntry> atIter = resolvedFilter
                            .authoritiesIterator();
                    if (atIter != null) {
                        while (atIter.hasNext()) {
                            IntentFilter.AuthorityEntry entry = atIter.next();
                            if (entry.match(data) >= 0) {
                                int port = entry.getPort();
                                filter.addDataAuthority(entry.getHost(),
                                        port >= 0 ? Integer.toString(port)
                                                : null);
                                break;
                            }
                        }
                    }
                    Iterator<PatternMatcher> pIter = ri.filter.pathsIterator();
                    if (pIter != null) {
                        String path = data.getPath();
                        while (path != null && pIter.hasNext()) {
                            PatternMatcher p = pIter.next();
                            if (p.match(path)) {
                                filter.addDataPath(p.getPath(), p.getType());
                                break;
                            }
                        }
                    }
                }

            }
        }


        if (pluginIntent != null) {
            launchTargetActivity(pluginIntent);
        }
        // Runs even when no intent could be built, so a failed pick still closes the chooser.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            Intent intent = getIntent();
            // The user id is read first so that every later proxy call in this instance uses it.
            mUserId = intent.getIntExtra("USER_ID", 0);
            chosenSender = IntentExtras
                    .getParcelableExtra(
                            intent,
                            Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
            Object targetParcelable = IntentExtras.getParcelableExtra(intent,
                    Intent.EXTRA_INTENT);


            if (!(targetParcelable instanceof Intent)) {
                finish();
                // Activity requires super.onCreate on every path, so it is called with null even
                // on the early exit after finish.
                super.onCreate(null);
                return;
            }

            CharSequence title = IntentExtras
                    .getCharSequenceExtra(intent,
                            Intent.EXTRA_TITLE);
            if (title == null) {
                title = getResources().getText(R.string.b2);
            }


            Intent[] initialIntents = null;
            Parcelable[] pa = IntentExtras.getParcelableArrayExtra(intent,
                    Intent.EXTRA_INITIAL_INTENTS);
            if (pa != null) {
                initialIntents = new Intent[pa.length];
                for (int i = 0; i < pa.length; i++) {
                    if (!(pa[i] instanceof Intent)) {
                        finish();
                        super.onCreate(null);
                        return;
                    }
                    // Elements are copied one by one so the array can be typed as Intent[] after
                    // each element is checked.
                    initialIntents[i] = (Intent) pa[i];
                }

            }


            ActivityInitializer.initialize(this);


            // Called after the extras are checked and ActivityInitializer has run, and before the
            // dialog is built, because showChooser needs a created activity.
            super.onCreate(savedInstanceState);

            showChooser((Intent) targetParcelable, title,
                    initialIntents);
        } catch (Throwable e) {
        }
    }

    /**
     * One activity component with parallel lists of intents and resolve infos. addEntry appends to
     * both together, so index i in one list matches index i in the other. getResolveInfo returns
     * null for a negative position and throws past the end.
     */
    public static final class ComponentGroup {
        public final ComponentName componentName;
        private final List<Intent> intents = new ArrayList<Intent>();
        private final List<ResolveInfo> resolveInfos = new ArrayList<ResolveInfo>();

        public ComponentGroup(ComponentName componentName, Intent intent,
                ResolveInfo resolveInfo) {
            this.componentName = componentName;
            addEntry(intent, resolveInfo);
        }

        public ResolveInfo getResolveInfo(int pos) {
            return pos >= 0 ? resolveInfos.get(pos) : null;
        }

        public void addEntry(Intent intent, ResolveInfo resolveInfo) {
            intents.add(intent);
            resolveInfos.add(resolveInfo);
        }
    }

    /**
     * One chooser row. A null intent means the row uses the adapter's base intent when launched.
     * icon starts null and is filled and cached by getView on first display.
     */
    public static final class DisplayTarget {
        public final ResolveInfo resolveInfo;

        public final CharSequence label;
        public final CharSequence subtitle;
        public final Intent intent;
        public Drawable icon;

        public DisplayTarget(ResolveInfo ri, CharSequence label,
                CharSequence subtitle, Intent intent) {
            this.resolveInfo = ri;
            this.label = label;
            this.subtitle = subtitle;
            this.intent = intent;
        }
    }

    /**
     * Builds the rows from the query results and the caller's initial intents. The constructor
     * does all the work, so the rows are fixed once it returns.
     */
    public class TargetAdapter extends BaseAdapter {
        private final List<DisplayTarget> displayTargets;
        private final Context mContext;
        private final LayoutInflater inflater;
        private final PackageManager packageManager;
        private final Intent[] initialIntents;
        private final Intent mIntent;
        public List<ComponentGroup> componentGroups;

        public TargetAdapter(Context context, Intent intent,
                Intent[] iInitialIntents) {
            mContext = context;
            // The copy with its component cleared serves as the base intent for rows that have
            // none of their own, so later changes to the caller's intent do not reach it.
            mIntent = new Intent(intent);
            mIntent.setComponent(null);
            initialIntents = iInitialIntents;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            packageManager = context.getPackageManager();
            // MATCH_DEFAULT_ONLY limits the results to activities whose filters include
            // CATEGORY_DEFAULT.
            List<ResolveInfo> resolveInfos = packageManager
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            displayTargets = new ArrayList<DisplayTarget>();

            List<ComponentGroup> componentGroups = null;
            if (resolveInfos != null) {
                this.componentGroups = new ArrayList<ComponentGroup>();
                componentGroups = this.componentGroups;
                buildComponentGroups(componentGroups, intent, resolveInfos);
            }

            if (componentGroups != null) {

                // Keeps groups only up to the first one whose priority or isDefault differs from
                // the first group's. For example, priorities 5, 5, 0 leave N = 2 and drop the last
                // group.
                int N = componentGroups.size();
                if (N > 0) {
                    ResolveInfo first = componentGroups.get(0).getResolveInfo(
                            0);
                    for (int i = 1; i < N; i++) {
                        ResolveInfo other = componentGroups.get(i)
                                .getResolveInfo(0);
                        if (first.priority != other.priority
                                || first.isDefault != other.isDefault) {
                            while (i < N) {
                                // Before the first removal the field is replaced by a copy, so the
                                // removals change only the local list and the field keeps the full
                                // grouping.
                                if (this.componentGroups == componentGroups) {
                                    this.componentGroups = new ArrayList<IntentChooserActivity.ComponentGroup>(
                                            this.componentGroups);
                                }
                                componentGroups.remove(i);
                                N--;
                            }
                            break;
                        }
                    }

                    // Initial intents are added before any queried target, so they appear at the
                    // top of the list. A null entry is skipped, and so is one that resolves to no
                    // activity, with a warning.
                    if (initialIntents != null) {
                        for (int i = 0; i < initialIntents.length; i++) {
                            Intent initialIntent = initialIntents[i];
                            if (initialIntent == null) {
                                continue;
                            }
                            ActivityInfo ai = initialIntent
                                    .resolveActivityInfo(
                                            IntentChooserActivity.this
                                                    .getPackageManager(), 0);
                            if (ai == null) {
                                DebugLog.warn(TAG,
                                        "No activity found for "
                                                + initialIntent);
                                continue;
                            }
                            ResolveInfo ri = new ResolveInfo();
                            ri.activityInfo = ai;
                            // A LabeledIntent supplies its own source package, label and icon
                            // resources, so its row shows the caller's label rather than the
                            // activity's.
                            if (initialIntent instanceof LabeledIntent) {
                                LabeledIntent li = (LabeledIntent) initialIntent;
                                ri.resolvePackageName = li.getSourcePackage();
                                ri.labelRes = li.getLabelResource();
                                ri.nonLocalizedLabel = li.getNonLocalizedLabel();
                                ri.icon = li.getIconResource();
                            }
                            displayTargets.add(new DisplayTarget(ri, ri
                                    .loadLabel(packageManager), null, initialIntent));
                        }
                    }
                    // Walks the trimmed groups and collects runs of consecutive groups that share
                    // a label; each run goes to addGroupTargets. For example, labels "Gallery",
                    // "Gallery", "Files" give calls for positions 0..1 and then 2..2. A null label
                    // falls back to the package name.
                    ComponentGroup group = componentGroups.get(0);
                    ResolveInfo groupRi = group.getResolveInfo(0);
                    CharSequence groupLabel = groupRi.loadLabel(packageManager);
                    int start = 0;
                    for (int i = 1; i < N; i++) {
                        if (groupLabel == null) {
                            groupLabel = groupRi.activityInfo.packageName;
                        }
                        ComponentGroup ng = componentGroups.get(i);
                        ResolveInfo ri = ng.getResolveInfo(0);
                        CharSequence label = ri.loadLabel(packageManager);
                        if (label == null) {
                            label = ri.activityInfo.packageName;
                        }
                        if (!label.equals(groupLabel)) {
                            addGroupTargets(componentGroups, start, i - 1,
                                    group, groupLabel);
                            group = ng;
                            groupRi = ri;
                            groupLabel = label;
                            start = i;
                        }
                    }
                    // Flushes the last run, which the loop never closes itself.
                    addGroupTargets(componentGroups, start, N - 1, group,
                            groupLabel);
                }
            }
        }

        /**
         * Loads the icon from the target application's own resources. Any failure, such as an
         * unknown package or a missing resource id, falls back to R.drawable.ub, so the result is
         * never null.
         */
        private Drawable loadTargetIcon(ActivityInfo info) {

            Drawable iconDrawable = null;
            try {
                Resources pluginRes = packageManager
                        .getResourcesForApplication(info.applicationInfo);

                iconDrawable = pluginRes.getDrawable(info.getIconResource());
            } catch (Exception ex) {
            }

            if (iconDrawable == null) {
                iconDrawable = mContext.getResources().getDrawable(
                        R.drawable.ub);
            }
            return iconDrawable;
        }

        private void buildComponentGroups(List<ComponentGroup> groupList,
                Intent intent, List<ResolveInfo> rList) {
            final int rN = rList.size();
            final int N = groupList.size();

            for (int i = 0; i < rN; i++) {
                final ResolveInfo ri = rList.get(i);
                boolean found = false;
                for (int j = 0; j < N; j++) {
                    final ComponentGroup group = groupList.get(i);
                    if (matchesComponent(ri, group)) {
                        group.addEntry(intent, ri);
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    final ActivityInfo ai = ri.activityInfo;
                    groupList.add(new ComponentGroup(new ComponentName(
                            ai.packageName, ai.name), intent, ri));
                }
            }
        }

        /**
         * which is a display-row position; positions outside the list throw.
         */
        public final Intent createTargetIntent(int which) {
            return (displayTargets == null) ? null : createTargetIntent(
                    displayTargets.get(which));
        }

        @Override
        public int getCount() {
            return displayTargets.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            return displayTargets.get(position);
        }

        @Override
        public View getView(final int position, View convertView,
                ViewGroup parent) {
            // A recycled row view is reused as is; only its title and icon are reset below.
            View root;
            if (convertView == null) {
                root = inflater.inflate(R.layout.a9, parent,
                        false);
            } else {
                root = convertView;
            }

            final DisplayTarget dti = displayTargets.get(position);
            final TextView textTitle = root.findViewById(R.id.bl);
            final ImageView iconView = root.findViewById(R.id.bk);
            textTitle.setText(dti.label);
            // Icons load on first display and are cached on the row, so scrolling back does not
            // load them again.
            if (dti.icon == null) {
                dti.icon = loadTargetIcon(dti.resolveInfo.activityInfo);
            }
            iconView.setImageDrawable(dti.icon);
            return root;
        }

        /**
         * Gives the resolve info of the row at pos, the same row createTargetIntent builds for
         * that position.
         */
        public ResolveInfo getResolveInfo(int pos) {
            return displayTargets.get(pos).resolveInfo;
        }

        /**
         * Copies the row's own intent or the base intent and points it at the row's activity.
         * FLAG_ACTIVITY_FORWARD_RESULT sends any result from the chosen activity back to whoever
         * started the chooser, instead of to the chooser itself.
         */
        private Intent createTargetIntent(DisplayTarget dti) {
            Intent target = (dti == null) ? null : dti.intent;
            if (target == null) {
                target = mIntent;
            }
            final Intent intent = new Intent(target);
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT
                    | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            ActivityInfo ai = dti.resolveInfo.activityInfo;
            // The component uses the application's package name together with the activity class
            // name.
            intent.setComponent(new ComponentName(
                    ai.applicationInfo.packageName, ai.name));
            return intent;
        }

        /**
         * Components match only when both package name and class name are equal.
         */
        private boolean matchesComponent(ResolveInfo ri, ComponentGroup with) {
            final ActivityInfo ai = ri.activityInfo;
            return ai.packageName.equals(with.componentName.getPackageName())
                    && ai.name.equals(with.componentName.getClassName());
        }

        /**
         * Adds rows for the groups from start to end inclusive, which all share groupLabel. A
         * single group gives one row with the shared label and no subtitle. Several groups each
         * get a row with their own activity label and their package name as the subtitle, so
         * identical labels can be told apart. For example, start 0 and end 1 give a count of 2 and
         * two rows.
         */
        private void addGroupTargets(List<ComponentGroup> componentGroups,
                int start, int end, ComponentGroup group, CharSequence groupLabel) {
            final int count = end - start + 1;
            if (count == 1) {
                ResolveInfo ri = group.getResolveInfo(0);
                displayTargets.add(new DisplayTarget(ri, groupLabel, null, null));
            } else {
                CharSequence sub = group.getResolveInfo(0)
                        .activityInfo.applicationInfo
                        .loadLabel(packageManager);
                if (sub != null) {
                    Set<CharSequence> subs = new HashSet<CharSequence>();
                    subs.add(sub);
                    for (int i = start + 1; i <= end; i++) {
                        ResolveInfo ri = componentGroups.get(i).getResolveInfo(
                                0);
                        sub = ri.activityInfo.applicationInfo
                                .loadLabel(packageManager);
                        if ((sub == null) || subs.contains(sub)) {
                            break;
                        }

                        subs.add(sub);
                    }
                    subs.clear();
                }

                // Each row reads its resolve info from the group at that position, not from the
                // first group of the run.
                for (int i = start; i <= end; i++) {
                    ResolveInfo ri = componentGroups.get(i).getResolveInfo(0);
                    displayTargets.add(new DisplayTarget(ri, ri
                            .loadLabel(packageManager), ri.activityInfo.packageName, null));
                }
            }
        }
    }
}
