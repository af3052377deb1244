package android.os.special;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.UserInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.SparseArray;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import welsarel.AppBootstrap;

/**
 * The users a guest sees, kept in its process: the user it runs as (its main user) and the users
 * and profiles it creates. Answers the user service's calls with their platform parameter lists.
 */
public class MiniUserManager {
    /** Platform values: no such user; PIN check results. */
    private static final int USER_NULL = -10000;
    private static final int PIN_NOT_SET = -2;
    private static final int PIN_SUCCESS = -1;
    private static final int PIN_INCORRECT = -3;
    /** Users created here take ids from here on, as the platform's secondary users do. */
    private static final int MIN_SECONDARY_USER_ID = 10;

    private static MiniUserManager instance;

    /**
     * The platform user id this process runs as becomes the main user, which removeUser never
     * removes.
     */
    private final int mainUserId = android.os.UserHandle.myUserId();
    /**
     * All fields are read and written under this object's lock, and nothing here outlives the
     * process.
     */
    private final SparseArray<UserInfo> users = new SparseArray<>();
    private final SparseArray<Bundle> userRestrictions = new SparseArray<>();
    private final Map<String, Bundle> applicationRestrictions = new HashMap<>();
    private Bundle defaultGuestRestrictions = new Bundle();
    private boolean guestEnabled;
    private String restrictionsPin;

    public static synchronized MiniUserManager getInstance() {
        if (instance == null) {
            instance = new MiniUserManager();
        }
        return instance;
    }

    /**
     * The main user's serial number and profile group both equal its id, so getUserHandle and
     * getProfiles treat it like a created user.
     */
    private MiniUserManager() {
        Context context = AppBootstrap.getAppContext();
        UserInfo main = new UserInfo(mainUserId, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
                UserInfo.FLAG_PRIMARY | UserInfo.FLAG_ADMIN | UserInfo.FLAG_INITIALIZED | UserInfo.FLAG_FULL | UserInfo.FLAG_MAIN);
        main.serialNumber = mainUserId;
        main.profileGroupId = mainUserId;
        try {
            // The space's user came into being with the space: the host's installation.
            main.creationTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info, the creation time is the moment this manager was first made.
            main.creationTime = System.currentTimeMillis();
        }
        users.put(mainUserId, main);
    }

    public synchronized int getMainUserId() {
        return mainUserId;
    }

    /** The guest's own space user is the main user here. */
    public synchronized long getUserCreationTime(UserHandle user) {
        UserInfo info = users.get(user.getIdentifier());
        // An unknown id is answered with the main user's time, not with an error.
        return (info != null ? info : users.get(mainUserId)).creationTime;
    }

    public synchronized UserInfo getUserInfo(int userId) {
        return users.get(userId);
    }

