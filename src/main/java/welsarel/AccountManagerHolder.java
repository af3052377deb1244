/*
 * Binds reflective handles to AccountManager through ReflectUtil, exposing its binder service
 * field mService and its context field mContext.
 */
package welsarel;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.IInterface;

public class AccountManagerHolder {
    public static Class Class = ReflectUtil.init(AccountManagerHolder.class, AccountManager.class);

    public static FieldHolder<IInterface> mService;
    public static FieldHolder<Context> mContext;
}
