package welsarel;

/**
 * Reflection handle for the slice manager binder interface, looked up by name.
 */
public class SliceManagerRef {
    
        /**
         * This is loaded by name because the interface is not public API.
         */
        public static final Class Class= ReflectUtil.init(SliceManagerRef.class, "android.app.slice.ISliceManager");
    
}
