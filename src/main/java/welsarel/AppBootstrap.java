package welsarel;

import android.content.Context;

/** Holds the host application's context, set once when the application starts. */
public class AppBootstrap {
    private static Context appContext;

    public static void init(Context context) {
        // The application context is preferred so the static field does not hold an activity. The
        // given context is used only when it has none.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
