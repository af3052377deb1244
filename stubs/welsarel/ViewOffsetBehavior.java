// Stand-in for the material library's ViewOffsetBehavior (not public there): a behavior that lays
// its child out as the parent does and then moves it by a top offset.
package welsarel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private V view;
    private int layoutTop;
    private int topOffset;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        view = child;
        layoutTop = child.getTop();
        child.offsetTopAndBottom(topOffset);
        return true;
    }

    /** Moves the child so that its top lies offset pixels from where layout put it; false if unchanged. */
    public boolean setTopOffset(int offset) {
        if (topOffset == offset) {
            return false;
        }
        topOffset = offset;
        if (view != null) {
            view.offsetTopAndBottom(layoutTop + offset - view.getTop());
        }
        // True even before the first layout, unlike the material behavior, which returns false
        // then.
        return true;
    }

    public int getTopOffset() {
        return topOffset;
    }
}
