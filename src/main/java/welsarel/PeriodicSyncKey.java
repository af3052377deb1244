package welsarel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable key that wraps sync extras. Two keys are equal when SyncRequest2.syncExtrasEquals
 * says their bundles match.
 */
public class PeriodicSyncKey implements Parcelable {
    public static final Creator<PeriodicSyncKey> CREATOR = new Creator() {

        public PeriodicSyncKey parseFromParcel(Parcel in) {
            return new PeriodicSyncKey(in);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return parseFromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return newArrayOfSize(size);
        }

        public PeriodicSyncKey[] newArrayOfSize(int size) {
            return new PeriodicSyncKey[size];
        }
    };
    private final Bundle mBundle;

    public PeriodicSyncKey(Bundle bundle) {
        this.mBundle = bundle;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return SyncRequest2.syncExtrasEquals(this.mBundle, ((PeriodicSyncKey) o).mBundle, false);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The bundle is the only content, and it is read back in the same form by the Parcel
        // constructor.
        dest.writeBundle(this.mBundle);
    }

    public PeriodicSyncKey(Parcel in) {
        this.mBundle = in.readBundle();
    }

    public int hashCode() {
        // The hash is constant, so it stays consistent with equals whatever the bundle holds.
        // Every key lands in one bucket, so hashed lookups scan linearly.
        return 31;
    }
}
