/*
 * Intercepts calls on a notification service binder so that the system sees the host package from
 * mHostContext, while the app whose package DockerProcessHost reports keeps seeing its own ids and
 * names. addHooks fills mHookedMethods with one hook per binder method name. Before each call, a
 * hook's beforeCall rewrites the package arguments, maps notification ids and tags through
 * NotificationIdManager, and adds prefixes to channel and group ids. After the call, afterCall
 * strips those prefixes from results and drops entries that belong to other packages. Ids are
 * prefixed with the running package plus "_", and display names with the app label plus "_".
 * Shared state is the cached installType used by isSelfInstalled and the static layoutNames map
 * filled by loadLayoutNames.
 */
package welsarel;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Every inner hook class is non-static, so each one can use this instance's private prefix, strip
 * and filter helpers and its cached installType.
 */
final class NotificationInterceptor extends BinderInterceptor {
    /**
     * Log tag passed to every DebugLog call in this class.
     */
    private static final String TAG = "IIiIil";
    /**
     * Cached result of the lookup in isSelfInstalled. 0 means not resolved yet, and the lookup is
     * repeated on every call until it yields 1 or 2. Only a cached 1 makes isSelfInstalled return
     * true.
     */
    private int installType;

    /**
     * Hands the host context and the wrapped binder interface to BinderInterceptor. installType
     * starts at 0, so the first isSelfInstalled call queries ActivityManagerHelper.
     */
    public NotificationInterceptor(Context hostContext, IInterface base) {
        super(hostContext, base);
        this.installType = 0;
    }

    /**
     * Always true; no setting or state is consulted.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Reverses addFieldPrefix on a channel group, working through NotificationChannelGroupReflect.
     * The name loses everything up to and including the first "label_", and the id everything up
     * to and including the first "pkg_". Example with pkg "p.q" and label "Mail": id "p.q_news"
     * has indexOf 0, so substring(0 + 3 + 1) gives "news"; name "Mail_News" gives "News". Values
     * without the marker are left as they are. Reflection errors are logged and swallowed, so a
     * failure after the name was written leaves the id unchanged.
     */
    private void stripFieldPrefix(Object notificationObj, String pkg, String label) {
        if (notificationObj == null || TextUtils.isEmpty(pkg) || TextUtils.isEmpty(label)) {
            return;
        }

        try {
            // mName is read through toString because the stored value need not be a String. A null
            // name stays null and is then skipped by the isEmpty check.
            String name = NotificationChannelGroupReflect.mName.get(notificationObj) != null ? NotificationChannelGroupReflect.mName.get(notificationObj).toString() : null;
            String groupId = NotificationChannelGroupReflect.mId.get(notificationObj);
            if (!TextUtils.isEmpty(name)) {
                // indexOf is used rather than startsWith, so a marker found later in the text is
                // removed together with everything before it.
                int index = name.indexOf(label + "_");
                if (index != -1) {
                    name = name.substring(index + label.length() + 1);
                    NotificationChannelGroupReflect.mName.set(notificationObj, name);
                }
            }

            if (!TextUtils.isEmpty(groupId)) {
                int index = groupId.indexOf(pkg + "_");
                if (index != -1) {
                    groupId = groupId.substring(index + pkg.length() + 1);
                    NotificationChannelGroupReflect.mId.set(notificationObj, groupId);
                }
            }

        } catch (Exception e) {
            DebugLog.error(TAG, "", e);
        }
    }

    /**
     * Adds namespaces to a channel group before it is sent. The name gets "label_" and, unless
     * skipGroup is true, the id gets "pkg_". Each prefix is added only when missing, so a second
     * call leaves "Mail_Work" and "p.q_g1" as they are instead of doubling them. A null object, an
     * empty pkg or an empty label makes the call a no-op; an empty label happens when getAppLabel
     * returned null.
     */
    private void addFieldPrefix(Object notificationObj, String pkg, String label, boolean skipGroup) {
        if (notificationObj == null || TextUtils.isEmpty(pkg) || TextUtils.isEmpty(label)) {
            return;
        }

        try {
            String name = NotificationChannelGroupReflect.mName.get(notificationObj) != null ? NotificationChannelGroupReflect.mName.get(notificationObj).toString() : null;
            String groupId = NotificationChannelGroupReflect.mId.get(notificationObj);
            // On the skipGroup path the group keeps its own id and only the display name is
            // marked. CreateNotificationChannelGroupsHook takes this path when isPackageAllowed
            // accepts the id.
            if (skipGroup) {
                if (!TextUtils.isEmpty(name)) {
                    if (!name.startsWith(label + "_")) {
                        name = label + "_" + name;
                        NotificationChannelGroupReflect.mName.set(notificationObj, name);
                    }
                }
                return;
            }

            if (!TextUtils.isEmpty(name)) {
                if (!name.startsWith(label + "_")) {
                    name = label + "_" + name;
                    NotificationChannelGroupReflect.mName.set(notificationObj, name);
                }
            }

            if (!TextUtils.isEmpty(groupId)) {
                if (!groupId.startsWith(pkg + "_")) {
                    groupId = pkg + "_" + groupId;
                    NotificationChannelGroupReflect.mId.set(notificationObj, groupId);
                }
            }

        } catch (Exception e) {
            DebugLog.error(TAG, "", e);
        }
    }

    /**
     * Post-processes a ParceledListSlice of channels returned for the host package and edits the
     * list in place. A channel whose id starts with the running package plus "_" is stripped back
     * to the form the app created. For any other channel, resolveOwnerPackage guesses the owner.
     * The channel is removed if that owner is installed in the DockerProcessHost user or is the
     * host package itself; otherwise it is stripped and kept. Returns without change when the list
     * is null or the package is empty, and logs errors, which may leave the list partly processed.
     */
    private void filterForeignChannels(Object ret, Context hostContext) {
        try {
            String pkg = DockerProcessHost.getPackageName();
            List itemList = ParceledListSliceRef.getList.invoke(ret);
            if (itemList == null || TextUtils.isEmpty(pkg)) {
                return;
            }

            String label = getAppLabel(DockerProcessHost.getPackageName());

            // Iterates backwards so that remove(i) only shifts entries that have already been
            // visited.
            for (int i = itemList.size() - 1; i >= 0; i--) {
                Object item = itemList.get(i);
                if (item == null) {
                    continue;
                }

                String channelId = (String) NotificationChannelReflect.getId.invoke(item);
                if (TextUtils.isEmpty(channelId)) {
                    continue;
                }

                // Example with pkg "p.q": id "p.q_chat" takes this branch and comes back as
                // "chat". Id "r.s_chat" goes to resolveOwnerPackage, which yields "r.s".
                if (channelId.startsWith(pkg + "_")) {
                    stripNotificationPrefix(item, DockerProcessHost.getPackageName(), label);
                } else {
                    String originPkgName = resolveOwnerPackage(channelId, hostContext);
                    if (!TextUtils.isEmpty(originPkgName) && (ActivityManagerHelper.get().isPackageInstalled(originPkgName, DockerProcessHost.getUserId()) || mHostContext.getPackageName().equals(originPkgName))) {
                        itemList.remove(i);
                    } else {
                        stripNotificationPrefix(item, DockerProcessHost.getPackageName(), label);
                    }
                }
            }

        } catch (Exception e) {
            DebugLog.error(TAG, "", e);
        }
    }

