package welsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The copies of library widgets, through their own public calls. */
@RunWith(RobolectricTestRunner.class)
public class WidgetCopiesTest {
    private Activity activity;
    private FrameLayout content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = new FrameLayout(activity);
        // A fixed 480 by 800 size gives the views below room to be laid out.
        activity.setContentView(content, new ViewGroup.LayoutParams(480, 800));
    }

    private void idle() {
        // Runs three seconds of the main looper's clock, enough for pending layout, flings and
        // popups to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static MotionEvent event(int action, long time, float y) {
        // Down time 0, the given event time, x fixed at 100 and no meta state.
        return MotionEvent.obtain(0, time, action, 100, y, 0);
    }

    @Test
    public void headerIsDraggedUpAndFlungToItsEnd() {
        final boolean[] finished = {false};
        DragFlingBehavior<View> behavior = new DragFlingBehavior<View>() {
            @Override
            public boolean canDragView(View view) {
                return true;
            }

            @Override
            public void onFlingFinished(CoordinatorLayout parent, View child) {
                finished[0] = true;
            }
        };
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        View header = new View(activity);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200);
        lp.setBehavior(behavior);
        parent.addView(header, lp);
        content.addView(parent);
        idle();

        parent.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 150));
        parent.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10, 100));
        parent.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 20, 70));
        // The offset follows the finger from the down point with no slop taken off: 70 - 150 =
        // -80.
        assertEquals(-80, behavior.getTopOffset());
        assertEquals(-80, header.getTop());

        // The up comes 50 px higher within 10 ms, which flings the header to its end, its full
        // height of 200 above the top.
        assertTrue(parent.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 30, 20)));
        idle();
        assertTrue(finished[0]);
        assertEquals(-200, behavior.getTopOffset());
        assertEquals(-200, header.getTop());
    }

    @Test
    public void shadowColorsFadeFromStartToEnd() {
        ShadowPainter painter = new ShadowPainter();
        assertEquals(0x44000000, painter.shadowStartColor);
        assertEquals(0x14000000, painter.shadowMidColor);
        // Start, mid and end alphas are 0x44, 0x14 and 0 over black.
        assertEquals(0, painter.shadowEndColor);

        painter.setShadowColor(Color.RED);
        // A new color keeps those alphas and takes its red, green and blue.
        assertEquals(0x44FF0000, painter.shadowStartColor);
        assertEquals(0x14FF0000, painter.shadowMidColor);
        assertEquals(0x00FF0000, painter.shadowEndColor);
        assertEquals(0x44FF0000, painter.shadowPaint.getColor());
    }

    @Test
    public void trackedAnimatorIsForgottenWhenItEnds() {
        AnimationTracker tracker = new AnimationTracker();
        int[] pressed = {android.R.attr.state_pressed};
        ValueAnimator running = ValueAnimator.ofInt(0, 1);
        ValueAnimator other = ValueAnimator.ofInt(0, 1);
        tracker.addEntry(pressed, running);
        tracker.addEntry(new int[0], other);
        // The entry keeps the very array and animator it was given.
        assertSame(pressed, tracker.entries.get(0).colors);
        assertSame(running, tracker.entries.get(0).animator);

        tracker.runningAnimator = running;
        other.start();
        other.end();
        // Only the end of the running animator clears runningAnimator; another animator's end
        // leaves it.
        assertSame(running, tracker.runningAnimator);
        running.start();
        running.end();
        assertNull(tracker.runningAnimator);
    }

    @Test
    public void listScrollsAndPopupShowsThroughCompatCalls() {
        List<String> items = new ArrayList<>(Collections.nCopies(50, "row"));
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        content.addView(list, new FrameLayout.LayoutParams(480, 300));
        idle();
        // Fifty rows in 300 px, at the top: the list can scroll down but not up until it has moved
        // 100 px.
        assertTrue(ListViewCompat.canScroll(list, 1));
        assertFalse(ListViewCompat.canScroll(list, -1));
        ListViewCompat.scrollBy(list, 100);
        assertTrue(ListViewCompat.canScroll(list, -1));

        PopupWindow popup = new PopupWindow(new View(activity), 100, 100);
        PopupWindowCompat.showDropDown(popup, list, 0, 0, Gravity.START);
        assertTrue(popup.isShowing());
    }

    @Test
    public void pickedDropdownItemFillsTheTextAndIsReported() {
        DropdownTextView dropdown = new DropdownTextView(activity, null);
        dropdown.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"one", "two", "three"}));
        final Object[] picked = new Object[2];
        dropdown.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            picked[0] = parent;
            picked[1] = position;
        });
        content.addView(dropdown, new FrameLayout.LayoutParams(480, 100));
        idle();

        dropdown.showDropDown();
        idle();
        assertTrue(dropdown.popup.isShowing());
        ListView list = dropdown.popup.listView;
        // Position 1 is "two"; the pick fills the text, reaches the listener with the list as
        // parent and closes the popup.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("two", dropdown.getText().toString());
        assertSame(list, picked[0]);
        assertEquals(1, picked[1]);
        assertFalse(dropdown.popup.isShowing());
    }
}
