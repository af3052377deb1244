package com.example.guest;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the test guest APK declares. As with DataProvider, its class comes from the test
 * classpath, where the guest's class loader finds it through its parent.
 */
public class SyncService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // No binder of its own; the class only has to exist for the guest's service to load.
        return null;
    }
}
