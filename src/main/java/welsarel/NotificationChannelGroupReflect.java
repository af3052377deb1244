/*
 * Holds reflection handles for NotificationChannelGroup: the class, its id, name and channel list
 * fields, and a (String, CharSequence) constructor. The class is bound in a static block.
 */
package welsarel;

import java.util.List;

public class NotificationChannelGroupReflect {
    public static Class Class;
    public static FieldHolder<String> mId;
    public static FieldHolder<CharSequence> mName;
    public static FieldHolder<List> mChannels;
    @ParamTypes({String.class, CharSequence.class})
    public static ConstructorRef ctor;

    static {
        Class = ReflectUtil.init(NotificationChannelGroupReflect.class, "android.app.NotificationChannelGroup");
    }
}
