package welsarel;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One user's registry of stub processes and the guest components they run. A stub's entry is
 * made when a guest component is first mapped onto it, before its process runs, and completed when
 * the process reports its start (createProcess); it is taken out when the process dies
 * (findProcess).
 */
public class ProcessCache implements HostManager {
    private static final String TAG = "ProcessCache";
    /**
     * Guarded by this cache's lock. Every path that reads or changes it is synchronized or is
     * called only from a synchronized method (findStub, findHost).
     */
    private final List<ProcessItem> items = new ArrayList<>();
    private Context context;
    private int userId;

    public ProcessCache init(Context context, int userId) {
        this.context = context;
        this.userId = userId;
        return this;
    }

    /** Of a stub and a guest component, the guest one (the one not in the host package). */
    private ComponentInfo guestOf(ComponentInfo a, ComponentInfo b) {
        // When a is null or a host component, b is returned. Callers dereference the result, so b
        // must be non-null in that case.
        return a != null && !TextUtils.equals(a.packageName, context.getPackageName()) ? a : b;
    }

    /**
     * Callers hold the lock. It matches on the stub name only, so entries whose process has not
     * started are found as well.
     */
    private ProcessItem findStub(String stubName) {
        for (ProcessItem item : items) {
            if (TextUtils.equals(item.processName, stubName)) {
                return item;
            }
        }
        return null;
    }

    private synchronized ProcessItem itemForStub(String stubName, ComponentInfo original) {
        ProcessItem item = findStub(stubName);
        if (item == null) {
            item = new ProcessItem(stubName);
            items.add(item);
        }
        // Only the first mapping sets the guest process and the target package. Later guests
        // mapped to the same stub only add their package, until createProcess overwrites both.
        if (item.packageName == null) {
            // A component with no processName runs in its package's default process, which is
            // named after the package.
            item.packageName = original.processName != null ? original.processName : original.packageName;
        }
        if (item.targetPackage == null) {
            item.targetPackage = original.packageName;
        }
        item.addPackage(original.packageName);
        return item;
    }

    public synchronized boolean hasStub(String stubName) {
        return findStub(stubName) != null;
    }

    public void addActivity(ActivityInfo stubInfo, ComponentInfo originalInfo) {
        itemForStub(stubInfo.processName, originalInfo);
    }

    public void addService(ServiceInfo stubInfo, ComponentInfo originalInfo) {
        itemForStub(stubInfo.processName, originalInfo);
    }

    public void addProvider(ProviderInfo stubInfo, ComponentInfo originalInfo) {
        itemForStub(stubInfo.processName, originalInfo);
    }

    /** A stub process has started for a guest process; vuid is the guest's virtual uid. */
    public synchronized ProcessItem createProcess(int pid, String stubProcess, String guestProcess, String targetPackage, IBinder client, int vuid) {
        ProcessItem item = findStub(stubProcess);
        // The entry is made here if no component was mapped onto this stub beforehand.
        if (item == null) {
            item = new ProcessItem(stubProcess);
            items.add(item);
        }
        item.pid = pid;
        item.uid = vuid;
        item.binder = client;
        // Unlike itemForStub, these assignments overwrite: what the started process reports
        // replaces what the mapping recorded.
        item.packageName = guestProcess;
        item.targetPackage = targetPackage;
        item.addPackage(targetPackage);
        item.startTime = System.currentTimeMillis();
        return item;
    }

    public synchronized ProcessItem getProcessByPid(int pid) {
        for (ProcessItem item : items) {
            // A pid of 0 or less marks an entry whose process has not reported in. Such an entry
            // never matches, even when asked for pid 0.
            if (item.pid == pid && pid > 0) {
                return item;
            }
        }
        return null;
    }

    @Override
    public HostProcess findByPid(int pid) {
        return getProcessByPid(pid);
    }

    /** The process of the activity's guest process that hosts its package. */
    @Override
    public synchronized HostProcess findByActivity(ActivityInfo activityInfo) {
        // findHost relies on the lock, which this synchronized method holds.
        return findHost(activityInfo);
    }

    private ProcessItem findHost(ComponentInfo info) {
        if (info == null) {
            return null;
        }
        String processName = info.processName != null ? info.processName : info.packageName;
        for (ProcessItem item : items) {
            // The entry must run that guest process and must have loaded the component's package.
            // There is no pid check, so an entry still waiting for its process can match, and its
            // binder is then null.
            if (TextUtils.equals(item.packageName, processName) && item.packages.contains(info.packageName)) {
                return item;
            }
        }
        return null;
    }

    public synchronized IBinder getBinderForComponent(ComponentInfo info) {
        ProcessItem item = findHost(info);
        return item != null ? item.binder : null;
    }

    public IBinder getClientBinder(ComponentInfoParcel info) {
        return getBinderForComponent(info);
    }

