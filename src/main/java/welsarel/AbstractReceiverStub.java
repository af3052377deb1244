package welsarel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

/**
 * A stub receiver slot: delivers a guest's broadcast (the BroadcastDispatcher's receiver intent,
 * carrying the guest intent, the guest receiver's ActivityInfo and class name) to the guest receiver,
 * created from the guest's class loader in this stub process.
 */
public abstract class AbstractReceiverStub extends BroadcastReceiver {
    private static final String TAG = "AbstractReceiverStub";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The class loader must be set before the first getParcelableExtra. The extras hold an
        // Intent and an ActivityInfo, which need it to unparcel.
        intent.setExtrasClassLoader(AbstractReceiverStub.class.getClassLoader());
        Intent oldIntent = intent.getParcelableExtra("com.morgoo.droidplugin.OldIntent");
        ActivityInfo info = intent.getParcelableExtra("target_info");
        String receiver = intent.getStringExtra("com.morgoo.droidplugin.peceiver");
        // If any of the three extras is missing, the broadcast is not a dispatched guest broadcast
        // and is dropped without a log.
        if (oldIntent == null || info == null || receiver == null) {
            return;
        }
        // A missing USER_ID means user 0.
        DockerProcessHost.initUser(intent.getIntExtra("USER_ID", 0));
        // The guest's application info is registered before the process is bound to the guest
        // below.
        PluginPreloader.register(info.applicationInfo);
        // A missing target_vuid gives -1. When initProcess refuses, this stub process cannot host
        // that guest process, and the broadcast is dropped after the log.
        if (!DockerProcessHost.getInstance().initProcess(context, intent.getIntExtra("target_vuid", -1), info.packageName, info.processName)) {
            DebugLog.error(TAG, "Run in wrong stub: " + info.processName);
            return;
        }
        Application app = PluginPreloader.getApplication(info.packageName);
        // If no guest application exists in this process, there is no context to deliver with, and
        // the broadcast is dropped.
        if (app == null) {
            return;
        }
        try {
            // Each broadcast gets a new receiver instance, so the guest class needs a constructor
            // newInstance can call. The receiver gets the guest application as context and the
            // guest's own intent, not the stub's wrapper.
            BroadcastReceiver guest = (BroadcastReceiver) PluginPreloader.getPluginClassLoader(info.packageName).loadClass(receiver).newInstance();
            guest.onReceive(app, oldIntent);
        } catch (Exception e) {
            // A missing class, a failing constructor or an exception from the guest's onReceive is
            // logged here and not thrown.
            DebugLog.error(TAG, "can not deliver to " + receiver, e);
        }
    }

	/**
	 * StubP00 through StubP119: one receiver for each of the 120 stub processes.
	 */
	public static class StubP00 extends AbstractReceiverStub { }
	/**
	 * Every slot is empty and all behaviour sits in onReceive above, so the slots differ only in
	 * class name.
	 */
	public static class StubP01 extends AbstractReceiverStub { }
	public static class StubP02 extends AbstractReceiverStub { }
	public static class StubP03 extends AbstractReceiverStub { }
	public static class StubP04 extends AbstractReceiverStub { }
	public static class StubP05 extends AbstractReceiverStub { }
	public static class StubP06 extends AbstractReceiverStub { }
	public static class StubP07 extends AbstractReceiverStub { }
	public static class StubP08 extends AbstractReceiverStub { }
	public static class StubP09 extends AbstractReceiverStub { }
	public static class StubP10 extends AbstractReceiverStub { }
	public static class StubP11 extends AbstractReceiverStub { }
	public static class StubP12 extends AbstractReceiverStub { }
	public static class StubP13 extends AbstractReceiverStub { }
	public static class StubP14 extends AbstractReceiverStub { }
	public static class StubP15 extends AbstractReceiverStub { }
	public static class StubP16 extends AbstractReceiverStub { }
	public static class StubP17 extends AbstractReceiverStub { }
	public static class StubP18 extends AbstractReceiverStub { }
	public static class StubP19 extends AbstractReceiverStub { }
	public static class StubP20 extends AbstractReceiverStub { }
	public static class StubP21 extends AbstractReceiverStub { }
	public static class StubP22 extends AbstractReceiverStub { }
	public static class StubP23 extends AbstractReceiverStub { }
	public static class StubP24 extends AbstractReceiverStub { }
	public static class StubP25 extends AbstractReceiverStub { }
	public static class StubP26 extends AbstractReceiverStub { }
	public static class StubP27 extends AbstractReceiverStub { }
	public static class StubP28 extends AbstractReceiverStub { }
	public static class StubP29 extends AbstractReceiverStub { }
	public static class StubP30 extends AbstractReceiverStub { }
	public static class StubP31 extends AbstractReceiverStub { }
	public static class StubP32 extends AbstractReceiverStub { }
	public static class StubP33 extends AbstractReceiverStub { }
	public static class StubP34 extends AbstractReceiverStub { }
	public static class StubP35 extends AbstractReceiverStub { }
	public static class StubP36 extends AbstractReceiverStub { }
	public static class StubP37 extends AbstractReceiverStub { }
	public static class StubP38 extends AbstractReceiverStub { }
	public static class StubP39 extends AbstractReceiverStub { }
	public static class StubP40 extends AbstractReceiverStub { }
	public static class StubP41 extends AbstractReceiverStub { }
	public static class StubP42 extends AbstractReceiverStub { }
	public static class StubP43 extends AbstractReceiverStub { }
	public static class StubP44 extends AbstractReceiverStub { }
	public static class StubP45 extends AbstractReceiverStub { }
	public static class StubP46 extends AbstractReceiverStub { }
	public static class StubP47 extends AbstractReceiverStub { }
	public static class StubP48 extends AbstractReceiverStub { }
	public static class StubP49 extends AbstractReceiverStub { }
	public static class StubP50 extends AbstractReceiverStub { }
	public static class StubP51 extends AbstractReceiverStub { }
	public static class StubP52 extends AbstractReceiverStub { }
	public static class StubP53 extends AbstractReceiverStub { }
	public static class StubP54 extends AbstractReceiverStub { }
	public static class StubP55 extends AbstractReceiverStub { }
	public static class StubP56 extends AbstractReceiverStub { }
	public static class StubP57 extends AbstractReceiverStub { }
	public static class StubP58 extends AbstractReceiverStub { }
	public static class StubP59 extends AbstractReceiverStub { }
	public static class StubP60 extends AbstractReceiverStub { }
	public static class StubP61 extends AbstractReceiverStub { }
	public static class StubP62 extends AbstractReceiverStub { }
	public static class StubP63 extends AbstractReceiverStub { }
	public static class StubP64 extends AbstractReceiverStub { }
	public static class StubP65 extends AbstractReceiverStub { }
	public static class StubP66 extends AbstractReceiverStub { }
	public static class StubP67 extends AbstractReceiverStub { }
	public static class StubP68 extends AbstractReceiverStub { }
	public static class StubP69 extends AbstractReceiverStub { }
	public static class StubP70 extends AbstractReceiverStub { }
	public static class StubP71 extends AbstractReceiverStub { }
	public static class StubP72 extends AbstractReceiverStub { }
	public static class StubP73 extends AbstractReceiverStub { }
	public static class StubP74 extends AbstractReceiverStub { }
	public static class StubP75 extends AbstractReceiverStub { }
	public static class StubP76 extends AbstractReceiverStub { }
	public static class StubP77 extends AbstractReceiverStub { }
	public static class StubP78 extends AbstractReceiverStub { }
	public static class StubP79 extends AbstractReceiverStub { }
	public static class StubP80 extends AbstractReceiverStub { }
	public static class StubP81 extends AbstractReceiverStub { }
	public static class StubP82 extends AbstractReceiverStub { }
	public static class StubP83 extends AbstractReceiverStub { }
	public static class StubP84 extends AbstractReceiverStub { }
	public static class StubP85 extends AbstractReceiverStub { }
	public static class StubP86 extends AbstractReceiverStub { }
	public static class StubP87 extends AbstractReceiverStub { }
	public static class StubP88 extends AbstractReceiverStub { }
	public static class StubP89 extends AbstractReceiverStub { }
	public static class StubP90 extends AbstractReceiverStub { }
	public static class StubP91 extends AbstractReceiverStub { }
	public static class StubP92 extends AbstractReceiverStub { }
	public static class StubP93 extends AbstractReceiverStub { }
	public static class StubP94 extends AbstractReceiverStub { }
	public static class StubP95 extends AbstractReceiverStub { }
	public static class StubP96 extends AbstractReceiverStub { }
	public static class StubP97 extends AbstractReceiverStub { }
	public static class StubP98 extends AbstractReceiverStub { }
	public static class StubP99 extends AbstractReceiverStub { }
	public static class StubP100 extends AbstractReceiverStub { }
	public static class StubP101 extends AbstractReceiverStub { }
	public static class StubP102 extends AbstractReceiverStub { }
	public static class StubP103 extends AbstractReceiverStub { }
	public static class StubP104 extends AbstractReceiverStub { }
	public static class StubP105 extends AbstractReceiverStub { }
	public static class StubP106 extends AbstractReceiverStub { }
	public static class StubP107 extends AbstractReceiverStub { }
	public static class StubP108 extends AbstractReceiverStub { }
	public static class StubP109 extends AbstractReceiverStub { }
	public static class StubP110 extends AbstractReceiverStub { }
	public static class StubP111 extends AbstractReceiverStub { }
	public static class StubP112 extends AbstractReceiverStub { }
	public static class StubP113 extends AbstractReceiverStub { }
	public static class StubP114 extends AbstractReceiverStub { }
	public static class StubP115 extends AbstractReceiverStub { }
	public static class StubP116 extends AbstractReceiverStub { }
	public static class StubP117 extends AbstractReceiverStub { }
	public static class StubP118 extends AbstractReceiverStub { }
	/**
	 * This is the last slot: 120 in all, numbered from 00 to 119.
	 */
	public static class StubP119 extends AbstractReceiverStub { }
}
