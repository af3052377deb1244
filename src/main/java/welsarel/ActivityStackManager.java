/*
 * Keeps a host-side model of the activity tasks that launched components run in, and uses it to
 * pick the Intent flags for each new launch. resolveLaunchFlags reads the model to choose a target
 * task. It may clear records or hand the intent to an existing activity over a remote
 * IComponentManager binder, and returns -1 when that delivery replaces the launch.
 * addActivityToStack and removeActivityFromStack keep the model current as activities start and
 * end. They also settle the pending-launch, pair-task and token-record tables that carry request
 * codes and result tokens from caller to callee.
 */
package welsarel;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class ActivityStackManager {
    /**
     * Tasks in newest-first order: addActivityToStack pushes new tasks onto the front, and every
     * search walks from index 0, so the newest task with a match wins.
     */
    private final LinkedList<TaskRecord> taskStack = new LinkedList<>();
    /**
     * Maps a launched activity's token to the TokenRecord of whoever started it for a result
     * (requester token and request code); filled by recordPendingLaunch and emptied by
     * cleanupToken.
     */
    private final Map<IBinder, TokenRecord> tokenRecords = new HashMap<>(1);
    private final Context mHostContext;
    private final HostManager hostManager;
    /**
     * Launches that asked for a result but whose activity has not been added yet; each entry is
     * consumed once by recordPendingLaunch when an activity of the same component is added.
     */
    private final List<PendingLaunch> pendingLaunches = new ArrayList<>(1);
    /**
     * Caller token and intent per target component, written before a launch by recordPairTask and
     * taken once by addActivityToStack to become the new record's result token; only the first
     * waiting entry per component is kept.
     */
    private final Map<ComponentName, PairTaskEntry> pairTasks = new HashMap<>(1);
    /**
     * Set by resolveLaunchFlags for launches from another process and cleared by the next
     * addActivityToStack; while set, fillRunningTaskInfo uses it to rewrite untracked running
     * tasks.
     */
    private last_activityInfo last_activityInfo;
    /**
     * The task that most recently received an activity; lookups by token try it before scanning
     * the whole stack.
     */
    private TaskRecord topTask;
    /**
     * Fallback requester used by dealForwardRelation when a FORWARD_RESULT launch has no
     * resolvable calling component; cleared by cleanupToken.
     */
    private ForwardResult preventForwardResult;
    private final int mUserId;
    /**
     * Only written by setForwardToken and read by getForwardToken; nothing else here uses it.
     */
    private IBinder forwardToken = null;

    public ActivityStackManager(HostManager hostManager, Context context, int userId) {
        this.mHostContext = context;
        this.hostManager = hostManager;
        this.mUserId = userId;
    }

    /**
     * Returns true only when one of the tasks returned by ActivityManager.getAppTasks has this id.
     * That call lists tasks associated with the calling app, so a tracked task the system has
     * removed reads as dead. A missing ActivityManager also counts as not alive.
     */
    private static boolean isTaskAlive(Context context, int taskId) {
        ActivityManager stackAM = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (stackAM == null) return false;
        List<ActivityManager.AppTask> appTasks = stackAM.getAppTasks();
        for (ActivityManager.AppTask appTask : appTasks) {
            if (appTask.getTaskInfo().id == taskId)
                return true;
        }
        return false;
    }

    /**
     * Asks the process hosting the record to stop the activity's binder; a missing host process or
     * null interface makes this a no-op, and a RemoteException is only printed.
     */
    private void finishActivityRemote(ActivityRecord activityRecord) {
        HostManager.HostProcess token = hostManager.findByPid(activityRecord.pid);
        if (token != null) {
            IComponentManager manager = IComponentManager.Stub.asInterface(token.getBinder());
            if (manager != null) {
                try {
                    manager.stopBinder(activityRecord.token);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Removes and returns the pair entry stored for this component, or null when none exists, so
     * each entry feeds at most one new ActivityRecord.
     */
    private PairTaskEntry popPairTask(String packageName, String name) {
        ComponentName cn = new ComponentName(packageName, name);
        DebugLog.info("Iilll", "popLastPairTask" + "  cn:" + cn.toString());
        if (pairTasks.containsKey(cn)) {
            return pairTasks.remove(cn);
        }
        DebugLog.info("Iilll", "popLastPairTask" + "  not found task");
        return null;
    }

    /**
     * Clears the first non-finishing record whose class name equals activityInfo.name (ignoring
     * case), together with every record above it: indices 0..index, since index 0 is the top.
     * Example: top-first [C, B, A] with target B removes C and B and leaves A. Returns true once
     * any cleared record had a host process, even if its query threw.
     */
    private boolean clearActivityIncludeSelf(TaskRecord taskRecord, ActivityInfo activityInfo) {
        boolean isCleanTop = false;
        // Works on a copied array, so the removeActivity calls below do not disturb the iteration.
        ActivityRecord[] activityRecords = taskRecord.getActivitiesArray();
        int index = -1;
        for (int i = 0; i < activityRecords.length; i++) {
            final ActivityRecord record = activityRecords[i];
            if (!record.isFinishing() && record.getActivityInfo().name.equalsIgnoreCase(activityInfo.name)) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            final ArrayList<ActivityRecord> unreachableRecords = new ArrayList<>();
            for (int i = 0; i <= index; ++i) {
                ActivityRecord clean_activityRecord = activityRecords[i];
                HostManager.HostProcess hostProcess = hostManager.findByPid(clean_activityRecord.pid);
                if (hostProcess != null) {
                    IComponentManager manager = IComponentManager.Stub.asInterface(hostProcess.getBinder());
                    try {
                        // The remote query acts as a liveness check; the record is removed right
                        // away only when the call returns normally.
                        manager.queryBinderState(clean_activityRecord.token);
                        taskRecord.removeActivity(clean_activityRecord.token);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        // Records whose process did not answer, or has no known host process, are
                        // collected and removed after the loop, so every record in the range
                        // leaves the task either way.
                        unreachableRecords.add(clean_activityRecord);
                    }
                    isCleanTop = true;
                } else {
                    unreachableRecords.add(clean_activityRecord);
                }
            }
            if (unreachableRecords.size() > 0) {
                for (ActivityRecord activityRecord : unreachableRecords) {
                    taskRecord.removeActivity(activityRecord.token);
                }
            }
        }
        DebugLog.info("Iilll", "clearActivityIncludeSelf" + "  activityInfo.launchMode=%s   isCleanTop=%s", activityInfo.launchMode, isCleanTop);
        return isCleanTop;
    }

    /**
     * Copies only FORWARD_RESULT, NO_HISTORY and NO_USER_ACTION from the intent into result_flags;
     * all other intent flags are ignored. Example: an intent with NEW_TASK | NO_HISTORY and
     * result_flags 0 yields just NO_HISTORY.
     */
    private int addForwardFlags(Intent targetIntent, int result_flags) {

        if ((targetIntent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0) {
            result_flags = result_flags | Intent.FLAG_ACTIVITY_FORWARD_RESULT;
        }
        if ((targetIntent.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0) {
            result_flags = result_flags | Intent.FLAG_ACTIVITY_NO_HISTORY;
        }
        if ((targetIntent.getFlags() & Intent.FLAG_ACTIVITY_NO_USER_ACTION) != 0) {
            result_flags = result_flags | Intent.FLAG_ACTIVITY_NO_USER_ACTION;
        }
        return result_flags;
    }

    /**
     * Drops the token's TokenRecord and clears preventForwardResult when its stored requester
     * token is this token; removeActivityFromStack calls this when an activity ends.
     */
    void cleanupToken(IBinder token) {
        if (tokenRecords.containsKey(token)) {
            tokenRecords.remove(token);
        }
        if (preventForwardResult != null && preventForwardResult.record.token == token) {
            preventForwardResult = null;
        }
    }

    /**
     * Builds the key that groups activities into tasks. A single-instance activity gets a key made
     * from "-SingleInstance-" plus its own package and class. Otherwise the activity's
     * taskAffinity wins, then the application's, and the package name is used only when both are
     * null. Example: activity affinity null and application affinity "a.b" gives "a.b".
     */
    public static String getTaskAffinityKey(ActivityInfo ai) {
        if (ai.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            return "-SingleInstance-" + ai.packageName + "/" + ai.name;
        }
        String affinity = ai.taskAffinity;
        if (affinity == null && ai.applicationInfo.taskAffinity == null) {
            return ai.packageName;
        }
        if (affinity != null) {
            return affinity;
        }
        return ai.applicationInfo.taskAffinity;
    }

    /**
     * Resolves the component that started the activity for this token. The TokenRecord gives the
     * requester token, and the first record in the stack holding that token supplies package and
     * class. Returns null when no TokenRecord exists.
     */
    public ComponentName getCallingComponent(IBinder token) {
        TokenRecord targetTokenRecord = tokenRecords.get(token);
        if (targetTokenRecord == null) return null;
        IBinder keyToken = targetTokenRecord.token;
        final int size = taskStack.size();
        // Notes whether any tracked record belongs to one hard-coded package, so a fixed component
        // in that package is returned instead of null when the requester is no longer tracked.
        boolean isTwitter = false;
        for (int i = 0; i < size; i++) {
            final TaskRecord entry = taskStack.get(i);
            for (ActivityRecord activityRecord : (LinkedList<ActivityRecord>) TaskRecord.getActivities(entry)) {
                if (TextUtils.equals(ActivityRecord.getInfo(activityRecord).packageName, "com.twitter.android")) {
                    isTwitter = true;
                }
                if (keyToken == activityRecord.token) {
                    return new ComponentName(ActivityRecord.getInfo(activityRecord).packageName, ActivityRecord.getInfo(activityRecord).name);
                }
            }
        }
        if (isTwitter) {
            return new ComponentName("com.twitter.android", "com.google.android.gms.auth.api.signin.internal.SignInHubActivity");
        }
        return null;
    }

    /**
     * Package of the base activity of the most recently used task, or null before any activity has
     * been added.
     */
    public String getTopPackageName() {
        if (topTask == null) return null;
        return topTask.baseActivity.getPackageName();
    }

    public void setForwardToken(IBinder token) {
        this.forwardToken = token;
    }

    /**
     * Returns the ActivityInfo of the requester recorded for this token, not of the token's own
     * activity. Returns null when the token has no TokenRecord, the requester token is null, or
     * the requester is in no task.
     */
    public ActivityInfo getActivityInfoByToken(IBinder token) {
        TokenRecord targetTokenRecord = tokenRecords.get(token);
        if (targetTokenRecord == null) return null;
        IBinder keyToken = targetTokenRecord.token;
        if (keyToken == null) {
            return null;
        }
        final int size = taskStack.size();
        for (int i = 0; i < size; i++) {
            final TaskRecord entry = taskStack.get(i);
            for (ActivityRecord activityRecord : (LinkedList<ActivityRecord>) TaskRecord.getActivities(entry)) {
                if (keyToken == activityRecord.token) {
                    return ActivityRecord.getInfo(activityRecord);
                }
            }
        }
        return null;
    }

    public IBinder getForwardToken() {
        return this.forwardToken;
    }

    /**
     * One snapshot per task whose package equals packageName exactly (case-sensitive), in the
     * stack's newest-first order.
     */
    public List<TaskSnapshot> getTasksForPackage(String packageName) {
        ArrayList<TaskSnapshot> tasks = new ArrayList<>();
        for (TaskRecord taskRecord : taskStack) {
            if (taskRecord.packageName.equals(packageName)) {
                TaskSnapshot newTask = new TaskSnapshot();
                newTask.taskId = taskRecord.taskId;
                newTask.baseActivity = taskRecord.baseActivity;
                newTask.topActivity = taskRecord.topActivity;
                tasks.add(newTask);
            }
        }
        return tasks;
    }

    /**
     * Tries the top task first, then every task newest-first; unlike findTaskByToken this also
     * returns records that are finishing.
     */
    public ActivityRecord getActivityRecordByToken(IBinder token) {
        if (topTask != null && topTask.getSize() > 0) {
            ActivityRecord foundActivityRecord = topTask.findActivityByToken(token);
            if (foundActivityRecord != null) {
                return foundActivityRecord;
            }
        }
        if (taskStack.size() == 0) {
            return null;
        }
        for (TaskRecord taskRecord : taskStack) {
            ActivityRecord activityRecord = taskRecord.findActivityByToken(token);
            if (activityRecord != null) {
                return activityRecord;
            }
        }
        return null;
    }

    public HostManager.HostProcess getHostTokenRecord(ActivityInfo ai) {
        return hostManager.findByActivity(ai);
    }

    /**
     * Walks the token's task from the top. taskAffinity stays null until the loop reaches the
     * token's own record, so records above it are skipped. From there down, live records whose
     * declared taskAffinity equals the token's affinity key are checked with queryBinderState, and
     * the first RemoteException returns false. The token must be tracked, since the task lookup
     * result is used without a null check.
     */
    public boolean finishTaskActivities(IBinder token) {
        TaskRecord activityTask = findTaskByToken(token);
        String taskAffinity = null;
        for (int i = 0; i < activityTask.getSize(); ++i) {
            ActivityRecord entry = activityTask.getActivity(i);
            if (entry.token == token) {
                taskAffinity = entry.affinityKey;
            }
            if (entry.isFinishing()) {
                continue;
            }
            if (!ActivityRecord.getInfo(entry).taskAffinity.equals(taskAffinity)) {
                continue;
            }
            HostManager.HostProcess hostProcess = hostManager.findByPid(entry.pid);
            if (hostProcess != null) {
                IComponentManager manager = IComponentManager.Stub.asInterface(hostProcess.getBinder());
                if (manager != null) {
                    try {
                        manager.queryBinderState(entry.token);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Stores the token's TokenRecord so that a later FORWARD_RESULT launch from this same token
     * can still pass results to the original requester when getCallingComponent finds nothing;
     * logs a warning when the token has no record.
     */
    public void setPreventForwardResult(IBinder token) {
        TokenRecord tokenRecord = getTokenRecord(token);
        if (tokenRecord != null) {
            preventForwardResult = new ForwardResult(tokenRecord, token);
        } else {
            DebugLog.warn("Iilll", "setPreventForwardResult" + " fail");
        }
    }

    public TokenRecord getTokenRecord(IBinder binder) {
        return tokenRecords.get(binder);
    }

    /**
     * Id of the most recently used task, or -1 before any activity has been added.
     */
    public int getTopTaskId() {
        if (topTask != null) {
            return topTask.taskId;
        }
        return -1;
    }

    /**
     * Turns the first pending launch for this component into a TokenRecord keyed by the new
     * activity's token, linking it to the requester token and request code. Removing inside the
     * for-each works only because the loop breaks at once; continuing would throw
     * ConcurrentModificationException.
     */
    private void recordPendingLaunch(IBinder token, ComponentName cn) {
        if (pendingLaunches.size() == 0) return;
        for (PendingLaunch pendingLaunch : pendingLaunches) {
            if (pendingLaunch.component.equals(cn)) {
                tokenRecords.put(token, new TokenRecord(pendingLaunch.token, pendingLaunch.requestCode));
                pendingLaunches.remove(pendingLaunch);
                break;
            }
        }
    }

    /**
     * Like clearActivityIncludeSelf but keeps the matching record: only indices 0..index-1, the
     * records above the match, are cleared. Example: [C, B, A] with target B removes only C. A
     * record is removed only when its host answers the query, and the result is true only when at
     * least one removal happened, so a match already on top returns false.
     */
    private boolean clearActivityBelow(TaskRecord taskRecord, ActivityInfo activityInfo) {
        boolean isCleanTop = false;

        ActivityRecord[] activityRecords = taskRecord.getActivitiesArray();
        int index = -1;
        for (int i = 0; i < activityRecords.length; i++) {
            final ActivityRecord record = activityRecords[i];
            if (!record.isFinishing() && record.getActivityInfo().name.equalsIgnoreCase(activityInfo.name)) {
                index = i;
                break;
            }
        }


        if (index != -1) {
            for (int i = 0; i < index; ++i) {
                ActivityRecord clean_activityRecord = activityRecords[i];
                HostManager.HostProcess hostProcess = hostManager.findByPid(clean_activityRecord.pid);
                if (hostProcess != null) {
                    IComponentManager manager = IComponentManager.Stub.asInterface(hostProcess.getBinder());
                    if (manager != null) {
                        try {
                            manager.queryBinderState(clean_activityRecord.token);
                            taskRecord.removeActivity(clean_activityRecord.token);
                            isCleanTop = true;
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }


            }
        }
        DebugLog.info("Iilll", "clearActivity" + "  activityInfo.launchMode=%s   isCleanTop=%s", activityInfo.launchMode, isCleanTop);
        return isCleanTop;
    }


    /**
     * Removes every record owned by the given process from every task. Tokens are collected per
     * task first, so removeActivity does not run while that task is being indexed. Tasks stay in
     * the stack even when they become empty.
     */
    public synchronized void removeActivitiesByPid(int pid, int userId) {
        List<IBinder> tokenList = null;
        List<TaskRecord> empty = null;
        final int size = taskStack.size();
        for (int i = 0; i < size; i++) {
            final TaskRecord entry = taskStack.get(i);
            int tokenSize = entry.getSize();
            // The token list is reused across tasks and cleared here, so tokens from the previous
            // task are not removed again.
            if (tokenList != null)
                tokenList.clear();
            for (int j = 0; j < tokenSize; j++) {
                final ActivityRecord record = entry.getActivity(j);
                if (record.pid == pid) {
                    if (tokenList == null)
                        tokenList = new ArrayList<IBinder>();
                    tokenList.add(record.token);
                }
            }
            int removeSize = tokenList != null ? tokenList.size() : 0;
            for (int k = 0; k < removeSize; k++) {
                entry.removeActivity(tokenList.get(k));
            }
            if (entry.getSize() == 0) {
                if (empty == null)
                    empty = new LinkedList<TaskRecord>();
                empty.add(entry);
            }
        }
    }

    /**
     * Only single-instance launches are restricted: a task qualifies when its base activity's
     * package equals the activity's package, ignoring case. Every other launch mode accepts any
     * task.
     */
    private boolean matchesLaunchMode(TaskRecord inspectTask, ActivityInfo info) {
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            String packageName = inspectTask.baseActivity.getPackageName();
            if (packageName.equalsIgnoreCase(info.packageName)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Rewrites each RunningTaskInfo in place. Tasks this manager tracks get their recorded base
     * and top components. For an untracked task, while last_activityInfo is set: a one-activity
     * task whose base matches the stub info gets both base and top replaced with the launched
     * activity; otherwise only a matching top is replaced.
     */
    public ConfigRecord fillRunningTaskInfo(ConfigRecord configRecord) {
        List<ActivityManager.RunningTaskInfo> list = configRecord.get();
        for (ActivityManager.RunningTaskInfo info : list) {
            boolean isNeedCheck = true;
            for (TaskRecord task : taskStack) {
                if (task.taskId == info.id) {
                    info.baseActivity = task.baseActivity;
                    info.topActivity = task.topActivity;
                    isNeedCheck = false;
                    break;
                }
            }
            if (isNeedCheck && last_activityInfo != null) {
                if (info.baseActivity.getPackageName().equalsIgnoreCase(last_activityInfo.matchInfo.packageName) && info.baseActivity.getClassName().equalsIgnoreCase(last_activityInfo.matchInfo.name) && info.numActivities == 1) {
                    info.topActivity = new ComponentName(last_activityInfo.replaceInfo.packageName, last_activityInfo.replaceInfo.name);
                    info.baseActivity = new ComponentName(last_activityInfo.replaceInfo.packageName, last_activityInfo.replaceInfo.name);
                } else if (info.topActivity.getPackageName().equalsIgnoreCase(last_activityInfo.matchInfo.packageName) && info.topActivity.getClassName().equalsIgnoreCase(last_activityInfo.matchInfo.name)) {
                    info.topActivity = new ComponentName(last_activityInfo.replaceInfo.packageName, last_activityInfo.replaceInfo.name);
                }
            }
        }
        return configRecord;
    }

    /**
     * Returns the id of the first task whose affinity key equals the activity's declared
     * taskAffinity ignoring case, or -1; a null taskAffinity matches nothing.
     */
    public int getTaskIdForIntent(Intent intent, ActivityInfo info) {
        TaskRecord inspectTask = findTaskByAffinity(intent, info);
        if (inspectTask != null) {
            return inspectTask.taskId;
        }
        return -1;
    }

    /**
     * Brings the affinity-matched task to the front only if it has records, a host process exists
     * for the activity, and the system lists the task among up to 30 running tasks. Returns true
     * only after moveTaskToFront is called.
     */
    public boolean moveExistingTaskToFront(Intent intent, ActivityInfo activityInfo) {
        TaskRecord inspectTask = findTaskByAffinity(intent, activityInfo);
        if (inspectTask == null || inspectTask.getSize() <= 0) {
            return false;
        }
        ActivityManager stackAM = (ActivityManager) mHostContext.getSystemService(Context.ACTIVITY_SERVICE);
        HostManager.HostProcess hostProcess = hostManager.findByActivity(activityInfo);

        for (ActivityManager.RunningTaskInfo runningTask : stackAM.getRunningTasks(30)) {
            if (runningTask.id == inspectTask.taskId && hostProcess != null) {
                if (runningTask.id != -1) {
                    DebugLog.info("Iilll", "tryMoveTaskToFront" + "  runningTask.id=%s   activityTask.taskId =%s  runningTask.baseActivity.getPackageName()=%s  activityInfo.packageName=%s", runningTask.id, inspectTask.taskId, runningTask.baseActivity.getPackageName(), activityInfo.packageName);
                    stackAM.moveTaskToFront(runningTask.id, 0);
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Decides how a launch should start. Returns the Intent flags to use, or -1 when the intent
     * has been delivered to an existing activity and no new activity must start. A missing or dead
     * target task leads to new-task flags. Otherwise the launch mode and intent flags choose
     * between clearing records, reusing an existing record, or a plain launch into the existing
     * task, which is moved to the front first.
     */
    public synchronized int resolveLaunchFlags(Intent intent, ActivityInfo activityInfo, ActivityInfo stubActivityInfo, IBinder callerToken, int requestCode, int userId, boolean isSelfProcess) {
        int intentFlags = intent.getFlags();

        if (!isSelfProcess) {
            // Pairs the stub info with the launched activity's info so fillRunningTaskInfo can
            // rewrite running tasks until addActivityToStack clears it.
            last_activityInfo = new last_activityInfo(stubActivityInfo, activityInfo);
        }

        TaskRecord targetTask = findMatchingTask(activityInfo, callerToken, intent, requestCode, userId, activityInfo.packageName);
        // A tracked task that the system no longer lists is dropped here, so the rest of the
        // method treats the launch as needing a new task.
        if (targetTask != null && !isTaskAlive(mHostContext, targetTask.taskId)) {
            taskStack.remove(targetTask);
            targetTask = null;
        }


        // The caller token and intent are stored before any branch, so the next addActivityToStack
        // for this component can attach the caller as the result token.
        recordPairTask(callerToken, intent, activityInfo);
        int result_flags = addForwardFlags(intent, 0);

        boolean shouldCreateTask = false;
        // True only when both NEW_TASK and CLEAR_TASK are set; either flag alone leaves the target
        // task intact.
        boolean isClearTask = (intentFlags & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)) == (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (targetTask == null) {
            shouldCreateTask = true;
            if (activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
                result_flags = result_flags | Intent.FLAG_ACTIVITY_NEW_TASK;
            }
            // With no existing task, the request code or forward relation is recorded here,
            // because this path returns before the later call near the end of the method.
            dealForwardRelation(requestCode, callerToken, intent, activityInfo);
        }

        if (isClearTask) {
            if (targetTask != null) {
                // Clears every reachable record of the existing task before falling into the
                // new-task path.
                clearTaskActivities(targetTask);
            }
            shouldCreateTask = true;
        }

        if (shouldCreateTask) {
            // Every new-task result carries MULTIPLE_TASK and NEW_DOCUMENT plus the copied forward
            // flags. Example: a single-instance launch with NO_HISTORY and no existing task
            // returns MULTIPLE_TASK | NEW_DOCUMENT | NEW_TASK | NO_HISTORY.
            result_flags = defaultFlags() | result_flags;
            if ((activityInfo.flags & ActivityInfo.FLAG_EXCLUDE_FROM_RECENTS) != 0) {
                result_flags = result_flags | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
            }
            return result_flags;
        }
        // Cases that try to reuse an existing instance: singleTask; singleInstance; singleTop with
        // CLEAR_TOP; any non-standard mode with SINGLE_TOP; or an intent whose action and category
        // equal the DebugConfig values for the package, when the mode is non-standard or
        // SINGLE_TOP is set.
        if (activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                && (intentFlags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)
                || (activityInfo.launchMode != ActivityInfo.LAUNCH_MULTIPLE
                && (intentFlags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)
                || (intent.getAction() != null
                && intent.getAction().equalsIgnoreCase(DebugConfig.getActionFor(activityInfo.packageName))
                && intent.getCategories() != null
                && intent.getCategories().contains(DebugConfig.getCategoryFor(activityInfo.packageName))
                && (activityInfo.launchMode != ActivityInfo.LAUNCH_MULTIPLE
                || (intentFlags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0))) {
            // The || short-circuits: records above a match are cleared first, and the top is
            // checked only if none were removed. Either outcome asks for SINGLE_TOP, so the intent
            // can go to that instance.
            if (clearActivityBelow(targetTask, activityInfo) || isTopActivityMatch(targetTask, activityInfo)) {
                result_flags = (result_flags | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            } else {
                // When no instance is reused, singleTask and singleInstance launches that neither
                // expect a result nor forward one get NEW_TASK.
                if ((activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)
                        && requestCode < 0 && (result_flags & Intent.FLAG_ACTIVITY_FORWARD_RESULT) == 0) {
                    result_flags = result_flags | Intent.FLAG_ACTIVITY_NEW_TASK;
                }
            }
        } else if (activityInfo.launchMode == ActivityInfo.LAUNCH_MULTIPLE
                && (intentFlags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                && (intentFlags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // Standard mode with both SINGLE_TOP and CLEAR_TOP follows the same reuse rule as
            // above, but never adds NEW_TASK.
            if (clearActivityBelow(targetTask, activityInfo) || isTopActivityMatch(targetTask, activityInfo)) {
                result_flags = (result_flags | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        } else if (activityInfo.launchMode == ActivityInfo.LAUNCH_MULTIPLE
                && (intentFlags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            // Standard mode with SINGLE_TOP alone reuses only an instance already on top; nothing
            // is cleared.
            if (isTopActivityMatch(targetTask, activityInfo)) {
                result_flags = (result_flags | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        } else if (activityInfo.launchMode != ActivityInfo.LAUNCH_SINGLE_TOP) {
            // Reached for modes other than singleTop that matched no earlier case. With CLEAR_TOP,
            // the matching record and all records above it are removed, and CLEAR_TOP is kept out
            // of the result.
            if ((intentFlags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                this.clearActivityIncludeSelf(targetTask, activityInfo);
                result_flags = (result_flags & ~Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else if (isTopActivityMatch(targetTask, activityInfo)) {
            // singleTop without CLEAR_TOP reuses the top record only when it is the same activity.
            result_flags = result_flags | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        }
        // Forces NEW_TASK for a single-instance activity whose task is not the most recent one.
        result_flags = applySingleInstanceFlag(result_flags, targetTask, activityInfo);
        // Skipped whenever SINGLE_TOP is set at this point, even if that flag is cleared further
        // down because the top record does not match.
        if ((result_flags & (Intent.FLAG_ACTIVITY_SINGLE_TOP)) == 0) {
            dealForwardRelation(requestCode, callerToken, intent, activityInfo);
        }
        // A caller already living in the target task keeps the launch in that task, so NEW_TASK is
        // removed.
        if (hasActivityToken(targetTask, callerToken)) {
            result_flags = result_flags & ~Intent.FLAG_ACTIVITY_NEW_TASK;
        }

        // For one hard-coded package, NEW_TASK from the incoming intent is put back even if it was
        // just removed.
        if (TextUtils.equals(activityInfo.packageName, "com.tencent.mobileqq") && (intentFlags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            result_flags = result_flags | Intent.FLAG_ACTIVITY_NEW_TASK;
        }

        // The existing target task is moved to the front before the intent is delivered or the
        // flags are returned.
        ActivityManager stackAM = (ActivityManager) mHostContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (stackAM != null) {
            stackAM.moveTaskToFront(targetTask.taskId, 0);
        }

        // REORDER_TO_FRONT counts only without CLEAR_TOP. The first live record of the same class,
        // searched from the top, receives the intent instead of a new instance being started.
        final boolean isReorderToFront = (intentFlags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0 && (intentFlags & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0;
        if (isReorderToFront) {
            for (int i = 0; i < targetTask.getSize(); i++) {
                final ActivityRecord entry = targetTask.getActivity(i);
                if (!entry.isFinishing()) {
                    if (entry.getActivityInfo().name.equals(activityInfo.name)) {
                        // When that record is the caller itself, its binder is stopped before
                        // delivery and its token released afterwards; other records just get the
                        // intent.
                        if (entry.token == callerToken)
                            finishActivityRemote(entry);
                        deliverToActivity(entry, activityInfo, intent, callerToken);
                        if (entry.token == callerToken)
                            releaseActivityToken(entry);
                        return -1;
                    }
                }
            }
        }
        if ((result_flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            // Only the top record, index 0, can take the intent here. If it is a different
            // activity, SINGLE_TOP is dropped and a normal launch proceeds.
            ActivityRecord activityRecord = targetTask.getActivity(0);
            if (!activityRecord.isFinishing()) {
                if (activityRecord.getActivityInfo().name.equals(activityInfo.name)) {
                    if (activityRecord.token == callerToken)
                        finishActivityRemote(activityRecord);
                    deliverToActivity(activityRecord, activityInfo, intent, callerToken);
                    if (activityRecord.token == callerToken)
                        releaseActivityToken(activityRecord);
                    return -1;
                }
            }
            result_flags = result_flags & (~Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        DebugLog.info("Iilll", "tryUpdateMatchStack" + "  activityInfo.launchMode=%s   result_flags=%s   token=%s", activityInfo.launchMode, result_flags, callerToken != null ? callerToken.toString() : "null");
        return result_flags;
    }

    /**
     * Hands the intent to the existing activity through its host process; nothing happens when
     * that process or interface is missing, and remote failures are only printed.
     */
    private void deliverToActivity(ActivityRecord entry, ActivityInfo activityInfo, Intent intent, IBinder token) {
        HostManager.HostProcess hostProcess = hostManager.findByPid(entry.pid);
        if (hostProcess != null) {
            IComponentManager manager = IComponentManager.Stub.asInterface(hostProcess.getBinder());
            if (manager != null) {
                try {
                    manager.deliverIntent(entry.token, intent, activityInfo.packageName);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Asks the host process to release the activity's token, with the same handling of a missing
     * process and of remote failures as deliverToActivity.
     */
    private void releaseActivityToken(ActivityRecord entry) {
        HostManager.HostProcess hostProcess = hostManager.findByPid(entry.pid);
        if (hostProcess != null) {
            IComponentManager manager = IComponentManager.Stub.asInterface(hostProcess.getBinder());
            if (manager != null) {
                try {
                    manager.releaseToken(entry.token);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds NEW_TASK only for a single-instance activity whose target task exists and is not the
     * current top task. With no top task or no target task, the flags come back unchanged.
     */
    private int applySingleInstanceFlag(int resultFlags, TaskRecord currentTask, ActivityInfo activityInfo) {
        if (topTask == null) return resultFlags;
        if (currentTask == null) return resultFlags;
        if (currentTask != topTask && activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            resultFlags = resultFlags | Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        return resultFlags;
    }

    /**
     * Stores the caller token and intent for the target component unless an entry is already
     * waiting, so repeated launches before the activity is added keep the first caller.
     */
    private void recordPairTask(IBinder token, Intent intent, ActivityInfo activityInfo) {
        if (activityInfo == null) return;
        ComponentName cn = new ComponentName(activityInfo.packageName, activityInfo.name);
        DebugLog.info("Iilll", "addLastPairTask cn=" + cn.toString());
        if (!pairTasks.containsKey(cn)) {
            pairTasks.put(cn, new PairTaskEntry(token, intent));
        }
    }

    /**
     * Links a launch to whoever should receive its result. A non-negative requestCode makes the
     * caller itself the requester. With FORWARD_RESULT and a negative code, the caller's own
     * requester and request code are passed on: from tokenRecords when the caller's requester is
     * still tracked, else from preventForwardResult if it was set for this caller. Otherwise
     * nothing is recorded.
     */
    private void dealForwardRelation(int requestCode, IBinder token, Intent targetIntent, ActivityInfo activityInfo) {
        DebugLog.info("Iilll", "dealForwardRelation" + "  requestCode=%s  token=%s targetIntent=%s  activityInfo=%s", requestCode, token != null ? token.toString() : "null", targetIntent.toString(), activityInfo.toString());
        if (requestCode >= 0) {
            addPendingLaunch(token, new ComponentName(activityInfo.packageName, activityInfo.name), requestCode);
        } else if ((targetIntent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0) {
            ComponentName callingComponent = getCallingComponent(token);
            DebugLog.info("Iilll", "dealForwardRelation" + "  getCallingActivity:" + (callingComponent != null ? callingComponent.toString() : "null"));
            if (callingComponent != null) {
                TokenRecord tokenRecord = tokenRecords.get(token);
                addPendingLaunch(tokenRecord.token, new ComponentName(activityInfo.packageName, activityInfo.name), tokenRecord.requestCode);
            } else if (preventForwardResult != null && preventForwardResult.token == token) {
                addPendingLaunch(preventForwardResult.record.token, new ComponentName(activityInfo.packageName, activityInfo.name), preventForwardResult.record.requestCode);
            }
        }
    }

    /**
     * True when the top record (index 0) is live and has the same class name, ignoring case; an
     * empty task gives false.
     */
    private boolean isTopActivityMatch(TaskRecord targetTask, ActivityInfo activityInfo) {
        if (targetTask.getSize() > 0) {
            final ActivityRecord record = targetTask.getActivity(0);
            if (!record.isFinishing() && record.getActivityInfo().name.equalsIgnoreCase(activityInfo.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes each record whose host process answers the query; records with no process, no
     * interface or no answer stay in the task.
     */
    private void clearTaskActivities(TaskRecord targetTask) {
        ActivityRecord[] exitActivityRecords = targetTask.getActivitiesArray();
        for (ActivityRecord activityRecord : exitActivityRecords) {
            HostManager.HostProcess hostProcess = hostManager.findByPid(activityRecord.pid);
            if (hostProcess != null) {
                IComponentManager manager = IComponentManager.Stub.asInterface(hostProcess.getBinder());
                if (manager != null) {
                    try {
                        manager.queryBinderState(activityRecord.token);
                        targetTask.removeActivity(activityRecord.token);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Records a newly created activity, whose result token comes from the pair entry for its
     * component, if any. The record becomes the new top of the task with the given id; if none
     * exists, a new task keyed by the record's affinity key is pushed to the front of taskStack.
     * That task becomes topTask, last_activityInfo is dropped, and a pending launch for the
     * component becomes this token's TokenRecord.
     */
    public synchronized void addActivityToStack(ActivityInfo activityInfo, int pid, IBinder activityToken, int taskId, int userId) {
        PairTaskEntry pairTaskEntry = popPairTask(activityInfo.packageName, activityInfo.name);
        ActivityRecord newRecord = new ActivityRecord(
                activityInfo,
                pid,
                activityToken,
                pairTaskEntry != null ? pairTaskEntry.token : null
        );
        TaskRecord task = findTaskById(taskId);
        if (task != null) {
            if (taskId != task.taskId) {
                DebugLog.error("Iilll", "addNodeToStack: taskId is ERROR!!! -- is " + taskId + " -> but not " + task.taskId);
                task.taskId = taskId;
            }
            newRecord.taskId = taskId;
            task.addActivity(newRecord);
            task.topActivity = new ComponentName(activityInfo.packageName, activityInfo.name);
        } else {
            task = new TaskRecord(newRecord.affinityKey);
            task.baseActivity = new ComponentName(activityInfo.packageName, activityInfo.name);
            task.topActivity = new ComponentName(activityInfo.packageName, activityInfo.name);
            task.taskId = taskId;
            task.userId = userId;
            task.packageName = activityInfo.packageName;
            newRecord.taskId = taskId;
            task.addActivity(newRecord);
            taskStack.push(task);
        }
        topTask = task;

        if (last_activityInfo != null) {
            last_activityInfo = null;
        }
        recordPendingLaunch(activityToken, new ComponentName(activityInfo.packageName, activityInfo.name));
        DebugLog.info("Iilll", "addNodeToStack" + "  activityInfo=%s   activityToken=%s  pid=%s", activityInfo.toString(), activityToken.toString(), pid);
    }


    /**
     * Removes the record from its task, and drops the task from the stack only when it is empty
     * and the system no longer lists it. The token's request links are cleaned up even when no
     * task held it.
     */
    public synchronized void removeActivityFromStack(ActivityInfo activityInfo, int pid, IBinder activityToken, boolean flag) {
        TaskRecord task = findTaskByToken(activityToken);
        if (task != null) {
            task.removeActivity(activityToken);
            if (task.getSize() == 0 && !isTaskAlive(mHostContext, task.taskId)) {
                taskStack.remove(task);
            }
        }
        cleanupToken(activityToken);
        if (activityInfo != null) {
            DebugLog.info("Iilll", "removeNodeFromStack" + "  activityInfo=%s   activityToken=%s  pid=%s", activityInfo.toString(), activityToken.toString(), pid);
        }
    }

    /**
     * True when a live record in the task holds exactly this token, compared by identity.
     */
    private boolean hasActivityToken(TaskRecord task, IBinder token) {
        for (int i = 0; i < task.getSize(); ++i) {
            final ActivityRecord entry = task.getActivity(i);
            if (!entry.isFinishing() && entry.getToken() == token) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the task a launch would join, or null when none fits or nothing is tracked.
     * Single-instance: the task holding a live record of the same component, else the caller's
     * task when a result is expected. NEW_TASK or singleTask: the first task with the same user,
     * package and affinity key. Otherwise: the caller's task, checking topTask first, then any
     * task with the same affinity key.
     */
    public TaskRecord findMatchingTask(ActivityInfo activityInfo, IBinder token, Intent intent, int requestCode, int userId, String packageName) {
        TaskRecord taskRecord;
        final int size = taskStack.size();
        if (size == 0) {
            return null;
        }
        final String taskAffinity = getTaskAffinityKey(activityInfo);
        if (activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            for (int i = 0; i < size; ++i) {
                final TaskRecord task = taskStack.get(i);
                for (int k = 0; k < task.getSize(); ++k) {
                    final ActivityRecord entry = task.getActivity(k);
                    if (!entry.isFinishing()) {
                        final ActivityInfo entryInfo = ActivityRecord.getInfo(entry);

                        if (TextUtils.equals(entryInfo.packageName, activityInfo.packageName)) {
                            if (TextUtils.equals(entryInfo.name, activityInfo.name)) {
                                return task;
                            }
                        }
                    }
                }
            }
            // A single-instance activity launched for a result goes into its caller's task when no
            // instance of it exists yet.
            if (requestCode >= 0) {
                for (int i = 0; i < size; ++i) {
                    final TaskRecord task = taskStack.get(i);
                    for (int k = 0; k < task.getSize(); ++k) {
                        final ActivityRecord entry = task.getActivity(k);
                        if (!entry.isFinishing()) {
                            if (entry.getToken() == token) {
                                return task;
                            }
                        }
                    }
                }
            }
            return null;
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 || activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (int i = 0; i < size; i++) {
                final TaskRecord task = taskStack.get(i);
                // Example: a NEW_TASK launch for package p with affinity key "p" matches a task
                // only if that task has the same userId, package p, and key "p" ignoring case.
                if (task.userId == userId && task.packageName.equals(packageName) && task.affinityKey.equalsIgnoreCase(taskAffinity)) {
                    return task;
                }
            }
        } else {

            if (topTask != null && topTask.getSize() > 0 && matchesLaunchMode(topTask, activityInfo)) {
                for (int i = 0; i < topTask.getSize(); ++i) {
                    final ActivityRecord activityRecord = topTask.getActivity(i);
                    if (!activityRecord.isFinishing() && (activityRecord.getToken() == token)) {
                        return topTask;
                    }
                }
            }

            for (int i = 0; i < size; ++i) {
                taskRecord = taskStack.get(i);
                if (!matchesLaunchMode(taskRecord, activityInfo)) continue;
                final int taskSize = taskRecord.getSize();
                for (int j = 0; j < taskSize; ++j) {
                    final ActivityRecord activityRecord = taskRecord.getActivity(j);
                    if (!activityRecord.isFinishing() && (activityRecord.getToken() == token)) {
                        return taskRecord;
                    }
                }
            }
            // Fallback when the caller is not tracked: the newest task whose affinity key equals
            // the computed key, ignoring case.
            for (int i = 0; i < size; ++i) {
                taskRecord = taskStack.get(i);
                if (taskRecord.affinityKey.equalsIgnoreCase(taskAffinity)) {
                    return taskRecord;
                }
            }
        }
        return null;
    }

    /**
     * Linear search by system task id, newest task first; null when the id is not tracked.
     */
    private TaskRecord findTaskById(int taskId) {
        TaskRecord foundTask = null;
        for (TaskRecord task : taskStack) {
            if (task.taskId == taskId) {
                foundTask = task;
                break;
            }
        }

        return foundTask;
    }

    /**
     * Appends without checking for duplicates; recordPendingLaunch later takes the first match for
     * a component.
     */
    private void addPendingLaunch(IBinder token, ComponentName component, int requestCode) {
        pendingLaunches.add(new PendingLaunch(token, component, requestCode));
    }


    private TaskRecord findTaskByToken(IBinder token) {
        // 首先检查 topTask
        if (topTask != null && topTask.getSize() > 0) {
            for (int i = 0; i < topTask.getSize(); ++i) {
                final ActivityRecord entry = topTask.getActivity(i);
                if (!entry.isFinishing() && entry.getToken() == token) {
                    return topTask;
                }
            }
        }

        // 如果 topTask 中没有找到，再遍历 taskStack
        final int size = taskStack.size();
        if (size == 0) return null;

        TaskRecord foundTask = null;

        for (int i = 0; i < size; ++i) {
            final TaskRecord task = taskStack.get(i);
            for (int j = 0; j < task.getSize(); ++j) {
                final ActivityRecord entry = task.getActivity(j);
                if (!entry.isFinishing() && entry.token == token) {
                    foundTask = task;
                    break;
                }
            }
            if (foundTask != null) {
                break;
            }
        }

        return foundTask;
    }

    /**
     * Compares each stored affinity key with the activity's raw taskAffinity, not with
     * getTaskAffinityKey, ignoring case; a null taskAffinity matches nothing.
     */
    private TaskRecord findTaskByAffinity(Intent intent, ActivityInfo ai) {
        final int size = taskStack.size();
        for (int i = 0; i < size; ++i) {
            final TaskRecord entry = taskStack.get(i);
            if (entry.affinityKey != null) {
                if (entry.affinityKey.equalsIgnoreCase(ai.taskAffinity)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Flags used for every new-task launch: MULTIPLE_TASK with NEW_DOCUMENT.
     */
    private int defaultFlags() {
        return Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
    }

    /**
     * Caller token and intent waiting for the target component's activity to be added.
     */
    public static class PairTaskEntry {
        public final IBinder token;
        public final Intent intent;

        public PairTaskEntry(IBinder token, Intent intent) {
            this.token = token;
            this.intent = intent;
        }
    }

    /**
     * A requester record paired with the token that may forward results from it.
     */
    public static class ForwardResult {
        public final TokenRecord record;
        public final IBinder token;

        public ForwardResult(TokenRecord tokenRecord, IBinder resultToken) {
            this.record = tokenRecord;
            this.token = resultToken;
        }

    }

    /**
     * The requester's activity token and the request code it used.
     */
    public static class TokenRecord {
        public final IBinder token;
        public final int requestCode;

        public TokenRecord(IBinder token, int requestCode) {
            this.token = token;
            this.requestCode = requestCode;
        }
    }

    /**
     * A result request waiting for an activity of the given component to be created.
     */
    public static class PendingLaunch {
        public final IBinder token;
        public final ComponentName component;
        public final int requestCode;

        public PendingLaunch(IBinder token, ComponentName componentName, int requestCode) {
            this.token = token;
            this.component = componentName;
            this.requestCode = requestCode;
        }
    }

    /**
     * Pair of the stub info to look for and the launched activity's info to show in its place.
     */
    public static class last_activityInfo {
        public final ActivityInfo matchInfo;
        public final ActivityInfo replaceInfo;

        public last_activityInfo(ActivityInfo match, ActivityInfo replace) {
            this.matchInfo = match;
            this.replaceInfo = replace;
        }
    }

    /**
     * One tracked activity instance: host pid, activity token, the affinity key computed once at
     * creation, and the result token taken from the pair entry.
     */
    public static class ActivityRecord {
        public final int pid;
        public final IBinder token;
        public final String affinityKey;
        public int taskId;
        private final IBinder resultToken;
        private ActivityInfo activityInfo;
        private boolean finishing = false;

        public ActivityRecord(ActivityInfo info, int pid, IBinder token, IBinder resultToken) {
            this.activityInfo = info;
            this.pid = pid;
            this.token = token;
            this.resultToken = resultToken;
            // The key is fixed here from the info given at construction.
            this.affinityKey = getTaskAffinityKey(info);
        }

        public static ActivityInfo getInfo(ActivityRecord entry) {
            return entry.activityInfo;
        }

        public ActivityInfo getActivityInfo() {
            return activityInfo;
        }

        public IBinder getResultToken() {
            return this.resultToken;
        }


        public IBinder getToken() {
            return token;
        }

        public boolean isFinishing() {
            return finishing;
        }


    }

    /**
     * One task. activities is kept top-first because addActivity pushes on the front, so index 0
     * is the top and the last element is the base.
     */
    public static class TaskRecord {
        public String packageName;
        private final LinkedList<ActivityRecord> activities = new LinkedList<>();
        public ComponentName baseActivity;
        public String affinityKey;
        public ComponentName topActivity;
        public int taskId;
        public int userId;

        public TaskRecord(String affinityKey) {
            this.affinityKey = affinityKey;
        }

        /**
         * Returns the internal list itself, so callers iterating it see later changes.
         */
        public static LinkedList getActivities(TaskRecord taskRecord) {
            return taskRecord.activities;
        }

        public void addActivity(ActivityRecord entry) {
            activities.push(entry);
        }

        public int getSize() {
            return activities.size();
        }

        public ActivityRecord findActivityByToken(IBinder token) {
            for (ActivityRecord entry : activities) {
                if (entry.token == token) {
                    return entry;
                }
            }
            return null;
        }

        /**
         * Returns a copy, which lets callers remove records while walking it.
         */
        public synchronized ActivityRecord[] getActivitiesArray() {
            return activities.toArray(new ActivityRecord[getSize()]);
        }

        public synchronized ActivityRecord getActivity(int index) {
            return activities.get(index);
        }

        /**
         * Removes the first record with this token and updates the cached base or top component
         * when an end of the list changed. Example: for [C, B, A], removing A sets baseActivity to
         * B, removing C sets topActivity to B, and removing B changes neither. Removing the only
         * record updates neither field.
         */
        public synchronized void removeActivity(IBinder token) {
            for (int i = 0, t = activities.size(); i < t; ++i) {
                if (token != activities.get(i).token)
                    continue;
                activities.remove(i);
                // t becomes the old last index, so equality means the removed record was the base.
                if (i == --t) {
                    t = activities.size();
                    if (t > 0) {
                        final ActivityRecord last = activities.get(t - 1);
                        baseActivity = new ComponentName(ActivityRecord.getInfo(last).packageName, ActivityRecord.getInfo(last).name);
                    }
                } else if (i == 0 && activities.size() > 0) {
                    final ActivityRecord first = activities.peekFirst();
                    if (first != null) {
                        topActivity = new ComponentName(ActivityRecord.getInfo(first).packageName, ActivityRecord.getInfo(first).name);
                    }

                }
                // Stops after the first match, which also keeps the shrunken list from being
                // indexed with the old bound.
                break;
            }
        }
    }
}
