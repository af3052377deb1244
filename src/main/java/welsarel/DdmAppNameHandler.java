/*
 * Reflection mirror of android.ddm.DdmHandleAppName, with a setAppName handle that takes a String
 * and an int.
 */
package welsarel;

public class DdmAppNameHandler {
    public static Class Class = ReflectUtil.init(DdmAppNameHandler.class, "android.ddm.DdmHandleAppName");

    @MethodParams({String.class, int.class})
    public static AidlInterface setAppName;
}
