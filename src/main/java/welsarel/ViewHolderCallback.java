/*
 * Callback for RecyclerView item events: selection, a move from one holder and position to
 * another, and clearing.
 */
package welsarel;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
    void onItemSelected(RecyclerView.ViewHolder viewHolder, int position);

    void onItemMoved(RecyclerView.ViewHolder viewHolder, int src, RecyclerView.ViewHolder dest, int destPos);

    void onItemClear(RecyclerView.ViewHolder viewHolder, int position);

}
