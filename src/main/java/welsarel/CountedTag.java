/*
 * Holds a tag, identified by an id and a string, together with its current and previous counts,
 * and carries it across processes as a Parcelable. Equality and hashing use only id and tag, so
 * changing the counts never changes which hash-collection entry an instance matches. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: id, tag,
 * currentCount, preCount.
 */
package welsarel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CountedTag implements Parcelable {
    public final int id;
    public final String tag;
    public int currentCount;
    public int preCount;

    public CountedTag(int id, String tag, int count) {
        this.id = id;
        this.tag = tag;
        this.currentCount = count;
        this.preCount = 0;
    }


    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CountedTag)) {
            return false;
        }
        CountedTag tagB = (CountedTag) other;
        // TextUtils.equals treats two null tags as equal, which matches hashCode adding nothing
        // for a null tag.
        return id == tagB.id && TextUtils.equals(tag, tagB.tag);
    }

    @Override
    public int hashCode() {
        int result = id;
        if (tag != null) {
            result += tag.hashCode();
        }
        return result;
    }

    /**
     * Shifts the old value into preCount before storing the new one, e.g. currentCount 3 then
     * updateCount(5) leaves preCount 3 and currentCount 5.
     */
    public void updateCount(int count) {
        preCount = currentCount;
        currentCount = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(tag);
        out.writeInt(currentCount);
        out.writeInt(preCount);
    }

    public static final Parcelable.Creator<CountedTag> CREATOR
            = new Parcelable.Creator() {
        public CountedTag createFromParcel(Parcel in) {
            return new CountedTag(in);
        }

        public CountedTag[] newArray(int size) {
            return new CountedTag[size];
        }
    };

    public CountedTag(Parcel in) {
        id = in.readInt();
        tag = in.readString();
        currentCount = in.readInt();
        preCount = in.readInt();
    }
}
