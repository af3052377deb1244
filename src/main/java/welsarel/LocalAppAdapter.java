/*
 * Binds LocalDbBean rows into list items. convert fills the icon, name, install progress bar and
 * install button click for a full bind, while convertPayloads, used for partial updates, refreshes
 * only the progress bar and the click listener from the first payload. A row whose id is -1 is
 * drawn as a fixed entry with its own icon and text and no install button.
 */
package welsarel;

import NIKECheat.GFP.R;

import android.graphics.BitmapFactory;
import android.view.View;

import brl.M;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gudemaox.dapp.data.LocalDbBean;

import java.util.List;

public class LocalAppAdapter extends BaseListAdapter {
    public OnInstallClickListener itemListener;

    public LocalAppAdapter(List<LocalDbBean> list) {
        super(R.layout.ev, list);
    }

    @Override // welsarel.BaseListAdapter
    public void convertPayloads(BaseViewHolder baseViewHolder, Object item, List list) {
        M progressBar = baseViewHolder.getView(R.id.g1);
        // An empty payload list leaves the item untouched; only the first payload is used, and it
        // must be a LocalDbBean.
        if (!list.isEmpty()) {
            LocalDbBean payloadBean = (LocalDbBean) list.get(0);
            if (payloadBean.installState == 1) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(payloadBean.installProgress);
            } else {
                progressBar.setVisibility(View.GONE);
            }
            // The listener is rebound so the button acts on the bean from the payload.
            baseViewHolder.getView(R.id.g5).setOnClickListener(new PayloadInstallClickListener(this, baseViewHolder, payloadBean));
        }
    }

    @Override // welsarel.BaseListAdapter
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        LocalDbBean localDbBean = (LocalDbBean) item;
        if (localDbBean.id == -1) {
            baseViewHolder.setImageResource(R.id.g3, R.mipmap.d);
            baseViewHolder.setText(R.id.ms, R.string.a7);
            baseViewHolder.setVisible(R.id.g5, false);
            return;
        }
        byte[] icon = localDbBean.aIcon;
        // A missing or empty icon leaves whatever image the reused view already shows.
        if (icon != null && icon.length > 0) {
            baseViewHolder.setImageBitmap(R.id.g3, BitmapFactory.decodeByteArray(icon, 0, icon.length));
        }
        baseViewHolder.setText(R.id.ms, localDbBean.aName);
        M progressBar = baseViewHolder.getView(R.id.g1);
        // The progress bar is shown only while installState is 1; every other state hides it.
        if (localDbBean.installState == 1) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(localDbBean.installProgress);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        baseViewHolder.getView(R.id.g5).setOnClickListener(new ItemInstallClickListener(this, baseViewHolder, localDbBean));
    }

    public interface OnInstallClickListener {
        void onInstallClick(View view, LocalDbBean localDbBean);
    }
}
