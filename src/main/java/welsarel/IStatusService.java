package welsarel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The callbacks of an install or uninstall in the space (the package service calls them). */
public interface IStatusService extends IInterface {

    /** The end of the operation: true on success. */
    void setEnabled(String packageName, boolean result) throws RemoteException;

    void onStarted(String packageName) throws RemoteException;

    /** A progress step: the percent of the APK copied. */
    void setLimit(String packageName, int result) throws RemoteException;

    /**
     * The host-side receiver of these callbacks. Each transaction reads the package name first and
     * then, for setEnabled and setLimit, one int, and replies with only the no-exception marker.
     */
    public static abstract class Stub extends Binder implements IStatusService {
        /**
         * Senders must write this same token first, or enforceInterface throws instead of
         * dispatching.
         */
        private static final String DESCRIPTOR = "welsarel.IStatusService";
        static final int TRANSACTION_setEnabled = 1;
        static final int TRANSACTION_onStarted = 2;
        static final int TRANSACTION_setLimit = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_setEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean travels as an int, and any nonzero value counts as true.
                    setEnabled(data.readString(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onStarted:
                    data.enforceInterface(DESCRIPTOR);
                    onStarted(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setLimit:
                    data.enforceInterface(DESCRIPTOR);
                    setLimit(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
