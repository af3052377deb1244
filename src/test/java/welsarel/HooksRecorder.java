package welsarel;

import android.app.Application;
import android.os.Binder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * A system service for the interceptor tests: a Proxy over the service's hidden AIDL interface
 * that records each call (asBinder aside) and answers what the test set, else a zero value.
 */
final class HooksRecorder implements InvocationHandler {
    final List<String> calls = new ArrayList<>();
    final Map<String, Object[]> lastArgs = new HashMap<>();
    private final Map<String, Object> answers = new HashMap<>();
    private final Binder binder = new Binder();

    static <T> T of(Class<T> type, HooksRecorder recorder) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, recorder));
    }

    HooksRecorder answer(String method, Object value) {
        answers.put(method, value);
        return this;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Object methods are answered here and never recorded, so comparing or hashing the proxy
        // leaves calls empty.
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "recorder";
        }
        // asBinder gives one Binder per recorder and is kept out of calls and lastArgs.
        if (method.getName().equals("asBinder")) {
            return binder;
        }
        calls.add(method.getName());
        // Only the last arguments per method name are kept; overloads with the same name share one
        // entry.
        lastArgs.put(method.getName(), args);
        if (answers.containsKey(method.getName())) {
            return answers.get(method.getName());
        }
        Class<?> type = method.getReturnType();
        // The proxy unboxes the returned value, so a primitive return type needs a wrapper of its
        // own type: null would throw, and so would an Integer for a long.
        if (type == boolean.class) {
            return false;
        }
        if (type == long.class) {
            return 0L;
        }
        // Methods returning int get 0 and void methods get null.
        return type.isPrimitive() && type != void.class ? (Object) 0 : null;
    }

    /** The host application, and this process started as a guest's (once per test run). */
    static Application startGuest() {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.init(app);
        // Guest startup runs only while no guest package is set, so later tests in the same
        // process reuse the first guest.
        if (DockerProcessHost.getPackageName() == null) {
            DockerProcessHost.getInstance().initProcess(app, 10050, "com.example.guest", null);
        }
        return app;
    }
}
