package welsarel;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;
import android.window.IWindowContainerToken;
import android.window.WindowContainerToken;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Records that cross processes come back from a Parcel as they went in. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void countedTagKeepsIdTagAndBothCounts() {
        CountedTag tag = new CountedTag(7, "guest.tag", 1);
        tag.updateCount(3);
        CountedTag back = roundTrip(tag, CountedTag.CREATOR);
        assertEquals(tag, back);
        assertEquals(3, back.currentCount);
        assertEquals(1, back.preCount);
    }

    // a task as the system hands it out: SDK 35 writes its window token
    static ActivityManager.RunningTaskInfo task() {
        ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
        info.token = new WindowContainerToken(new IWindowContainerToken.Stub() {});
        return info;
    }

    @Test
    public void configRecordKeepsEveryTask() {
        ActivityManager.RunningTaskInfo first = task();
        first.baseActivity = new ComponentName("guest.one", "guest.one.Main");
        ActivityManager.RunningTaskInfo second = task();
        second.topActivity = new ComponentName("guest.two", "guest.two.Other");
        ConfigRecord back = roundTrip(new ConfigRecord(Arrays.asList(first, second)), ConfigRecord.CREATOR);
        assertEquals(2, back.get().size());
        assertEquals(first.baseActivity, back.get().get(0).baseActivity);
        assertEquals(second.topActivity, back.get().get(1).topActivity);
        assertEquals(0, roundTrip(new ConfigRecord(null), ConfigRecord.CREATOR).get().size());
    }
}
