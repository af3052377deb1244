// Stand-in for the material library's MaterialAutoCompleteTextView: a text view whose dropdown is a
// popup of its own listing the adapter's items; a pick goes through ListItemClickWrapper.
package welsarel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

public class DropdownTextView extends AutoCompleteTextView {
    public final Popup popup;

    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new Popup(context);
        popup.setModal(true);
        popup.setAnchorView(this);
        popup.setOnItemClickListener(new ListItemClickWrapper(this));
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        popup.setAdapter(getAdapter());
    }

    @Override
    public void showDropDown() {
        popup.show();
    }

    /** Puts the picked item's text in without filtering again. */
    public static void selectItem(DropdownTextView view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }

    /** The dropdown; listView is its list once shown. */
    public static class Popup extends ListPopupWindow {
        public ListView listView;

        public Popup(Context context) {
            super(context);
        }

        @Override
        public void show() {
            super.show();
            listView = getListView();
        }
    }
}
