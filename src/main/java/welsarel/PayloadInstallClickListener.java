package welsarel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gudemaox.dapp.data.LocalDbBean;

/** The install button's tap after a rebind with a payload: the payload's app goes to the listener. */
public final class PayloadInstallClickListener extends ItemInstallClickListener {
    /**
     * Adds no behaviour; everything comes from ItemInstallClickListener with the same adapter,
     * holder and bean.
     */
    public PayloadInstallClickListener(LocalAppAdapter adapter, BaseViewHolder holder, LocalDbBean bean) {
        super(adapter, holder, bean);
    }
}
