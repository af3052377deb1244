package welsarel;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;

/**
 * A guest notification is posted under the host package, so the system would look its small
 * icon's resource id up in the host's resources. The icon is drawn from the guest's own
 * resources into a bitmap icon instead, or becomes the host's icon.
 */
public class NotificationIconHelper {
    private static final String TAG = "NotificationIconHelper";

    public static Notification applyIconReplacement(Context context, String packageName, Notification notification, boolean useHostIcon) {
        // Before SDK 23 a guest's resource id would be looked up in the host's resources, so the
        // host's own icon is the only one that resolves. From SDK 23 this branch runs only when
        // the caller asks for the host icon.
        if (Build.VERSION.SDK_INT < 23 || useHostIcon) {
            // Before SDK 23 the small icon is only a resource id: the host's is the one that resolves.
            notification.icon = context.getApplicationInfo().icon;
            // From SDK 23 the system draws the Icon object rather than the int field, so it is set
            // to the same host resource.
            if (Build.VERSION.SDK_INT >= 23) {
                notification.setSmallIcon(Icon.createWithResource(context, notification.icon));
            }
            return notification;
        }
        Icon icon = notification.getSmallIcon();
        // Only a resource icon points into the guest's resources; bitmap, URI and other icons are
        // returned unchanged.
        if (icon == null || icon.getType() != Icon.TYPE_RESOURCE) {
            return notification;
        }
        try {
            ApplicationInfo info = ActivityManagerHelper.get().getApplicationInfo(packageName, 0, DockerProcessHost.getUserId());
            Resources resources = context.getPackageManager().getResourcesForApplication(info);
            Drawable drawable = resources.getDrawable(icon.getResId(), null);
            // A drawable with no intrinsic size reports -1, for example a plain color. Math.max
            // keeps the bitmap at least 1x1, because createBitmap rejects zero or negative sizes.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
            notification.setSmallIcon(Icon.createWithBitmap(bitmap));
        } catch (Exception e) {
            // On any failure the notification goes back with its original resource icon.
            DebugLog.error(TAG, "small icon of " + packageName, e);
        }
        return notification;
    }
}
