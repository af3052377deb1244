/*
 * Static wrappers over ListView.canScrollList and scrollListBy; a positive direction means
 * downward.
 */
package welsarel;

import android.widget.ListView;

public class ListViewCompat {

    public static boolean canScroll(ListView listView, int direction) {
        return listView.canScrollList(direction);
    }

    public static void scrollBy(ListView listView, int y) {
        listView.scrollListBy(y);
    }
}
