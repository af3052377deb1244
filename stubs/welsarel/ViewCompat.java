// Stand-in for the old support library's ViewCompat as the widget copies use it: its map of
// property animators and its implementation object, which hands on to androidx.core's ViewCompat.
package welsarel;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public class ViewCompat {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> propertyMap = new WeakHashMap<>();
    public static final Impl impl = new Impl();

    public static class Impl {
        /** Runs action on the view's next animation frame. */
        public void postOnAnimation(View view, Runnable action) {
            androidx.core.view.ViewCompat.postOnAnimation(view, action);
        }
    }
}
