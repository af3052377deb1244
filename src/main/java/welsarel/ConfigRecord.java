package welsarel;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable list of running task infos, written as a count followed by each entry.
 */
public class ConfigRecord implements Parcelable {
    public static final Creator<ConfigRecord> CREATOR = new Creator() {

        public ConfigRecord parseFromParcel(Parcel in) {
            return new ConfigRecord(in);
        }

        public ConfigRecord[] newArrayOfSize(int size) {
            return new ConfigRecord[size];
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
    private final List<ActivityManager.RunningTaskInfo> mList;

    public List<ActivityManager.RunningTaskInfo> get() {
        return this.mList;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        int size = this.mList.size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            this.mList.get(i).writeToParcel(dest, flags);
        }
    }

    public ConfigRecord(List<ActivityManager.RunningTaskInfo> list) {
        // A null list becomes an empty one, so writeToParcel always has a list to size.
        this.mList = list == null ? new ArrayList<>() : list;
    }

    private ConfigRecord(Parcel parcel) {
        // Mirrors writeToParcel: the count is read first, then exactly that many entries.
        int count = parcel.readInt();
        this.mList = new ArrayList<>(count);
        int i = 0;
        while (true) {
            int next = i + 1;
            // Stops after count entries. A count of zero reads nothing.
            if (i >= count) {
                return;
            }
            this.mList.add(ActivityManager.RunningTaskInfo.CREATOR.createFromParcel(parcel));
            i = next;
        }
    }
}
