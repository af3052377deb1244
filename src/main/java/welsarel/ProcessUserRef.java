/*
 * Reflection references to UserHandle's user-id methods. ParamTypes shows getUserId takes an int,
 * while getCallingUserId and myUserId take none.
 */
package welsarel;

public class ProcessUserRef {
    public static Class Class = ReflectUtil.init(ProcessUserRef.class, "android.os.UserHandle");

    @ParamTypes({int.class})
    public static AidlInterface<Integer> getUserId;

    @ParamTypes({})
    public static AidlInterface<Integer> getCallingUserId;

    @ParamTypes({})
    public static AidlInterface<Integer> myUserId;
}