    /**
     * Guests marked by markGuestForDeletion stay in the map until removeUser; excludeDying only
     * hides them.
     */
    public synchronized List<UserInfo> getUsers(boolean excludeDying) {
        List<UserInfo> list = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            if (!excludeDying || !users.valueAt(i).guestToRemove) {
                list.add(users.valueAt(i));
            }
        }
        return list;
    }

    /**
     * The user itself is included; an unknown user gives an empty list.
     */
    public synchronized List<UserInfo> getProfiles(int userId, boolean enabledOnly) {
        List<UserInfo> list = new ArrayList<>();
        UserInfo user = users.get(userId);
        for (int i = 0; user != null && i < users.size(); i++) {
            UserInfo info = users.valueAt(i);
            if (info.profileGroupId == user.profileGroupId && (!enabledOnly || (info.flags & UserInfo.FLAG_DISABLED) == 0)) {
                list.add(info);
            }
        }
        return list;
    }

    public synchronized UserInfo getProfileParent(int userId) {
        UserInfo user = users.get(userId);
        // A user whose group is its own id has no parent.
        return user == null || user.profileGroupId == userId ? null : users.get(user.profileGroupId);
    }

    /** A profile's credentials are its parent's. */
    public synchronized int getCredentialOwnerProfile(int userId) {
        UserInfo parent = getProfileParent(userId);
        return parent != null ? parent.id : userId;
    }

    /**
     * Without allowedToRemoveOne, a group may hold at most one managed profile.
     */
    public synchronized boolean canAddMoreManagedProfiles(int userId, boolean allowedToRemoveOne) {
        if (allowedToRemoveOne) {
            return true;
        }
        for (UserInfo info : getProfiles(userId, false)) {
            if ((info.flags & UserInfo.FLAG_MANAGED_PROFILE) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The id is one past the highest in use but at least 10, and the serial is one past the
     * highest serial. With only main user 0 (serial 0) the first user gets id 10 and serial 1, the
     * next id 11 and serial 2. Removing the highest user lets its id and serial be given out
     * again.
     */
    public synchronized UserInfo createUser(String name, int flags) {
        int id = MIN_SECONDARY_USER_ID;
        int serial = 0;
        for (int i = 0; i < users.size(); i++) {
            id = Math.max(id, users.keyAt(i) + 1);
            serial = Math.max(serial, users.valueAt(i).serialNumber + 1);
        }
        UserInfo info = new UserInfo(id, name, flags);
        info.serialNumber = serial;
        info.profileGroupId = id;
        info.creationTime = System.currentTimeMillis();
        users.put(id, info);
        return info;
    }

    public synchronized UserInfo createProfileForUser(String name, int flags, int userId, String[] disallowedPackages) {
        UserInfo parent = users.get(userId);
        if (parent == null) {
            return null;
        }
        UserInfo info = createUser(name, flags);
        // Joins the parent's group, so a profile of a profile belongs to the root user's group.
        info.profileGroupId = parent.profileGroupId;
        return info;
    }

    public synchronized boolean removeUser(int userId) {
        if (userId == mainUserId || users.get(userId) == null) {
            return false;
        }
        users.remove(userId);
        userRestrictions.remove(userId);
        return true;
    }

    public synchronized void wipeUser(int userId) {
        removeUser(userId);
    }

    public synchronized void setUserEnabled(int userId) {
        UserInfo info = users.get(userId);
        if (info != null) {
            info.flags &= ~UserInfo.FLAG_DISABLED;
        }
    }

    public synchronized void setUserName(int userId, String name) {
        UserInfo info = users.get(userId);
        if (info != null) {
            info.name = name;
        }
    }

    /**
     * Written as a PNG under the cache dir, one file per user id, replacing any earlier icon.
     * iconPath is set only once the write has finished.
     */
    public synchronized void setUserIcon(int userId, Bitmap icon) throws IOException {
        UserInfo info = users.get(userId);
        if (info == null) {
            return;
        }
        File file = new File(AppBootstrap.getAppContext().getCacheDir(), "user_icon_" + userId + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        info.iconPath = file.getPath();
    }

    /**
     * Returns null when no icon was set. Throws FileNotFoundException if the cache file has since
     * been deleted.
     */
    public synchronized ParcelFileDescriptor getUserIcon(int userId) throws FileNotFoundException {
        UserInfo info = users.get(userId);
        if (info == null || info.iconPath == null) {
            return null;
        }
        return ParcelFileDescriptor.open(new File(info.iconPath), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    public synchronized int getUserSerialNumber(int userId) {
        UserInfo info = users.get(userId);
        // Returns -1 for an unknown user.
        return info != null ? info.serialNumber : -1;
    }

    /**
     * Searches linearly by serial and returns USER_NULL when none matches.
     */
    public synchronized int getUserHandle(int serialNumber) {
        for (int i = 0; i < users.size(); i++) {
            if (users.valueAt(i).serialNumber == serialNumber) {
                return users.keyAt(i);
            }
        }
        return USER_NULL;
    }

    public synchronized boolean isRestricted() {
        return isRestricted(mainUserId);
    }

    public synchronized boolean isRestricted(int userId) {
        UserInfo info = users.get(userId);
        return info != null && (info.flags & UserInfo.FLAG_RESTRICTED) != 0;
    }

    public synchronized boolean markGuestForDeletion(int userId) {
        UserInfo info = users.get(userId);
        if (info == null || (info.flags & UserInfo.FLAG_GUEST) == 0) {
            return false;
        }
        info.guestToRemove = true;
        return true;
    }

    public synchronized boolean isGuestEnabled() {
        return guestEnabled;
    }

    public synchronized void setGuestEnabled(boolean enable) {
        guestEnabled = enable;
    }

    /**
     * Returns a copy, so callers can't change the stored set; an unknown user gets an empty
     * Bundle.
     */
    public synchronized Bundle getUserRestrictions(int userId) {
        Bundle restrictions = userRestrictions.get(userId);
        return restrictions != null ? new Bundle(restrictions) : new Bundle();
    }

    public synchronized void setUserRestrictions(Bundle restrictions, int userId) {
        // Replaces the whole set with a copy; null clears it.
        userRestrictions.put(userId, restrictions != null ? new Bundle(restrictions) : new Bundle());
    }

    public synchronized boolean hasUserRestriction(String key, int userId) {
        Bundle restrictions = userRestrictions.get(userId);
        return restrictions != null && restrictions.getBoolean(key);
    }

    /**
     * Updates a copy and stores it, so the other keys are kept.
     */
    public synchronized void setSystemControlledUserRestriction(String key, boolean value, int userId) {
        Bundle restrictions = getUserRestrictions(userId);
        restrictions.putBoolean(key, value);
        userRestrictions.put(userId, restrictions);
    }

    /** Drops the main user's restrictions, its applications' ones and the PIN. */
    public synchronized void removeRestrictions() {
        userRestrictions.remove(mainUserId);
        for (Iterator<String> it = applicationRestrictions.keySet().iterator(); it.hasNext(); ) {
            // The slash keeps main user 1 from matching keys of user 10, such as
            // "10/com.example.app".
            if (it.next().startsWith(mainUserId + "/")) {
                it.remove();
            }
        }
        restrictionsPin = null;
    }

    public synchronized Bundle getDefaultGuestRestrictions() {
        return new Bundle(defaultGuestRestrictions);
    }

    public synchronized void setDefaultGuestRestrictions(Bundle restrictions) {
        defaultGuestRestrictions = restrictions != null ? new Bundle(restrictions) : new Bundle();
    }

    public synchronized Bundle getApplicationRestrictions(String packageName) {
        return getApplicationRestrictionsForUser(packageName, mainUserId);
    }

    public synchronized Bundle getApplicationRestrictionsForUser(String packageName, int userId) {
        Bundle restrictions = applicationRestrictions.get(userId + "/" + packageName);
        return restrictions != null ? new Bundle(restrictions) : new Bundle();
    }

    public synchronized void setApplicationRestrictions(String packageName, Bundle restrictions, int userId) {
        // Removing instead of storing keeps empty bundles out of the map.
        if (restrictions == null || restrictions.isEmpty()) {
            applicationRestrictions.remove(userId + "/" + packageName);
        } else {
            applicationRestrictions.put(userId + "/" + packageName, new Bundle(restrictions));
        }
    }

    /**
     * Any value is accepted; null turns the challenge off.
     */
    public synchronized boolean setRestrictionsChallenge(String newPin) {
        restrictionsPin = newPin;
        return true;
    }

    public synchronized int checkRestrictionsChallenge(String pin) {
        if (restrictionsPin == null) {
            return PIN_NOT_SET;
        }
        // With a PIN set, null or any other string gives PIN_INCORRECT.
        return restrictionsPin.equals(pin) ? PIN_SUCCESS : PIN_INCORRECT;
    }

    public synchronized boolean hasRestrictionsChallenge() {
        return restrictionsPin != null;
    }
}
