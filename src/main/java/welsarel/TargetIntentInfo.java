/*
 * Wraps and unwraps intents so a target component can be reached through host stub or proxy
 * components and recovered later. Writers stash the real intent in extras under _welsarel_| keys,
 * in a selector, or in the data and type fields; a matching reader pulls each layout back out, so
 * both sides must agree on keys and field use. The resolve methods read a stashed original intent
 * and target info, ask PluginManager when the info is absent, and return a TargetIntentInfo.
 * UidIntent and SelectorIntentInfo carry what the readers recover.
 */
package welsarel;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Result of resolving a stub intent: vuid (-1 when the stub has no target_vuid extra), the
 * original intent, its component and its resolved component info.
 */
public final class TargetIntentInfo {
    private static final String TAG = "I11IiI";
    public final int vuid;
    public Intent intent;
    public final ComponentName mComponentName;
    public final ComponentInfo componentInfo;


    /**
     * Private, so only the static resolve methods in this class create instances.
     */
    private TargetIntentInfo(int vuid, Intent intent, ComponentName componentName, ComponentInfo info) {
        this.vuid = vuid;
        this.intent = intent;
        mComponentName = componentName;
        componentInfo = info;

    }


    /**
     * Returns null when reading the nested intent throws, for example on an unparcelling failure.
     * Returns the input unchanged when no nested intent is present.
     */
    public static Intent unwrapIntent(Intent intent) {
        Intent realIntent;
        try {
            realIntent = intent.getParcelableExtra("_welsarel_|_intent_");
        } catch (Throwable e) {
            return null;
        }
        if (realIntent == null)
            return intent;
        String creator = intent.getStringExtra("_welsarel_|_creator_");
        // Restores the package and component stored by buildPackageIntent (creator) and
        // buildActionIntent (component) onto the nested intent.
        if (creator != null) {
            realIntent.setPackage(creator);
        }
        ComponentName component = intent.getParcelableExtra("_welsarel_|_component_");
        if (component != null) {
            realIntent.setComponent(component);
        }
        return realIntent;
    }


    public static Intent redirectToProxy(Intent intent, int vuid) {
        // cloneFilter copies only the matching fields (action, data, type, package, component,
        // categories) without extras; the full intent is carried separately below.
        Intent newIntent = intent.cloneFilter();
        ComponentName proxy = PluginManager.getInstance().getProxyComponent();
        // Falls back to the host package's stub proxy activity when the manager reports no proxy
        // component.
        if (proxy == null) {
            proxy = new ComponentName(ClientRuntime.getContext().getPackageName(), StubComponents.PROXY_ACTIVITY);
        }
        newIntent.setComponent(proxy);

        newIntent.setDataAndType(Uri.parse("http://" + vuid), cloneIntent(intent).toUri(0));

        return newIntent;
    }

    /**
     * Reads the layout written by buildActionIntent. Returns null unless both the uid and user id
     * extras exist (neither equals -1); component and intent may still come back null.
     */
    public static IntentExtras extractIntentInfo(Intent intent) {
        if (intent == null) {
            return null;
        }
        IntentExtras intentInfo = new IntentExtras();
        intentInfo.uid = intent.getIntExtra("_welsarel_|_uid_", -1);
        if (intentInfo.uid == -1) {
            return null;
        }
        intentInfo.userId = intent.getIntExtra("_welsarel_|_userid_", -1);
        if (intentInfo.userId == -1) {
            return null;
        }
        intentInfo.component = intent.getParcelableExtra("_welsarel_|_component_");
        intentInfo.intent = intent.getParcelableExtra("_welsarel_|_intent_");
        return intentInfo;
    }

    public static class IntentExtras {
        public int uid;
        public int userId;
        public ComponentName component;
        public Intent intent;
    }


