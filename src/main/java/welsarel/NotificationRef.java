package welsarel;

import android.app.Notification;

/**
 * Reflection handle for the notification channel id field, filled in by ReflectUtil.init.
 */
public class NotificationRef {
    /**
     * Stays unset when the running platform has no such field.
     */
    public static FieldHolder<String> mChannelId;
    public static Class Class = ReflectUtil.init(NotificationRef.class, Notification.class);
}