    /**
     * Reverses addNotificationPrefix on a NotificationChannel. The name loses everything up to and
     * including the first "label_", and the id and the group each lose everything up to and
     * including the first "pkg_". Example with pkg "p.q" and label "Mail": id "p.q_chat", group
     * "p.q_g1" and name "Mail_Chat" become "chat", "g1" and "Chat". The id is written through the
     * mId field, while name and group go through setName and setGroup. Null item, empty pkg or
     * empty label is a no-op.
     */
    private void stripNotificationPrefix(Object item, String pkg, String label) {
        if (item == null || TextUtils.isEmpty(pkg) || TextUtils.isEmpty(label)) {
            return;
        }

        try {
            String name = (String) NotificationChannelReflect.getName.invoke(item);
            String channelId = (String) NotificationChannelReflect.getId.invoke(item);
            String groupId = (String) NotificationChannelReflect.getGroup.invoke(item);
            if (!TextUtils.isEmpty(name)) {
                int indexOf;
                indexOf = name.indexOf(label + "_");
                if (indexOf != -1) {
                    name = name.substring(indexOf + label.length() + 1);
                    NotificationChannelReflect.setName.invoke(item, name);
                }
            }

            if (!TextUtils.isEmpty(channelId)) {
                int index = channelId.indexOf(pkg + "_");
                if (index != -1) {
                    channelId = channelId.substring(index + pkg.length() + 1);
                    NotificationChannelReflect.mId.set(item, channelId);
                }
            }

            if (!TextUtils.isEmpty(groupId)) {
                int index = groupId.indexOf(pkg + "_");
                if (index != -1) {
                    groupId = groupId.substring(index + pkg.length() + 1);
                    NotificationChannelReflect.setGroup.invoke(item, groupId);
                }
            }

        } catch (Exception e) {
            DebugLog.error(TAG, "", e);
        }
    }

    /**
     * Guesses which package a prefixed channel or group id belongs to. An id starting with the
     * context's package name maps to that package. Otherwise the text before the first "_" is
     * returned, so "r.s_chat" gives "r.s" and "a_b_c" gives "a". An empty id, or one with no
     * underscore, yields null; callers then strip the entry and keep it.
     */
    private String resolveOwnerPackage(String channelId, Context context) {
        if (TextUtils.isEmpty(channelId)) {
            return null;
        }

        if (channelId.startsWith(context.getPackageName())) {
            return context.getPackageName();
        } else {
            int indexOf = channelId.indexOf("_");
            if (indexOf != -1) {
                return channelId.substring(0, indexOf);
            }
        }

        return null;
    }

    /**
     * On the first call, asks ActivityManagerHelper for the install type of the host package in
     * the current DockerProcessHost user, and caches the answer. A 1 is kept as is. A 2 is turned
     * into 1 for one specific host package name and kept as 2 for all others. Any other value
     * leaves installType at 0, so the query runs again next time. The tagged enqueue, cancel-all
     * and tagged cancel hooks return true at once unless this returns true.
     */
    private boolean isSelfInstalled() {
        if (this.installType == 0) {
            int installedType = ActivityManagerHelper.get().getInstallType(PluginPreloader.getHostPackageName(), DockerProcessHost.getUserId());
            DebugLog.debug(TAG, "installType:" + installedType);
            if (installedType == 1) {
                installType = 1;
            }

            if (installedType == 2) {
                if (TextUtils.equals("com.tencent.mm", PluginPreloader.getHostPackageName())) {
                    installType = 1;
                } else {
                    installType = 2;
                }
            }
        }

        return installType == 1;
    }

    /**
     * Adds namespaces to a NotificationChannel before it is created. When isNotificationGroup is
     * true, only the name gets "label_". Otherwise the name is marked only if the channel has no
     * group, and the id and the group each get "pkg_" when missing. Example with pkg "p.q" and
     * label "Mail": id "chat", no group, name "Chat" becomes "p.q_chat" and "Mail_Chat". With
     * group "g1" the name stays "Chat" and the group becomes "p.q_g1". The decision about the name
     * uses the group as read before any write.
     */
    private void addNotificationPrefix(Object item, String pkg, String label, boolean isNotificationGroup) {
        if (item == null || TextUtils.isEmpty(pkg) || TextUtils.isEmpty(label)) {
            return;
        }

        try {
            String name = (String) NotificationChannelReflect.getName.invoke(item);
            String channelId = (String) NotificationChannelReflect.getId.invoke(item);
            String groupId = (String) NotificationChannelReflect.getGroup.invoke(item);
            if (isNotificationGroup) {
                if (!TextUtils.isEmpty(name) && !name.startsWith(label + "_")) {
                    name = label + "_" + name;
                    NotificationChannelReflect.setName.invoke(item, name);
                }
                return;
            }

            if (TextUtils.isEmpty(groupId)) {
                if (!TextUtils.isEmpty(name) && !name.startsWith(label + "_")) {
                    name = label + "_" + name;
                    NotificationChannelReflect.setName.invoke(item, name);
                }
            }

            if (!TextUtils.isEmpty(channelId) && !channelId.startsWith(pkg + "_")) {
                channelId = pkg + "_" + channelId;
                NotificationChannelReflect.mId.set(item, channelId);
            }

            if (!TextUtils.isEmpty(groupId) && !groupId.startsWith(pkg + "_")) {
                groupId = pkg + "_" + groupId;
                NotificationChannelReflect.setGroup.invoke(item, groupId);
            }

            name = (String) NotificationChannelReflect.getName.invoke(item);
            channelId = (String) NotificationChannelReflect.getId.invoke(item);
            groupId = (String) NotificationChannelReflect.getGroup.invoke(item);

        } catch (Exception e) {
            DebugLog.error(TAG, "", e);
        }

    }

    /**
     * Delegates to ActivityManagerHelper. Empty input and any thrown exception both give false, so
     * a failed check makes callers add the prefix. Although the name speaks of packages, callers
     * here pass channel ids.
     */
    private boolean isWhitelistedPackage(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }

