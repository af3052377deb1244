/*
 * Runs the host-side bookkeeping for plugin processes, activities, services, providers, receivers
 * and tracker callbacks, keeping separate state per user id that is created the first time that
 * user is touched. Each component request reserves a stub process slot through the user's
 * ProcessStubManager, records the original-to-stub mapping in the user's ProcessCache, and returns
 * stub component info that the caller launches instead of the original. Activity launches, process
 * resets and result delivery are posted as numbered messages to messageHandler; process resets
 * then run on fresh threads so remote calls do not block it. IActivityTracker binders are stored
 * per user under an activity name and are told about process deaths, application starts and
 * activity changes. onPluginInit loads the window attribute ids that createActivityRecord hands to
 * theme resolution.
 */
package welsarel;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.Binder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class PluginManagerService extends ServiceDelegate {
  /**
   * Orders process entries by ascending importance value; equal importance compares as zero.
   * Comparing with branches rather than subtracting keeps the result a plain -1, 0 or 1.
   */
  private static final Comparator<ActivityManager.RunningAppProcessInfo> PROCESS_IMPORTANCE_COMPARATOR = new Comparator<ActivityManager.RunningAppProcessInfo>() {
    @Override
    public int compare(ActivityManager.RunningAppProcessInfo lhs, ActivityManager.RunningAppProcessInfo rhs) {
      if (lhs.importance == rhs.importance) return 0;
      else if (lhs.importance > rhs.importance) return 1;
      else return -1;
    }
  };

  private static final String TAG = "IIli1il11";

  /**
   * Each per-user map below is keyed by user id and filled by its matching get method on first
   * access. No code in this class ever removes an entry, so a user's managers live as long as the
   * service.
   */
  private final HashMap<Integer, ProcessStubManager> perUserProcessRecords = new HashMap<>();
  private final HashMap<Integer, ProcessCache> perUserProcessCaches = new HashMap<>();
  private final HashMap<Integer, ActivityStackManager> perUserActivityManagers = new HashMap<>();
  private final HashMap<Integer, BroadcastDispatcher> perUserReceiverManagers = new HashMap<>();
  /**
   * Per user, maps an activity name to an IActivityTracker binder. Every read and write in this
   * class holds this map's monitor. A second put under the same activity name replaces the earlier
   * binder.
   */
  private final HashMap<Integer, Map<String, IBinder>> callbacksByUser = new HashMap<>();
  private final HashMap<Integer, NotificationRecordManager> perUserNotificationManagers = new HashMap<>();
  /**
   * Per user, the activity starts not yet matched by a swap. recordStartActivity reports and drops
   * any entry older than five minutes; removeStartActivityRecord drops an entry once its stub
   * activity is swapped in.
   */
  private final HashMap<Integer, List<StartActivityRecord>> recentStartRecords = new HashMap<>();
  /**
   * The no-argument Handler constructor binds this handler to the Looper of the thread that
   * constructs the service, so every message case runs on that thread.
   */
  private final Handler messageHandler = new PluginMessageHandler();
  /**
   * Used only as a monitor, and its boolean value is never read or set. Holding it makes the
   * free-slot check, any eviction and the stub acquisition one step relative to the other resolve
   * methods.
   */
  private final AtomicBoolean processLock = new AtomicBoolean(false);

  /**
   * Window styleable array and three indices into it, filled by loadWindowStyleAttrs during
   * onPluginInit; createActivityRecord reads theme booleans at these indices.
   */
  private int[] windowAttrIds;
  private int windowIsTranslucentAttr;
  private int windowIsFloatingAttr;
  private int windowShowWallpaperAttr;
  /**
   * Created on first scheduling and reused afterwards.
   */
  private Timer guardTimer;

  public PluginManagerService(Context context) {
    super(context);
  }

  /**
   * Static forwarders called by PluginMessageHandler; each passes the message unchanged to one
   * private handler method of the given service.
   */
  public static void dispatchKillProcessesAsync(PluginManagerService service, Message msg) {
    service.killProcessesAsync(msg);
  }

  public static void dispatchNoopAlt(PluginManagerService service, Message msg) {
    service.handleNoopMessageAlt(msg);
  }

  public static void dispatchNoop(PluginManagerService service, Message msg) {
    service.handleNoopMessage(msg);
  }

  public static void dispatchKillProcessesOnTaskChange(PluginManagerService service, Message msg) {
    service.killProcessesOnTaskChange(msg);
  }

  public static void dispatchDoForResult(PluginManagerService service, Message msg) {
    service.doLaunchForResult(msg);
  }

  /**
   * Returns the live map, not a copy; code in this class touches it only while holding its
   * monitor.
   */
  public static HashMap getCallbacksByUser(PluginManagerService service) {
    return service.callbacksByUser;
  }

  public static String getTag() {
    return TAG;
  }

  public static void dispatchNoopAlt2(PluginManagerService service, Message msg) {
    service.handleNoopMessageAlt2(msg);
  }

  public static void dispatchNoopAlt3(PluginManagerService service, Message msg) {
    service.handleRemoteMessage(msg);
  }

  public static void dispatchStartActivity(PluginManagerService service, Message msg) {
    service.handleStartActivity(msg);
  }

  /**
   * Creates, initializes with the host context and caches a ProcessStubManager the first time a
   * user id is asked for, then returns that same instance.
   */
  private ProcessStubManager getProcessRecords(int userId) {
    ProcessStubManager manager = perUserProcessRecords.get(userId);
    if (manager == null) {
      manager = new ProcessStubManager().initialize(mHostContext, userId);
      perUserProcessRecords.put(userId, manager);
    }
    return manager;
  }

  /**
   * Lazily creates and caches the user's ProcessCache. Most lookups below go through here, so even
   * a query for an unknown user creates an empty cache.
   */
  private ProcessCache getProcessCache(int userId) {
    ProcessCache cache = perUserProcessCaches.get(userId);
    if (cache == null) {
      cache = new ProcessCache().init(mHostContext, userId);
      perUserProcessCaches.put(userId, cache);
    }
    return cache;
  }

  /**
   * Creating the user's ActivityStackManager first creates or reuses the user's ProcessCache and
   * passes it in, so both share one cache instance.
   */
  private ActivityStackManager getActivityManager(int userId) {
    ActivityStackManager manager = perUserActivityManagers.get(userId);
    if (manager == null) {
      ProcessCache processCache = getProcessCache(userId);
      manager = new ActivityStackManager(processCache, mHostContext, userId);
      perUserActivityManagers.put(userId, manager);
    }
    return manager;
  }

  /**
   * Lazily creates the user's NotificationRecordManager, which backs the record counting, session,
   * removal and label calls below.
   */
  private NotificationRecordManager getReceiverManager(int userId) {
    NotificationRecordManager manager = perUserNotificationManagers.get(userId);
    if (manager == null) {
      manager = new NotificationRecordManager(mHostContext, userId);
      perUserNotificationManagers.put(userId, manager);
    }
    return manager;
  }

  /**
   * Lazily creates the user's BroadcastDispatcher, built with the inherited packageService and
   * this service.
   */
  private BroadcastDispatcher getIntentManager(int userId) {
    BroadcastDispatcher manager = perUserReceiverManagers.get(userId);
    if (manager == null) {
      manager = new BroadcastDispatcher(mHostContext, packageService, this, userId);
      perUserReceiverManagers.put(userId, manager);
    }
    return manager;
  }

  /**
   * Handles message 8 from queueIntentSender. It resolves the activity for the request token,
   * finds the binder of the process hosting that activity, and asks that client to check the
   * intent using the token record's token and request code. A missing activity or client logs a
   * warning and drops the request. request.callingPid holds the first constructor argument, which
   * queueIntentSender fills with its flags.
   */
  private void doLaunchForResult(Message msg) {
    String tag = TAG;
    PendingIntentRequest request = (PendingIntentRequest) msg.obj;

    ActivityStackManager activityManager = getActivityManager(request.userId);
    ActivityInfo activityInfo = activityManager.getActivityInfoByToken(request.token);
    if (activityInfo == null) {
      DebugLog.warn(tag, "doForResult getCallingActivityInfo is null");
      return;
    }

    ProcessCache cache = getProcessCache(request.userId);
    IBinder client = cache.getBinderForComponent(activityInfo);
    if (client == null) {
      DebugLog.warn(tag, "doForResult client is null");
      return;
    }

    ActivityStackManager.TokenRecord tokenRecord = activityManager.getTokenRecord(request.token);
    final IComponentManager clientStub = IComponentManager.Stub.asInterface(client);
    try {
      clientStub.checkIntentPermission(tokenRecord.token, tokenRecord.requestCode, request.callingPid, request.intent);
    } catch (RemoteException e) {
      e.printStackTrace();
    }
  }

  /**
   * Sums countProcesses over every user that already has a ProcessCache. Each per-user call also
   * posts a reset message for that user's matching processes, so counting has that side effect.
   */
  public int countProcessesByPackage(String pkgName) {
    int count = 0;
    for (Map.Entry<Integer, ProcessCache> entry : perUserProcessCaches.entrySet()) {
      count += countProcesses(pkgName, entry.getKey());
    }
    return count;
  }

  @Override
  public IComponentManager getComponentManagerByPackage(String pkgName, int userId) {
    ProcessCache cache = getProcessCache(userId);
    List<ProcessCache.ProcessItem> itemList = cache.getProcessesByPackage(pkgName);
    for (int index = 0; index < itemList.size(); index++) {
      ProcessCache.ProcessItem item = itemList.get(index);
      IBinder binder = item.getBinder();
      if (binder != null) return IComponentManager.Stub.asInterface(binder);
    }
    return null;
  }

  @Override
  public SessionInfo<ActivityManager.RunningAppProcessInfo> getRunningProcesses(String filterPkg, int userId) {
    ProcessCache cache = getProcessCache(userId);
    return cache.getRunningProcesses(filterPkg);
  }

  /**
   * Checks only users whose ActivityStackManager already exists and returns the first whose top
   * task id matches, in HashMap iteration order, or -1 when none does.
   */
  public int findUserIdByTopTaskId(int taskId) {
    for (int userId : perUserActivityManagers.keySet()) {
      ActivityStackManager manager = perUserActivityManagers.get(userId);
      if (manager.getTopTaskId() == taskId) {
        return userId;
      }
    }
    return -1;
  }

  @Override
  public void resetAllProcesses() {
    for (ProcessCache cache : perUserProcessCaches.values()) {
      List<ProcessCache.ProcessItem> processes = cache.getAllProcesses();
      for (int i = 0; i < processes.size(); i++) {
        IBinder binder = processes.get(i).getBinder();
        if (binder != null) {
          final IComponentManager clientStub = IComponentManager.Stub.asInterface(binder);
          try {
            clientStub.resetState();
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  @Override
  public int countProcesses(String pkgName, int userId) {
    if (userId == -1) {
      return countProcessesByPackage(pkgName);
    }

    ProcessCache processManager = getProcessCache(userId);
    List<ProcessCache.ProcessItem> killProcesses = null;
     if (pkgName == null) {
      killProcesses = processManager.getAllProcesses();
    } else {
      killProcesses = processManager.getProcessesByPackage(pkgName);
    }

    int appProcessCount = 0;

    if (killProcesses != null && killProcesses.size() > 0)
    {
      List<String> killPackages = new ArrayList<>();
      DebugLog.info(TAG, StringBuilderHelper.start("compute kill process.size:").append(killProcesses.size()).append("   ").append(userId).toString());
      for (int i = 0; i < killProcesses.size(); i++) {
        List<String> packages = killProcesses.get(i).getPackageNames();
        DebugLog.info(TAG, StringBuilderHelper.start("compute process pItem.pid:").append(killProcesses.get(i).getPid()).append(" pItem.pkg:").append(killProcesses.get(i).packageName).toString());
        for (int j = 0; j < packages.size(); j++) {
          String pkg = packages.get(j);
          if (pkg != null && !killPackages.contains(pkg) && !HookWhitelist.googleServicesPackages.contains(pkg) && !HookWhitelist.googlePlayPackages.contains(pkg) && !"com.qihoo360.mobilesafe.apullsdk".equals(pkg)) {
            killPackages.add(pkg);
          }
        }
      }
      // Message 7 goes to killProcessesAsync, which resets these processes on a new thread.
      appProcessCount = killPackages.size();
      Message message = Message.obtain();
      message.what = 7;
      message.arg1 = userId;
      message.obj = killProcesses;
      this.messageHandler.sendMessage(message);
    }
    return appProcessCount;
  }

  @Override
  public int countRecords(String tag, int userId) {
    NotificationRecordManager recordManager = getReceiverManager(userId);
    return recordManager.countRecords(tag);
  }

  @Override
  synchronized public ComponentName[] listComponents(String processName, int userId) {
    ProcessCache processManager = getProcessCache(userId);
    Set<ServiceInfo> serviceList = null;

    for (ProcessCache.ProcessItem item : processManager.getAllProcesses()) {
      if (processName.equalsIgnoreCase(item.processName)) {
        serviceList = item.getServices();
        if (serviceList == null || serviceList.size() == 0) return null;
        ComponentName[] outList = new ComponentName[serviceList.size()];

        int index = 0;
        for (ServiceInfo service : serviceList) {
          outList[index] = new ComponentName(service.packageName, service.name);
          index++;
        }
        return outList;
      }
    }

    return null;
  }

  @Override
  public Map<String, List<Integer>> getProcessNameMap(int userId) {
    ProcessCache cache = getProcessCache(userId);
    return cache.getProcessNameMap();
  }

  @Override
  public IBinder getForwardTokenForUser(int userId) {
    ActivityStackManager am = getActivityManager(userId);
    return am.getForwardToken();
  }

  @Override
  public String getTopPackageName(int userId) {
    ActivityStackManager am = getActivityManager(userId);
    return am.getTopPackageName();
  }

  @Override
  public List<TaskSnapshot> getTasksForPackage(String packageName, int userId) {
    ActivityStackManager activityManager = perUserActivityManagers.get(userId);
    if (activityManager != null) {
      return activityManager.getTasksForPackage(packageName);
    }
    return new ArrayList<>();
  }

  @Override
  public List<Integer> getUserIds() {
    return new ArrayList<>(perUserProcessCaches.keySet());
  }

  /**
   * Target of message 5 from sendLaunchMessage; the body does nothing with the message.
   */
  private void handleRemoteMessage(Message msg) {
  }

  /**
   * Target of message 3; the body does nothing with the message.
   */
  private void handleNoopMessage(Message msg) {
  }

  /**
   * Target of message 2; the body does nothing with the message.
   */
  private void handleNoopMessageAlt(Message msg) {
  }

  /**
   * Target of message 6 from scheduleTokenFlag; the body does nothing with the message.
   */
  private void handleNoopMessageAlt2(Message msg) {
  }

  /**
   * Reads the platform Window styleable array and the indices of the translucent, floating and
   * show-wallpaper attributes in it, for the theme check in createActivityRecord.
   */
  private void loadWindowStyleAttrs() {
    windowAttrIds = InternalR.styleable.Window.get();
    windowIsTranslucentAttr = InternalR.styleable.Window_windowIsTranslucent.get();
    windowIsFloatingAttr = InternalR.styleable.Window_windowIsFloating.get();
    windowShowWallpaperAttr = InternalR.styleable.Window_windowShowWallpaper.get();
  }

  /**
   * The text rides on the cause's message, because the exception itself is created without one.
   * The resolve methods throw it when no stub slot is free.
   */
  private RemoteException buildRemoteException(String msg) {
    RemoteException exception = new RemoteException();
    exception.initCause(new RuntimeException(msg));
    return exception;
  }

  /**
   * Handles message 1 from startPluginActivity. It resolves a stub activity through
   * createActivityRecord with pid and uid 0, passing request.callingUid in the sourceUserId
   * position. It then starts a new intent aimed at the stub component, carrying the original
   * intent, target info, user id and target uid as extras. A null record or record without
   * activity info starts nothing. A RemoteException from resolution, such as no free slot, is
   * printed and the launch is dropped.
   */
  private void handleStartActivity(Message msg) {
    ActivityLaunchRequest request = (ActivityLaunchRequest) msg.obj;
    Intent intent = request.intent;

    try {
      ActivityRecordParcel record = createActivityRecord(0, 0, request.activityInfo, intent, request.binder, request.callingUid, request.userId);

      if (record != null && record.getActivityInfo() != null) {
        ActivityInfo targetActivityInfo = record.getActivityInfo();
        ComponentName realComponentName = new ComponentName(targetActivityInfo.packageName, targetActivityInfo.name);

        Intent newIntent = new Intent();
        DebugLog.info(TAG, "Activity Replace %s/%s by %s/%s", request.activityInfo.packageName, request.activityInfo.name, realComponentName.getPackageName() ,realComponentName.getShortClassName());
        // Asks the package service for the target uid of the original package with -1 as the
        // middle argument; the stub side receives it as target_vuid.
        int targetVuid = packageService.getStatusCode(request.activityInfo.packageName, -1, request.userId);
        newIntent.putExtra("target_vuid", targetVuid);
        newIntent.putExtra("userId", request.userId);
        newIntent.setComponent(realComponentName);
        newIntent.putExtra("com.morgoo.droidplugin.OldIntent", request.intent);
        // Sets the type to the original intent's filter hash, a slash and the process name, for
        // example "12345/com.a:p", so stub intents for different originals or processes do not
        // compare as filter-equal. Intent.setType also clears any data, and this intent has none.
        newIntent.setType(String.valueOf(request.intent.filterHashCode()) + "/" + request.activityInfo.processName);
        newIntent.putExtra("target_info", request.activityInfo);

        // The three target extras are copied only when extras were given; index defaults to 1 when
        // absent.
        Bundle extras = request.extras;
        if (extras != null) {
          newIntent.putExtra("com.accspace.welsarel.target.pkgname", extras.getString("com.accspace.welsarel.target.pkgname"));
          newIntent.putExtra("com.accspace.welsarel.target.label", request.extras.getString("com.accspace.welsarel.target.label"));
          newIntent.putExtra("com.accspace.welsarel.target.index", request.extras.getInt("com.accspace.welsarel.target.index", 1));
        }

        String inAction = request.intent.getAction();
        Set<String> inCategories = request.intent.getCategories();
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
        // Activity, and the host context is used here.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When the original intent carries the configured launch action and category for this
        // package, the stub task is cleared. Otherwise the action becomes the original activity's
        // class name, which gives each target its own action. A null original action never
        // matches, so it takes the else branch.
        if (DebugConfig.getActionFor(request.activityInfo.packageName).equalsIgnoreCase(inAction) && inCategories != null && inCategories.contains(DebugConfig.getCategoryFor(request.activityInfo.packageName))) {
          newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
          newIntent.setAction(request.activityInfo.name);
        }

        // launchMode on the stub info carries the intent flags computed by createActivityRecord
        // rather than a launch mode constant, so it is added as flags here.
        newIntent.addFlags(targetActivityInfo.launchMode);
        // For the one package whose name is decoded at runtime, the original intent gets a
        // referrer extra naming the launcher package. Any other package, or an empty decoded
        // value, skips this.
        String requestPackageName = AesStringDecoder.decode("DSpp6WoUfKpJfIe1Fvo2U6BJQhixtJQi0/XgROtlL1w=");
        if (!TextUtils.isEmpty(requestPackageName) && requestPackageName.equals(request.activityInfo.packageName)) {
          intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + ApkUtils.getLauncherPackage(mHostContext)));
        }

        mHostContext.startActivity(newIntent);
      }
    } catch (RemoteException e) {
      e.printStackTrace();
    }
  }

  /**
   * Handles message 9. On a new thread it reads the single top running task, maps its id to a user
   * with findUserIdByTopTaskId, and returns without resetting anything when that user is the
   * requesting one. Otherwise it resets each listed process that has a binder, catching
   * RemoteException per process.
   */
  private void killProcessesOnTaskChange(Message msg) {
    final List<ProcessCache.ProcessItem> killProcesses = (List<ProcessCache.ProcessItem>) msg.obj;
    final int requestUserId = msg.arg1;
    new Thread() {
      public void run() {
        ActivityManager am = (ActivityManager) AppBootstrap.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo info = runningTasks.get(0);
        int userId = findUserIdByTopTaskId(info.id);
        if (userId == requestUserId) {
          return;
        }
        for (int i = 0; i < killProcesses.size(); i++) {
          IBinder binder = killProcesses.get(i).getBinder();
          if (binder != null) {
            final IComponentManager clientStub = IComponentManager.Stub.asInterface(binder);
            DebugLog.info(TAG, StringBuilderHelper.start("start kill process pItem.pid:").append(killProcesses.get(i).getPid()).append("  pItem.pkg:").append(killProcesses.get(i).packageName).toString());
            try {
              clientStub.resetState();
            } catch (RemoteException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }.start();
  }

  /**
   * Handles message 7. Runs the remote resetState calls on a new thread so they do not block the
   * handler's thread; processes without a binder are skipped and a RemoteException is caught per
   * process.
   */
  private void killProcessesAsync(Message msg) {
    final List<ProcessCache.ProcessItem> killProcesses = (List<ProcessCache.ProcessItem>) msg.obj;
    new Thread() {
      public void run() {
        for (int i = 0; i < killProcesses.size(); i++) {
          IBinder binder = killProcesses.get(i).getBinder();
          if (binder != null) {
            final IComponentManager clientStub = IComponentManager.Stub.asInterface(binder);
            DebugLog.info(TAG, StringBuilderHelper.start("start kill process pItem.pid:").append(killProcesses.get(i).getPid()).append("  pItem.pkg:").append(killProcesses.get(i).packageName).toString());
            try {
              clientStub.resetState();
            } catch (RemoteException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }.start();
  }

  @Override
  synchronized public ServiceInfo resolveServiceProcess(int callingPid, int callingUid, ComponentInfoParcel originalInfo, int userId) {
    try {
      synchronized (processLock) {
        refreshProcessState();

        int availableProcess = StubStore.countAvailable(120);
        if (availableProcess <= 5) {
          killOtherProcesses(availableProcess, userId, originalInfo.packageName);
        }

        ProcessStubManager.ProcessStub stub = getProcessRecords(userId).acquireStub(originalInfo.processName, originalInfo.packageName);
        if (stub == null) throw buildRemoteException("没有可用的进程了");

        ProcessCache processCache = getProcessCache(userId);
        if (!processCache.hasStub(stub.name)) processCache.addService(stub.serviceInfo, originalInfo);

        return stub.serviceInfo;
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public List<String> listProcessNames(int callingPid, int userId) {
    ProcessCache processCache = getProcessCache(userId);
    return new ArrayList<>(processCache.getProcessNames(callingPid));
  }

  @Override
  public int getUidByPid(int callingPid, int userId) {
    ProcessCache cache = getProcessCache(userId);
    ProcessCache.ProcessItem process = cache.getProcessByPid(callingPid);
    if (process == null) return -1;
    else return process.getUid();
  }

  @Override
  public void sendLaunchMessage(int routeType, int userSpace) {
    Message message = Message.obtain();
    message.what = 5;
    message.arg1 = routeType;
    message.arg2 = userSpace;
    messageHandler.sendMessage(message);
  }

  @Override
  public void onPluginInit(AppPackageService pkgService, boolean coldLaunch) {
    super.onPluginInit(pkgService, coldLaunch);
    killOwnPluginProcesses(coldLaunch);
    ThemeResolver.init(mHostContext);

    getProcessRecords(0);
    getProcessCache(0);
    getActivityManager(0);
    getIntentManager(0);
    getReceiverManager(0).cancelNotification(-1, null);
    loadWindowStyleAttrs();
    scheduleGuardTimer();
  }

  @Override
  public int getVirtualUidForSender(IBinder binder, int userId) {
    DebugLog.info(TAG, StringBuilderHelper.start("getVUidForIntentSender binder:").append(binder != null ? binder.toString() : "null").toString());
    if (binder == null) return -1;
    ProcessCache cache = getProcessCache(userId);
    for (ProcessCache.ProcessItem item : cache.getAllProcesses()) {
      if (item.findBinderIndex(binder) != -1) {
        return item.findBinderIndex(binder);
      }
    }
    return -1;
  }

  @Override
  public ComponentName getCallingActivity(IBinder token, int userId) {
    if (token == null) {
      DebugLog.warn(TAG, "getCallingActivity token=null");
      return null;
    }
    ActivityStackManager manager = getActivityManager(userId);
    return manager.getCallingComponent(token);
  }

  @Override
  public int countProcessesForUser(int userId) {
    ProcessCache processCache = getProcessCache(userId);
    return processCache.getProcessCount();
  }

  @Override
  public String getCallingPackage(IBinder token, int userId) {
    if (token == null) {
      DebugLog.warn(TAG, "getCallingPackage token=null");
      return null;
    }
    ActivityStackManager manager = getActivityManager(userId);
    ComponentName componentName = manager.getCallingComponent(token);
    if (componentName == null) {
      DebugLog.warn(TAG, "getCallingPackage componentName=null");
      return null;
    }
    return componentName.getPackageName();
  }

  @Override
  public ServiceInfo resolveService(int callingUid, int callingPid, ServiceInfo serviceInfo, int userId) {
    return null;
  }

  @Override
  public CountedTag queryRecord(int callingPid, String componentPackage, int i, String mimeType, int userId) {
    return getReceiverManager(userId).queryRecord(callingPid, componentPackage, i, mimeType, userId);
  }

  @Override
  synchronized public void onProcessDied(ServiceDelegate.ProcessDeath deathInfo) {
    DebugLog.error(TAG, "onProcessDied begin " + deathInfo.pid);

    ProcessCache cache = getProcessCache(deathInfo.userId);
    ProcessCache.ProcessItem item = cache.findProcess(deathInfo.stubIndex, deathInfo.pid, deathInfo.uid);
    getActivityManager(deathInfo.userId).removeActivitiesByPid(deathInfo.pid, deathInfo.uid);

    if (item != null && item.packageName != null && item.processName != null && item.isStubProcess()) {
      getProcessRecords(deathInfo.userId).markLastActive(item.stubIndex, item.packageName);
    }

    getIntentManager(deathInfo.userId).removeReceiversByPid(deathInfo.pid);

    if (item != null) {
      synchronized (callbacksByUser) {
        // Each tracker gets the first hosted package, or null when none is listed, plus the
        // process's own package name. A failing tracker is printed and the loop continues.
        Map<String, IBinder> map = callbacksByUser.get(deathInfo.userId);
        if (map != null) {
          for (IBinder binder : map.values()) {
            IActivityTracker clientStub = IActivityTracker.Stub.asInterface(binder);
            String basePackageName = null;
            try {
              if (item.getPackageNames() != null && item.getPackageNames().size() > 0) {
                basePackageName = item.getPackageNames().get(0);
              }
              DebugLog.error(TAG, "onProcessDied callback " + basePackageName + ", " + item.packageName);
              clientStub.onPackageEvent(basePackageName, item.packageName);
            } catch (RemoteException e) {
              e.printStackTrace();
            }
          }
        }
      }
      // Like the callback loop above, the first package name is read only when the process hosts one.
      if (item.getPackageNames() != null && item.getPackageNames().size() > 0) {
        packageService.processDied(deathInfo.userId, item.getPackageNames().get(0), deathInfo.pid);
      }
      notifyProcessStartFailure(item);
    }

    super.onProcessDied(deathInfo);
    DebugLog.error(TAG, "onProcessDied end " + deathInfo.pid);
  }

  @Override
  public void replaceActivity(int callingPid, int callingUid, ActivityInfo originalInfo, ActivityInfo replacedInfo, IBinder token, int userId) {
    ActivityStackManager activityManager = getActivityManager(userId);
    activityManager.removeActivityFromStack(replacedInfo, callingPid, token, true);
  }

  @Override
  public boolean killProcessesOnTaskChangeByPackages(Set<String> packages, int userId) {
    ProcessCache cache = getProcessCache(userId);
    List<ProcessCache.ProcessItem> items = cache.findProcessesByPackages(packages);
    if (items.size() != 0) {
      Message message = Message.obtain();
      message.what = 9;
      message.obj = items;
      message.arg1 = userId;
      messageHandler.sendMessage(message);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public String getNameForBinder(IBinder token, int userId) {
    String outName = null;
    ProcessCache processCache = getProcessCache(userId);
    for (ProcessCache.ProcessItem item : processCache.getAllProcesses()) {
      outName = item.nameForBinder(token);
      if (outName != null) return outName;
    }
    return outName;
  }

  @Override
  public CountedTag openSession(int callingPid, String receiverName, int type, String ownerPackage, int flags, int userId, int resultCode) {
    return getReceiverManager(userId).addOrUpdateRecord(callingPid, receiverName, type, ownerPackage, flags, userId, resultCode);
  }

  @Override
  public void notifyPackageChange(int type, String tag, int callingPid, String dataStr, int userId) {
    getReceiverManager(userId).removeRecord(type, tag, callingPid, dataStr, userId);
  }

  /**
   * Does nothing unless this is a cold launch. It then kills running processes with this app's uid
   * whose names start with the host package plus ":Plugin". For host "com.h", "com.h:Plugin01" is
   * killed and "com.h" itself is not. Any exception is logged and the rest of the scan is
   * abandoned.
   */
  private void killOwnPluginProcesses(boolean coldLaunch) {
    if (!coldLaunch) return;
    try {
      ActivityManager activityManager = (ActivityManager) mHostContext.getSystemService(Context.ACTIVITY_SERVICE);
      List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
      if (processList != null) {
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processList.iterator();
        while (iterator.hasNext()) {
          ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
          //找到本应用运行在:Plugin下面的进程
          if (android.os.Process.myUid() == processInfo.uid && !TextUtils.isEmpty(processInfo.processName)
              && processInfo.processName.startsWith(mHostContext.getPackageName() + ":Plugin")) {
            android.os.Process.killProcess(processInfo.pid);
          }
        }
      }
    } catch (Exception e) {
      DebugLog.error(TAG, StringBuilderHelper.withThrowable("", e));
    }
  }

  @Override
  public void releaseActivityToken(IBinder token, int userId) {
    getActivityManager(userId).cleanupToken(token);
  }

  /**
   * Reports only when a process died less than 5000 ms after its start time and one of its hosted
   * packages equals its target package, ignoring case. A death 3000 ms after start is reported;
   * one at 6000 ms is not.
   */
  private void notifyProcessStartFailure(ProcessCache.ProcessItem item) {
    if (item != null && System.currentTimeMillis() - item.getStartTime() < 5000) {
      boolean isPluginCrash = false;
      for (String pkg : item.getPackageNames()) {
        if (pkg != null && pkg.equalsIgnoreCase(item.getTargetPackage())) {
          isPluginCrash = true;
          break;
        }
      }
      if (isPluginCrash) {
        EventReporter.report(AppBootstrap.getAppContext(), "launch_exception", item.getTargetPackage(), 1);
      }
    }
  }

  @Override
  public boolean registerApplicationCallback(int callingUid, int callingPid, int flags, IApplicationCallback callback, IBinder token, int userId) {
    if (callingPid == android.os.Process.myPid()) {
      return false;
    }
    boolean registered = super.registerApplicationCallback(callingUid, callingPid, flags, callback, token, userId);
    DebugLog.info(TAG, "registerApplicationCallback callingPid : %d,  curPid %d", callingPid, ProcessEnv.currentPid);
    return registered;
  }

  @Override
  synchronized public ProviderInfo resolveProviderInfo(int callingPid, int callingUid, ComponentInfoParcel originalInfo, int userId) {
    try {
      synchronized (processLock) {
        refreshProcessState();

        int availableProcess = StubStore.countAvailable(120);
        if (availableProcess <= 5) killOtherProcesses(availableProcess, userId, originalInfo.packageName);

        ProcessStubManager.ProcessStub stub = getProcessRecords(userId).acquireStub(originalInfo.processName, originalInfo.packageName);
        if (stub == null) throw buildRemoteException("没有可用的进程了");

        ProviderInfo replacedInfo = stub.getProviderInfo();
        getProcessCache(userId).addProvider(replacedInfo, originalInfo);
        return replacedInfo;
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public void removeActivityCallback(int callingPid, int callingUid, IActivityTracker holder, int userId) {
    if (holder != null) {
      try {
        synchronized (callbacksByUser) {
          Map<String, IBinder> map = callbacksByUser.get(userId);
          if (map != null) {
            Iterator<Map.Entry<String, IBinder>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
              Map.Entry<String, IBinder> entry = iterator.next();
              if (entry.getValue() == holder.asBinder()) iterator.remove();
            }
          }
        }
      } catch (Exception e) {
        DebugLog.error(TAG, "removeActivityCallback ", e);
      }
    }
  }

  @Override
  public void registerActivityCallback(String activity, IActivityTracker holder, int userId) {
    if (holder != null) {
      synchronized (callbacksByUser) {
        Map<String, IBinder> map = callbacksByUser.get(userId);
        if (map == null) {
          map = new HashMap<>();
          callbacksByUser.put(userId, map);
        }
        map.put(activity, holder.asBinder());
      }
    }
  }

  @Override
  public boolean isAppAlive(String processName, String activityName, int sourceTaskId, int flags, int userId) {
    try {
      ProcessCache cache = getProcessCache(userId);
      if (cache != null && !TextUtils.isEmpty(processName)) {
        List<ProcessCache.ProcessItem> list = cache.getProcessesByPackage(processName);
        if (list != null) {
          for (int i = 0; i < list.size(); i++) {
            ProcessCache.ProcessItem item = list.get(i);
            if (item != null && !TextUtils.isEmpty(item.packageName)
                && item.packageName.equals(activityName))
              return item.alive;
          }
        }
      }
    } catch (Exception e) {
      DebugLog.error(TAG, "isAppAlive ", e);
    }
    return false;
  }

  @Override
  public int movePluginAppTaskToFront(Intent intent, ActivityInfo activityInfo, int flags, int callingUid, int userId) {
    try {
      ActivityStackManager activityManager = getActivityManager(userId);
      return activityManager.getTaskIdForIntent(intent, activityInfo);
    } catch (Exception e) {
      DebugLog.error(TAG, "movePluginAppTaskToFront ", e);
    }
    return -1;
  }

  @Override
  public void onApplicationCreate(int callingPid, int callingUid, String processName, String packageName, int userId) {
    DebugLog.error(TAG, "onApplicationCreate begin " + callingPid + ", " + processName + ",  " + packageName);
    try {
      ProcessCache cache = getProcessCache(userId);
      if (cache != null && !TextUtils.isEmpty(processName)) {
        List<ProcessCache.ProcessItem> list = cache.getProcessesByPackage(processName);
        if (list != null) {
          for (int i = 0; i < list.size(); i++) {
            ProcessCache.ProcessItem item = list.get(i);
            if (item != null && !TextUtils.isEmpty(item.packageName)
                && item.packageName.equals(packageName))
              item.alive = true;
          }
        }
      }
    } catch (Exception e) {
      DebugLog.error(TAG, "isAppAlive ", e);
    }
    synchronized (callbacksByUser) {
      Map<String, IBinder> map = callbacksByUser.get(userId);
      if (map != null) {
        for (IBinder binder : map.values()) {
          IActivityTracker clientStub = IActivityTracker.Stub.asInterface(binder);
          try {
            DebugLog.error(TAG, "onApplicationCreate  callback " + processName + ", " + packageName + ", " + clientStub);
            clientStub.onPackageEvent(processName, packageName);
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
      }
    }

    DebugLog.error(TAG, "onApplicationCreate end " + callingPid + ", " + processName + ", " + packageName);
  }

  @Override
  public void notifyCallbacksAppDied(int callingPid, int callingUid, String reason, int userId) {
    synchronized (callbacksByUser) {
      Map<String, IBinder> map = callbacksByUser.get(userId);
      if (map != null) {
        for (IBinder binder : map.values()) {
          IActivityTracker clientStub = IActivityTracker.Stub.asInterface(binder);
          try {
            clientStub.onTrackingReset();
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  @Override
  public void onActivitySwapped(int callingPid, int callingUid, ActivityInfo sourceHost, ActivityInfo sourceStub, IBinder sourceToken, int newSpace, int targetUserId) {
    removeStartActivityRecord(sourceStub.name, sourceStub.packageName, targetUserId);
    getProcessCache(targetUserId).replaceActivity(callingPid, callingUid, sourceHost, sourceStub);
    getActivityManager(targetUserId).addActivityToStack(sourceStub, callingPid, sourceToken, newSpace, targetUserId);
    synchronized (callbacksByUser) {
      Map<String, IBinder> map = callbacksByUser.get(targetUserId);
      if (map != null) {
        for (IBinder binder : map.values()) {
          IActivityTracker clientStub = IActivityTracker.Stub.asInterface(binder);
          try {
            clientStub.onTrackingDelayed();
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  @Override
  public void finishActivity(int callingPid, int callingUid, ActivityInfo originalInfo, int userId, IBinder token) {
    synchronized (callbacksByUser) {
      Map<String, IBinder> map = callbacksByUser.get(userId);
      if (map != null) {
        for (IBinder binder : map.values()) {
          IActivityTracker clientStub = IActivityTracker.Stub.asInterface(binder);
          try {
            clientStub.onActivityFinished();
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
      }
    }
    getActivityManager(userId).setForwardToken(token);
  }

  @Override
  public void removeActivityCallbacks(int callingPid, int callingUid, ActivityInfo info, int userId) {
    synchronized (callbacksByUser) {
      Map<String, IBinder> map = callbacksByUser.get(userId);
      if (map != null) {
        Iterator<Map.Entry<String, IBinder>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
          IBinder binder = iterator.next().getValue();
          IActivityTracker clientStub = IActivityTracker.Stub.asInterface(binder);
          try {
            if (clientStub.shouldTrack(info)) iterator.remove();
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  @Override
  public void stopTrackingActivity(int callingPid, int callingUid, ActivityInfo activityInfo, ActivityInfo originalInfo, IBinder token, int userId) {
    synchronized (callbacksByUser) {
      Map<String, IBinder> map = callbacksByUser.get(userId);
      if (map != null) {
        Iterator<Map.Entry<String, IBinder>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
          IBinder binder = iterator.next().getValue();
          IActivityTracker clientStub = IActivityTracker.Stub.asInterface(binder);
          try {
            if (clientStub.isEnabled()) iterator.remove();
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
      }
    }

    getProcessCache(userId).clearActivity(callingPid, callingUid, activityInfo, originalInfo);
    getActivityManager(userId).removeActivityFromStack(originalInfo, callingPid, token, false);
    refreshProcessState();
  }

  @Override
  public void swapActivityIntent(int callingPid, int callingUid, ActivityInfo originalInfo, ActivityInfo replacedInfo, Intent newIntent, int userId) {
    removeStartActivityRecord(replacedInfo.name, replacedInfo.packageName, userId);
    getProcessCache(userId).replaceActivity(callingPid, callingUid, originalInfo, replacedInfo);
  }

  @Override
  public void onServiceRegistered(int callingPid, int callingUid, String serviceProcess, String serviceName, ServiceInfo originalInfo, int userId) {
    getProcessCache(userId).registerService(callingPid, callingUid, serviceProcess, serviceName, originalInfo);
  }

  @Override
  public void onServiceReplaced(int callingPid, int callingUid, ServiceInfo originalInfo, ServiceInfo replacedInfo, int userId) {
    getProcessCache(userId).replaceService(callingPid, callingUid, originalInfo, replacedInfo);
    refreshProcessState();
  }

  @Override
  public void onProviderReplaced(int callingPid, int callingUid, ProviderInfo originalInfo, ProviderInfo replacedInfo, int userId) {
    getProcessCache(userId).replaceProvider(callingPid, callingUid, originalInfo, replacedInfo);
  }

  @Override
  synchronized public void onStubProcessStarted(int callingPid, int callingUid, String interProcess, String outerProcess, String targetPackage, IBinder client, int userSpace, int userId) {
    DebugLog.verbose(TAG, "cpid = " + callingPid + " cuid = " + callingUid + " stubProc = " + interProcess + " targProc = " + outerProcess + " targPack = " + targetPackage + " client = " + client);

    ProcessCache cache = getProcessCache(userId);
    ProcessCache.ProcessItem processItem = cache.createProcess(callingPid, interProcess, outerProcess, targetPackage, client, userSpace);
    getProcessRecords(userId).onProcessAlive(processItem.stubIndex, outerProcess);

    List<ProcessCache.ProcessItem> processItems = cache.findSameTargetProcesses(processItem);
    if (processItems != null && processItems.size() > 0) {
      EventReporter.report(AppBootstrap.getAppContext(), "same_target_item", outerProcess, processItems.size());
    }
  }

  @Override
  synchronized public ActivityRecordParcel createActivityRecord(int callingPid, int callingUid, ActivityInfo originalInfo, Intent newIntent, IBinder targetBinder, int sourceUserId, int targetUserId) throws RemoteException {
    try {
      int targetMode = AppPackageService.getInstance().getPackageMode(originalInfo.packageName, targetUserId);
      int theme = originalInfo.theme;
      if (theme == 0) theme = originalInfo.applicationInfo.theme;

      ThemeResolver.ThemeResult themeResult = ThemeResolver.getInstance().resolveTheme(targetMode == 2, originalInfo.packageName, theme, windowAttrIds, targetUserId);

      boolean translucent = false;
      if (themeResult != null && themeResult.attributes != null) {
        translucent = themeResult.attributes.getBoolean(windowIsTranslucentAttr, false) || themeResult.attributes.getBoolean(windowIsFloatingAttr, false)
            || themeResult.attributes.getBoolean(windowShowWallpaperAttr, false);
      }

      // Any of the four landscape orientation constants counts as landscape; every other
      // orientation, including unspecified, picks the non-landscape stub.
      boolean landscape = originalInfo.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || originalInfo.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
          || originalInfo.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE || originalInfo.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;

      synchronized (processLock) {
        int availProc = StubStore.countAvailable(120);
        if (availProc <= 5) killOtherProcesses(availProc, targetUserId, originalInfo.packageName);

        ProcessStubManager.ProcessStub stub = getProcessRecords(targetUserId).acquireStub(originalInfo.processName, originalInfo.packageName);
        if (stub == null) throw buildRemoteException("没有可用的进程了");

        ActivityInfo replacedInfo = stub.pickActivityInfo(translucent, landscape);
        ActivityStackManager activityManager = getActivityManager(targetUserId);
        ProcessCache processCache = getProcessCache(targetUserId);

        // processStarted is true when the stub process is already known to the cache;
        // resolveLaunchFlags receives this so it can tell a cold start from reuse.
        boolean processStarted = false;
        if (!processCache.hasStub(stub.name)) {
          processCache.addActivity(replacedInfo, new ComponentInfoParcel(originalInfo));
        } else processStarted = true;

        int launchFlags = activityManager.resolveLaunchFlags(newIntent, originalInfo, replacedInfo, targetBinder, sourceUserId, targetUserId, processStarted);
        // Copies the stub info before overwriting launchMode with the launch flags, so the stub's
        // own ActivityInfo stays unchanged for later launches.
        ActivityInfo changedInfo = new ActivityInfo(replacedInfo);
        changedInfo.launchMode = launchFlags;
        // Starts failure tracking for the original component; a null component adds no record.
        recordStartActivity(newIntent.getComponent(), targetUserId);
        ComponentNameCache.cacheComponent(newIntent.getComponent(), new ComponentName(changedInfo.packageName, changedInfo.name), targetUserId);
        return buildActivityResult(changedInfo, targetBinder, activityManager);
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Wraps the stub info; when the caller's activity record is finishing, its result token becomes
   * the result target of the new launch. A null or non-finishing caller leaves the result target
   * unset.
   */
  private synchronized ActivityRecordParcel buildActivityResult(ActivityInfo info, IBinder binder, ActivityStackManager activityManager) {
    ActivityRecordParcel record = new ActivityRecordParcel();
    record.setActivityInfo(info);
    ActivityStackManager.ActivityRecord callerRecord = activityManager.getActivityRecordByToken(binder);
    if (callerRecord != null && callerRecord.isFinishing()) {
      record.setResultTo(callerRecord.getResultToken());
    }
    return record;
  }

  /**
   * First walks the user's records from the end, so removals do not skip entries. Each record
   * older than 300000 ms (five minutes) is reported as "start_activity_fail" and removed. For
   * example, a record from time t is reported by a call at t plus 301000. A non-null component is
   * then appended with the current time.
   */
  private synchronized void recordStartActivity(ComponentName originalCn, int userId) {
    final long time = System.currentTimeMillis();
    List<StartActivityRecord> startActivityRecords = recentStartRecords.get(userId);
    if (startActivityRecords != null) {
      for (int i = startActivityRecords.size() - 1; i >= 0; i--) {
        StartActivityRecord record = startActivityRecords.get(i);
        if (time - record.startTime > 5 * 60 * 1000) {
          EventReporter.report(AppBootstrap.getAppContext(), "start_activity_fail", record.toString(), 1);
          startActivityRecords.remove(record);
          DebugLog.debug(TAG, "report start activity fail:" + record.toString());
        }
      }
    }
    if (originalCn != null) {
      if (startActivityRecords == null) {
        startActivityRecords = new ArrayList<>();
        recentStartRecords.put(userId, startActivityRecords);
      }
      startActivityRecords.add(new StartActivityRecord(time, originalCn, userId));
    }
  }

  /**
   * Removes only the first record matching both package and class; duplicates from repeated
   * launches stay until matched again or aged out.
   */
  private synchronized void removeStartActivityRecord(String cls, String packageName, int userId) {
    List<StartActivityRecord> startActivityRecords = recentStartRecords.get(userId);
    if (startActivityRecords != null) {
      for (int index = 0; index < startActivityRecords.size(); index++) {
        StartActivityRecord record = startActivityRecords.get(index);
        if (record.packageName.equals(packageName) && record.className.equals(cls)) {
          startActivityRecords.remove(index);
          return;
        }
      }
    }
  }

  @Override
  synchronized public ActivityInfo resolveReceiverInfo(ComponentInfoParcel originalInfo, int userId) throws RemoteException {
    synchronized (processLock) {
      int availableProcess = StubStore.countAvailable(120);
      if (availableProcess <= 5) killOtherProcesses(availableProcess, userId, originalInfo.packageName);

      ProcessStubManager.ProcessStub stub = getProcessRecords(userId).acquireStub(originalInfo.processName, originalInfo.packageName);
      ProcessCache cache = getProcessCache(userId);

      if (stub == null) throw buildRemoteException("没有可用的进程了");

      ActivityInfo replacedInfo = stub.getReceiverInfo();
      if (!cache.hasStub(stub.name)) cache.addActivity(replacedInfo, originalInfo);
      return replacedInfo;
    }
  }

  @Override
  public int getMIMEType(IComponentManager client, ComponentInfoParcel serviceInfo, String service, int userId) {
    String tag = TAG;
    DebugLog.info(tag, new StringBuilder().append("getMIMEType client:").append(client).append(" service:").append(service)
        .append(" serviceInfo:").append(serviceInfo != null ? serviceInfo.toString() : null).toString());
    IBinder clientBinder = getProcessCache(userId).getClientBinder(serviceInfo);
    if (clientBinder == null) {
      DebugLog.warn(tag, "No find clientBinder");
    }
    IComponentManager clientStub = IComponentManager.Stub.asInterface(clientBinder);
    if (clientStub != null) {
      try {
        return clientStub.getMIMEType(service);
      } catch (RemoteException e) {
        e.printStackTrace();
        return 0;
      }
    }
    return 0;
  }

  @Override
  public void bindService(IComponentManager client, ComponentInfoParcel serviceInfo, IBinder binder, ComponentName service, int userId) {
    String tag = TAG;
    DebugLog.info(tag, new StringBuilder().append("bindService IBinder:").append(binder).append(" service:").append(service)
        .append(" serviceInfo:").append(serviceInfo != null ? serviceInfo.toString() : null).toString());
    IBinder clientBinder = getProcessCache(userId).getClientBinder(serviceInfo);
    if (clientBinder == null) {
      DebugLog.warn(tag, "No find clientBinder");
    }
    IComponentManager clientStub = IComponentManager.Stub.asInterface(clientBinder);
    if (clientStub != null) {
      try {
        clientStub.bindService(client, binder, service);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void unbindService(IComponentManager client, ComponentInfoParcel serviceInfo, IBinder binder, int userId) {
    String tag = TAG;
    DebugLog.info(tag, new StringBuilder().append("unbindService IBinder:").append(binder).append(" serviceInfo:")
        .append(serviceInfo != null ? serviceInfo.toString() : null).toString());
    IBinder clientBinder = getProcessCache(userId).getClientBinder(serviceInfo);
    if (clientBinder == null) {
      DebugLog.warn(tag, "No find clientBinder");
    }
    IComponentManager clientStub = IComponentManager.Stub.asInterface(clientBinder);
    if (clientStub != null) {
      try {
        clientStub.unbindService(client, binder);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public boolean stopService(Intent targetIntent, ComponentInfoParcel serviceInfo, int startId, int userId) {
    String tag = TAG;
    DebugLog.info(tag, StringBuilderHelper.start("stopService targetIntent:").append(targetIntent != null ? targetIntent.toString() : null)
        .append(" serviceInfo:").append(serviceInfo != null ? serviceInfo.toString() : null).toString());
    if (serviceInfo == null) {
      return false;
    }
    IBinder clientBinder = getProcessCache(userId).getClientBinder(serviceInfo);
    if (clientBinder == null) {
      DebugLog.warn(tag, "No find clientBinder");
      return false;
    }
    IComponentManager clientStub = IComponentManager.Stub.asInterface(clientBinder);
    if (clientStub != null) {
      try {
        return clientStub.stopService(new ComponentName(serviceInfo.packageName, serviceInfo.name), startId);
      } catch (RemoteException e) {
        e.printStackTrace();
        return false;
      }
    }
    return false;
  }

  @Override
  public Intent registerReceiver(int callingPid, String ownerPackage, IntentFilter filter, IBinder token, String nonData, String tag, String receiverName, int userId) {
    ProcessCache.ProcessItem processItem = getProcessCache(userId).findProcessByName(receiverName);
    if (processItem == null) {
      DebugLog.error(TAG, MessageUtils.concat("No process to register receiver:", ownerPackage));
      return null;
    }
    if (processItem.packageName == null)
      DebugLog.warn(TAG, "addRegisterReceiver callingPid=%d  targetProcessName=null", callingPid);

    return getIntentManager(userId).registerReceiver(callingPid, ownerPackage, processItem.packageName, filter, token, nonData, tag);
  }

  @Override
  public void setTokenFor(String packageName, String componentName, IBinder token, int userId) {
    getIntentManager(userId).unregisterReceiver(packageName, componentName, token);
  }

  @Override
  public int startActivities(int callingPid, Intent intent, IBinder token, String callingPackage, List<ResolveInfo> resolveList, Bundle bundle, String[] errorList, boolean empty, int userId) {
    if (userId == -1) {
      Iterator<Integer> iterator = perUserReceiverManagers.keySet().iterator();
      while (iterator.hasNext()) {
        getIntentManager(iterator.next()).sendBroadcast(callingPid, intent, token, callingPackage, resolveList, bundle, errorList, empty);
      }
      return 0;
    } else {
      BroadcastDispatcher intentManager = getIntentManager(userId);
      return intentManager.sendBroadcast(callingPid, intent, token, callingPackage, resolveList, bundle, errorList, empty);
    }
  }

  @Override
  public void scheduleTokenFlag(IBinder token, boolean isSingleInstance, int callingPid) {
    Message message = Message.obtain();
    message.what = 6;
    message.arg1 = isSingleInstance ? 1 : 0;
    message.arg2 = callingPid;
    message.obj = token;
    messageHandler.sendMessage(message);
  }

  @Override
  public int startPluginActivity(Intent intent, ActivityInfo activityInfo, IBinder binder, int callingUid, Bundle extras, IActivityTracker finishCallbackHolder, int userId) {
    String action = intent.getAction();
    Set<String> categories = intent.getCategories();
    if (DebugConfig.getActionFor(activityInfo.packageName).equalsIgnoreCase(action) && categories != null && categories.contains(DebugConfig.getCategoryFor(activityInfo.packageName))) {
      if (getActivityManager(userId).moveExistingTaskToFront(intent, activityInfo)) {
        if (finishCallbackHolder != null) {
          try {
            finishCallbackHolder.onActivityLaunched(false, intent, activityInfo.packageName, activityInfo.processName, true);
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
        return 0;
      }
    }
    if (finishCallbackHolder != null) {
      final IBinder callbackBinder;
      final String activityName;
      synchronized (callbacksByUser) {
        Map<String, IBinder> map = callbacksByUser.get(userId);
        if (map == null) {
          map = new HashMap<>();
          callbacksByUser.put(userId, map);
        }
        callbackBinder = finishCallbackHolder.asBinder();
        activityName = activityInfo.name;
        map.put(activityName, callbackBinder);
      }
      try {
        callbackBinder.linkToDeath(new IBinder.DeathRecipient() {
          @Override
          public void binderDied() {
            // Unlinks first and then removes the entry only if it is still this binder, so a newer
            // registration under the same activity name survives.
            callbackBinder.unlinkToDeath(this, 0);
            synchronized (callbacksByUser) {
              Map<String, IBinder> map = callbacksByUser.get(userId);
              if (map != null) {
                IBinder item = map.get(activityName);
                if (item == callbackBinder) map.remove(activityName);
              }
            }
          }
        }, 0);

        if (handleAdActivity(intent, activityInfo, extras, finishCallbackHolder, userId)) return 0;
        finishCallbackHolder.onActivityLaunched(true, intent, activityInfo.packageName, activityInfo.processName, false);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
    }
    Message msg = Message.obtain();
    msg.what = 1;
    ActivityLaunchRequest request = new ActivityLaunchRequest();
    request.intent = intent;
    request.activityInfo = activityInfo;
    request.binder = binder;
    request.callingUid = callingUid;
    request.extras = extras;
    request.userId = userId;
    msg.obj = request;
    messageHandler.sendMessage(msg);
    return 0;
  }

  @Override
  public boolean finishActivityAffinity(IBinder token, int userId) {
    try {
      ActivityStackManager activityManager = getActivityManager(userId);
      if (activityManager != null && token != null) {
        return activityManager.finishTaskActivities(token);
      }
    } catch (Exception e) {
      DebugLog.error(TAG, "finishActivityAffinity ", e);
    }
    return false;
  }

  /**
   * Applies only when extras set "activity_ad" to true. If the stack manager finds a host record
   * for the activity, the tracker hears launched(false, …) with that host's alive flag and true is
   * returned, so the caller skips the new launch. Any exception is logged and false is returned.
   */
  private boolean handleAdActivity(Intent intent, ActivityInfo activityInfo, Bundle extras, IActivityTracker finishCallbackHolder, int userId) {
    boolean isAd = extras != null && extras.getBoolean("activity_ad", false);
    if (isAd) {
      try {
        ActivityStackManager activityManager = getActivityManager(userId);
        if (activityManager != null && activityInfo != null) {
          ProcessCache.ProcessItem hostProcess = (ProcessCache.ProcessItem) activityManager.getHostTokenRecord(activityInfo);
          if (hostProcess != null) {
            if (finishCallbackHolder != null) {
              try {
                finishCallbackHolder.onActivityLaunched(false, intent
                        , activityInfo.packageName, activityInfo.processName, hostProcess.alive);
              } catch (RemoteException e) {
                e.printStackTrace();
              }
            }
            return true;
          }
        }
      } catch (Exception e) {
        DebugLog.error(TAG, "handleAdActivity ", e);
      }
    }
    return false;
  }

  @Override
  public boolean killProcessesByPackages(Set<String> packages, int userId) {
    ProcessCache cache = getProcessCache(userId);
    List<ProcessCache.ProcessItem> items = cache.findProcessesByPackages(packages);
    if (items.size() != 0) {
      Message message = Message.obtain();
      message.what = 7;
      message.obj = items;
      message.arg1 = userId;
      messageHandler.sendMessage(message);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public IComponentManager findComponentManager(String targetPackage, int family, int sourceUserId, String owner) {
    ProcessCache cache = getProcessCache(sourceUserId);
    List<ProcessCache.ProcessItem> items = cache.getProcessesByPackage(targetPackage);
    for (int index = 0; index < items.size(); index++) {
      IBinder binder = items.get(index).getBinder();
      String processTargetPackage = items.get(index).getTargetPackage();
      if (binder != null && binder.isBinderAlive() && binder.pingBinder() && processTargetPackage.equals(owner))
        return IComponentManager.Stub.asInterface(binder);
    }
    return null;
  }

  @Override
  public void registerIntentSender(IBinder token, int flags, String callingPackage, int userId) {
    DebugLog.info(TAG, StringBuilderHelper.start("registerIntentSender binder:").append(token.toString()).append(" pkg:").append(callingPackage).toString());
    ProcessCache cache = getProcessCache(userId);
    ProcessCache.ProcessItem item = cache.getProcessByPid(Binder.getCallingPid());
    if (item != null) {
      item.attachIntentSender(token, flags, callingPackage);
    } else {
      DebugLog.error(TAG, StringBuilderHelper.start("processItem is NULL, pid = ").append(Binder.getCallingPid()).toString());
    }
  }

  @Override
  public ConfigRecord replaceConfig(ConfigRecord config, int userId) {
    ActivityStackManager activityStackManager = getActivityManager(userId);
    return activityStackManager.fillRunningTaskInfo(config);
  }

  @Override
  public void setLabel(int type, String string, int userId) {
    getReceiverManager(userId).cancelNotification(type, string);
  }

  @Override
  public int dealPendingIntent(int resultCode, int pid, IBinder token, Bundle bundle, int userId) {
    DebugLog.info(TAG, "dealPendingIntent type:" + resultCode + "  pid:"
        + pid + " token:" + (token != null ? token.toString() : "null")
        + " info:" + (bundle != null ? bundle.toString() : "null"));
    ProcessCache.ProcessItem item = getProcessCache(userId).getProcessByPid(pid);
    if (item == null) {
      DebugLog.warn(TAG, "dealPendingIntent not found target process");
      return -1;
    }
    final IBinder binder = item.getBinder();
    if (binder != null) {
      final IComponentManager clientStub = IComponentManager.Stub.asInterface(binder);
      try {
        clientStub.notifyResult(resultCode, token, bundle);
        return 0;
      } catch (RemoteException e) {
        e.printStackTrace();
        return -1;
      }
    }
    return -1;
  }

  @Override
  public boolean queueIntentSender(IBinder token, int flags, Intent intent, int userId) {
    PendingIntentRequest request = new PendingIntentRequest(flags, intent, token, userId);
    Message msg = Message.obtain();
    msg.what = 8;
    msg.obj = request;
    messageHandler.sendMessage(msg);
    return true;
  }

  /**
   * First resets processes of every other user, skipping those whose first package is in the
   * whitelist, releasing each stub and counting it. It stops after any user once free plus reset
   * exceeds 5. For example, 3 free with two resets gives 5 and goes on; a third gives 6 and stops.
   * If still not above 5, it resets every current-user process not hosting the requested package,
   * without counting.
   */
  private void killOtherProcesses(int availableProcess, int currentUser, String packageName) {
    int killedCount = 0;
    for (Map.Entry<Integer, ProcessCache> entry : perUserProcessCaches.entrySet()) {
      if (entry.getKey() == currentUser) continue;
      ProcessCache processCache = entry.getValue();
      List<ProcessCache.ProcessItem> items = processCache.getAllProcesses();
      for (ProcessCache.ProcessItem item : items) {
        IBinder binder = item.getBinder();
        List<String> packages = item.getPackageNames();
        if (packages != null && HookWhitelist.googleServicesPackages.contains(packages.get(0))) continue;
        if (binder != null) {
          IComponentManager clientStub = IComponentManager.Stub.asInterface(binder);
          try {
            clientStub.resetState();
            killedCount++;
            StubStore.releaseStub(item.processName);
          } catch (RemoteException ignored) {}
        }
      }
      if (availableProcess + killedCount > 5) return;
    }
    if (availableProcess + killedCount > 5) return;
    int targetUserId = currentUser;
    ProcessCache processCache = getProcessCache(targetUserId);
    List<ProcessCache.ProcessItem> items = processCache.getAllProcesses();
    for (ProcessCache.ProcessItem item : items) {
      IBinder binder = item.getBinder();
      List<String> packages = item.getPackageNames();
      if (packages != null && packages.contains(packageName)) continue;
      if (binder != null) {
        IComponentManager clientStub = IComponentManager.Stub.asInterface(binder);
        try {
          clientStub.resetState();
          StubStore.releaseStub(item.processName);
        } catch (RemoteException ignored) {}
      }
    }
  }

  @Override
  public void unbindAllForIntent(Intent intent, String packageName, int userId) {
    ProcessCache processCache = getProcessCache(userId);
    List<ProcessCache.ProcessItem> items = processCache.getAllProcesses();
    for (ProcessCache.ProcessItem item : items) {
      IBinder binder = item.getBinder();
      List<String> packages = item.getPackageNames();
      if (packages != null && packages.contains(packageName)) continue;
      if (binder != null) {
        IComponentManager clientStub = IComponentManager.Stub.asInterface(binder);
        try {
          clientStub.resetState();
          StubStore.releaseStub(item.processName);
        } catch (RemoteException ignored) {}
      }
    }
  }

  /**
   * Called before stub acquisition and after some activity and service changes; its body is empty.
   */
  private void refreshProcessState() {
  }

  @Override
  public boolean updateFlag(int callingPid, boolean enabled) {
    return true;
  }

  /**
   * Schedules the guard task with a first run after 60000 ms, then every 10800000 ms (three
   * hours). A Timer made with the no-argument constructor runs on a non-daemon thread.
   */
  private void scheduleGuardTimer() {
    if (guardTimer == null) guardTimer = new Timer();
    guardTimer.schedule(new PerformanceGuardTask(), 60 * 1000, 3 * 60 * 60 * 1000);
  }

  /**
   * Type inference makes T a RuntimeException at each call site, so the compiler allows throwing
   * any throwable, while the erased cast rethrows the original unchanged, checked RemoteException
   * included. It never returns; the return type only lets callers write throw before it.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Reports the device model and the current process's PSS from Debug.getPss, which is in
   * kilobytes, as a "guard_performance" event.
   */
  public static class PerformanceGuardTask extends TimerTask {
    @Override
    public void run() {
      HashMap<String, String> map = new HashMap<>();
      map.put("model", Build.MODEL);
      map.put("pss", String.valueOf(Debug.getPss()));
      EventReporter.report(AppBootstrap.getAppContext(), "guard_performance", map);
    }
  }

  /**
   * Request carried by message 8 to doLaunchForResult; its first constructor argument is stored as
   * callingPid.
   */
  public static class PendingIntentRequest {
    public final int callingPid;
    public final IBinder token;
    public final Intent intent;
    public final int userId;

    public PendingIntentRequest(int callingPid, Intent intent, IBinder token, int userId) {
      this.callingPid = callingPid;
      this.intent = intent;
      this.token = token;
      this.userId = userId;
    }
  }

  /**
   * Launch data carried by message 1 to handleStartActivity; the private constructor is still
   * usable from the enclosing service.
   */
  public static class ActivityLaunchRequest {
    public Intent intent;
    public ActivityInfo activityInfo;
    public IBinder binder;
    public int callingUid;
    public Bundle extras;
    public int userId;

    private ActivityLaunchRequest() {
    }
  }

  /**
   * One pending activity start. toString gives package/class, which is the text reported when the
   * start is judged failed.
   */
  public class StartActivityRecord {
    public final String packageName;
    public final String className;
    public final long startTime;
    public final int userId;

    public StartActivityRecord(long startTime, ComponentName caller, int userId) {
      this.startTime = startTime;
      this.className = caller.getClassName();
      this.packageName = caller.getPackageName();
      this.userId = userId;
    }

    @Override
    public String toString() {
      return packageName + '/' + className;
    }
  }

  /**
   * Dispatches by message code: 1 starts an activity, 7 resets processes, 8 delivers an
   * intent-sender result and 9 resets processes if another user's task is on top. Codes 2, 3, 5
   * and 6 go to handler methods that do nothing. Any other code is logged as unknown.
   */
  public class PluginMessageHandler extends Handler {
    private PluginMessageHandler() {
    }

    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 2: {
          PluginManagerService.dispatchNoopAlt(PluginManagerService.this, msg);
          break;
        }
        case 3: {
          PluginManagerService.dispatchNoop(PluginManagerService.this, msg);
          break;
        }
        case 1: {
          PluginManagerService.dispatchStartActivity(PluginManagerService.this, msg);
          break;
        }
        case 8: {
          PluginManagerService.dispatchDoForResult(PluginManagerService.this, msg);
          break;
        }
        case 5: {
          PluginManagerService.dispatchNoopAlt3(PluginManagerService.this, msg);
          break;
        }
        case 6: {
          PluginManagerService.dispatchNoopAlt2(PluginManagerService.this, msg);
          break;
        }
        case 9: {
          PluginManagerService.dispatchKillProcessesOnTaskChange(PluginManagerService.this, msg);
          break;
        }
        case 7: {
          PluginManagerService.dispatchKillProcessesAsync(PluginManagerService.this, msg);
          break;
        }
        default: {
          DebugLog.warn(TAG, "Unknown event");
          break;
        }
      }
    }
  }
}
