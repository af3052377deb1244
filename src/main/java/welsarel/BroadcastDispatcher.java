/*
 * Delivers broadcasts to plugin receivers on a dedicated "broadcast" handler thread. sendBroadcast
 * packs its arguments into a BroadcastRequest and posts message what=1. DispatchHandler runs
 * handleBroadcast for it on that thread. handleBroadcast resolves static receivers through the
 * package service and sends each one a wrapping Intent through the host context. It then calls
 * IIntentReceiver.performReceive by reflection on each matching dynamic receiver and on an
 * optional caller binder. Dynamic receivers live in registeredReceivers, and every method that
 * reads or changes that list synchronizes on it.
 */
package welsarel;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

class BroadcastDispatcher {

    private final Context context;
    private final AppPackageService packageManager;
    /**
     * User id passed to every package-service, cleaner and resolver call, so all lookups are
     * scoped to one user.
     */
    private final int mUserId;
    /**
     * Maps a static target's package and process to the ActivityInfo of the receiver that actually
     * gets the host broadcast.
     */
    private final ServiceDelegate receiverResolver;

    /**
     * Messages posted to dispatchHandler run one at a time on this thread, so broadcasts are
     * handled in the order they were posted.
     */
    private final HandlerThread broadcastThread;
    private final Handler dispatchHandler;

    /**
     * Dynamic registrations only; static receivers are rebuilt for each broadcast and never stored
     * here.
     */
    private final List<RegisteredReceiver> registeredReceivers = new LinkedList<>();
    private boolean paused = false;

    public BroadcastDispatcher(Context context,
                               AppPackageService packageManager,
                               ServiceDelegate receiverResolver,
                               int userId) {
        this.context = context;
        this.mUserId = userId;
        this.packageManager = packageManager;
        this.receiverResolver = receiverResolver;
        this.broadcastThread = new HandlerThread("broadcast");
        // The thread must be started before getLooper(), which returns null for a thread that is
        // not alive.
        this.broadcastThread.start();
        this.dispatchHandler = new DispatchHandler(broadcastThread.getLooper());
    }

