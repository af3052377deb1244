package welsarel;

import android.content.Context;
import android.os.IInterface;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

/**
 * Wraps the IContentProvider of one authority: each provider call that names its caller gets
 * the host package (ProviderCallHandler). Subclasses add their own hooks after super.registerHooks().
 */
public class BinderHookBase extends BinderInterceptor {
    /**
     * Names are matched as spelled. A provider method left off this list gets no
     * ProviderCallHandler.
     */
    private static final String[] CALLER_METHODS = {"query", "insert", "bulkInsert", "delete", "update",
            "openFile", "openAssetFile", "openTypedAssetFile", "applyBatch", "call", "canonicalize",
            "uncanonicalize", "refresh", "checkUriPermission"};

    public BinderHookBase(Context context, String authority, IInterface provider) {
        super(context, provider);
    }

    /**
     * Subclasses run this first and add their own hooks after it.
     */
    @Override
    public void registerHooks() {
        for (String name : CALLER_METHODS) {
            // Each name gets its own handler, and all of them are bound to the same host context.
            HookRegistry.put(name, new ProviderCallHandler(mHostContext));
        }
    }
}
