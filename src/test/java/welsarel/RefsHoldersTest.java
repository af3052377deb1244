package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.Intent;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IPowerManager;
import android.os.UserHandle;
import android.view.autofill.AutofillManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's holders, filled by ReflectUtil, reach android-all's real hidden members. */
@RunWith(RobolectricTestRunner.class)
public class RefsHoldersTest {

    @Test
    public void fieldsAreReadAndWritten() {
        NotificationChannelGroup group = new NotificationChannelGroup("news", "News");
        assertEquals("news", NotificationChannelGroupReflect.mId.get(group));
        // The holders write through to the real private fields, so the public getters see the new
        // values.
        NotificationChannelGroupReflect.mId.set(group, "guest_news");
        NotificationChannelGroupReflect.mName.set(group, "Guest_News");
        assertEquals("guest_news", group.getId());
        assertEquals("Guest_News", group.getName());

        // NotificationChannelReflect is bound to NotificationManager first, its channel members
        // to NotificationChannel.
        NotificationChannel channel = new NotificationChannel("mail", "Mail", NotificationManager.IMPORTANCE_LOW);
        NotificationChannelReflect.mId.set(channel, "guest_mail");
        NotificationChannelReflect.setGroup.invoke(channel, "guest_news");
        assertEquals("guest_mail", NotificationChannelReflect.getId.invoke(channel));
        assertEquals("guest_news", channel.getGroup());
        // A static field holder is read with get() and no target object.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, (int) NotificationChannelReflect.IMPORTANCE_HIGH.get());
        // The holder is only checked to be bound; it is not called.
        assertNotNull(NotificationChannelReflect.deleteNotificationChannel);

        assertEquals(AutofillManager.NO_SESSION, AutofillManagerRefs.NO_SESSION.get());
    }

    @Test
    public void methodsAndConstructorsAreCalled() {
        Object group = NotificationChannelGroupReflect.ctor.newInstance("news", "News");
        assertEquals("News", ((NotificationChannelGroup) group).getName());

        // The constructor takes the list, and getList returns an equal list.
        Object slice = ParceledListSliceRef.ctor.newInstance(Arrays.asList(group));
        assertTrue(slice instanceof ParceledListSlice);
        List list = ParceledListSliceRef.getList.invoke(slice);
        assertEquals(Arrays.asList(group), list);

        // A uid is user * PER_USER_RANGE + app id: 10 * 100000 + 10123 = 1010123 is user 10.
        int uid = UserHandle.PER_USER_RANGE * 10 + 10123;
        assertEquals(10, (int) ProcessUserRef.getUserId.invoke(uid));

        // asInterface on a plain Binder with no local interface still returns an IPowerManager.
        Object service = PowerManagerRef.PowerManagerStubRef.asInterface.invoke(new Binder());
        assertTrue(service instanceof IPowerManager);
    }

    @Test
    public void missingMembersStayNull() {
        // the class is there, the 9-argument constructor and the old parser overloads are not
        assertEquals(JobParameters.class, JobParametersRef.Class);
        assertNull(JobParametersRef.ctor);
        assertNotNull(PackageParserReflect.Class);
        assertNull(PackageParserReflect.generateApplicationInfo);
        assertNull(PackageParserReflect.ctor);
        // the class itself is gone
        assertNull(VibratorServiceReflect.VibratorStubReflect.Class);
        assertNull(VibratorServiceReflect.VibratorStubReflect.asInterface);
        assertNull(HwTelephonyRefs.getIHwTelephony);
    }

    @Test
    public void reflectInvokerMatchesBoxedArgumentsToPrimitiveParameters() throws Exception {
        Intent intent = new Intent();
        // The boxed Integer 5 is matched to setFlags(int).
        ReflectInvoker.invoke(intent, "setFlags", 5);
        assertEquals(5, intent.getFlags());
        // With explicit parameter types the int is passed through, and the int result comes back
        // boxed.
        assertEquals(7, ReflectInvoker.invoke(intent, "getIntExtra", new Class[]{String.class, int.class}, new Object[]{"x", 7}));
    }
}