    private Intent[] presetIntents = {
            new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION),
            new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION),
            new Intent(ConnectivityManager.CONNECTIVITY_ACTION),
            new Intent(Intent.ACTION_BATTERY_CHANGED),
            new Intent(Intent.ACTION_BATTERY_LOW),
            new Intent(Intent.ACTION_BATTERY_OKAY),
            new Intent("android.intent.action.ANY_DATA_STATE"),
    };

    /**
     * One receiver target. Entries from registerReceiver carry pid, filter, binder and permission.
     * Entries built in handleBroadcast for static receivers carry activityInfo, pid -1, a null
     * filter and no binder.
     */
    public static class RegisteredReceiver {

        public int pid;
        private String packageName;
        private String processName;
        private ActivityInfo activityInfo;
        private IntentFilter intentFilter;
        private String receiverName;
        private String permission;

        private IBinder binder;

        private RegisteredReceiver() {
        }

        /**
         * Static form of getActivityInfo, used when filling the target_vuid extra.
         */
        public static ActivityInfo getInfo(RegisteredReceiver registeredReceiver) {
            return registeredReceiver.activityInfo;
        }

        public IntentFilter getIntentFilter() {
            return intentFilter;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getProcessName() {
            return processName;
        }

        public ActivityInfo getActivityInfo() {
            return activityInfo;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getPid() {
            return pid;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getPermission() {
            return permission;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public IBinder getBinder() {
            return binder;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

        public void setIntentFilter(IntentFilter intentFilter) {
            this.intentFilter = intentFilter;
        }

        /**
         * False when no binder was set, as for static entries, so sendToDynamicReceiver skips
         * those.
         */
        public boolean isBinderAlive() {
            return binder != null && binder.isBinderAlive();
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setBinder(IBinder binder) {
            this.binder = binder;
        }

        public void setActivityInfo(ActivityInfo activityInfo) {
            this.activityInfo = activityInfo;
        }
    }

    /**
     * Walks from the end so a removal does not shift entries not yet visited. For example, with
     * pids [5, 7, 5] it removes index 2, then checks 1, then removes 0, leaving [7].
     */
    public void removeReceiversByPid(int pid) {
        synchronized (registeredReceivers) {
            for (int index = registeredReceivers.size() - 1; index >= 0; index--) {
                if (registeredReceivers.get(index).getPid() == pid) {
                    registeredReceivers.remove(index);
                }
            }
        }
    }

    /**
     * Holds one broadcast's arguments from sendBroadcast until handleBroadcast reads them on the
     * broadcast thread; the static setters return the value they store.
     */
    public static class BroadcastRequest {

        private String packageName;
        private int callingUid;
        private Intent intent;
        private ChannelSpec extras;
        private String resolvedType;
        private List<ResolveInfo> resolveInfos;
        private String[] requiredPermissions;
        private IBinder binder;

        private BroadcastRequest() {
        }

        public static String getCallerPackage(BroadcastRequest broadcastRequest) {
            return broadcastRequest.packageName;
        }

        public static int getCallingUid(BroadcastRequest broadcastRequest) {
            return broadcastRequest.callingUid;
        }

        public static Intent getIntent(BroadcastRequest broadcastRequest) {
            return broadcastRequest.intent;
        }

        public static ChannelSpec getExtras(BroadcastRequest broadcastRequest) {
            return broadcastRequest.extras;
        }

        public static String getResolvedType(BroadcastRequest broadcastRequest) {
            return broadcastRequest.resolvedType;
        }

        public static List getResolveInfos(BroadcastRequest broadcastRequest) {
            return broadcastRequest.resolveInfos;
        }

        public static String[] getRequiredPermissions(BroadcastRequest broadcastRequest) {
            return broadcastRequest.requiredPermissions;
        }

        public static IBinder getBinder(BroadcastRequest broadcastRequest) {
            return broadcastRequest.binder;
        }

        public static int setCallingUid(BroadcastRequest broadcastRequest, int broadcastRequestCallingUid) {
            broadcastRequest.callingUid = broadcastRequestCallingUid;
            return broadcastRequestCallingUid;
        }

        public static Intent setIntent(BroadcastRequest broadcastRequest, Intent broadcastRequestIntent) {
            broadcastRequest.intent = broadcastRequestIntent;
            return broadcastRequestIntent;
        }

        public static ChannelSpec setExtras(BroadcastRequest broadcastRequest, ChannelSpec broadcastRequestExtras) {
            broadcastRequest.extras = broadcastRequestExtras;
            return broadcastRequestExtras;
        }

        public static String setResolvedType(BroadcastRequest broadcastRequest, String broadcastRequestResolvedType) {
            broadcastRequest.resolvedType = broadcastRequestResolvedType;
            return broadcastRequestResolvedType;
        }

        public static List setResolveInfos(BroadcastRequest broadcastRequest, List broadcastRequestResolveInfos) {
            broadcastRequest.resolveInfos = broadcastRequestResolveInfos;
            return broadcastRequestResolveInfos;
        }

        public static String[] setRequiredPermissions(BroadcastRequest broadcastRequest, String[] broadcastRequestRequiredPermissions) {
            broadcastRequest.requiredPermissions = broadcastRequestRequiredPermissions;
            return broadcastRequestRequiredPermissions;
        }

        public static IBinder setBinder(BroadcastRequest broadcastRequest, IBinder broadcastRequestBinder) {
            broadcastRequest.binder = broadcastRequestBinder;
            return broadcastRequestBinder;
        }
    }

    /**
     * Pairs one receiver with one request for a single delivery through message what=3.
     */
    public static class ReceiverMessage {

        private BroadcastRequest request;
        private RegisteredReceiver receiver;

        private ReceiverMessage() {
        }

        public static BroadcastRequest getRequest(ReceiverMessage receiverMessage) {
            return receiverMessage.request;
        }

        public static RegisteredReceiver getReceiver(ReceiverMessage receiverMessage) {
            return receiverMessage.receiver;
        }
    }

    /**
     * These static helpers forward a handler event to the matching private instance method.
     */
    public static void setPausedState(BroadcastDispatcher broadcastDispatcher, boolean paused) {
        broadcastDispatcher.handlePaused(paused);
    }

    public static void handleReceiverMessage(BroadcastDispatcher broadcastDispatcher, Message message) {
        broadcastDispatcher.processReceiverMessage(message);
    }

    public static void processBroadcast(BroadcastDispatcher broadcastDispatcher, Message message) {
        broadcastDispatcher.handleBroadcast(message);
    }

    public class DispatchHandler extends Handler {

        public DispatchHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            // what=1 is a full broadcast (arg1 says ordered), what=2 pauses, and what=3 delivers a
            // ReceiverMessage to one dynamic receiver.
            switch (message.what) {
                case 1:
                    processBroadcast(BroadcastDispatcher.this, message);
                    return;
                case 2:
                    setPausedState(BroadcastDispatcher.this, true);
                    return;
                case 3:
                    handleReceiverMessage(BroadcastDispatcher.this, message);
                    return;
                default:
                    DebugLog.info("II1II1l", " unknown broadcast event");
                    return;
            }
        }
    }

    private void processReceiverMessage(Message message) {
        // message.obj must be a ReceiverMessage, or this cast throws on the broadcast thread.
        ReceiverMessage receiverMessage = (ReceiverMessage) message.obj;
        RegisteredReceiver receiverInfo = ReceiverMessage.getReceiver(receiverMessage);
        BroadcastRequest broadcastRequest = ReceiverMessage.getRequest(receiverMessage);
        sendToDynamicReceiver(receiverInfo, broadcastRequest);
    }

    /**
     * Adds a dynamic receiver unless one with the same name (ignoring case) and a binder with an
     * equal hashCode is already present. Both paths return the same createIntent result, so a
     * repeat registration looks like a first one to the caller. Each stored entry's receiver name
     * and binder, and the binder passed in, must be non-null, or the comparison throws.
     */
    public Intent registerReceiver(int pid, String packageName, String processName, IntentFilter intentFilter,
                                   IBinder binder, String receiverName, String permission) {
        DebugLog.info("II1II1l", "addRegisterReceiver, pid=%d packageName=%s targetProcessName=%s receiverName=%s", pid, packageName, processName, receiverName);
        synchronized (this.registeredReceivers) {
            for (RegisteredReceiver info : registeredReceivers) {
                if (info.getReceiverName().equalsIgnoreCase(receiverName)
                        && binder.hashCode() == info.getBinder().hashCode()
                ) {
                    // A duplicate returns before anything is added, so one broadcast is not
                    // delivered twice to the same receiver.
                    return ReceiverRegistrar.createIntent(this.context, null, intentFilter, 2);
                }
            }
            RegisteredReceiver registeredReceiver = new RegisteredReceiver();
            registeredReceiver.setPid(pid);
            registeredReceiver.setPackageName(packageName);
            registeredReceiver.setProcessName(processName);
            registeredReceiver.setIntentFilter(intentFilter);
            registeredReceiver.setReceiverName(receiverName);
            registeredReceiver.setBinder(binder);
            registeredReceiver.setPermission(permission);
            this.registeredReceivers.add(registeredReceiver);
            return ReceiverRegistrar.createIntent(this.context, null, intentFilter, 2);
        }
    }

    /**
     * Package and class names match ignoring case, but the binder must be the same object. Only
     * the last matching entry is removed, and then the method returns.
     */
    public void unregisterReceiver(String targetPackageName, String targetClassName, IBinder binder) {
        synchronized (this.registeredReceivers) {
            for (int index = registeredReceivers.size() - 1; index >= 0; index--) {
                RegisteredReceiver info = registeredReceivers.get(index);
                if (info.getReceiverName().equalsIgnoreCase(targetClassName)
                        && info.getPackageName().equalsIgnoreCase(targetPackageName)
                        && info.getBinder() == binder
                ) {
                    registeredReceivers.remove(index);
                    return;
                }
            }
        }
    }

    /**
     * Matches on action only. If any permission is required, a receiver with no permission never
     * passes. Otherwise its permission must equal one of them, ignoring case. With no required
     * permissions, every action match passes.
     */
    private List<RegisteredReceiver> matchReceivers(String callerPackage, Intent intent, String[] requiredPermissions) {
        List<RegisteredReceiver> receivers = new ArrayList<>();
        synchronized (registeredReceivers) {
            for (RegisteredReceiver registeredReceiver : registeredReceivers) {
                // Only the action is compared; the filter's categories, data and MIME types are
                // not checked here.
                if (!registeredReceiver.getIntentFilter().matchAction(intent.getAction())) {
                    continue;
                }
                if (requiredPermissions != null && requiredPermissions.length > 0) {
                    if (registeredReceiver.getPermission() == null) {
                        continue;
                    }
                    // For example, with required permissions {"A", "B"} a receiver holding "b" is
                    // added once; the break stops a second add on a later match.
                    for (String permission : requiredPermissions) {
                        if (registeredReceiver.getPermission().equalsIgnoreCase(permission)) {
                            receivers.add(registeredReceiver);
                            break;
                        }
                    }
                } else {
                    receivers.add(registeredReceiver);
                }
            }
        }
        return receivers;
    }

    private void handleBroadcast(Message message) {
        List<ResolveInfo> resolveInfos;
        // arg1 == 1 marks an ordered broadcast; it only changes whether cleaner-flagged packages
        // are skipped below.
        boolean ordered = message.arg1 == 1;
        BroadcastRequest broadcastRequest = (BroadcastRequest) message.obj;
        String callerPackage = BroadcastRequest.getCallerPackage(broadcastRequest);
        int callingUid = BroadcastRequest.getCallingUid(broadcastRequest);
        Intent intent = BroadcastRequest.getIntent(broadcastRequest);
        String resolvedType = BroadcastRequest.getResolvedType(broadcastRequest);
        resolveInfos = BroadcastRequest.getResolveInfos(broadcastRequest);
        String[] requiredPermissions = BroadcastRequest.getRequiredPermissions(broadcastRequest);
        List<String> enabledPackages = new ArrayList<>();
        IBinder binder = BroadcastRequest.getBinder(broadcastRequest);
        // A null intent ends the broadcast here, before static, dynamic or binder delivery.
        if (intent == null) {
            return;
        }
        try {
            // The query result replaces the caller's list. If the query throws, the list passed to
            // sendBroadcast is used instead.
            resolveInfos = this.packageManager.queryIntentActivities(callingUid, intent, resolvedType, PackageManager.MATCH_ALL, mUserId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean initiativeStart = false;
        // For BOOT_COMPLETED with initiative_start set, only packages outside both Google sets,
        // not flagged by AppDataCleaner, and with an AppStatistics counter above 0 qualify for
        // static delivery.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            initiativeStart = intent.getBooleanExtra("initiative_start", false);
            if (initiativeStart && resolveInfos != null) {
                for (ResolveInfo ri : resolveInfos) {
                    if (HookWhitelist.googlePlayPackages.contains(ri.activityInfo.packageName)) {
                        continue;
                    }
                    if (HookWhitelist.googleServicesPackages.contains(ri.activityInfo.packageName)) {
                        continue;
                    }
                    if (AppDataCleaner.getFlag(ri.activityInfo.packageName, mUserId)) {
                        continue;
                    }
                    if (AppStatistics.getCounter(this.context, ri.activityInfo.packageName) > 0) {
                        enabledPackages.add(ri.activityInfo.packageName);
                    }
                }
            }
        }
        List<RegisteredReceiver> dynamicReceivers = matchReceivers(callerPackage, intent, requiredPermissions);
        DebugLog.info("II1II1l", "handleBroadcast Intent:" + intent.toString() + " staticBroadcast resolveInfos.size:" + (resolveInfos != null ? resolveInfos.size() : null) + " dynamicItems.size:" + dynamicReceivers.size());
        List<RegisteredReceiver> staticReceivers = new ArrayList<>();
        if (resolveInfos != null) {
            for (ResolveInfo ri : resolveInfos) {
                // Skips packages whose ABI check result differs from DebugConfig.expected.
                if (DebugConfig.expected != ApkUtils.isAbiCompatible(context, ri.activityInfo.packageName)) {
                    continue;
                }
                // The cleaner flag excludes a package only for ordered broadcasts.
                if (ordered && AppDataCleaner.getFlag(ri.activityInfo.packageName, mUserId)) {
                    continue;
                }
                if (packageManager.isPackageBlocked(ri.activityInfo.packageName, mUserId)) {
                    continue;
                }
                // In an initiative boot, an empty enabledPackages stops the loop so no static
                // receiver is added. Otherwise only the qualifying packages pass. For example, if
                // only package P qualified, receivers of Q are skipped and P's are kept.
                if (initiativeStart) {
                    if (enabledPackages.size() == 0) {
                        break;
                    }
                    if (!enabledPackages.contains(ri.activityInfo.packageName)) {
                        continue;
                    }
                }
                // Static entries have no binder, so they are sent through the host context and not
                // through performReceive.
                RegisteredReceiver info = new RegisteredReceiver();
                info.setActivityInfo(ri.activityInfo);
                info.setPackageName(ri.activityInfo.packageName);
                info.setReceiverName(ri.activityInfo.name);
                info.setIntentFilter(null);
                info.setPid(-1);
                info.setProcessName(ri.activityInfo.processName);
                staticReceivers.add(info);
            }
        }
        try {
            for (int index = 0; index < staticReceivers.size(); index++) {
                RegisteredReceiver targetRegisteredReceiver = staticReceivers.get(index);
                ComponentInfoParcel targetInfo = new ComponentInfoParcel();
                targetInfo.packageName = targetRegisteredReceiver.getPackageName();
                targetInfo.processName = targetRegisteredReceiver.getProcessName();
                // The host broadcast is addressed to the class named by this resolved
                // ActivityInfo. The real target, its process and the original intent travel in the
                // extras below.
                ActivityInfo activityInfo = this.receiverResolver.resolveReceiverInfo(targetInfo, mUserId);


                Intent receiverIntent = new Intent();
                receiverIntent.setClassName(activityInfo.packageName, activityInfo.name);
                // The value comes from getStatusCode for the target package, called with -1 and
                // this user.
                receiverIntent.putExtra("target_vuid", this.packageManager.getStatusCode(RegisteredReceiver.getInfo(targetRegisteredReceiver).packageName, -1, mUserId));
                receiverIntent.putExtra("com.morgoo.droidplugin.OldIntent", intent);
                receiverIntent.putExtra("target_info", targetRegisteredReceiver.getActivityInfo());
                receiverIntent.putExtra("com.morgoo.droidplugin.target.receiver.packagename", targetRegisteredReceiver.getPackageName());
                receiverIntent.putExtra("com.morgoo.droidplugin.target.receiver.processname", targetInfo.processName);
                receiverIntent.putExtra("com.morgoo.droidplugin.peceiver", targetRegisteredReceiver.getReceiverName());
                receiverIntent.putExtra("com.morgoo.droidplugin.stub.receiver.processname", activityInfo.processName);
                receiverIntent.putExtra("USER_ID", mUserId);
                // Present only when sendBroadcast received a bundle holding the broadcast.param
                // parcelable.
                if (BroadcastRequest.getExtras(broadcastRequest) != null) {
                    receiverIntent.putExtra("com.morgoo.droidplugin.broadcast.param", BroadcastRequest.getExtras(broadcastRequest));
                }
                DebugLog.info("II1II1l", "handleBroadcast static targetReceiver.name:" + targetRegisteredReceiver.getReceiverName());

                // Sent asynchronously through the host context; this loop does not wait for the
                // receiver to run.
                context.sendBroadcast(receiverIntent);
            }

            // Dynamic receivers are served after every static one has been sent, within the same
            // handler message.
            for (int index = 0; index < dynamicReceivers.size(); index++) {
                RegisteredReceiver targetDynamicRegisteredReceiver = dynamicReceivers.get(index);
                sendToDynamicReceiver(targetDynamicRegisteredReceiver, broadcastRequest);
            }

            // The caller's own binder, if any, receives the intent last.
            if (binder != null) {
                sendToBinderReceiver(binder, broadcastRequest);
            }

        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        DebugLog.info("II1II1l", " process next broadcast completed");
    }

    /**
     * Looks up IIntentReceiver.Stub.asInterface and the proxy's performReceive by reflection on
     * every call. A null or dead binder is skipped with no error.
     */
    private void sendToBinderReceiver(IBinder binder, BroadcastRequest broadcastRequest) {
        if (binder != null && binder.isBinderAlive()) {
            Intent intent = BroadcastRequest.getIntent(broadcastRequest);
            try {
                Class frameworkReceiver = Class.forName("android.content.IIntentReceiver$Stub$Proxy");
                Class stubReceiver = Class.forName("android.content.IIntentReceiver$Stub");

                Method method = frameworkReceiver.getDeclaredMethod("performReceive",
                        Intent.class, int.class, String.class, Bundle.class,
                        boolean.class, boolean.class, int.class);

                Method asInterfaceMethod = stubReceiver.getDeclaredMethod("asInterface", IBinder.class);

                Object stubObject = asInterfaceMethod.invoke(null, binder);

                // With extras, the result code, data, extras, ordered and sticky hints and the
                // sending user come from the ChannelSpec. Without extras it sends code 0, null
                // data and extras, both hints false and user 0.
                if (BroadcastRequest.getExtras(broadcastRequest) != null) {
                    method.invoke(stubObject,
                            intent,
                            BroadcastRequest.getExtras(broadcastRequest).mResultCode,
                            BroadcastRequest.getExtras(broadcastRequest).mResultData,
                            BroadcastRequest.getExtras(broadcastRequest).mResultExtras,
                            BroadcastRequest.getExtras(broadcastRequest).mOrderedHint,
                            BroadcastRequest.getExtras(broadcastRequest).mInitialStickyHint,
                            BroadcastRequest.getExtras(broadcastRequest).mSendingUser);
                } else {
                    method.invoke(stubObject, intent, 0, null, null, false, false, 0);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same reflective performReceive path as sendToBinderReceiver, but for a stored receiver's
     * binder. Entries with a null or dead binder are skipped.
     */
    private void sendToDynamicReceiver(RegisteredReceiver targetDynamicRegisteredReceiver,
                                       BroadcastRequest broadcastRequest) {
        if (!targetDynamicRegisteredReceiver.isBinderAlive()) {
            return;
        }
        Intent intent = BroadcastRequest.getIntent(broadcastRequest);
        try {
            //IIntentReceiver
            Class frameworkReceiver = Class.forName("android.content.IIntentReceiver$Stub$Proxy");
            Class stubReceiver = Class.forName("android.content.IIntentReceiver$Stub");

            Method method = frameworkReceiver.getDeclaredMethod("performReceive",
                    Intent.class, int.class, String.class,
                    Bundle.class, boolean.class, boolean.class, int.class);

            Method asInterfaceMethod = stubReceiver.getDeclaredMethod("asInterface", IBinder.class);
            Object stubObject = asInterfaceMethod.invoke(null, targetDynamicRegisteredReceiver.getBinder());

            DebugLog.info("II1II1l", "handleBroadcast dynamic targetReceiver.name:" + targetDynamicRegisteredReceiver.getReceiverName());

            if (BroadcastRequest.getExtras(broadcastRequest) != null) {
                method.invoke(stubObject,
                        intent,
                        BroadcastRequest.getExtras(broadcastRequest).mResultCode,
                        BroadcastRequest.getExtras(broadcastRequest).mResultData,
                        BroadcastRequest.getExtras(broadcastRequest).mResultExtras,
                        BroadcastRequest.getExtras(broadcastRequest).mOrderedHint,
                        BroadcastRequest.getExtras(broadcastRequest).mInitialStickyHint,
                        BroadcastRequest.getExtras(broadcastRequest).mSendingUser);
            } else {
                method.invoke(stubObject, intent, 0, null, null, false, false, 0);
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only queues the request and returns 0 at once; delivery happens later on the broadcast
     * thread. The BroadcastRequest's packageName is left unset.
     */
    public int sendBroadcast(int callerUid, Intent intent, IBinder binder, String resolvedType,
                             List<ResolveInfo> resolveInfos, Bundle bundle,
                             String[] requiredPermissions, boolean ordered) {
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = ordered ? 1 : 0;
        BroadcastRequest broadcastRequest = new BroadcastRequest();
        BroadcastRequest.setCallingUid(broadcastRequest, callerUid);
        BroadcastRequest.setIntent(broadcastRequest, intent);
        BroadcastRequest.setResolvedType(broadcastRequest, resolvedType);
        BroadcastRequest.setResolveInfos(broadcastRequest, resolveInfos);
        BroadcastRequest.setRequiredPermissions(broadcastRequest, requiredPermissions);
        BroadcastRequest.setBinder(broadcastRequest, binder);
        if (bundle != null) {
            // The class loader is set before getParcelable so the bundle can unparcel the
            // ChannelSpec type from this app's classes.
            bundle.setClassLoader(context.getClassLoader());
            BroadcastRequest.setExtras(broadcastRequest, bundle.getParcelable("com.morgoo.droidplugin.broadcast.param"));
        }
        message.obj = broadcastRequest;
        dispatchHandler.sendMessage(message);
        return 0;
    }

    private void handlePaused(boolean paused) {
    }
}