    /**
     * Copies the intent with its extras, moves an explicit component into the type field as its
     * flattened string (e.g. a.b/.Main), then retargets the copy to the stub proxy activity.
     * unwrapStoredIntent later reads back the uid, the user id and the serialized intent string.
     */
    public static Intent buildProxyIntent(int uid, Intent intent, int userId) {
        Intent newIntent = new Intent(intent);

        if (intent.getComponent() != null) {
            newIntent.setDataAndType(newIntent.getData(),
                    intent.getComponent().flattenToString());
        }
        newIntent.setComponent(new ComponentName(ClientRuntime.getContext().getPackageName(), StubComponents.PROXY_ACTIVITY));
        newIntent.putExtra("_welsarel_|_uid_", uid);
        newIntent.putExtra("_welsarel_|_userid_", userId);
        newIntent.putExtra("_welsarel_|_intent_", cloneIntent(intent).toUri(0));

        return newIntent;
    }

    /**
     * Undoes the fill-in and base packing done by unwrapSelector. The class loader is set before
     * getExtras so Parcelable classes from the loader can be unparcelled.
     */
    public static Intent mergeIntentBundles(Intent intent, ClassLoader loader) {
        intent.setExtrasClassLoader(loader);
        Bundle intentBundle = intent.getExtras();
        if (intentBundle == null) {
            return intent;
        }
        try {
            Bundle fillInBundle = intentBundle.getBundle("_welsarel_|_fill_in_");
            Bundle baseBundle = intentBundle.getBundle("_welsarel_|_base_");
            // Neither wrapper bundle means the intent was not packed, so its extras stay as they
            // are.
            if (fillInBundle == null && baseBundle == null) {
                return intent;
            }
            if (fillInBundle != null) {
                fillInBundle.setClassLoader(loader);
            }
            if (baseBundle != null) {
                baseBundle.setClassLoader(loader);
            }
            // putAll copies base entries over fill-in entries, so the base value wins on a
            // duplicate key. The merged bundle then replaces all extras, which drops the wrapper
            // keys.
            if (fillInBundle != null && baseBundle != null) {
                fillInBundle.putAll(baseBundle);
            }
            intent.replaceExtras(fillInBundle != null ? fillInBundle : baseBundle);
        } catch (Throwable e) {
            //ignore
        }
        return intent;
    }

