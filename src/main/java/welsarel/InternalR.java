package welsarel;

/**
 * Reflection holders for the framework's internal resource classes.
 */
public class InternalR {

    /**
     * com.android.internal.R.styleable: the Window attribute set and the indexes read from it.
     */
    public static class styleable {
        public static Class Class = ReflectUtil.init(styleable.class, "com.android.internal.R$styleable");

        public static ReflectCacheRef<int[]> Window;
        public static FieldAccessor Window_windowIsTranslucent;
        public static FieldAccessor Window_windowIsFloating;
        public static FieldAccessor Window_windowShowWallpaper;
    }
}
