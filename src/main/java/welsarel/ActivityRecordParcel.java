package welsarel;

import android.content.pm.ActivityInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stub activity chosen for a guest activity launch (its ActivityInfo, whose launchMode field
 * carries the launch's intent flags) and the token of the activity that receives the result.
 */
public class ActivityRecordParcel implements Parcelable {
    private ActivityInfo activityInfo;
    private IBinder resultTo;

    /**
     * The fields stay null until set. An empty record parcels as flag 0 and a null binder.
     */
    public ActivityRecordParcel() {
    }

    protected ActivityRecordParcel(Parcel source) {
        // The leading int says whether an ActivityInfo follows (1) or not (0). writeToParcel must
        // write the same order: flag, info, binder.
        activityInfo = source.readInt() != 0 ? ActivityInfo.CREATOR.createFromParcel(source) : null;
        resultTo = source.readStrongBinder();
    }

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(ActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setResultTo(IBinder resultTo) {
        this.resultTo = resultTo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (activityInfo != null) {
            dest.writeInt(1);
            activityInfo.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        // A null token is written as null, and readStrongBinder gives null back.
        dest.writeStrongBinder(resultTo);
    }

    public static final Creator<ActivityRecordParcel> CREATOR = new Creator<ActivityRecordParcel>() {
        @Override
        public ActivityRecordParcel createFromParcel(Parcel source) {
            return new ActivityRecordParcel(source);
        }

        @Override
        public ActivityRecordParcel[] newArray(int size) {
            return new ActivityRecordParcel[size];
        }
    };
}