        try {
            return ActivityManagerHelper.get().isWhitelistedPackage(pkgName);

        } catch (Exception e) {
            DebugLog.error(TAG, "", e);
            return false;
        }

    }

    /**
     * Same contract as isWhitelistedPackage, with the channel flag passed through.
     * CreateNotificationChannelGroupsHook passes true; the channel and group id checks pass false.
     * Callers pass group ids, and CreateNotificationChannelsHook also passes the "pkg_group" form.
     */
    private boolean isPackageAllowed(String pkgName, boolean channel) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }

        try {
            return ActivityManagerHelper.get().isPackageAllowed(pkgName, channel);

        } catch (Exception e) {
            DebugLog.error(TAG, "", e);
            return false;
        }

    }

    /**
     * Looks up the label through the host's PackageManager first. If that throws, for example
     * NameNotFoundException because the package is not installed on the device, it asks
     * ActivityManagerHelper for the ApplicationInfo in the DockerProcessHost user and labels that
     * with the host PackageManager. Returns null when both fail. Every prefix and strip helper
     * then returns early, because each needs a non-empty label.
     */
    private String getAppLabel(String pkgName) {
        String name = null;

        try {
            PackageManager pm = mHostContext.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(pkgName, 0);
            name = pm.getApplicationLabel(applicationInfo).toString();

        } catch (Exception e) {
            DebugLog.error(TAG, "", e);
            try {
                ApplicationInfo applicationInfo = ActivityManagerHelper.get().getApplicationInfo(pkgName, 0, DockerProcessHost.getUserId());
                name = mHostContext.getPackageManager().getApplicationLabel(applicationInfo).toString();

            } catch (Exception e1) {
                DebugLog.error(TAG, "", e1);
            }

        }

        return name;
    }

    /**
     * Maps internal layout resource ids to their field names. The map is static, so all
     * interceptor instances share it, and each addHooks call writes the same keys again.
     */
    private static final Map<Integer, String> layoutNames = new HashMap<>(0);

    /**
     * Reflects over the platform's internal R$layout class and stores each public static final
     * field's int value against the field's name. A field that cannot be read is logged and
     * skipped. If the class cannot be loaded, the whole load is logged and the map stays as it
     * was.
     */
    private static void loadLayoutNames() {
        try {
            Class<?> layoutClass = Class.forName("com.android.internal.R$layout");
            Field[] declaredFields = layoutClass.getDeclaredFields();
            for (Field declaredField : declaredFields) {
                int id = 0;
                // Only constants qualify; getInt(null) reads a static field without needing an
                // instance.
                if (Modifier.isPublic(declaredField.getModifiers()) &&
                        Modifier.isStatic(declaredField.getModifiers()) &&
                        Modifier.isFinal(declaredField.getModifiers())) {
                    try {
                        id = declaredField.getInt(null);
                        layoutNames.put(id, declaredField.getName());
                    } catch (IllegalAccessException e) {
                        DebugLog.error(TAG, "read com.android.internal.R$layout.%s", e, declaredField.getName());
                    }
                }
            }
        } catch (Exception e) {
            DebugLog.error(TAG, "read com.android.internal.R$layout", e);
        }
    }

    /**
     * Registers a hook per binder method name in mHookedMethods, keyed by that name. Several names
     * share a hook class: every toast enqueue name except the ArgIndexHook ones uses
     * EnqueueToastHook, and both tagged enqueue names use EnqueueNotificationWithTagHook. Some
     * names get only a plain ArgIndexHook at index 0 or a DefaultHook. loadLayoutNames runs before
     * any hook is registered, so layoutNames is already filled.
     */
    @Override
    public void addHooks() {
        loadLayoutNames();

        mHookedMethods.put("enqueueNotification", new EnqueueNotificationHook(mHostContext));
        mHookedMethods.put("cancelNotification", new CancelNotificationHook(mHostContext));
        mHookedMethods.put("cancelAllNotifications", new CancelAllNotificationsHook(mHostContext));
        mHookedMethods.put("enqueueToast", new EnqueueToastHook(mHostContext));
        mHookedMethods.put("cancelToast", new CancelToastHook(mHostContext));
        mHookedMethods.put("cancel", new CancelHook(mHostContext));
        mHookedMethods.put("enqueueNotificationWithTag", new EnqueueNotificationWithTagHook(mHostContext));
        mHookedMethods.put("enqueueNotificationWithTagPriority", new EnqueueNotificationWithTagHook(mHostContext));
        mHookedMethods.put("cancelNotificationWithTag", new CancelNotificationWithTagHook(mHostContext));
        mHookedMethods.put("setNotificationsEnabledForPackage", new SetPackageNotificationsEnabledHook(mHostContext));
        mHookedMethods.put("areNotificationsEnabledForPackage", new PackageNotificationsEnabledHook(mHostContext));
        mHookedMethods.put("removeEdgeNotification", new RemoveEdgeNotificationHook(mHostContext));
        mHookedMethods.put("areNotificationsEnabled", new NotificationsEnabledHook(mHostContext));
        mHookedMethods.put("getPackageImportance", new PackageImportanceHook(mHostContext));
        mHookedMethods.put("getAppActiveNotifications", new ActiveNotificationsHook(mHostContext));
        mHookedMethods.put("clearData", new BinderMethodHook.ArgIndexHook(mHostContext, 0));
        mHookedMethods.put("getNotificationChannels", new GetNotificationChannelsHook(mHostContext));
        mHookedMethods.put("deleteNotificationChannel", new DeleteNotificationChannelHook(mHostContext));
        mHookedMethods.put("createNotificationChannelGroups", new CreateNotificationChannelGroupsHook(mHostContext));
        mHookedMethods.put("createNotificationChannels", new CreateNotificationChannelsHook(mHostContext));
        mHookedMethods.put("createNotificationChannelsForPackage", new CreateNotificationChannelsForPackageHook(mHostContext));
        mHookedMethods.put("getNotificationChannelGroupsForPackage", new GetNotificationChannelGroupsForPackageHook(mHostContext));
        mHookedMethods.put("getNotificationChannelGroupForPackage", new GetNotificationChannelGroupForPackageHook(mHostContext));
        mHookedMethods.put("updateNotificationChannelForPackage", new UpdateNotificationChannelForPackageHook(mHostContext));
        mHookedMethods.put("getNotificationChannel", new GetNotificationChannelHook(mHostContext));
        mHookedMethods.put("getNotificationChannelForPackage", new GetNotificationChannelForPackageHook(mHostContext));
        mHookedMethods.put("getNotificationChannelsForPackage", new GetNotificationChannelsForPackageHook(mHostContext));
        mHookedMethods.put("getNumNotificationChannelsForPackage", new NumNotificationChannelsHook(mHostContext));
        mHookedMethods.put("getDeletedChannelCount", new DeletedChannelCountHook(mHostContext));
        mHookedMethods.put("deleteNotificationChannelGroup", new DeleteNotificationChannelGroupHook(mHostContext));
        mHookedMethods.put("getNotificationChannelGroups", new GetNotificationChannelGroupsHook(mHostContext));
        mHookedMethods.put("onlyHasDefaultChannel", new OnlyHasDefaultChannelHook(mHostContext));
        // Registered only on Android P and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mHookedMethods.put("getNotificationChannelGroup", new GetNotificationChannelGroupHook(mHostContext));
        }

        mHookedMethods.put("requestBindListener", new BindListenerHook(mHostContext));
        mHookedMethods.put("requestUnbindListener", new UnbindListenerHook(mHostContext));
        mHookedMethods.put("requestBindProvider", new BindProviderHook(mHostContext));
        mHookedMethods.put("requestUnbindProvider", new UnbindProviderHook(mHostContext));
        // The notification delegate methods get a plain ArgIndexHook at index 0, and only on
        // Android Q and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mHookedMethods.put("setNotificationDelegate", new BinderMethodHook.ArgIndexHook(mHostContext, 0));
            mHookedMethods.put("getNotificationDelegate", new BinderMethodHook.ArgIndexHook(mHostContext, 0));
        }

        // enqueueTextToast is registered only on Android R and later; the toast names after this
        // block are registered on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mHookedMethods.put("enqueueTextToast", new EnqueueToastHook(mHostContext));
        }

        mHookedMethods.put("enqueueToastForDex", new EnqueueToastHook(mHostContext));
        mHookedMethods.put("enqueueToastLog", new EnqueueToastHook(mHostContext));
        mHookedMethods.put("enqueueToastForLog", new EnqueueToastHook(mHostContext));
        mHookedMethods.put("enqueueTextToastForDex", new EnqueueToastHook(mHostContext));
        mHookedMethods.put("enqueueToastWithType", new BinderMethodHook.ArgIndexHook(mHostContext, 0));
        mHookedMethods.put("enqueueToastEx", new BinderMethodHook.ArgIndexHook(mHostContext, 0));
        mHookedMethods.put("enqueueTextToastWithType", new BinderMethodHook.ArgIndexHook(mHostContext, 0));
        mHookedMethods.put("shouldGroupPkg", new BinderMethodHook.DefaultHook(mHostContext));
    }

    /**
     * Handles the untagged enqueue form, whose arguments are (package, id, Notification). In
     * order, it sets the package to the host's, records the notification with NotificationTracker,
     * applies the block check and the mode check, maps the caller's id through
     * NotificationIdManager, and replaces the icon.
     */
    public class EnqueueNotificationHook extends BinderMethodHook.ArgIndexHook {

        public EnqueueNotificationHook(Context context) {
            super(context, 0);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) {
            // All three type checks must pass. Any other argument shape leaves args untouched and
            // returns false, the same value as the rewritten path.
            if (args != null && args[0] instanceof String && args[1] instanceof Integer && args[2] instanceof Notification) {
                int id = (Integer) args[1];
                Object notificationArg = args[2];
                args[0] = mHostContext.getPackageName();
                NotificationTracker notificationTracker = NotificationTracker.get();
                Notification notification = (Notification) notificationArg;
                // trackNotification runs before the block checks, so a blocked notification is
                // still recorded. The record's count feeds obtainForEnqueue below and defaults to
                // 1 when no record comes back.
                NotificationCounter.NotificationRecord record = notificationTracker.trackNotification(notification, DockerProcessHost.getPackageName(), DockerProcessHost.getUserId());
                // The tag is null for this untagged form. Both the block path and the mode path
                // return true.
                if (ActivityManagerHelper.get().shouldBlockNotification(DockerProcessHost.getPackageName(), id, null, notification, DockerProcessHost.getUserId())) {
                    return true;
                }

                // A notification mode of 1 ends the call the same way as a block.
                if (ActivityManagerHelper.get().getNotificationMode(DockerProcessHost.getPackageName(), DockerProcessHost.getUserId()) == 1) {
                    return true;
                }
                int count = 1;
                if (record != null) {
                    count = record.count;
                }

                // obtainForEnqueue receives the running package, the original id, a null tag, the
                // notification's flags and the count. When it returns null, args[1] keeps the
                // caller's id.
                CountedTag countedTag = NotificationIdManager.get().obtainForEnqueue(DockerProcessHost.getPackageName(), id, null, notification.flags, count);
                // bindTag is called even when the tag or the record is null.
                NotificationTracker.get().bindTag(countedTag, record);
                if (countedTag != null) {
                    args[1] = countedTag.id;
                }

                // Icon replacement comes last, after the flags were read from the caller's
                // Notification. Here, unlike the tagged hook, obtainForEnqueue sees the caller's
                // own flags.
                args[2] = NotificationIconHelper.applyIconReplacement(mHostContext, DockerProcessHost.getPackageName(), (Notification) args[2], false);
            }

            return false;
        }

    }

    /**
     * Handles the tagged enqueue forms. The Notification is found by type, and the tag and the id
     * come from the two slots before it. The hook sets args[0] and args[1] to the host package,
     * may set args[5] to 0, and runs the same track, block and mode steps as
     * EnqueueNotificationHook. It then replaces the tag and id with a CountedTag and stores a
     * NotificationKey pairing the sent id with the original id as the callback's extra.
     */
    public class EnqueueNotificationWithTagHook extends BinderMethodHook.ArgIndexHook {

        public EnqueueNotificationWithTagHook(Context context) {
            super(context, 0);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) {
            int notificationIndex;

            // Unless isSelfInstalled returns true, the call ends here with true, before any
            // argument is changed.
            if (!isSelfInstalled()) {
                return true;
            }

            try {
                // The index comes from the inherited searchInstance, not findInstanceIndex below.
                // The check for > 0 rather than >= 0 also guarantees that notificationIndex - 1 is a
                // valid index, although the - 2 access additionally assumes the index is at least
                // 2.
                notificationIndex = searchInstance(args, Notification.class, 0);
                if (notificationIndex > 0) {
                    // Index 1 and, further down, index 0 are both set to the host package.
                    args[1] = mHostContext.getPackageName();

                    // Only the values -2 and -1 are considered. They are replaced by 0 only when
                    // the host package's PackageInfo is found and AppFileUtils does not class it
                    // as a system app; a failed lookup is printed and leaves args[5] alone.
                    // args[5] is cast to Integer, so any other type throws, and the catch below
                    // ends the rewrite.
                    if (args[5] != null && (((Integer) args[5]) == -2 || ((Integer) args[5]) == -1)) {
                        PackageInfo info = null;
                        try {
                            String value = DebugConfig.value;
                            info = PackageManagerHolder.get().fetchInstalledPackages(mHostContext.getPackageName(), 0);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (info != null && !AppFileUtils.isSystemApp(info)) {
                            args[5] = 0;
                        }
                    }

                    args[0] = mHostContext.getPackageName();

                    // Tracking uses the Notification as found, before the icon replacement below.
                    NotificationCounter.NotificationRecord record = NotificationTracker.get().trackNotification((Notification) args[notificationIndex], DockerProcessHost.getPackageName(), DockerProcessHost.getUserId());
                    // args[notificationIndex - 1] is unboxed from an Integer. The tag at
                    // notificationIndex - 2 may be null.
                    if (ActivityManagerHelper.get().shouldBlockNotification(DockerProcessHost.getPackageName(), (int) args[notificationIndex - 1], (String) args[notificationIndex - 2],
                            (Notification) args[notificationIndex], DockerProcessHost.getUserId())) {
                        return true;
                    }

                    if (ActivityManagerHelper.get().getNotificationMode(DockerProcessHost.getPackageName(), DockerProcessHost.getUserId()) == 1) {
                        return true;
                    }

                    String tag = (String) args[notificationIndex -2];
                    int id = (Integer) args[notificationIndex -1];
                    String packageName = DockerProcessHost.getPackageName();
                    Notification notification = (Notification) args[notificationIndex];

                    // The icon is replaced before obtainForEnqueue reads the flags from
                    // args[notificationIndex], so the flags come from the replacement Notification.
                    args[notificationIndex] = NotificationIconHelper.applyIconReplacement(mHostContext, packageName, notification, false);
                    int count = 1;
                    if (record != null) {
                        count = record.count;
                    }

                    CountedTag countedTag = NotificationIdManager.get().obtainForEnqueue(
                            packageName,
                            id,
                            tag,
                            ((Notification) args[notificationIndex]).flags,
                            count);

                    NotificationTracker.get().bindTag(countedTag, record);
                    int sentId;
                    // When NotificationIdManager gives no mapping, the tag and id are sent
                    // unchanged and the key holds the same id twice.
                    if (countedTag != null) {
                        args[notificationIndex - 2] = countedTag.tag;
                        args[notificationIndex - 1] = countedTag.id;
                        sentId = countedTag.id;
                    } else {
                        sentId = id;
                    }
                    // Example: caller id 7 mapped to a CountedTag with id 1007 gives
                    // NotificationKey(1007, 7); without a mapping the key is NotificationKey(7,
                    // 7).
                    final NotificationKey notificationKey = new NotificationKey(sentId, id);
                    callback.setExtra(notificationKey);
                }

            } catch (Exception e) {
                // Any failure, including a ClassCastException from the casts above, is printed.
                // The method then returns false, with whatever args had been rewritten by that
                // point.
                e.printStackTrace();
            }

            return false;
        }

        /**
         * Adds nothing to the base afterCall; the NotificationKey placed on the callback in
         * beforeCall is not read here.
         */
        @Override
        public void afterCall(final Object proxy, final Method method, final Object[] args, final Object result, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                NoSuchMethodException,
                InvocationTargetException,
                JSONException {
            super.afterCall(proxy, method, args, result, callback);
        }

        /**
         * This holds the sent id in id and the caller's original id in originalId.
         */
        public final class NotificationKey {
            private final int id;
            private final int originalId;

            private NotificationKey(int id, int originalId) {
                this.id = id;
                this.originalId = originalId;
            }
        }

        /**
         * Linear scan from startIndex for the first element that is an instance of type. Null args
         * or no match give -1, and a null element never matches because isInstance(null) is false.
         */
        private int findInstanceIndex(Object[] args, Class type, int startIndex) {
            if (args == null) {
                return -1;
            }

            for (int i = startIndex; i < args.length; i = i + 1) {
                if (type.isInstance(args[i])) {
                    return i;
                }
            }

            return -1;
        }
    }

    /**
     * Handles the untagged cancel, whose arguments are (package, id). It sets the package to the
     * host's. When NotificationIdManager has a mapping for the running package and id with a null
     * tag, the mapped id is sent and NotificationTracker is told the cancelled count. Without a
     * mapping the caller's id goes through unchanged. In every case the base beforeCall supplies
     * the return value.
     */
    public class CancelNotificationHook extends BinderMethodHook.ArgIndexHook {

        public CancelNotificationHook(Context context) {
            super(context, 0);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 1 && args[0] instanceof String && args[1] instanceof Integer) {
                int id = (Integer) args[1];
                args[0] = mHostContext.getPackageName();

                CountedTag countedTag = NotificationIdManager.get().findForCancel(
                        DockerProcessHost.getPackageName(),
                        id,
                        null);

                if (countedTag != null) {
                    args[1] = countedTag.id;
                    NotificationTracker.get().onNotificationCancelled(DockerProcessHost.getPackageName(), countedTag.currentCount, DockerProcessHost.getUserId());
                }
            }
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Behind the isSelfInstalled gate, and only when args[0] is a String, the hook does the work
     * itself. It clears the running package's id mappings, asks ActivityManagerHelper to cancel
     * for the package string the caller passed, unchanged, in the DockerProcessHost user, and
     * returns true. Any other argument shape falls through to the base hook.
     */
    public class CancelAllNotificationsHook extends BinderMethodHook.ArgIndexHook {

        public CancelAllNotificationsHook(Context context) {
            super(context, 0);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (!isSelfInstalled()) {
                return true;
            }

            if (args != null && args.length > 0 && args[0] instanceof String) {
                NotificationIdManager.get().cancelNotification(DockerProcessHost.getPackageName());
                ActivityManagerHelper.get().cancelAllNotifications((String) args[0], DockerProcessHost.getUserId());
                return true;
            }

            return super.beforeCall(receiver, method, args, callback);
        }
    }

    /**
     * Shared by the toast enqueue names registered with it in addHooks; it adds nothing to
     * ArgIndexHook at index 0.
     */
    public class EnqueueToastHook extends BinderMethodHook.ArgIndexHook {

        public EnqueueToastHook(Context context) {
            super(context, 0);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            return super.beforeCall(receiver, method, args, callback);
        }
    }

    /**
     * Adds nothing to ArgIndexHook at index 0.
     */
    public class CancelToastHook extends BinderMethodHook.ArgIndexHook {

        public CancelToastHook(Context context) {
            super(context, 0);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            return super.beforeCall(receiver, method, args, callback);
        }
    }

    /**
     * Adds nothing to ArgIndexHook at index 0 for the cancel method.
     */
    public class CancelHook extends BinderMethodHook.ArgIndexHook {

        public CancelHook(Context context) {
            super(context, 0);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * From Android R the argument list has an extra String at index 1, which is set to the host
     * package; the tag then moves to index 2 and the id to 3. Before R the tag is at index 1 and
     * the id at 2. Example on R: (p, p, "t", 7) becomes (host, host, mapped tag, mapped id) once a
     * mapping for "t" and 7 is found.
     */
    public class CancelNotificationWithTagHook extends BinderMethodHook.ArgIndexHook {

        public CancelNotificationWithTagHook(Context context) {
            super(context, 0);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            String tag;
            int idIndex;
            if (!isSelfInstalled()) {
                return true;
            }

            int tagIndex = 1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (args != null && args.length > 1 && args[1] != null && (args[1] instanceof String)) {
                    args[1] = mHostContext.getPackageName();
                }
                tagIndex = 2;
                idIndex = 3;
            } else {
                idIndex = 2;
            }

            // The tag may be null; the id must be an Integer at index idIndex.
            if (args != null && args.length > idIndex && (args[0] instanceof String)
                    && ((args[tagIndex] == null || (args[tagIndex] instanceof String))
                    && (args[idIndex] instanceof Integer))) {
                tag = (String) args[tagIndex];
                int id = (Integer) args[idIndex];
                args[0] = mHostContext.getPackageName();

                CountedTag countedTag = NotificationIdManager.get().findForCancel(DockerProcessHost.getPackageName(), id, tag);
                // With no mapping for this package, id and tag, the hook returns true without
                // rewriting the tag or the id.
                if (countedTag == null) {
                    return true;
                }

                args[tagIndex] = countedTag.tag;
                args[idIndex] = countedTag.id;
                // The tracker is told the cancelled count only after the arguments have been
                // replaced with the mapped values.
                NotificationTracker.get().onNotificationCancelled(DockerProcessHost.getPackageName(), countedTag.currentCount, DockerProcessHost.getUserId());
            }

            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * No override; the ArgIndexHook behavior at index 0 is used as is.
     */
    public class SetPackageNotificationsEnabledHook extends BinderMethodHook.ArgIndexHook {

        public SetPackageNotificationsEnabledHook(Context context) {
            super(context, 0);
        }

    }

    public class PackageNotificationsEnabledHook extends BinderMethodHook.ArgIndexHook {

        public PackageNotificationsEnabledHook(Context context) {
            super(context, 0);
        }

    }

    /**
     * Adds nothing to ArgIndexHook at index 0.
     */
    public class RemoveEdgeNotificationHook extends BinderMethodHook.ArgIndexHook {

        public RemoveEdgeNotificationHook(Context context) {
            super(context, 0);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    public class NotificationsEnabledHook extends BinderMethodHook.ArgIndexHook {

        public NotificationsEnabledHook(Context context) {
            super(context, 0);
        }
    }

    public class PackageImportanceHook extends BinderMethodHook.ArgIndexHook {

        public PackageImportanceHook(Context context) {
            super(context, 0);
        }
    }

    /**
     * Returns true for every call regardless of args, the value the notification hooks return when
     * they block.
     */
    public class UnbindProviderHook extends BinderMethodHook {

        public UnbindProviderHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) {
            return true;
        }
    }

    /**
     * Returns true for every call, like UnbindProviderHook.
     */
    public class BindProviderHook extends BinderMethodHook {

        public BindProviderHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) {
            return true;
        }
    }

    /**
     * Returns true for every call, like the provider hooks.
     */
    public class UnbindListenerHook extends BinderMethodHook {

        public UnbindListenerHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) {
            return true;
        }
    }

    /**
     * Returns true for every call, like the other bind and unbind hooks.
     */
    public class BindListenerHook extends BinderMethodHook {

        public BindListenerHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) {
            return true;
        }
    }

    /**
     * Sets the queried package to the host's; the class does not touch the returned notifications.
     */
    public class ActiveNotificationsHook extends BinderMethodHook {

        public ActiveNotificationsHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Looks at each channel in the ParceledListSlice at args[1]. If neither the channel id is
     * whitelisted nor the group allowed, addNotificationPrefix adds namespaces to the id, the
     * group and, for a channel without a group, the name. Otherwise, if the group is allowed
     * neither as given nor in its "pkg_group" form, only the name gets the label. Example: id
     * "chat" not whitelisted and group "g1" not allowed gives the full prefix. A whitelisted id
     * whose group is not allowed in either form gets the name only. An allowed group leaves the
     * channel untouched.
     */
    public class CreateNotificationChannelsHook extends BinderMethodHook {

        public CreateNotificationChannelsHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            try {
                if (args != null && args.length > 1) {
                    List itemList = ParceledListSliceRef.getList.invoke(args[1]);
                    if (itemList != null) {
                        String label = getAppLabel(DockerProcessHost.getPackageName());
                        for (int i = 0; i < itemList.size(); i++) {
                            Object item = itemList.get(i);
                            if (item == null) {
                                continue;
                            }

                            String id = (String) NotificationChannelReflect.getId.invoke(item);
                            boolean isWhitelistedPackage = isWhitelistedPackage(id);

                            String group = (String) NotificationChannelReflect.getGroup.invoke(item);
                            boolean isPackageAllowed = isPackageAllowed(group, false);
                            if (!isWhitelistedPackage && !isPackageAllowed) {
                                addNotificationPrefix(item, DockerProcessHost.getPackageName(), label, false);
                            } else {
                                boolean isPrefixedGroupAllowed = isPackageAllowed(DockerProcessHost.getPackageName() + "_" + group, false);
                                if (!isPackageAllowed && !isPrefixedGroupAllowed) {
                                    addNotificationPrefix(item, DockerProcessHost.getPackageName(), label, true);
                                }
                            }

                        }
                    }
                }

            } catch (Exception e) {
                DebugLog.error(TAG, "", e);
            }

            // The owner is swapped for the host package only when ActivityManagerHelper reports it
            // installed in the DockerProcessHost user; other owner strings are passed on
            // unchanged. This step runs even when the channel rewrite above threw.
            if (args != null && args.length > 0 && args[0] instanceof String) {
                String owner = (String) args[0];
                if (ActivityManagerHelper.get().isPackageInstalled(owner, DockerProcessHost.getUserId())) {
                    args[0] = mHostContext.getPackageName();
                }
            }
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Adds the same id prefix that channel creation adds, so "chat" becomes "p.q_chat".
     * Whitelisted, empty or already prefixed ids are left alone, as is every id when the running
     * package is empty. The owner at args[0] is swapped only if it is installed in the user.
     */
    public class DeleteNotificationChannelHook extends BinderMethodHook {

        public DeleteNotificationChannelHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            try {
                if (args != null && args.length > 1) {
                    // A non-String args[1] throws ClassCastException, which the catch logs; the id
                    // then stays as given.
                    String channelId = (String) args[1];
                    if (!TextUtils.isEmpty(DockerProcessHost.getPackageName())
                            && !isWhitelistedPackage(channelId)
                            && !TextUtils.isEmpty(channelId)
                            && !channelId.startsWith(DockerProcessHost.getPackageName() + "_")) {
                        channelId = DockerProcessHost.getPackageName() + "_" + channelId;
                        args[1] = channelId;
                    }
                }
            } catch (Exception e) {
                DebugLog.error(TAG, "", e);
            }

            if (args != null && args.length > 0 && args[0] instanceof String) {
                String owner = (String) args[0];
                if (ActivityManagerHelper.get().isPackageInstalled(owner, DockerProcessHost.getUserId())) {
                    args[0] = mHostContext.getPackageName();
                }
            }
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Group ids accepted by isPackageAllowed(id, true) keep their id and only get the label on the
     * name; all others get both prefixes. Example with pkg "p.q" and label "Mail": id "g1" and
     * name "Work" become "p.q_g1" and "Mail_Work". Nothing is changed when args[1] is null, the
     * list is null or the running package is empty.
     */
    public class CreateNotificationChannelGroupsHook extends BinderMethodHook {

        public CreateNotificationChannelGroupsHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            try {
                if (args != null && args.length > 1 && args[1] != null) {
                    String packageName = DockerProcessHost.getPackageName();
                    List itemList = ParceledListSliceRef.getList.invoke(args[1]);
                    if (itemList != null && !TextUtils.isEmpty(packageName)) {
                        String label = getAppLabel(packageName);
                        for (int i = 0; i < itemList.size(); i++) {
                            Object item = itemList.get(i);
                            if (item == null) {
                                continue;
                            }

                            String groupId = NotificationChannelGroupReflect.mId.get(item);
                            boolean isPackageAllowed = isPackageAllowed(groupId, true);
                            if (!isPackageAllowed) {
                                addFieldPrefix(item, packageName, label, false);
                            } else {
                                addFieldPrefix(item, packageName, label, true);
                            }

                        }
                    }
                }

            } catch (Exception e) {
                DebugLog.error(TAG, "", e);
            }

            if (args != null && args.length > 0 && args[0] instanceof String) {
                String owner = (String) args[0];
                if (ActivityManagerHelper.get().isPackageInstalled(owner, DockerProcessHost.getUserId())) {
                    args[0] = mHostContext.getPackageName();
                }
            }
            return super.beforeCall(receiver, method, args, callback);
        }
    }

    /**
     * Only the package argument is changed, and always when it is a String, unlike the create and
     * delete hooks, which first check that the owner is installed.
     */
    public class GetNotificationChannelGroupsForPackageHook extends BinderMethodHook {

        public GetNotificationChannelGroupsForPackageHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Same package-only rewrite. The returned channel is not stripped here, unlike in
     * GetNotificationChannelHook.
     */
    public class GetNotificationChannelForPackageHook extends BinderMethodHook {

        public GetNotificationChannelForPackageHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Only the package is replaced; the channel passed for the update keeps whatever id and name
     * it carries.
     */
    public class UpdateNotificationChannelForPackageHook extends BinderMethodHook {

        public UpdateNotificationChannelForPackageHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Only the package is replaced; the returned group is not stripped here, unlike in
     * GetNotificationChannelGroupHook.
     */
    public class GetNotificationChannelGroupForPackageHook extends BinderMethodHook {

        public GetNotificationChannelGroupForPackageHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Unlike CreateNotificationChannelsHook, the channels in this list get no prefix; only the
     * package is replaced.
     */
    public class CreateNotificationChannelsForPackageHook extends BinderMethodHook {

        public CreateNotificationChannelsForPackageHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }
            return super.beforeCall(receiver, method, args, callback);
        }
    }

    /**
     * Adds a prefix to the requested group id unless isPackageAllowed(id, false) accepts it, or it
     * is empty, or it is already prefixed. afterCall then strips the returned group, so the caller
     * sees "g1" rather than "p.q_g1". This hook is registered only on Android P and later.
     */
    public class GetNotificationChannelGroupHook extends BinderMethodHook {

        public GetNotificationChannelGroupHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            try {
                if (args != null && args.length > 1) {
                    // A non-String args[1] throws ClassCastException, which is logged; the group
                    // id then stays as given.
                    String groupId = (String) args[1];
                    if (!isPackageAllowed(groupId, false) && !TextUtils.isEmpty(groupId) && !groupId.startsWith(DockerProcessHost.getPackageName() + "_")) {
                        groupId = DockerProcessHost.getPackageName() + "_" + groupId;
                        args[1] = groupId;
                    }
                }
            } catch (Exception e) {
                DebugLog.error(TAG, "", e);
            }

            if (args != null && args.length > 0 && args[0] instanceof String) {
                String owner = (String) args[0];
                if (ActivityManagerHelper.get().isPackageInstalled(owner, DockerProcessHost.getUserId())) {
                    args[0] = mHostContext.getPackageName();
                }
            }
            return super.beforeCall(receiver, method, args, callback);
        }

        @Override
        public void afterCall(Object proxy, Method method, Object[] args, Object result, HookCallback hookCallback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                NoSuchMethodException,
                InvocationTargetException,
                JSONException {
            // The result is stripped in place before the base afterCall receives it; a null result
            // is passed on as is.
            if (result != null) {
                try {
                    String label = getAppLabel(DockerProcessHost.getPackageName());
                    stripFieldPrefix(result, DockerProcessHost.getPackageName(), label);
                } catch (Exception e) {
                    DebugLog.error(TAG, "", e);
                }
            }

            super.afterCall(proxy, method, args, result, hookCallback);
        }
    }

    /**
     * The channel id sits at index 3 on Android Q and later, and at index 1 before Q. On Q, index
     * 2 is also set to the host package, and index 1 is left alone. Example on Q: (a, b, c,
     * "chat") becomes (host, b, host, "p.q_chat") unless "chat" is whitelisted. The returned
     * channel is stripped in afterCall.
     */
    public class GetNotificationChannelHook extends BinderMethodHook {

        public GetNotificationChannelHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            try {
                if (args != null && args.length > 1) {
                    // The check is only length > 1, so on Q a shorter array throws here; the catch
                    // logs it and the id stays unprefixed.
                    String channelId = (String) args[Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 3 : 1];
                    if (!isWhitelistedPackage(channelId) && !TextUtils.isEmpty(channelId) && !channelId.startsWith(DockerProcessHost.getPackageName() + "_")) {
                        channelId = DockerProcessHost.getPackageName() + "_" + channelId;
                        args[Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 3 : 1] = channelId;
                    }
                }
            } catch (Exception e) {
                DebugLog.error(TAG, "", e);
            }

            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later, args[2] is replaced with the host package whatever it held.
                args[2] = mHostContext.getPackageName();
            }

            return super.beforeCall(iInterface, method, args, callback);
        }

        @Override
        public void afterCall(Object receiver, Method method, Object[] args, Object result, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                NoSuchMethodException,
                InvocationTargetException,
                JSONException {
            // The result is stripped in place with the running package and its label before the
            // base afterCall.
            if (result != null) {
                try {
                    String label = getAppLabel(DockerProcessHost.getPackageName());
                    stripNotificationPrefix(result, DockerProcessHost.getPackageName(), label);
                } catch (Exception e) {
                    DebugLog.error(TAG, "", e);
                }
            }

            super.afterCall(receiver, method, args, result, callback);
        }
    }

    /**
     * Only the package argument is replaced.
     */
    public class OnlyHasDefaultChannelHook extends BinderMethodHook {

        public OnlyHasDefaultChannelHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }

            return super.beforeCall(receiver, method, args, callback);
        }
    }

    /**
     * Only the package argument is replaced.
     */
    public class DeletedChannelCountHook extends BinderMethodHook {

        public DeletedChannelCountHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {

            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }
            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Adds the group id prefix under the same rule as GetNotificationChannelGroupHook, but only
     * when args[0] is non-null. Afterwards args[0] is replaced with the host package whenever it
     * is a String, without the installed check the channel delete hook makes.
     */
    public class DeleteNotificationChannelGroupHook extends BinderMethodHook {

        public DeleteNotificationChannelGroupHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            try {
                if (args != null && args.length > 1 && args[0] != null) {
                    String groupId = (String) args[1];
                    if (!isPackageAllowed(groupId, false) && !TextUtils.isEmpty(groupId) && !groupId.startsWith(DockerProcessHost.getPackageName() + "_")) {
                        groupId = DockerProcessHost.getPackageName() + "_" + groupId;
                        args[1] = groupId;
                    }
                }
            } catch (Exception e) {
                DebugLog.error(TAG, "", e);
            }

            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }

            return super.beforeCall(receiver, method, args, callback);
        }
    }

    /**
     * Only the package argument is replaced, so the count comes from the host package's channels
     * as the system reports them.
     */
    public class NumNotificationChannelsHook extends BinderMethodHook {

        public NumNotificationChannelsHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }

            return super.beforeCall(iInterface, method, args, callback);
        }
    }

    /**
     * Only the package argument is replaced before the call; all filtering of the result happens
     * in afterCall.
     */
    public class GetNotificationChannelGroupsHook extends BinderMethodHook {

        public GetNotificationChannelGroupsHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }

            return super.beforeCall(iInterface, method, args, callback);
        }

        @Override
        public void afterCall(Object proxy, Method method, Object[] args, Object result, HookCallback hookCallback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                NoSuchMethodException,
                InvocationTargetException,
                JSONException {
            // Works on the returned list in place, from the end so that removals do not skip
            // entries. A group prefixed with the running package is stripped together with every
            // channel inside it. Any other group is removed when resolveOwnerPackage names a
            // package installed in the user or the host itself, and otherwise stripped with its
            // channels. A group with an empty id is left untouched.
            if (result != null) {
                try {
                    List itemList = ParceledListSliceRef.getList.invoke(result);
                    if (itemList != null) {
                        String label = getAppLabel(DockerProcessHost.getPackageName());
                        for (int i = itemList.size() - 1; i >= 0; i--) {
                            Object group = itemList.get(i);
                            if (group == null) {
                                continue;
                            }

                            String groupId = NotificationChannelGroupReflect.mId.get(group);
                            if (!TextUtils.isEmpty(groupId)) {
                                if (groupId.startsWith(DockerProcessHost.getPackageName() + "_")) {
                                    stripFieldPrefix(group, DockerProcessHost.getPackageName(), label);
                                    // The channels are stripped inside the group's own mChannels
                                    // list, so each group is changed in place.
                                    List channels = NotificationChannelGroupReflect.mChannels.get(group);
                                    if (channels != null) {
                                        for (int j = 0; j < channels.size(); j++) {
                                            Object channel = channels.get(j);
                                            if (channel != null) {
                                                stripNotificationPrefix(channel, DockerProcessHost.getPackageName(), label);
                                            }
                                        }
                                    }

                                } else {
                                    // Example: id "r.s_g1" is dropped when "r.s" is installed in
                                    // the user; when it is not, the group stays and is stripped.
                                    String originPkgName = resolveOwnerPackage(groupId, mHostContext);
                                    if (!TextUtils.isEmpty(originPkgName)
                                            && (ActivityManagerHelper.get().isPackageInstalled(originPkgName, DockerProcessHost.getUserId()) || mHostContext.getPackageName().equals(originPkgName))) {
                                        itemList.remove(i);
                                    } else {
                                        stripFieldPrefix(group, DockerProcessHost.getPackageName(), label);
                                        List channels = NotificationChannelGroupReflect.mChannels.get(group);
                                        if (channels != null) {
                                            for (int j = 0; j < channels.size(); j++) {
                                                Object ch = channels.get(j);
                                                if (ch != null) {
                                                    stripNotificationPrefix(ch, DockerProcessHost.getPackageName(), label);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                    DebugLog.error(TAG, "", e);
                }
            }

            super.afterCall(proxy, method, args, result, hookCallback);
        }
    }

    public class GetNotificationChannelsForPackageHook extends BinderMethodHook {

        public GetNotificationChannelsForPackageHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            // Only the package argument is replaced; the returned list is filtered in afterCall.
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
            }

            return super.beforeCall(receiver, method, args, callback);
        }

        @Override
        public void afterCall(Object proxy, Method method, Object[] args, Object result, HookCallback hookCallback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                NoSuchMethodException,
                InvocationTargetException,
                JSONException {
            // In this hook the base afterCall runs before filtering, so it receives the list with
            // foreign channels still present. GetNotificationChannelsHook filters first.
            super.afterCall(proxy, method, args, result, hookCallback);
            if (result != null) {
                // NotificationInterceptor.this reaches the outer instance's private helper from
                // the inner class.
                NotificationInterceptor.this.filterForeignChannels(result, mHostContext);
            }
        }
    }

    public class GetNotificationChannelsHook extends BinderMethodHook {

        public GetNotificationChannelsHook(Context context) {
            super(context);
        }

        @Override
        public boolean beforeCall(Object iInterface, Method method, Object[] args, HookCallback callback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                JSONException {
            // On Android Q and later, index 1 is also set to the host package, but only when
            // args[0] was a String.
            if (args != null && args.length > 0 && args[0] instanceof String) {
                args[0] = mHostContext.getPackageName();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    args[1] = mHostContext.getPackageName();
                }
            }

            return super.beforeCall(iInterface, method, args, callback);
        }

        @Override
        public void afterCall(Object proxy, Method method, Object[] args, Object result, HookCallback hookCallback) throws
                PackageManager.NameNotFoundException,
                RemoteException,
                IOException,
                ClassNotFoundException,
                IllegalAccessException,
                InstantiationException,
                NoSuchMethodException,
                InvocationTargetException,
                JSONException {
            // Filtering runs before the base afterCall here, so the base receives the list with
            // foreign channels removed and the prefixes stripped.
            if (result != null) {
                NotificationInterceptor.this.filterForeignChannels(result, mHostContext);
            }

            super.afterCall(proxy, method, args, result, hookCallback);
        }
    }

}
