package welsarel;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
    void onItemSelected(RecyclerView.a0 viewHolder, int position);

    void onItemMoved(RecyclerView.a0 viewHolder, int src, RecyclerView.a0 dest, int destPos);

    void onItemClear(RecyclerView.a0 viewHolder, int position);

}
