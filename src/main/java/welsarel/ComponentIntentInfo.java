package welsarel;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of one component's intent filters for a package and user.
 */
public class ComponentIntentInfo implements Parcelable {
    private static final String TAG = "II1lllIli";
    public final static Creator<ComponentIntentInfo> CREATOR = new Creator() {

        public ComponentIntentInfo parseFromParcel(Parcel source) {
            ComponentIntentInfo info = new ComponentIntentInfo();
            info.initFromParcel(source);
            return info;
        }

        public ComponentIntentInfo[] newArrayOfSize(int size) {
            return new ComponentIntentInfo[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return parseFromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return newArrayOfSize(size);
        }
    };
    public ComponentName mComponentName;
    public IntentFilter[] mIntentFilter;
    public String mPackageName;
    public int mUserId;

    /**
     * The read order must match writeToParcel: user id, package name, presence flag, component,
     * then the filter array.
     */
    private void initFromParcel(Parcel source) {
        this.mUserId = source.readInt();
        this.mPackageName = source.readString();
        // A flag of 1 means a ComponentName follows. A flag of 0 leaves it null.
        if (source.readInt() == 1) {
            this.mComponentName = ComponentName.CREATOR.createFromParcel(source);
        }
        try {
            // If reading the filter array runs out of memory, the error is logged and
            // mIntentFilter stays null.
            this.mIntentFilter = source.createTypedArray(IntentFilter.CREATOR);
        } catch (OutOfMemoryError e) {
            DebugLog.error(TAG, "initFromParcel OutOfMemoryError");
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mUserId);
        dest.writeString(this.mPackageName);
        // A 0 or 1 is written before the component so the reader knows whether one follows.
        if (this.mComponentName == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.mComponentName.writeToParcel(dest, flags);
        }
        dest.writeTypedArray(this.mIntentFilter, flags);
    }
}
