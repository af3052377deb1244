package welsarel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback a guest process registers with the space's activity service; its binder's death
 * tells the service that the process has died.
 */
public interface IApplicationCallback extends IInterface {

    public static abstract class Stub extends Binder implements IApplicationCallback {
        private static final String DESCRIPTOR = "NIKECheat.GFP.client.IApplicationCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IApplicationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IApplicationCallback) {
                return (IApplicationCallback) iin;
            }
            final IBinder remote = obj;
            return new IApplicationCallback() {
                @Override
                public IBinder asBinder() {
                    return remote;
                }
            };
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
