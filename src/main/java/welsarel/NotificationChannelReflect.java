/*
 * Holds reflective handles to NotificationManager's channel methods and to members of the
 * notification channel class; ReflectUtil.init fills the static fields by name, using the
 * parameter types given in the annotations. Static initialization runs in textual order, so the
 * field initializer binds the NotificationManager members first and the static block then binds
 * the channel-class members.
 */
package welsarel;

import android.app.NotificationManager;

public class NotificationChannelReflect {
    /**
     * This initializer runs before the static block, so the NotificationManager pass finishes
     * before the channel-class pass starts.
     */
    public static Class Class = ReflectUtil.init(NotificationChannelReflect.class, NotificationManager.class);

    public static ReflectCacheRef<Integer> IMPORTANCE_HIGH;

    /**
     * The annotated parameter types pick which overload the handle binds to.
     */
    @MethodParams(String.class)
    public static HookResult deleteNotificationChannel;

    @MethodParams({})
    public static HookResult getNotificationChannels;

    @MethodParams(String.class)
    public static HookResult getNotificationChannel;

    /**
     * The parameter type is given by class name, so it is resolved at run time.
     */
    @MethodParamClassNames("android.app.NotificationChannel")
    public static HookResult createNotificationChannel;

    @MethodParamClassNames("android.app.NotificationChannelGroup")
    public static HookResult createNotificationChannelGroup;

    @MethodParams({})
    public static HookResult getNotificationChannelGroups;

    @MethodParams(String.class)
    public static HookResult deleteNotificationChannelGroup;

    /**
     * Members of android.app.NotificationChannel itself. NotificationManager has none of these
     * names, so the first init leaves them null and the init below fills them.
     */
    public static HookResult getId;
    public static HookResult getName;
    public static HookResult getGroup;
    public static HookResult setName;
    public static HookResult setGroup;
    public static FieldHolder<String> mId;

    static {
        ReflectUtil.init(NotificationChannelReflect.class, "android.app.NotificationChannel");
    }

}
