package welsarel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result state of a broadcast as a receiver's pending result holds it. It travels in the
 * bundle extra "com.morgoo.droidplugin.broadcast.param" and is handed to each receiver with the
 * intent.
 */
public class ChannelSpec implements Parcelable {
    public int mResultCode;
    public String mResultData;
    public Bundle mResultExtras;
    public boolean mOrderedHint;
    public boolean mInitialStickyHint;
    public int mSendingUser;

    public static final Creator<ChannelSpec> CREATOR = new Creator<ChannelSpec>() {
        @Override
        public ChannelSpec createFromParcel(Parcel in) {
            return new ChannelSpec(in);
        }

        @Override
        public ChannelSpec[] newArray(int size) {
            return new ChannelSpec[size];
        }
    };

    public ChannelSpec() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other misreads every later field.
     */
    private ChannelSpec(Parcel in) {
        mResultCode = in.readInt();
        mResultData = in.readString();
        // The bundle gets this class's loader for unparcelling its values.
        mResultExtras = in.readBundle(getClass().getClassLoader());
        // Booleans travel as ints, 1 or 0. Any nonzero value reads back as true.
        mOrderedHint = in.readInt() != 0;
        mInitialStickyHint = in.readInt() != 0;
        mSendingUser = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format that the Parcel constructor depends on.
        dest.writeInt(mResultCode);
        dest.writeString(mResultData);
        dest.writeBundle(mResultExtras);
        dest.writeInt(mOrderedHint ? 1 : 0);
        dest.writeInt(mInitialStickyHint ? 1 : 0);
        dest.writeInt(mSendingUser);
    }
}
