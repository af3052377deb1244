package welsarel;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.IBinder;
import android.os.ServiceManager;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting a guest process puts the interceptors in place of the services they wrap. */
@RunWith(RobolectricTestRunner.class)
public class HooksInstallTest {

    @Test
    public void guestStartPutsInterceptorsInPlace() throws Exception {
        HooksRecorder.startGuest();
        // The interceptors sit in ServiceManager's private binder cache, read here by reflection.
        Field field = ServiceManager.class.getDeclaredField("sCache");
        field.setAccessible(true);
        Map<?, ?> cache = (Map<?, ?>) field.get(null);

        for (String name : new String[]{Context.NOTIFICATION_SERVICE, Context.STATUS_BAR_SERVICE, Context.ACCOUNT_SERVICE}) {
            IBinder binder = (IBinder) cache.get(name);
            // Each cached binder's local interface must be a dynamic proxy handled by a
            // BinderInterceptor.
            Object local = binder.queryLocalInterface(binder.getInterfaceDescriptor());
            assertTrue(name, Proxy.getInvocationHandler(local) instanceof BinderInterceptor);
        }
    }
}
