/*
 * Shows a PopupWindow below an anchor view, offset by x and y and aligned by gravity.
 */
package welsarel;

import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowCompat {
    public static void showDropDown(PopupWindow popupWindow, View view, int x, int y, int gravity) {
        popupWindow.showAsDropDown(view, x, y, gravity);
    }

}