    public synchronized List<ProcessItem> getAllProcesses() {
        // Returns a copy, so callers can iterate it without the lock. The items themselves are
        // shared and can still change.
        return new ArrayList<>(items);
    }

    public synchronized List<ProcessItem> getProcessesByPackage(String packageName) {
        List<ProcessItem> result = new ArrayList<>();
        for (ProcessItem item : items) {
            if (item.packages.contains(packageName)) {
                result.add(item);
            }
        }
        return result;
    }

    public synchronized List<ProcessItem> findProcessesByPackages(Set<String> packages) {
        List<ProcessItem> result = new ArrayList<>();
        for (ProcessItem item : items) {
            for (String pkg : item.packages) {
                if (packages.contains(pkg)) {
                    result.add(item);
                    // Stops at the first matching package so each item is added only once.
                    break;
                }
            }
        }
        return result;
    }

    /** The other processes that run the same guest process of the same target package. */
    public synchronized List<ProcessItem> findSameTargetProcesses(ProcessItem process) {
        List<ProcessItem> result = new ArrayList<>();
        for (ProcessItem item : items) {
            // Only running entries (pid > 0) are compared, by target package and guest process.
            // The given process is excluded by identity.
            if (item != process && item.pid > 0 && TextUtils.equals(item.targetPackage, process.targetPackage)
                    && TextUtils.equals(item.packageName, process.packageName)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The process running the guest process of that name, else the stub process of that name. */
    public synchronized ProcessItem findProcessByName(String name) {
        // Guest process names are searched before stub names. The first match in insertion order
        // wins, whether or not its process is running.
        for (ProcessItem item : items) {
            if (TextUtils.equals(item.packageName, name)) {
                return item;
            }
        }
        return findStub(name);
    }

    /** Takes the dead process's entry out: found by pid, else by its stub slot. */
    public synchronized ProcessItem findProcess(int stubIndex, int pid, int uid) {
        // The pid lookup comes first. The stub slot is the fallback for an entry whose pid never
        // matched. uid is not used.
        ProcessItem found = getProcessByPid(pid);
        // Entries without a valid slot, such as non-stub names, can only be found by pid.
        if (found == null && ProcessIndex.isValidStubIndex(stubIndex)) {
            for (ProcessItem item : items) {
                if (item.stubIndex == stubIndex) {
                    found = item;
                    break;
                }
            }
        }
        if (found != null) {
            // Once removed, a later itemForStub for the same stub builds a fresh entry.
            items.remove(found);
        }
        return found;
    }

    /** The guest packages the process with that pid runs. */
    public synchronized List<String> getProcessNames(int pid) {
        ProcessItem item = getProcessByPid(pid);
        // An empty list when nothing runs under that pid, so callers never get null.
        return item != null ? item.getPackageNames() : new ArrayList<String>();
    }

    /** Each running guest process name and the pids that run it. */
    public synchronized Map<String, List<Integer>> getProcessNameMap() {
        Map<String, List<Integer>> map = new HashMap<>();
        for (ProcessItem item : items) {
            if (item.pid > 0) {
                // Several stubs can run the same guest process, so one name can collect more than
                // one pid.
                List<Integer> pids = map.get(item.packageName);
                if (pids == null) {
                    pids = new ArrayList<>();
                    map.put(item.packageName, pids);
                }
                pids.add(item.pid);
            }
        }
        return map;
    }

    public synchronized int getProcessCount() {
        int count = 0;
        for (ProcessItem item : items) {
            if (item.pid > 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * The running guest processes as the guest sees them (guest process name and packages), with
     * the importance the system gives their stub process; filterPkg, when set, keeps only the
     * processes that run that package.
     */
    public synchronized SessionInfo<ActivityManager.RunningAppProcessInfo> getRunningProcesses(String filterPkg) {
        // The system's list is read once per call and indexed by pid, so each entry needs only one
        // lookup.
        Map<Integer, Integer> importance = new HashMap<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> system = am != null ? am.getRunningAppProcesses() : null;
        if (system != null) {
            for (ActivityManager.RunningAppProcessInfo info : system) {
                importance.put(info.pid, info.importance);
            }
        }
        List<ActivityManager.RunningAppProcessInfo> list = new ArrayList<>();
        for (ProcessItem item : items) {
            // Entries with no process are skipped. A null filterPkg keeps all running entries.
            if (item.pid <= 0 || (filterPkg != null && !item.packages.contains(filterPkg))) {
                continue;
            }
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(item.packageName, item.pid, item.packages.toArray(new String[0]));
            // Reports the virtual uid set by createProcess, not the stub's real uid.
            info.uid = item.uid;
            Integer value = importance.get(item.pid);
            // A pid the system no longer lists is reported as gone.
            info.importance = value != null ? value : ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE;
            list.add(info);
        }
        return new SessionInfo<>(list);
    }

    /** A guest activity now runs in the caller's process (one of the two infos is its stub). */
    public synchronized void replaceActivity(int pid, int uid, ActivityInfo a, ActivityInfo b) {
        ProcessItem item = getProcessByPid(pid);
        if (item != null) {
            ComponentInfo guest = guestOf(a, b);
            item.addPackage(guest.packageName);
            // activities is a List, so an activity added twice is kept twice, and clearActivity
            // removes only one copy.
            item.activities.add(new ComponentName(guest.packageName, guest.name));
        }
    }

    public synchronized void clearActivity(int pid, int uid, ActivityInfo a, ActivityInfo b) {
        ProcessItem item = getProcessByPid(pid);
        if (item != null) {
            ComponentInfo guest = guestOf(a, b);
            // The package stays in packages after its last activity is cleared.
            item.activities.remove(new ComponentName(guest.packageName, guest.name));
        }
    }

    public synchronized void registerService(int pid, int uid, String serviceProcess, String serviceName, ServiceInfo originalInfo) {
        ProcessItem item = getProcessByPid(pid);
        // Keyed by component, so registering the same service again replaces its info rather than
        // adding a second entry.
        if (item != null && originalInfo != null) {
            item.addPackage(originalInfo.packageName);
            item.services.put(new ComponentName(originalInfo.packageName, originalInfo.name), originalInfo);
        }
    }

    public void replaceService(int pid, int uid, ServiceInfo a, ServiceInfo b) {
        // Not synchronized: guestOf reads only the two infos and the host package name, and the
        // lock is taken inside registerService.
        ServiceInfo guest = (ServiceInfo) guestOf(a, b);
        registerService(pid, uid, guest.processName, guest.name, guest);
    }

    public synchronized void replaceProvider(int pid, int uid, ProviderInfo a, ProviderInfo b) {
        ProcessItem item = getProcessByPid(pid);
        if (item != null) {
            // For providers only the package is recorded; no component list is kept.
            item.addPackage(guestOf(a, b).packageName);
        }
    }

    /**
     * A stub process: processName is the stub process, packageName the guest process it runs.
     */
    public static class ProcessItem implements HostProcess {
        public final String processName;
        public final int stubIndex;
        public String packageName;
        public boolean alive;
        private String targetPackage;
        /**
         * Stays 0 until createProcess runs, and every pid lookup treats 0 or less as not running.
         */
        private int pid;
        /**
         * Stays -1 until createProcess stores the virtual uid.
         */
        private int uid = -1;
        private IBinder binder;
        private long startTime;
        /**
         * addPackage keeps this list free of duplicates. Insertion order is the order
         * getPackageNames returns.
         */
        private final List<String> packages = new ArrayList<>();
        private final List<ComponentName> activities = new ArrayList<>();
        /**
         * A LinkedHashMap, so getServices returns services in registration order.
         */
        private final Map<ComponentName, ServiceInfo> services = new LinkedHashMap<>();
        /**
         * Guarded by the item's own lock, not the cache's. Each value is {vuid as Integer, package
         * as String}, read back by position.
         */
        private final Map<IBinder, Object[]> intentSenders = new HashMap<>();

        ProcessItem(String stubProcess) {
            this.processName = stubProcess;
            // isStubProcess is true only when this parse gives a slot that isValidStubIndex
            // accepts.
            this.stubIndex = ProcessIndex.parseStubIndex(stubProcess);
        }

        void addPackage(String pkg) {
            if (pkg != null && !packages.contains(pkg)) {
                packages.add(pkg);
            }
        }

        @Override
        public IBinder getBinder() {
            return binder;
        }

        public int getPid() {
            return pid;
        }

        public int getUid() {
            return uid;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getTargetPackage() {
            return targetPackage;
        }

        public List<String> getPackageNames() {
            return new ArrayList<>(packages);
        }

        public Set<ServiceInfo> getServices() {
            return new LinkedHashSet<>(services.values());
        }

        public boolean isStubProcess() {
            return ProcessIndex.isValidStubIndex(stubIndex);
        }

        /** Keeps an IntentSender made in this process, with the vuid and package that made it. */
        public synchronized void attachIntentSender(IBinder token, int vuid, String packageName) {
            // Attaching the same token again replaces the earlier vuid and package.
            intentSenders.put(token, new Object[]{vuid, packageName});
        }

        /** The vuid registered with that IntentSender, -1 when unknown here. */
        public synchronized int findBinderIndex(IBinder token) {
            Object[] sender = intentSenders.get(token);
            return sender != null ? (Integer) sender[0] : -1;
        }

        /** The package registered with that IntentSender, null when unknown here. */
        public synchronized String nameForBinder(IBinder token) {
            Object[] sender = intentSenders.get(token);
            return sender != null ? (String) sender[1] : null;
        }
    }
}
