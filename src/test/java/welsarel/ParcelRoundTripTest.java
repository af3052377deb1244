package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.os.Bundle;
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

    /**
     * The position has to go back to 0 after writing, or the creator starts reading at the end;
     * recycle in finally returns the parcel even when reading throws.
     */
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
        // updateCount(3) moves the 1 from the constructor into preCount and puts 3 in
        // currentCount.
        tag.updateCount(3);
        CountedTag back = roundTrip(tag, CountedTag.CREATOR);
        assertEquals(tag, back);
        // The counts are checked one by one, apart from equals.
        assertEquals(3, back.currentCount);
        assertEquals(1, back.preCount);
    }

    // a task as the system hands it out: SDK 35 writes its window token
    static ActivityManager.RunningTaskInfo task() {
        ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
        // Every task carries a token with a binder behind it, so the record has to pass binders
        // through the parcel.
        info.token = new WindowContainerToken(new IWindowContainerToken.Stub() {});
        return info;
    }

    @Test
    public void configRecordKeepsEveryTask() {
        ActivityManager.RunningTaskInfo first = task();
        first.baseActivity = new ComponentName("guest.one", "guest.one.Main");
        ActivityManager.RunningTaskInfo second = task();
        second.topActivity = new ComponentName("guest.two", "guest.two.Other");
        // Tasks come back in the order they were given.
        ConfigRecord back = roundTrip(new ConfigRecord(Arrays.asList(first, second)), ConfigRecord.CREATOR);
        assertEquals(2, back.get().size());
        assertEquals(first.baseActivity, back.get().get(0).baseActivity);
        assertEquals(second.topActivity, back.get().get(1).topActivity);
        // A null list comes back as an empty list, not null.
        assertEquals(0, roundTrip(new ConfigRecord(null), ConfigRecord.CREATOR).get().size());
    }

    @Test
    public void periodicSyncKeyKeepsItsExtrasAndIgnoresSyncSettings() {
        Bundle extras = new Bundle();
        extras.putString("folder", "inbox");
        // The expedited flag is a sync setting, so equals ignores it and only the other extras
        // count.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        PeriodicSyncKey key = new PeriodicSyncKey(extras);
        PeriodicSyncKey back = roundTrip(key, PeriodicSyncKey.CREATOR);
        assertEquals(key, back);
        Bundle plain = new Bundle();
        plain.putString("folder", "inbox");
        assertEquals(key, new PeriodicSyncKey(plain));
        Bundle other = new Bundle();
        other.putString("folder", "sent");
        assertFalse(key.equals(new PeriodicSyncKey(other)));
        // Empty extras do not equal extras that hold a key.
        assertFalse(new PeriodicSyncKey(new Bundle()).equals(new PeriodicSyncKey(plain)));
    }

    @Test
    public void channelSpecKeepsTheResultState() {
        ChannelSpec spec = new ChannelSpec();
        spec.mResultCode = 3;
        spec.mResultData = "data";
        spec.mResultExtras = new Bundle();
        spec.mResultExtras.putInt("n", 9);
        spec.mOrderedHint = true;
        // Each field gets a value other than its default, so a field read back into the wrong
        // place shows up.
        spec.mSendingUser = 10;
        ChannelSpec back = roundTrip(spec, ChannelSpec.CREATOR);
        assertEquals(3, back.mResultCode);
        assertEquals("data", back.mResultData);
        assertEquals(9, back.mResultExtras.getInt("n"));
        assertTrue(back.mOrderedHint);
        // A flag that was never set reads back false, and unset extras read back null.
        assertFalse(back.mInitialStickyHint);
        assertEquals(10, back.mSendingUser);
        assertNull(roundTrip(new ChannelSpec(), ChannelSpec.CREATOR).mResultExtras);
    }
}
