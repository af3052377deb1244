/*
 * Keeps one FilterConfig holding a blocked set and an allowed set of packages, created lazily, and
 * moves packages between them. allow puts a package in blockedPackages and deny puts it in
 * allowedPackages, and each removes it from the other set. The userId parameters are accepted, but
 * every call reads and writes the same single state.
 */
package welsarel;

import java.util.HashSet;
import java.util.Set;

public class UidListManager {
    private final FilterConfig state = new FilterConfig();
    public final String key;

    public UidListManager(String key) {
        this.key = key;
    }

    /**
     * Creates only blockedPackages if it is missing, removes the package from allowedPackages,
     * then adds it to blockedPackages. Returns true if either set changed, so a repeated call
     * returns false.
     */
    public boolean allow(String packageName, int userId) {
        FilterConfig state = ensureState(userId, false, true);
        boolean changed = false;
        if (state.allowedPackages != null) {
            changed |= state.allowedPackages.remove(packageName);
        }
        changed |= state.blockedPackages.add(packageName);
        return changed;
    }

    // 1 when listed in blockedPackages, 2 when listed in allowedPackages, otherwise 0
    public int getMode(String packageName, int userId) {
        FilterConfig state = getState(userId);
        if (state.blockedPackages != null && state.blockedPackages.contains(packageName)) {
            return 1;
        }
        if (state.allowedPackages != null && state.allowedPackages.contains(packageName)) {
            return 2;
        }
        return 0;
    }

    /**
     * Creates both sets if they are missing, then removes the package from each. Returns true if
     * the package was in either set.
     */
    public boolean clear(String packageName, int userId) {
        FilterConfig state = ensureState(userId, true, true);
        boolean changed = false;
        if (state.allowedPackages != null) {
            changed |= state.allowedPackages.remove(packageName);
        }
        if (state.blockedPackages != null) {
            changed |= state.blockedPackages.remove(packageName);
        }
        return changed;
    }

    public FilterConfig getState(int userId) {
        return state;
    }

    /**
     * Overwrites every field: selectedApp goes to enabled, recordEmptyApp to defaultAllow, and
     * enabled to restricted. The set references are assigned as passed; null is tolerated by
     * getMode and ensureState.
     */
    public void setState(int userId, int selectedApp, boolean recordEmptyApp, boolean enabled, Set<String> blockedApps, Set<String> allowedApps) {
        state.enabled = selectedApp;
        state.defaultAllow = recordEmptyApp;
        state.restricted = enabled;
        state.blockedPackages = blockedApps;
        state.allowedPackages = allowedApps;
    }

    /**
     * Mirror of allow: creates only allowedPackages if it is missing, removes the package from
     * blockedPackages, and adds it to allowedPackages.
     */
    public boolean deny(String packageName, int userId) {
        FilterConfig state = ensureState(userId, true, false);
        boolean changed = false;
        if (state.blockedPackages != null) {
            changed |= state.blockedPackages.remove(packageName);
        }
        changed |= state.allowedPackages.add(packageName);
        return changed;
    }

    /**
     * Creates only the requested sets that are still null, each with initial capacity 1. Existing
     * sets are kept as they are.
     */
    public FilterConfig ensureState(int userId, boolean allowedApps, boolean blockedApps) {
        FilterConfig state = this.state;
        if (allowedApps && state.allowedPackages == null) {
            state.allowedPackages = new HashSet<String>(1);
        }
        if (blockedApps && state.blockedPackages == null) {
            state.blockedPackages = new HashSet<String>(1);
        }
        return state;
    }
}
