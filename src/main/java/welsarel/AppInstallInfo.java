/*
 * Holds one app's install metadata (a bit-flag long, a shared-uid key package, a set of package
 * names, an application class name and an install type) and answers uid and app-kind queries from
 * it. The object crosses process boundaries as a Parcelable, so writeToParcel and the Parcel
 * constructor must read and write the fields in the same order.
 */
package welsarel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class AppInstallInfo implements Parcelable {
    /**
     * The framework calls createFromParcel and newArray, which hand off to the Parcel constructor
     * and to a typed AppInstallInfo array.
     */
    public static final Creator<AppInstallInfo> CREATOR = new Creator() {
        public AppInstallInfo[] newTypedArray(int size) {
            return new AppInstallInfo[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return createParcelable(source);
        }

        public AppInstallInfo createParcelable(Parcel parcel) {
            return new AppInstallInfo(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }
    };
    /**
     * getUid returns this value for packages outside shareUidPkg when the SHARE_UID bit is set.
     */
    public static final int uid = 90000;
    /**
     * The flag constants are separate bits that can be OR-ed together; for example, flags 6 sets
     * GOOGLE_FRAMEWORK and SHARE_UID but not SPECIAL_APP.
     */
    public static final long GOOGLE_FRAMEWORK = 4L;
    public static final long SHARE_UID = 2L;
    public static final long SPECIAL_APP = 1L;
    private final String applicationClassName;
    private final long flags;
    private final int installType;
    private final Set<String> shareUidPkg;
    private final String shareUidKey;

    public AppInstallInfo(long flags, String shareUidKey, Set<String> shareUidPkg, String applicationClassName, int installType) {
        this.flags = flags;
        this.shareUidKey = shareUidKey;
        this.applicationClassName = applicationClassName;
        this.installType = installType;
        // A null set becomes an empty set, so later contains and size calls never see null.
        this.shareUidPkg = shareUidPkg == null ? new HashSet<>() : shareUidPkg;
    }

    public String getApplicationName() {
        return applicationClassName;
    }

    public int getInstallType() {
        return installType;
    }

    /**
     * With SHARE_UID set, only the package equal to shareUidKey gets the calling process uid, and
     * any other name (including null) gets 99999. Without the bit, every name gets the process
     * uid.
     */
    public int getShareUid(String pkgName) {
        if (isShareUid()) {
            if (pkgName != null && pkgName.equals(shareUidKey)) {
                return Process.myUid();
            }
            return 99999;
        }

        return Process.myUid();
    }

    /**
     * For flags 2 and shareUidPkg {"a"}, "a" yields CallerIdentity.uid and "b" yields 90000.
     * Without SHARE_UID, every package yields CallerIdentity.uid.
     */
    public int getUid(String pkgName) {
        if (isShareUid() && !shareUidPkg.contains(pkgName)) {
            return uid;
        }
        return CallerIdentity.uid;
    }

    /**
     * Only the first name decides the result; a null or empty array falls back to
     * CallerIdentity.uid.
     */
    public int getUid(String[] pkgName) {
        if (pkgName != null && pkgName.length != 0) {
            return getUid(pkgName[0]);
        }
        return CallerIdentity.uid;
    }

    public boolean isGoogleFramework() {
        return (flags & GOOGLE_FRAMEWORK) != 0;
    }

    /**
     * Returns false only when GOOGLE_FRAMEWORK is set and the package is not listed in
     * shareUidPkg.
     */
    public boolean isNormalApp(String pkgName) {
        return !isGoogleFramework() || shareUidPkg.contains(pkgName);
    }

    public boolean isShareUid() {
        return (flags & SHARE_UID) != 0;
    }

    public boolean isSpecialApp() {
        return (flags & SPECIAL_APP) != 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.flags);
        dest.writeString(shareUidKey);
        dest.writeString(applicationClassName);
        dest.writeInt(installType);

        // The count is written before the names so that the reader knows how many strings follow.
        int size = shareUidPkg.size();
        dest.writeInt(size);

        if (size > 0) {
            for (String pkg : shareUidPkg) {
                dest.writeString(pkg);
            }
        }
    }

    /**
     * This must mirror writeToParcel exactly; any change in order or type corrupts every later
     * field.
     */
    public AppInstallInfo(Parcel in) {
        this.flags = in.readLong();
        this.shareUidKey = in.readString();
        this.applicationClassName = in.readString();
        this.installType = in.readInt();
        this.shareUidPkg = new HashSet<>();
        int size = in.readInt();

        for (int index = 0; index < size; ++index) {
            shareUidPkg.add(in.readString());
        }

    }
}
