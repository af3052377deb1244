/*
 * Handles a click in a DropdownTextView popup list. It takes the item from the adapter, or from
 * the popup's current selection when the position is negative, and passes it to
 * DropdownTextView.selectItem. It then forwards the click to the view's own item click listener
 * and dismisses the popup.
 */
package welsarel;

import android.view.View;
import android.widget.AdapterView;

public class ListItemClickWrapper implements AdapterView.OnItemClickListener {
    public final DropdownTextView owner;

    public ListItemClickWrapper(DropdownTextView textView) {
        owner = textView;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        Object item;
        // A negative position means no row was clicked; with the popup hidden the item is null.
        if (pos < 0) {
            item = owner.popup.isShowing() ? owner.popup.listView.getSelectedItem() : null;
        } else {
            item = owner.getAdapter().getItem(pos);
        }

        DropdownTextView.selectItem(owner, item);
        AdapterView.OnItemClickListener listener = owner.getOnItemClickListener();
        if (listener != null) {
            // Without a clicked row, report the popup's current selection.
            if (v == null || pos < 0) {
                v = owner.popup.isShowing() ? owner.popup.listView.getSelectedView() : null;
                pos = owner.popup.isShowing() ? owner.popup.listView.getSelectedItemPosition() : -1;
                id = owner.popup.isShowing() ? owner.popup.listView.getSelectedItemId() : AdapterView.INVALID_ROW_ID;
            }
            listener.onItemClick(owner.popup.listView, v, pos, id);
        }
        // The popup closes after every click, whether or not a listener is set.
        owner.popup.dismiss();
    }
}
