/*
 * Looks up the hidden ParceledListSlice class by name once, caches it in a static field and tests
 * objects against it; if the class cannot be found, the test returns false instead of throwing.
 */
package welsarel;

public class ParceledListSliceHelper {

    private static Class parceledListSliceClass;

    public static Class getParceledListSliceClass() throws ClassNotFoundException {
        if (parceledListSliceClass == null) {
            parceledListSliceClass = Class.forName("android.content.pm.ParceledListSlice");
        }
        return parceledListSliceClass;
    }

    public static boolean isParceledListSlice(Object thiz) {
        if (thiz == null) {
            return false;
        }
        try {
            return getParceledListSliceClass().isInstance(thiz);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
