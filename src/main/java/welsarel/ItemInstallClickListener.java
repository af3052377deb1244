package welsarel;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gudemaox.dapp.data.LocalDbBean;

/** A tap on a row's install button: goes to the adapter's listener with the row's app. */
public class ItemInstallClickListener implements View.OnClickListener {
    public final LocalAppAdapter adapter;
    public final BaseViewHolder holder;
    public final LocalDbBean bean;

    public ItemInstallClickListener(LocalAppAdapter adapter, BaseViewHolder holder, LocalDbBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemListener != null) {
            adapter.itemListener.onInstallClick(view, bean);
        }
    }
}
