package welsarel;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder into each guest process: the space's services reach the guest's activities and
 * services through it (finish, deliver a new intent, bind, stop, reset the process).
 */
public interface IComponentManager extends IInterface {

    void resetState() throws RemoteException;

    void checkIntentPermission(IBinder token, int requestCode, int callingPid, Intent intent) throws RemoteException;

    void bindService(IComponentManager client, IBinder binder, ComponentName service) throws RemoteException;

    void unbindService(IComponentManager client, IBinder binder) throws RemoteException;

    boolean stopService(ComponentName service, int startId) throws RemoteException;

    int getMIMEType(String service) throws RemoteException;

    void notifyResult(int resultCode, IBinder token, Bundle bundle) throws RemoteException;

    void stopBinder(IBinder token) throws RemoteException;

    void queryBinderState(IBinder token) throws RemoteException;

    void deliverIntent(IBinder token, Intent intent, String packageName) throws RemoteException;

    void releaseToken(IBinder token) throws RemoteException;


    public static abstract class Stub extends Binder implements IComponentManager {
        private static final String DESCRIPTOR = "NIKECheat.GFP.client.IComponentManager";

        static final int TRANSACTION_resetState = 1;
        static final int TRANSACTION_checkIntentPermission = 2;
        static final int TRANSACTION_bindService = 3;
        static final int TRANSACTION_unbindService = 4;
        static final int TRANSACTION_stopService = 5;
        static final int TRANSACTION_getMIMEType = 6;
        static final int TRANSACTION_notifyResult = 7;
        static final int TRANSACTION_stopBinder = 8;
        static final int TRANSACTION_queryBinderState = 9;
        static final int TRANSACTION_deliverIntent = 10;
        static final int TRANSACTION_releaseToken = 11;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IComponentManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IComponentManager) {
                return (IComponentManager) iin;
            }
            return new Proxy(obj);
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
                case TRANSACTION_resetState: {
                    data.enforceInterface(DESCRIPTOR);
                    resetState();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_checkIntentPermission: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder token = data.readStrongBinder();
                    int requestCode = data.readInt();
                    int callingPid = data.readInt();
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    checkIntentPermission(token, requestCode, callingPid, intent);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_bindService: {
                    data.enforceInterface(DESCRIPTOR);
                    IComponentManager client = IComponentManager.Stub.asInterface(data.readStrongBinder());
                    IBinder binder = data.readStrongBinder();
                    ComponentName service = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    bindService(client, binder, service);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unbindService: {
                    data.enforceInterface(DESCRIPTOR);
                    IComponentManager client = IComponentManager.Stub.asInterface(data.readStrongBinder());
                    IBinder binder = data.readStrongBinder();
                    unbindService(client, binder);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopService: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName service = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    int startId = data.readInt();
                    boolean result = stopService(service, startId);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getMIMEType: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getMIMEType(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_notifyResult: {
                    data.enforceInterface(DESCRIPTOR);
                    int resultCode = data.readInt();
                    IBinder token = data.readStrongBinder();
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    notifyResult(resultCode, token, bundle);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopBinder: {
                    data.enforceInterface(DESCRIPTOR);
                    stopBinder(data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryBinderState: {
                    data.enforceInterface(DESCRIPTOR);
                    queryBinderState(data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_deliverIntent: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder token = data.readStrongBinder();
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    String packageName = data.readString();
                    deliverIntent(token, intent, packageName);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_releaseToken: {
                    data.enforceInterface(DESCRIPTOR);
                    releaseToken(data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IComponentManager {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void resetState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_resetState, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void checkIntentPermission(IBinder token, int requestCode, int callingPid, Intent intent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(token);
                    data.writeInt(requestCode);
                    data.writeInt(callingPid);
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_checkIntentPermission, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void bindService(IComponentManager client, IBinder binder, ComponentName service) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(client != null ? client.asBinder() : null);
                    data.writeStrongBinder(binder);
                    if (service != null) {
                        data.writeInt(1);
                        service.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_bindService, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unbindService(IComponentManager client, IBinder binder) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(client != null ? client.asBinder() : null);
                    data.writeStrongBinder(binder);
                    mRemote.transact(TRANSACTION_unbindService, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean stopService(ComponentName service, int startId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (service != null) {
                        data.writeInt(1);
                        service.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(startId);
                    mRemote.transact(TRANSACTION_stopService, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getMIMEType(String service) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(service);
                    mRemote.transact(TRANSACTION_getMIMEType, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyResult(int resultCode, IBinder token, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    data.writeStrongBinder(token);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_notifyResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stopBinder(IBinder token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(token);
                    mRemote.transact(TRANSACTION_stopBinder, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void queryBinderState(IBinder token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(token);
                    mRemote.transact(TRANSACTION_queryBinderState, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void deliverIntent(IBinder token, Intent intent, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(token);
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_deliverIntent, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void releaseToken(IBinder token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(token);
                    mRemote.transact(TRANSACTION_releaseToken, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }
}
