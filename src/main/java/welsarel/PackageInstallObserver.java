/*
 * Adapts the IPackageInstallObserver2 binder callbacks into overridable methods. Each callback on
 * the stub forwards to this object's method of the same name, and those methods do nothing here,
 * so subclasses override them and hand out getInstallObserver().
 */
package welsarel;

import android.content.Intent;
import android.content.pm.IPackageInstallObserver2;
import android.os.Bundle;

public class PackageInstallObserver {

    /**
     * Created once per instance, so getInstallObserver returns the same stub on every call.
     */
    private final IPackageInstallObserver2.Stub observerStub = new IPackageInstallObserver2.Stub() {

        @Override
        public void onPackageInstalled(final String basePackageName, final int returnCode,
                final String msg, final Bundle extras) {
            PackageInstallObserver.this.onPackageInstalled(basePackageName, returnCode, msg,
                    extras);
        }

        @Override
        public void onUserActionRequired(final Intent intent) {
            PackageInstallObserver.this.onUserActionRequired(intent);
        }

    };

    public IPackageInstallObserver2 getInstallObserver() {
        return observerStub;
    }

    /**
     * Does nothing by default; override to react to the install result.
     */
    public void onPackageInstalled(final String basePackageName, final int returnCode,
            final String msg, final Bundle extras) {
    }

    public void onUserActionRequired(Intent intent) {
    }
}
