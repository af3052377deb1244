package welsarel;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncRequest;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * The space's sync and content-observer service, called from guest processes with the guest's
 * user (and vuid where a call starts work for the guest).
 */
public interface ISyncService extends IInterface {

    List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName cname, int userId) throws RemoteException;

    boolean isSyncActive(Account account, String authority, ComponentName cname, int userId) throws RemoteException;

    void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency, int userId) throws RemoteException;

    List<SyncAdapterType> getSyncAdapterTypes(int userId) throws RemoteException;

    int getIsSyncable(Account account, String authority, int userId) throws RemoteException;

    boolean isSyncEnabledForUser(int userId) throws RemoteException;

    boolean isSyncEnabled(Account account, String authority, int userId) throws RemoteException;

    boolean isSyncPending(Account account, String authority, ComponentName cname, int userId) throws RemoteException;

    void removePeriodicSync(Account account, String authority, Bundle extras, int userId) throws RemoteException;

    void requestSync(Account account, String authority, Bundle extras, int userId, int vuid) throws RemoteException;

    void setIsSyncable(Account account, String authority, int syncable, int userId) throws RemoteException;

    void setMasterSyncAutomatically(boolean flag, int userId) throws RemoteException;

    void setSyncAutomatically(Account account, String authority, boolean sync, int userId) throws RemoteException;

    void unregisterContentObserver(IContentObserver observer) throws RemoteException;

    String[] getSyncAdapterPackagesForAuthority(String authority, int userId) throws RemoteException;

    void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int vuid, int pid, int userId) throws RemoteException;

    void notifyChange(Uri uri, IContentObserver observer, boolean syncToNetwork, int flags, int userId) throws RemoteException;

    void sync(SyncRequest request, int userId, int vuid) throws RemoteException;

    void cancelSync(Account account, String authority, ComponentName cname, int userId) throws RemoteException;

    void addStatusChangeListener(int mask, ISyncStatusObserver callback, int userId) throws RemoteException;

    void removeStatusChangeListener(ISyncStatusObserver callback, int userId) throws RemoteException;

    public static abstract class Stub extends Binder implements ISyncService {
        /**
         * Every proxy writes this token first and onTransact checks it, so both sides must carry
         * the same string. Changing it on one side only makes every call fail the token check.
         */
        private static final String DESCRIPTOR = "NIKECheat.GFP.client.ISyncService";
        /**
         * The codes run from 1 to 21 with no gaps, and onTransact's range check depends on that. A
         * new call needs the next free number, and the upper bound in that check must move to it.
         */
        static final int TRANSACTION_getPeriodicSyncs = 1;
        static final int TRANSACTION_isSyncActive = 2;
        static final int TRANSACTION_addPeriodicSync = 3;
        static final int TRANSACTION_getSyncAdapterTypes = 4;
        static final int TRANSACTION_getIsSyncable = 5;
        static final int TRANSACTION_isSyncEnabledForUser = 6;
        static final int TRANSACTION_isSyncEnabled = 7;
        static final int TRANSACTION_isSyncPending = 8;
        static final int TRANSACTION_removePeriodicSync = 9;
        static final int TRANSACTION_requestSync = 10;
        static final int TRANSACTION_setIsSyncable = 11;
        static final int TRANSACTION_setMasterSyncAutomatically = 12;
        static final int TRANSACTION_setSyncAutomatically = 13;
        static final int TRANSACTION_unregisterContentObserver = 14;
        static final int TRANSACTION_getSyncAdapterPackagesForAuthority = 15;
        static final int TRANSACTION_registerContentObserver = 16;
        static final int TRANSACTION_notifyChange = 17;
        static final int TRANSACTION_sync = 18;
        static final int TRANSACTION_cancelSync = 19;
        static final int TRANSACTION_addStatusChangeListener = 20;
        static final int TRANSACTION_removeStatusChangeListener = 21;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local service itself in its own process, a proxy over the binder elsewhere. */
        public static ISyncService asInterface(IBinder obj) {
            // A null binder gives a null service, so callers must handle the case where no service
            // is connected.
            if (obj == null) {
                return null;
            }
            // In the service's own process this finds the Stub itself. Calls then go straight to
            // it with no parceling, and arguments are passed by reference, not copied.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISyncService) {
                return (ISyncService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The layout is a presence flag and then the body: 1 followed by the object's fields, or a
         * lone 0 for null. readParcelable expects exactly this layout, so the two sides must use
         * these helpers for the same argument.
         */
        static void writeParcelable(Parcel parcel, Parcelable value) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        }

        /**
         * A 0 flag yields null without calling the creator.
         */
        static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }

        /**
         * A null listener goes out as a null binder, and the receiving Stub.asInterface turns it
         * back into null.
         */
        static IBinder binderOf(IInterface value) {
            return value != null ? value.asBinder() : null;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Unknown codes go to Binder's default handling before the token check. Only the 21
            // known calls read a token.
            if (code < TRANSACTION_getPeriodicSyncs || code > TRANSACTION_removeStatusChangeListener) {
                return super.onTransact(code, data, reply, flags);
            }
            // This one check covers every case below, so no case may read the token again.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_getPeriodicSyncs: {
                    // Arguments are read in exactly the order the proxy writes them. If two reads
                    // of the same type are swapped, such as the trailing ints, the values mix
                    // silently instead of failing.
                    List<PeriodicSync> result = getPeriodicSyncs(readParcelable(data, Account.CREATOR), data.readString(),
                            readParcelable(data, ComponentName.CREATOR), data.readInt());
                    reply.writeNoException();
                    // Writing a null list lets createTypedArrayList on the proxy side return null
                    // rather than an empty list.
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_isSyncActive: {
                    boolean result = isSyncActive(readParcelable(data, Account.CREATOR), data.readString(),
                            readParcelable(data, ComponentName.CREATOR), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                // Calls with no result break out of the switch and share the writeNoException
                // after it. Calls that return data must return early, because the marker has to
                // come before the payload.
                case TRANSACTION_addPeriodicSync:
                    addPeriodicSync(readParcelable(data, Account.CREATOR), data.readString(),
                            readParcelable(data, Bundle.CREATOR), data.readLong(), data.readInt());
                    break;
                case TRANSACTION_getSyncAdapterTypes: {
                    List<SyncAdapterType> result = getSyncAdapterTypes(data.readInt());
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_getIsSyncable: {
                    int result = getIsSyncable(readParcelable(data, Account.CREATOR), data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_isSyncEnabledForUser: {
                    boolean result = isSyncEnabledForUser(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isSyncEnabled: {
                    boolean result = isSyncEnabled(readParcelable(data, Account.CREATOR), data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isSyncPending: {
                    boolean result = isSyncPending(readParcelable(data, Account.CREATOR), data.readString(),
                            readParcelable(data, ComponentName.CREATOR), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_removePeriodicSync:
                    removePeriodicSync(readParcelable(data, Account.CREATOR), data.readString(),
                            readParcelable(data, Bundle.CREATOR), data.readInt());
                    break;
                case TRANSACTION_requestSync:
                    requestSync(readParcelable(data, Account.CREATOR), data.readString(),
                            readParcelable(data, Bundle.CREATOR), data.readInt(), data.readInt());
                    break;
                case TRANSACTION_setIsSyncable:
                    setIsSyncable(readParcelable(data, Account.CREATOR), data.readString(), data.readInt(), data.readInt());
                    break;
                case TRANSACTION_setMasterSyncAutomatically:
                    setMasterSyncAutomatically(data.readInt() != 0, data.readInt());
                    break;
                case TRANSACTION_setSyncAutomatically:
                    setSyncAutomatically(readParcelable(data, Account.CREATOR), data.readString(), data.readInt() != 0, data.readInt());
                    break;
                case TRANSACTION_unregisterContentObserver:
                    // Stub.asInterface may build a new proxy for the same remote observer. Any
                    // match against a registered observer has to compare asBinder(), not the
                    // object.
                    unregisterContentObserver(IContentObserver.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_getSyncAdapterPackagesForAuthority: {
                    String[] result = getSyncAdapterPackagesForAuthority(data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeStringArray(result);
                    return true;
                }
                case TRANSACTION_registerContentObserver:
                    registerContentObserver(readParcelable(data, Uri.CREATOR), data.readInt() != 0,
                            IContentObserver.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readInt(), data.readInt());
                    break;
                case TRANSACTION_notifyChange:
                    notifyChange(readParcelable(data, Uri.CREATOR), IContentObserver.Stub.asInterface(data.readStrongBinder()),
                            data.readInt() != 0, data.readInt(), data.readInt());
                    break;
                case TRANSACTION_sync:
                    sync(readParcelable(data, SyncRequest.CREATOR), data.readInt(), data.readInt());
                    break;
                case TRANSACTION_cancelSync:
                    cancelSync(readParcelable(data, Account.CREATOR), data.readString(),
                            readParcelable(data, ComponentName.CREATOR), data.readInt());
                    break;
                case TRANSACTION_addStatusChangeListener:
                    // The mask int comes before the callback binder here, unlike the other
                    // listener calls.
                    addStatusChangeListener(data.readInt(), ISyncStatusObserver.Stub.asInterface(data.readStrongBinder()), data.readInt());
                    break;
                case TRANSACTION_removeStatusChangeListener:
                    removeStatusChangeListener(ISyncStatusObserver.Stub.asInterface(data.readStrongBinder()), data.readInt());
                    break;
            }
            // This is the shared success reply for every call that broke out of the switch above.
            reply.writeNoException();
            return true;
        }

        /** The guest side: each call is written to the host's binder in the order onTransact reads it. */
        public static class Proxy implements ISyncService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * The token must be the first thing in the parcel, ahead of all arguments, because
             * onTransact checks it before reading anything else.
             */
            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /** Sends the call and returns the reply with its exception already read; the caller recycles it. */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make a two-way call. The thread waits for the host's reply, which is
                    // what lets readException raise the host's exception here.
                    mRemote.transact(code, data, reply, 0);
                    // readException rethrows an exception the host recorded, so a failed host call
                    // surfaces in the guest as that exception.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    // The request parcel is recycled on every path, so callers must not touch data
                    // after call().
                    data.recycle();
                }
            }

            @Override
            public List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName cname, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                writeParcelable(data, cname);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_getPeriodicSyncs, data);
                try {
                    // A null list from the host comes back as null, not as an empty list.
                    return reply.createTypedArrayList(PeriodicSync.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isSyncActive(Account account, String authority, ComponentName cname, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                writeParcelable(data, cname);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_isSyncActive, data);
                try {
                    // Booleans travel as ints, and the stub writes 1 or 0.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                writeParcelable(data, extras);
                data.writeLong(pollFrequency);
                data.writeInt(userId);
                // Void calls still wait for the reply so host exceptions reach the caller. Only
                // then is the reply released.
                call(TRANSACTION_addPeriodicSync, data).recycle();
            }

            @Override
            public List<SyncAdapterType> getSyncAdapterTypes(int userId) throws RemoteException {
                Parcel data = start();
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_getSyncAdapterTypes, data);
                try {
                    return reply.createTypedArrayList(SyncAdapterType.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getIsSyncable(Account account, String authority, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_getIsSyncable, data);
                try {
                    // The int comes back unchanged; this side gives it no meaning.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isSyncEnabledForUser(int userId) throws RemoteException {
                Parcel data = start();
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_isSyncEnabledForUser, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isSyncEnabled(Account account, String authority, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_isSyncEnabled, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isSyncPending(Account account, String authority, ComponentName cname, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                writeParcelable(data, cname);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_isSyncPending, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void removePeriodicSync(Account account, String authority, Bundle extras, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                writeParcelable(data, extras);
                data.writeInt(userId);
                call(TRANSACTION_removePeriodicSync, data).recycle();
            }

            @Override
            public void requestSync(Account account, String authority, Bundle extras, int userId, int vuid) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                writeParcelable(data, extras);
                data.writeInt(userId);
                // vuid goes after userId, the order requestSync's stub case reads the two ints.
                data.writeInt(vuid);
                call(TRANSACTION_requestSync, data).recycle();
            }

            @Override
            public void setIsSyncable(Account account, String authority, int syncable, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                data.writeInt(syncable);
                data.writeInt(userId);
                call(TRANSACTION_setIsSyncable, data).recycle();
            }

            @Override
            public void setMasterSyncAutomatically(boolean flag, int userId) throws RemoteException {
                Parcel data = start();
                data.writeInt(flag ? 1 : 0);
                data.writeInt(userId);
                call(TRANSACTION_setMasterSyncAutomatically, data).recycle();
            }

            @Override
            public void setSyncAutomatically(Account account, String authority, boolean sync, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                data.writeInt(sync ? 1 : 0);
                data.writeInt(userId);
                call(TRANSACTION_setSyncAutomatically, data).recycle();
            }

            @Override
            public void unregisterContentObserver(IContentObserver observer) throws RemoteException {
                Parcel data = start();
                // Unregistering sends only the observer's binder, so it has to be the same binder
                // that was sent when the observer was registered.
                data.writeStrongBinder(binderOf(observer));
                call(TRANSACTION_unregisterContentObserver, data).recycle();
            }

            @Override
            public String[] getSyncAdapterPackagesForAuthority(String authority, int userId) throws RemoteException {
                Parcel data = start();
                data.writeString(authority);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_getSyncAdapterPackagesForAuthority, data);
                try {
                    return reply.createStringArray();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int vuid, int pid, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, uri);
                data.writeInt(notifyForDescendants ? 1 : 0);
                // The host receives the observer's binder and can call back into this process
                // through it.
                data.writeStrongBinder(binderOf(observer));
                data.writeInt(vuid);
                data.writeInt(pid);
                data.writeInt(userId);
                call(TRANSACTION_registerContentObserver, data).recycle();
            }

            @Override
            public void notifyChange(Uri uri, IContentObserver observer, boolean syncToNetwork, int flags, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, uri);
                data.writeStrongBinder(binderOf(observer));
                data.writeInt(syncToNetwork ? 1 : 0);
                data.writeInt(flags);
                data.writeInt(userId);
                call(TRANSACTION_notifyChange, data).recycle();
            }

            @Override
            public void sync(SyncRequest request, int userId, int vuid) throws RemoteException {
                Parcel data = start();
                // A null request goes out as a 0 flag, and the host receives null.
                writeParcelable(data, request);
                data.writeInt(userId);
                // userId then vuid, the same pair order as requestSync.
                data.writeInt(vuid);
                call(TRANSACTION_sync, data).recycle();
            }

            @Override
            public void cancelSync(Account account, String authority, ComponentName cname, int userId) throws RemoteException {
                Parcel data = start();
                writeParcelable(data, account);
                data.writeString(authority);
                writeParcelable(data, cname);
                data.writeInt(userId);
                call(TRANSACTION_cancelSync, data).recycle();
            }

            @Override
            public void addStatusChangeListener(int mask, ISyncStatusObserver callback, int userId) throws RemoteException {
                Parcel data = start();
                data.writeInt(mask);
                data.writeStrongBinder(binderOf(callback));
                data.writeInt(userId);
                call(TRANSACTION_addStatusChangeListener, data).recycle();
            }

            @Override
            public void removeStatusChangeListener(ISyncStatusObserver callback, int userId) throws RemoteException {
                Parcel data = start();
                // Removal, like registration, identifies the callback only by its binder.
                data.writeStrongBinder(binderOf(callback));
                data.writeInt(userId);
                call(TRANSACTION_removeStatusChangeListener, data).recycle();
            }
        }
    }
}
