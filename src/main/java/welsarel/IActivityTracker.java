/*
 * Defines a Binder callback interface for activity launch events together with its transport code.
 * Stub.asInterface returns the local object when the binder lives in this process and otherwise
 * wraps it in Proxy2, which writes each call into a Parcel, calls transact with the method's code
 * and waits for the reply. On the receiving side Stub.onTransact reads the same fields in the same
 * order and dispatches to the implementation. Both sides must agree on the descriptor string, the
 * transaction codes and the field order, or calls fail or read wrong values.
 */
package welsarel;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IActivityTracker extends IInterface {

    void onTrackingReset() throws RemoteException;


    /**
     * Parameter names differ between interface, proxy and stub; only the positions cross the wire:
     * boolean, optional Intent, two strings, boolean.
     */
    void onActivityLaunched(boolean wasForeground, Intent launchIntent, String packageName,String activityName, boolean isPackageSwitch) throws RemoteException;

    void onTrackingDelayed() throws RemoteException;

    void onActivityFinished() throws RemoteException;

    void onPackageEvent(String str, String str2) throws RemoteException;

    boolean shouldTrack(ActivityInfo activityInfo) throws RemoteException;
    boolean isEnabled() throws RemoteException;


    /**
     * Subclasses supply the seven methods; the Stub itself receives remote calls as a Binder.
     */
    public static abstract class Stub extends Binder implements IActivityTracker {
        /**
         * Interface token written by every proxy call and checked by enforceInterface in
         * onTransact, which throws SecurityException on a mismatch.
         */
        private static final String DESCRIPTOR = "NIKECheat.GFP.client.IActivityTracker";
        /**
         * Each proxy method and its onTransact case must use the same number; numbering starts at
         * 1, the value of IBinder.FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_isEnabled = 7;
        static final int TRANSACTION_onActivityFinished = 5;
        static final int TRANSACTION_onActivityLaunched = 1;
        static final int TRANSACTION_onPackageEvent = 2;
        static final int TRANSACTION_onTrackingDelayed = 4;
        static final int TRANSACTION_onTrackingReset = 3;
        static final int TRANSACTION_shouldTrack = 6;

        /**
         * Client side used when the binder belongs to another process.
         */
        public static class Proxy2 implements IActivityTracker {
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public void onTrackingReset() throws RemoteException {
                // Both parcels come from the pool and go back in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes the call synchronous: it blocks until the other side replies.
                    this.mRemote.transact(Stub.TRANSACTION_onTrackingReset, data, reply, 0);

                    // Rethrows an exception the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onActivityLaunched(boolean startedByCurrentAppPkg, Intent intent, String packageName, String activityName, boolean launchFlag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Booleans travel as ints, 1 for true and 0 for false.
                    data.writeInt(startedByCurrentAppPkg == true ? 1 : 0);
                    // A nullable Parcelable is preceded by a presence int: 1 followed by the
                    // Intent, or just 0 for null. onTransact reads this flag before creating the
                    // Intent.
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(packageName);
                    data.writeString(activityName);
                    data.writeInt(launchFlag == true ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_onActivityLaunched, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onTrackingDelayed() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_onTrackingDelayed, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onActivityFinished() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_onActivityFinished, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onPackageEvent(String packageName, String activityName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(activityName);
                    this.mRemote.transact(Stub.TRANSACTION_onPackageEvent, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean shouldTrack(ActivityInfo info) throws RemoteException {
                // Starts true, so a reply int of 0 gives false and any other value gives true.
                boolean _result = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    this.mRemote.transact(Stub.TRANSACTION_shouldTrack, data, reply, 0);

                    reply.readException();
                    if (reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_isEnabled, data, reply, 0);
                    reply.readException();
                    // Any non-zero int in the reply means enabled.
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }


        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface finds it for
            // callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }


        public static IActivityTracker asInterface(IBinder obj) {
            // A null binder gives a null interface.
            if (obj == null) {
                return null;
            }
            // A local object means the same process, and calls then go straight to the Java
            // methods without parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IActivityTracker)) {
                return new Proxy2(obj);
            }
            return (IActivityTracker) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Intent _arg1;
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the framework's descriptor query with the descriptor string.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onActivityLaunched /*1*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads in the order the proxy wrote: flag int, presence int with optional
                    // Intent, package name, activity name, flag int. Java evaluates arguments left
                    // to right, so the two readString calls in the call below deliver the package
                    // name first.
                    boolean _arg0 = data.readInt() != 0;
                    if (data.readInt() != 0) {
                        _arg1 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    onActivityLaunched(_arg0, _arg1, data.readString(), data.readString(), data.readInt() != 0);
                    // Lets the proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onPackageEvent /*2*/:
                    data.enforceInterface(DESCRIPTOR);
                    onPackageEvent(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onTrackingReset /*3*/:
                    data.enforceInterface(DESCRIPTOR);
                    onTrackingReset();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onTrackingDelayed /*4*/:
                    data.enforceInterface(DESCRIPTOR);
                    onTrackingDelayed();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onActivityFinished /*5*/:
                    data.enforceInterface(DESCRIPTOR);
                    onActivityFinished();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_shouldTrack /*6*/:
                    data.enforceInterface(DESCRIPTOR);
                    ActivityInfo _arg02;
                    // Presence int: 0 means the caller passed a null ActivityInfo.
                    if (data.readInt() != 0) {
                        _arg02 = ActivityInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg02 = null;
                    }
                    boolean _result = shouldTrack(_arg02);
                    reply.writeNoException();
                    // The result follows the no-exception header because the proxy reads the
                    // header first and the int after it.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case TRANSACTION_isEnabled /*7*/:
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result2 = isEnabled();
                    reply.writeNoException();
                    reply.writeInt(_result2 ? 1 : 0);
                    return true;
                default:
                    // Unknown codes go to Binder's own handling, which serves framework codes and
                    // otherwise returns false.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
