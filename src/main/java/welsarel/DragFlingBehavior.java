/*
 * Lets a child of a CoordinatorLayout be dragged vertically and flung, moving it only by changing
 * the top offset kept by ViewOffsetBehavior. onInterceptTouchEvent decides on ACTION_DOWN whether
 * a drag may start and claims the gesture once the finger passes the touch slop; onTouchEvent then
 * moves the child through dragBy and, on release, hands the measured velocity to an OverScroller.
 * FlingRunnable replays the scroller frame by frame through scrollTo and calls onFlingFinished at
 * the end. The pointer id, last Y, drag flag and velocity tracker are shared state between the two
 * touch callbacks.
 */
package welsarel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public abstract class DragFlingBehavior<V extends View> extends ViewOffsetBehavior<V> {
    public int activePointerId = -1; // ID of the pointer currently tracked.
    public boolean isDragging; // Whether the current gesture started on a draggable child.
    public int lastTouchY; // Last tracked Y coordinate of the active pointer.
    /**
     * Created on the first release and reused for later flings.
     */
    public OverScroller scroller;
    /**
     * The fling currently posted on the child, kept so a new release can cancel it first.
     */
    public Runnable pendingFling;
    /**
     * Obtained on a draggable ACTION_DOWN and recycled on ACTION_UP or ACTION_CANCEL.
     */
    public VelocityTracker velocityTracker;
    /**
     * -1 means not yet read; the real value is loaded from ViewConfiguration on the first
     * intercepted event.
     */
    public int touchSlop = -1;

    public DragFlingBehavior() {
    }

    /**
     * Returning false means no drag ever starts unless a subclass overrides this.
     */
    public boolean canDragView(V view) {
        return false;
    }

    /**
     * dy is old Y minus new Y, so a finger moving up gives a positive dy and a smaller top; for
     * example a top of 0 and a dy of 30 aim for -30.
     */
    public final int dragBy(CoordinatorLayout parent, V child, int dy, int minOffset, int maxOffset) {
        int top = getCurrentTopOffset();
        return applyClampedOffset(parent, child, top - dy, minOffset, maxOffset);
    }

    public int scrollTo(CoordinatorLayout parent, V child, int newTop) {
        // The bounds are the full int range, so the clamp never limits a fling step.
        return applyClampedOffset(parent, child, newTop, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public void onFlingFinished(CoordinatorLayout parent, V child) {
    }

    public int getMinDragOffset(V child) {
        return -child.getHeight();
    }

    public int getMaxDragOffset(V child) {
        return child.getHeight();
    }

    /**
     * Moves the child only when minOffset is non-zero and the current offset already lies within
     * range, and returns how far it moved. For example, current -10, target -50, range -40..0
     * clamps to -40 and returns 30; if the clamped value equals the current one, it returns 0.
     */
    public int applyClampedOffset(CoordinatorLayout parent, V child, int targetOffset, int minOffset, int maxOffset) {
        int currentTopOffset = getTopOffset();
        if (minOffset != 0 && currentTopOffset >= minOffset && currentTopOffset <= maxOffset) {
            int clampedTopOffset = MathUtils.clamp(targetOffset, minOffset, maxOffset);
            if (currentTopOffset != clampedTopOffset) {
                setTopOffset(clampedTopOffset);
                return currentTopOffset - clampedTopOffset;
            }
        }
        return 0;
    }

    /**
     * Hook used by dragBy; by default it is the same as getTopOffset.
     */
    public int getCurrentTopOffset() {
        return getTopOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // After a drag has begun on ACTION_DOWN, a move only steals the gesture once it passes the
        // slop; with a slop of 8 and a last Y of 100, a move to 110 is intercepted. lastTouchY is
        // updated so later deltas in onTouchEvent start from here.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && this.isDragging) {
            if (this.activePointerId == -1) {
                return false;
            }
            int pointerIndex = event.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) event.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.activePointerId = -1;
            int touchX = (int) event.getX();
            int touchY = (int) event.getY();
            // A drag needs both the subclass's permission and a touch that lands inside the child.
            this.isDragging = canDragView(child) && parent.isPointInChildBounds(child, touchX, touchY);
            if (this.isDragging) {
                this.lastTouchY = touchY;
                this.activePointerId = event.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // Touching a view that is still flinging stops it and claims the gesture at once,
                // so the finger catches the view where it is.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Feeds every seen event to the tracker so the release velocity covers the whole gesture.
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        int newPointerIndex;
        int actionMasked = ev.getActionMasked();
        boolean handle = false;
        switch (actionMasked) {
            case MotionEvent.ACTION_UP:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(ev);
                    // Velocity is computed in pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float velocityY = this.velocityTracker.getYVelocity(this.activePointerId);
                    // The fling may run from minus the child's max drag offset up to 0, so by
                    // default the view can be flung up by at most its height and never below its
                    // rest position.
                    int minY = -getMaxDragOffset(child);
                    if (this.pendingFling != null) {
                        child.removeCallbacks(this.pendingFling);
                        this.pendingFling = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(child.getContext());
                    }
                    this.scroller.fling(0, getTopOffset(), 0, Math.round(velocityY), 0, 0, minY, 0);
                    // True means the fling still has distance to cover; otherwise it ended at once
                    // and is finished directly.
                    if (this.scroller.computeScrollOffset()) {
                        FlingRunnable flingRunnable = new FlingRunnable(parent, child);
                        this.pendingFling = flingRunnable;
                        WeakHashMap<View, ViewPropertyAnimatorCompat> propertyMap = ViewCompat.propertyMap;
                        ViewCompat.impl.postOnAnimation(child, flingRunnable);
                    } else {
                        onFlingFinished(parent, child);
                    }
                    // Makes the release count as handled even though the fall-through below clears
                    // isDragging.
                    handle = true;
                }
                // Both ACTION_UP and ACTION_CANCEL end the drag.
            case MotionEvent.ACTION_CANCEL:
                // After this reset the tracker is null, so the addMovement after the switch is
                // skipped for these actions.
                this.isDragging = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = ev.findPointerIndex(this.activePointerId);
                if (pointerIndex != -1) {
                    int y = (int) ev.getY(pointerIndex);
                    int dy = this.lastTouchY - y;
                    this.lastTouchY = y;
                    // Drags stay between the minimum drag offset and 0, so the view can't be
                    // pulled below its rest position.
                    dragBy(parent, child, dy, getMinDragOffset(child), 0);
                    break;
                } else {
                    // Returns without feeding the tracker when the tracked pointer is no longer in
                    // the event.
                    return false;
                }
            case MotionEvent.ACTION_POINTER_UP:
                // Hand tracking over to the other pointer.
                int actionIndex = ev.getActionIndex();
                // If the pointer at index 0 lifts, index 1 takes over; if any other index lifts,
                // index 0 takes over.
                if (actionIndex == 0) {
                    newPointerIndex = 1;
                } else {
                    newPointerIndex = 0;
                }
                this.activePointerId = ev.getPointerId(newPointerIndex);
                // Adding 0.5 before the cast rounds the new pointer's Y to the nearest pixel.
                this.lastTouchY = (int) (ev.getY(newPointerIndex) + 0.5f);
                break;
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }
        if (this.isDragging || handle) {
            return true;
        }
        return false;
    }

    /**
     * Runs once per animation frame, moving the child to the scroller's current Y and posting
     * itself again until the scroller finishes.
     */
    public class FlingRunnable implements Runnable {
        public final V child;
        public final CoordinatorLayout parent;

        public FlingRunnable(CoordinatorLayout parent, V child) {
            this.parent = parent;
            this.child = child;
        }

        @Override
        public void run() {
            // A null child or scroller stops the fling silently, without calling onFlingFinished.
            if (this.child != null && DragFlingBehavior.this.scroller != null) {
                if (DragFlingBehavior.this.scroller.computeScrollOffset()) {
                    DragFlingBehavior.this.scrollTo(this.parent, this.child, DragFlingBehavior.this.scroller.getCurrY());
                    V view = this.child;
                    WeakHashMap<View, ViewPropertyAnimatorCompat> propertyMap = ViewCompat.propertyMap;
                    ViewCompat.impl.postOnAnimation(view, this);
                    return;
                }
                DragFlingBehavior.this.onFlingFinished(this.parent, this.child);
            }
        }
    }

    /**
     * Constructor CoordinatorLayout uses when the behavior is named in a layout's XML attributes.
     */
    public DragFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