    /**
     * The original intent sits under the OldIntent key. The stashed target_info is used when
     * present; otherwise PluginManager resolves it for the plugin target SDK and user. A
     * RemoteException is printed and treated as no match, which returns null.
     */
    public static TargetIntentInfo parseServiceTarget(Intent stubIntent, int userId) {
        if (stubIntent == null) {
            return null;
        }
        Intent implicit = stubIntent.getParcelableExtra("com.morgoo.droidplugin.OldIntent");
        if (implicit == null) {
            return null;
        }
        ServiceInfo info = stubIntent.getParcelableExtra("target_info");
        if (info == null) {
            try {
                info = PluginManager.getInstance().resolveServiceInfo(PluginPreloader.getTargetSdk(), implicit, 0, userId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (info == null) {
                DebugLog.error(TAG, "target info is NULL! intent = " + implicit.toString());
                return null;
            }
        }
        ComponentName component = implicit.getComponent();
        // An implicit original intent gets a component built from the resolved package and class
        // name.
        if (component == null) {
            component = new ComponentName(info.packageName, info.name);
        }
        return new TargetIntentInfo(stubIntent.getIntExtra("target_vuid", -1), implicit, component, info);

    }

    /**
     * Mutates and returns the given intent: it points it at className in the host package and adds
     * the user id. It also attaches the client binder and caller activity token through
     * IntentReflect, under the keys unwrapSelector reads when fetchCallerInfo is true.
     */
    public static Intent withCaller(Intent intent, String className, IBinder callerActivity) {
        intent.setComponent(new ComponentName(AppBootstrap.getAppContext().getPackageName(), className));
        intent.putExtra("USER_ID", ClientRuntime.getUserId());
        IntentReflect.putExtra.invoke(intent, "_welsarel_|_caller_process_", ClientRuntime.getClient().asBinder());
        IntentReflect.putExtra.invoke(intent, "_welsarel_|_caller_activity_", callerActivity);
        return intent;
    }

    /**
     * Same steps, null cases and result as parseServiceTarget.
     */
    public static TargetIntentInfo resolveServiceIntent(Intent stubIntent, int userId) {
        if (stubIntent == null) {
            return null;
        }
        Intent implicit = stubIntent.getParcelableExtra("com.morgoo.droidplugin.OldIntent");
        if (implicit == null) {
            return null;
        }
        ServiceInfo info = stubIntent.getParcelableExtra("target_info");
        if (info == null) {
            try {
                info = PluginManager.getInstance().resolveServiceInfo(PluginPreloader.getTargetSdk(), implicit, 0, userId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (info == null) {
                DebugLog.error(TAG, "target info is NULL! intent = " + implicit.toString());
                return null;
            }
        }
        ComponentName component = implicit.getComponent();
        if (component == null) {
            component = new ComponentName(info.packageName, info.name);
        }
        return new TargetIntentInfo(stubIntent.getIntExtra("target_vuid", -1), implicit, component, info);
    }

    /**
     * Reverses redirectToProxy: the URI host "10005" parses to vuid 10005 and the type string
     * parses back into the inner intent, whose selector is cleared. Returns null when the inner
     * intent carries a read or write URI grant flag, or when any step throws (no data, non-numeric
     * host, bad URI string). A result has uid -1.
     */
    public static UidIntent parseWrappedIntent(Intent intent) {
        UidIntent intentWrap = null;
        try {
            int vuid = Integer.parseInt(intent.getData().getHost());
            Intent subIntent = Intent.parseUri(intent.getType(), 0);
            subIntent.setSelector(null);
            int flags = subIntent.getFlags();
            if ((flags & Intent.FLAG_GRANT_READ_URI_PERMISSION) == 0
                    && (flags & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == 0) {
                intentWrap = new UidIntent(-1, vuid, subIntent);
            }
        } catch (Exception e) {
            DebugLog.error(TAG, " ignore" + e);
        }
        return intentWrap;
    }

    /**
     * e.g. host package host.pkg, package a.b and user 0 give host.pkg_special_a.b_0.
     */
    public static String buildSpecialAction(String packageName, int userId) {
        return AppBootstrap.getAppContext().getPackageName() + "_special_" + packageName + "_" + userId;
    }

    /**
     * Reverses buildProxyIntent and needs a non-negative uid extra. A missing or unparseable
     * intent string throws inside the try and yields null.
     */
    public static UidIntent unwrapStoredIntent(Intent intent) {
        int uid = intent.getIntExtra("_welsarel_|_uid_", -1);
        int userId = intent.getIntExtra("_welsarel_|_userid_", -1);
        UidIntent intentWrap = null;
        if (uid >= 0) {
            try {
                Intent subIntent = Intent.parseUri(intent.getStringExtra("_welsarel_|_intent_"), 0);
                subIntent.setSelector(null);
                int flags = subIntent.getFlags();
                if ((flags & Intent.FLAG_GRANT_READ_URI_PERMISSION) == 0
                        && (flags & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == 0) {
                    // Only when the inner intent has no URI grant flag are the wrapper extras,
                    // including the from_shortcut marker, stripped from the outer intent. Removing
                    // them before putExtras keeps them off the inner intent. Otherwise the outer
                    // intent is left untouched and null is returned.
                    intent.removeExtra("_welsarel_|_uid_");
                    intent.removeExtra("_welsarel_|_userid_");
                    intent.removeExtra("_welsarel_|_intent_");
                    intent.removeExtra("_welsarel_|from_shortcut");
                    subIntent.putExtras(intent);
                    intentWrap = new UidIntent(uid, userId, subIntent);
                }

            } catch (Exception e) {
            }
        }
        return intentWrap;
    }

    /**
     * Pairs a recovered intent with the uid and user id read alongside it.
     */
    public static class UidIntent {
        public final int uid;
        public final Intent intent;
        public final int userId;

        public UidIntent(int uid, int userId, Intent intent) {
            this.uid = uid;
            this.intent = intent;
            this.userId = userId;

        }

        @Override
        public String toString() {
            return "IntentWrap{" +
                    "uid=" + uid +
                    ", intent=" + intent +
                    ", userId=" + userId +
                    '}';
        }
    }

    // copies the whole intent, extras included
    private static Intent cloneIntent(Intent intent) {
        return new Intent(intent);
    }

    /**
     * Works like parseServiceTarget for activities, but also handles the class loader needed to
     * read the nested intent.
     */
    public static TargetIntentInfo resolveActivityTarget(Intent intent, int myUserId) {
        if (intent == null) {
            return null;
        }

        boolean isSetLoader = false;
        ClassLoader oldLoader = null;

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            oldLoader = bundle.getClassLoader();
        }

        ClassLoader newLoader = null;

        // When the extras have no loader and the current client package has a loaded application,
        // the plugin's loader is installed only for reading OldIntent. This lets classes from that
        // loader inside the nested intent unparcel.
        if (oldLoader == null && ClientRuntime.getPackageName() != null && PluginPreloader.hasApplication(ClientRuntime.getPackageName())) {
            newLoader = PluginPreloader.getPluginClassLoader(ClientRuntime.getPackageName());
            isSetLoader = true;
            intent.setExtrasClassLoader(newLoader);
        }

        Intent originalIntent = intent.getParcelableExtra("com.morgoo.droidplugin.OldIntent");

        // Puts back the earlier loader, null in this branch, so later readers of the extras are
        // not left on the plugin loader.
        if (isSetLoader) {
            intent.setExtrasClassLoader(oldLoader);
        }

        if (originalIntent == null) {
            return null;
        }
        // Resolution falls back to PluginManager exactly as in the service variants.
        ActivityInfo info = intent.getParcelableExtra("target_info");
        if (info == null) {
            try {
                info = PluginManager.getInstance().resolveActivityInfo(PluginPreloader.getTargetSdk(), originalIntent, 0, myUserId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (info == null) {
                DebugLog.error(TAG, "target info is NULL! intent = " + originalIntent.toString());
                return null;
            }

        }
        ComponentName component = originalIntent.getComponent();
        if (component == null) {
            component = new ComponentName(info.packageName, info.name);
        }
        return new TargetIntentInfo(intent.getIntExtra("target_vuid", -1), originalIntent, component, info);
    }

    /**
     * Builds a fresh intent with no component. Its action encodes host package, target package,
     * class and user, e.g. host.pkg_welsarel_a.b_a.b.Recv_0_ for user 0. The uid, user id,
     * component and a full copy of the intent travel as extras for extractIntentInfo and
     * unwrapIntent.
     */
    public static Intent buildActionIntent(int uid, ComponentName componentName, Intent intent, int userId) {
        Intent intentProxy = new Intent();
        String action = String.format("%s_welsarel_%s_%s_%d_"
                , AppBootstrap.getAppContext().getPackageName()
                , componentName.getPackageName()
                , componentName.getClassName(), userId);
        intentProxy.setAction(action);
        intentProxy.putExtra("_welsarel_|_uid_", uid);
        intentProxy.putExtra("_welsarel_|_userid_", userId);
        intentProxy.putExtra("_welsarel_|_component_", componentName);
        intentProxy.putExtra("_welsarel_|_intent_", cloneIntent(intent));
        return intentProxy;
    }

    /**
     * Gives the same string buildActionIntent sets as its action for equal arguments.
     */
    public static String formatActionName(String packageName, String className, int userId) {
        return String.format("%s_welsarel_%s_%s_%d_"
                , AppBootstrap.getAppContext().getPackageName()
                , packageName
                , className, userId);
    }

    /**
     * Keeps the filter fields and limits delivery to packageName. Stores the full original intent
     * plus uid, user id and, only when non-null, creator, which unwrapIntent later sets as the
     * package.
     */
    public static Intent buildPackageIntent(int uid, String creator, String packageName, Intent intent, int userId) {
        Intent newIntent = intent.cloneFilter();
        newIntent.putExtra("_welsarel_|_uid_", uid);
        newIntent.putExtra("_welsarel_|_userid_", userId);
        if (creator != null)
            newIntent.putExtra("_welsarel_|_creator_", creator);

        newIntent.setPackage(packageName);
        newIntent.putExtra("_welsarel_|_intent_", cloneIntent(intent));
        return newIntent;
    }

    /**
     * Returns null for mode 3. Mode 2 targets the stub activity, mode 4 the stub service, and any
     * other value the stub receiver.
     */
    @SuppressLint("WrongConstant")
    public static Intent wrapWithSelector(Context context, int mode, Intent intent, String creator) {
        Intent newIntent = null;
        // mode 3 is not wrapped
        if (mode != 3) {
            newIntent = intent.cloneFilter();

            // The filter copy lacks source bounds, clip data and flags, so these are added back;
            // of the flags, only the four URI grant bits are kept.
            newIntent.setSourceBounds(intent.getSourceBounds());

            newIntent.setClipData(intent.getClipData());
            newIntent.addFlags(intent.getFlags() &
                    (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));

            String type = newIntent.getType();
            ComponentName component = newIntent.getComponent();
            // e.g. type text/plain, creator a.b and component a.b/.Main give
            // text/plain:a.b:a.b/.Main. With no type and no component the result is just a.b.
            String newType;
            if (type != null) {
                newType = type + ":" + creator;
            } else {
                newType = creator;
            }
            if (component != null) {
                newType += ":" + component.flattenToString();
            }
            newIntent.setDataAndType(newIntent.getData(), newType);
            if (mode == 2) {
                newIntent.setComponent(new ComponentName(context.getPackageName(), StubComponents.STUB_ACTIVITY));
            } else if (mode == 4) {
                newIntent.setComponent(new ComponentName(context.getPackageName(), StubComponents.STUB_SERVICE));

            } else {
                newIntent.setComponent(new ComponentName(context.getPackageName(), StubComponents.STUB_RECEIVER));
            }

            // The selector carries everything unwrapSelector needs, including the composed type,
            // so the receiving side can tell whether the delivered type is still the one set here.
            Intent selector = new Intent();
            selector.putExtra("_welsarel_|_uid_", ClientRuntime.getVuid());
            selector.putExtra("_welsarel_|_intent_", intent);
            selector.putExtra("_welsarel_|_creator_", creator);
            selector.putExtra("_welsarel_|_original_type_", type);
            selector.putExtra("_welsarel_|_type_", newType);
            selector.putExtra("_welsarel_|_userid_", ClientRuntime.getUserId());

            // Intent.setSelector rejects an intent that already has a package, so the package is
            // cleared first.
            newIntent.setPackage(null);
            newIntent.setSelector(selector);
        }
        return newIntent;
    }

    /**
     * What unwrapSelector recovers: uid, creator, the rebuilt intent, both extras bundles,
     * optional caller binder, activity token and options, and the stored user id (-1 when absent).
     */
    public static class SelectorIntentInfo {
        public final int uid;
        public final String creator;
        public final Intent pluginIntent;
        public final Bundle fillInExtras;
        public final Bundle baseExtras;
        public final IComponentManager callerProcess;
        public final IBinder callerActivity;
        public final Bundle options;
        public final int userId;

        public SelectorIntentInfo(int uid, String creator, Intent intent, Bundle fillInExtras, Bundle baseExtras,
                                  IComponentManager callerProcess, IBinder callerActivity, Bundle bundle, int userId) {
            this.uid = uid;
            this.creator = creator;
            this.pluginIntent = intent;
            this.fillInExtras = fillInExtras;
            this.baseExtras = baseExtras;
            this.callerProcess = callerProcess;
            this.callerActivity = callerActivity;
            this.options = bundle;
            this.userId = userId;
        }

        /**
         * Checks a copy of fillInExtras for EXTRA_ALARM_COUNT, the count extra set on alarm-fired
         * intents. An unparcelling error counts as absent.
         */
        public boolean hasAlarmCount() {
            if (fillInExtras != null) {
                try {
                    return new Bundle(fillInExtras).containsKey(Intent.EXTRA_ALARM_COUNT);
                } catch (Throwable e) {
                }
            }
            return false;
        }

    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    public static SelectorIntentInfo unwrapSelector(Intent intent, boolean fetchCallerInfo) {
        Intent selector = intent.getSelector();
        if (selector == null) {
            return null;
        }

        int uid;
        Intent srcIntent;
        String creator;
        String originalType;
        int previousUserId;
        String ctype;
        try {
            uid = selector.getIntExtra("_welsarel_|_uid_", -1);
            srcIntent = selector.getParcelableExtra("_welsarel_|_intent_");
            creator = selector.getStringExtra("_welsarel_|_creator_");
            originalType = selector.getStringExtra("_welsarel_|_original_type_");
            previousUserId = selector.getIntExtra("_welsarel_|_userid_", -1);
            ctype = selector.getStringExtra("_welsarel_|_type_");

            if (uid < 0 || srcIntent == null || creator == null) {
                return null;
            }
        } catch (Throwable e) {
            return null;
        }
        // The delivered intent supplies the filter fields; component, package, selector and flags
        // come from the stored original intent.
        Intent newIntent = intent.cloneFilter();
        newIntent.setComponent(srcIntent.getComponent());
        newIntent.setPackage(srcIntent.getPackage());
        newIntent.setSelector(srcIntent.getSelector());
        newIntent.setFlags(srcIntent.getFlags());
        // Stored data and original type are restored only when the delivered type still equals the
        // composed one. Otherwise the delivered data and type are kept.
        if (TextUtils.equals(ctype, intent.getType())) {
            newIntent.setDataAndType(srcIntent.getData(), originalType);
        }

        //处理ClipData
        if (srcIntent.getClipData() == null && intent.getClipData() != null) {
            // Clip data from the delivered intent is used only when the stored intent had none,
            // and NEW_TASK is carried over with it.
            newIntent.setClipData(intent.getClipData());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        // The delivered intent's extras serve as the fill-in set and the stored intent's extras as
        // the base set.
        Bundle fillInExtras = intent.getExtras();
        Bundle baseExtras = srcIntent.getExtras();
        IComponentManager callerProcess = null;
        IBinder callerActivity = null;
        Bundle options = null;
        // Caller info is read only on request. When both the caller binder and the activity token
        // are found, fill-in switches to the nested _fill_in_ bundle, becoming null if that bundle
        // is absent. Failures leave the caller fields null.
        if (fillInExtras != null && fetchCallerInfo) {
            try {
                callerProcess = IComponentManager.Stub.asInterface(
                        IntentReflect.getIBinderExtra.invoke(intent, "_welsarel_|_caller_process_"));
                callerActivity = IntentReflect.getIBinderExtra.invoke(intent, "_welsarel_|_caller_activity_");
                options = intent.getBundleExtra("_welsarel_|_options_");
                if (callerProcess != null && callerActivity != null) {
                    fillInExtras = intent.getBundleExtra("_welsarel_|_fill_in_");
                }
            } catch (Throwable e) {
            }
        }
        // Both sets are packed under wrapper keys so mergeIntentBundles can unpack them once the
        // right class loader is set.
        if (fillInExtras != null) {
            newIntent.putExtra("_welsarel_|_fill_in_", fillInExtras);
        }
        if (baseExtras != null) {
            newIntent.putExtra("_welsarel_|_base_", baseExtras);
        }
        return new SelectorIntentInfo(uid, creator, newIntent,
                fillInExtras, baseExtras,
                callerProcess, callerActivity, options, previousUserId);
    }

    public static boolean callInitProvider(Context context,
                                           String authority, String creator, Bundle bundle) {
        return ProviderClients.callProvider(context, Uri.parse("content://" + authority),
                "_welsarel_|_init_", creator, bundle) != null;
    }

}
