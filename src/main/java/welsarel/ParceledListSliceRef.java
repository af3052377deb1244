package welsarel;

import java.util.List;

/**
 * Reflection handles for the platform class android.content.pm.ParceledListSlice, found by its
 * class name.
 */
public class ParceledListSliceRef {
    public static final Class Class = ReflectUtil.init(ParceledListSliceRef.class, "android.content.pm.ParceledListSlice");
    public static ReflectCacheRef CREATOR;

    public static HookResult append;

    public static ConstructorRef ctor;

    public static HookResult isLastSlice;

    public static HookResult populateList;

    public static HookResult setLastSlice;

    public static HookResult<List> getList;
}
