package welsarel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list adapter over data, one row layout: convert binds a row, convertPayloads rebinds it for a
 * change that came with payloads. A tap on a row goes to ItemClickListener.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final int layoutResId;
    /**
     * The list passed in is kept, not copied, so any change to it must be followed by the matching
     * notify call.
     */
    public final List data;
    public ItemClickCallback itemClickCallback;

    public BaseListAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /**
     * The item is data.get(position), and the subclass casts it to its own row type.
     */
    public abstract void convert(BaseViewHolder holder, Object item);

    /**
     * This does nothing by default, so a subclass that does not override it leaves payload-only
     * updates unshown.
     */
    public void convertPayloads(BaseViewHolder holder, Object item, List payloads) {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only to supply layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        // The listener is set once per holder, not on every bind. It gets the holder, not a
        // position fixed here.
        view.setOnClickListener(new ItemClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView passes an empty list for a full bind, so that case must redo the whole row.
        if (payloads.isEmpty()) {
            convert(holder, data.get(position));
        } else {
            convertPayloads(holder, data.get(position), payloads);
        }
    }

    @Override
    public int getItemCount() {
        // data must not be null, and its size is the row count.
        return data.size();
    }

    /** Whose rows are tapped: the activity that shows the list. */
    public static class ItemClickCallback {
        public final Activity host;

        public ItemClickCallback(Activity host) {
            this.host = host;
        }
    }
}
