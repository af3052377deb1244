package welsarel;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One user's view of the stub slots: gives each guest process a stub process (StubStore) and the
 * stub components the host's manifest declares in it.
 */
public class ProcessStubManager {
    private static final String TAG = "ProcessStubManager";
    /**
     * Shared by every user and filled only once; instances differ only in userId.
     */
    private static ProcessStub[] sStubs;
    private int userId;

    public ProcessStubManager initialize(Context context, int userId) {
        this.userId = userId;
        loadStubs(context);
        return this;
    }

    /** Reads the stub components of every "<host>:Plugin<n>" process from the host's manifest. */
    private static synchronized void loadStubs(Context context) {
        // The first caller's context fills the table for everyone. Making the method static and
        // synchronized stops two users from filling it at the same time.
        if (sStubs != null) {
            return;
        }
        // Assigned before the lookup, so a failed lookup leaves an empty table that is never
        // retried.
        sStubs = new ProcessStub[StubStore.COUNT];
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_RECEIVERS);
            // Stub processes are named with this prefix, and parseStubIndex turns the rest of the
            // name into the slot.
            String prefix = context.getPackageName() + ":Plugin";
            addAll(prefix, info.activities, false);
            // Receivers come back as ActivityInfo, just like activities, so this flag is what
            // tells them apart.
            addAll(prefix, info.receivers, true);
            addAll(prefix, info.services, false);
            addAll(prefix, info.providers, false);
        } catch (PackageManager.NameNotFoundException e) {
            DebugLog.error(TAG, "host package not found", e);
        }
    }

    private static void addAll(String prefix, ComponentInfo[] components, boolean receivers) {
        if (components == null) {
            return;
        }
        for (ComponentInfo component : components) {
            // Components in other processes, or with no process name, are not stubs.
            if (component.processName == null || !component.processName.startsWith(prefix)) {
                continue;
            }
            int index = ProcessIndex.parseStubIndex(component.processName);
            if (!ProcessIndex.isValidStubIndex(index)) {
                continue;
            }
            if (sStubs[index] == null) {
                sStubs[index] = new ProcessStub(component.processName);
            }
            ProcessStub stub = sStubs[index];
            if (component instanceof ServiceInfo) {
                // Each slot holds one service, one provider and one receiver; a later declaration
                // replaces an earlier one.
                stub.serviceInfo = (ServiceInfo) component;
            } else if (component instanceof ProviderInfo) {
                stub.providerInfo = (ProviderInfo) component;
            } else if (receivers) {
                stub.receiverInfo = (ActivityInfo) component;
            } else {
                stub.activities.add((ActivityInfo) component);
            }
        }
    }

    /** The stub process for this guest process, or null when every slot is taken. */
    public ProcessStub acquireStub(String processName, String packageName) {
        // The guest process name is the key. Without one, the package name is used, as for the
        // package's default process.
        int index = StubStore.acquire(userId, processName != null ? processName : packageName);
        if (index < 0) {
            return null;
        }
        if (sStubs[index] == null) {
            DebugLog.error(TAG, "stub slot %d is not declared", index);
            // The undeclared slot is handed back at once rather than kept.
            StubStore.release(index, null);
            return null;
        }
        return sStubs[index];
    }

    /** The slot's stub process has started for this guest process. */
    public void onProcessAlive(int stubIndex, String processName) {
        StubStore.bind(stubIndex, userId, processName);
    }

    /** The slot's stub process has died: the slot is free again and remembers the guest process. */
    public void markLastActive(int stubIndex, String processName) {
        StubStore.release(stubIndex, processName);
    }

    /** One stub process and the stub components declared in it. */
    public static class ProcessStub {
        public final String name;
        public ServiceInfo serviceInfo;
        private ProviderInfo providerInfo;
        private ActivityInfo receiverInfo;
        private final List<ActivityInfo> activities = new ArrayList<>();

        ProcessStub(String name) {
            this.name = name;
        }

        /**
         * The stub activity with the wanted window: translucent ones use the translucent theme,
         * landscape ones a landscape orientation. Falls back to the first one.
         */
        public ActivityInfo pickActivityInfo(boolean translucent, boolean landscape) {
            for (ActivityInfo info : activities) {
                // Both traits must match exactly. Any other theme counts as not translucent, and
                // any other orientation as not landscape.
                boolean isTranslucent = info.theme == android.R.style.Theme_Translucent_NoTitleBar;
                boolean isLandscape = info.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                if (isTranslucent == translucent && isLandscape == landscape) {
                    return info;
                }
            }
            // With no match, the first declared activity is used whatever its window. The result
            // is null only when the slot declares no activities.
            return activities.isEmpty() ? null : activities.get(0);
        }

        public ActivityInfo getReceiverInfo() {
            return receiverInfo;
        }

        public ProviderInfo getProviderInfo() {
            return providerInfo;
        }
    }
}
