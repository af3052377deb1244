/*
 * Sends calls made on an account-manager binder interface to the MiniAccountManager singleton. The
 * calls are dispatched through handlers that addHooks registers in hookRegistry, one per binder
 * method name. Most handlers log in beforeInvoke, then in afterInvoke rebuild the argument array
 * and call the same-named MiniAccountManager method by reflection with explicit parameter types.
 * Rebuilding can mean padding a missing package name from DockerProcessHost, swapping an Integer
 * user-id slot for DockerProcessHost.getUserId(), or wrapping the caller's response object in
 * AccountResponseForwarder. Where a handler keeps the reflective result, it stores it in the
 * MethodHookResult before handing it to the superclass afterInvoke. The binder captured at
 * construction answers asBinder, getAccountVisibility is answered with a constant, and the two
 * listener handlers only log.
 */
package welsarel;

import android.accounts.Account;
import android.accounts.special.IAccountManagerResponse;
import android.accounts.special.MiniAccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;

/**
 * Three handlers are non-static inner classes (asBinder, getAccountVisibility and
 * addAccountExplicitlyWithVisibility), so they need an enclosing instance. addHooks supplies that
 * instance because it runs on one. The other handlers are static nested classes built from the
 * host context alone.
 */
final class AccountManagerInterceptor extends BinderInterceptor {
    /**
     * The shared log tag for every handler's DebugLog call, read through getTag. It is assigned
     * once in the static initializer at the end of the class, so it is set before any handler can
     * log.
     */
    private static final String TAG;
    
    /**
     * A stateless helper that rewrites a uid slot of the argument array in place for two method
     * names. Handlers that use it call it first in afterInvoke, so every later step works on the
     * rewritten array.
     */
    public static class ArgumentFixer {
        /**
         * 将 getAccountsForPackage / updateAppPermission 调用中的 uid 参数替换为 VUID。
         */
        private static Object[] fixPackageArgs(Method method, Object[] args) {
            // Method names are compared case-insensitively, so a differently cased spelling still
            // matches. For getAccountsForPackage the uid sits at index 1, so args must hold at
            // least two elements or the write throws ArrayIndexOutOfBoundsException.
            if (method.getName().equalsIgnoreCase("getAccountsForPackage")) {
                args[1] = DockerProcessHost.getVuid();
            } else if (method.getName().equalsIgnoreCase("updateAppPermission")) {
                // For updateAppPermission the uid sits at index 2, which needs at least three
                // elements. Any other method name falls through both branches and leaves args
                // untouched.
                args[2] = DockerProcessHost.getVuid();
            }
            // The same array object is returned, not a copy. A handler holding both args and the
            // returned array sees identical contents, and writes through either one reach the
            // caller's array.
            return args;
        }

        /**
         * 应用所有参数修复规则的入口方法。
         *
         * @param method 被拦截的方法
         * @param args   方法参数数组
         * @return  修复后的参数数组（修改原数组内容后返回）
         */
        public static Object[] applyFixes(Method method, Object[] args) {
            // Delegates to fixPackageArgs alone. A rule added here applies to every handler that
            // routes its arguments through applyFixes.
            return fixPackageArgs(method, args);
        }
    }
    
    /**
     * The binder of the wrapped interface, captured once in the constructor. getBinder hands it to
     * the asBinder handler for every asBinder call, so all callers get the same object.
     */
    private final IBinder binder;

    public AccountManagerInterceptor(Context context, IInterface iInterface) {
        super(context, iInterface);
        // asBinder is called directly on iInterface, so iInterface must be non-null or
        // construction throws NullPointerException. Taking the binder here means later asBinder
        // answers need no call back into the wrapped interface.
        this.binder = iInterface.asBinder();
    }

    @Override 
    public void addHooks() {
        // This handler is an inner class, so it is bound to this instance, which is how it reaches
        // the cached binder field.
        hookRegistry.put("asBinder", new AsBinderInterceptor(mHostContext));
        hookRegistry.put("getAccountsAsUser", new GetAccountsAsUserInterceptor(mHostContext));
        hookRegistry.put("getAccounts", new GetAccountsInterceptor(mHostContext));
        hookRegistry.put("getAccountsByTypeForPackage", new GetAccountsByTypeForPackageInterceptor(mHostContext));
        // A single handler covers addAccount calls of two shapes, choosing the MiniAccountManager
        // overload by argument count.
        hookRegistry.put("addAccount", new AddAccountInterceptor(mHostContext));
        hookRegistry.put("addAccountExplicitly", new AddAccountExplicitlyInterceptor(mHostContext));
        hookRegistry.put("clearPassword", new ClearPasswordInterceptor(mHostContext));
        hookRegistry.put("confirmCredentialsAsUser", new ConfirmCredentialsAsUserInterceptor(mHostContext));
        hookRegistry.put("editProperties", new EditPropertiesInterceptor(mHostContext));
        hookRegistry.put("getAuthToken", new GetAuthTokenInterceptor(mHostContext));
        hookRegistry.put("getAuthenticatorTypes", new GetAuthenticatorTypesInterceptor(mHostContext));
        hookRegistry.put("getPassword", new GetPasswordInterceptor(mHostContext));
        hookRegistry.put("getPreviousName", new GetPreviousNameInterceptor(mHostContext));
        hookRegistry.put("getUserData", new GetUserDataInterceptor(mHostContext));
        hookRegistry.put("hasFeatures", new HasFeaturesInterceptor(mHostContext));
        hookRegistry.put("invalidateAuthToken", new InvalidateAuthTokenInterceptor(mHostContext));
        hookRegistry.put("peekAuthToken", new PeekAuthTokenInterceptor(mHostContext));
        hookRegistry.put("removeAccount", new RemoveAccountInterceptor(mHostContext));
        hookRegistry.put("removeAccountExplicitly", new RemoveAccountExplicitlyInterceptor(mHostContext));
        hookRegistry.put("setAuthToken", new SetAuthTokenInterceptor(mHostContext));
        hookRegistry.put("setPassword", new SetPasswordInterceptor(mHostContext));
        hookRegistry.put("setUserData", new SetUserDataInterceptor(mHostContext));
        hookRegistry.put("updateCredentials", new UpdateCredentialsInterceptor(mHostContext));
        hookRegistry.put("updateAppPermission", new UpdateAppPermissionInterceptor(mHostContext));
        hookRegistry.put("getAuthTokenLabel", new GetAuthTokenLabelInterceptor(mHostContext));
        hookRegistry.put("accountAuthenticated", new AccountAuthenticatedInterceptor(mHostContext));
        hookRegistry.put("addSharedAccountAsUser", new AddSharedAccountAsUserInterceptor(mHostContext));
        hookRegistry.put("getSharedAccountsAsUser", new GetSharedAccountsAsUserInterceptor(mHostContext));
        hookRegistry.put("removeSharedAccountAsUser", new RemoveSharedAccountAsUserInterceptor(mHostContext));
        hookRegistry.put("renameAccount", new RenameAccountInterceptor(mHostContext));
        hookRegistry.put("renameSharedAccountAsUser", new RenameSharedAccountAsUserInterceptor(mHostContext));
        hookRegistry.put("getAccountsByFeatures", new GetAccountsByFeaturesInterceptor(mHostContext));
        // Although registered under its own name, this handler calls
        // MiniAccountManager.addAccountExplicitly, and the extra fourth argument is dropped on the
        // way.
        hookRegistry.put("addAccountExplicitlyWithVisibility", new AddAccountExplicitlyWithVisibilityInterceptor(mHostContext));
        // The register and unregister listener handlers override only beforeInvoke, which logs;
        // neither class calls MiniAccountManager.
        hookRegistry.put("registerAccountListener", new RegisterAccountListenerInterceptor(mHostContext));
        hookRegistry.put("unregisterAccountListener", new UnregisterAccountListenerInterceptor(mHostContext));
        hookRegistry.put("removeAccountAsUser", new RemoveAccountAsUserInterceptor(mHostContext));
        // Answered with a fixed value in beforeInvoke; nothing about the account or package is
        // consulted.
        hookRegistry.put("getAccountVisibility", new GetAccountVisibilityInterceptor(mHostContext));
    }

    /**
     * Adapts whatever response object the caller passed into a real IAccountManagerResponse.Stub,
     * so it can bind to the typed response parameter of the MiniAccountManager methods. Each
     * callback is forwarded to the target by method name through ReflectInvoker. Nothing is
     * checked at construction, so a target without matching onError or onResult methods only shows
     * up when a callback fires.
     */
    public static class AccountResponseForwarder extends IAccountManagerResponse.Stub {
        /**
         * Held as Object because the caller's response arrives untyped in the hooked argument
         * array.
         */
        private final Object target;

        public AccountResponseForwarder(final Object target) {
            this.target = target;
        }

        @Override
        public void onError(final int errCode, final String errMessage) {
            try {
                ReflectInvoker.invoke(target, "onError", errCode, errMessage);
            } catch (final NoSuchMethodException e) {
                e.printStackTrace();
            } catch (final IllegalAccessException e) {
                e.printStackTrace();
            } catch (final InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onResult(final Bundle bundle) {
            try {
                bundle.getBoolean("retry");
                final Intent intent = bundle.getParcelable("intent");
                // The bundle is passed through as the single argument, unchanged, so the target
                // sees every key that was put into it.
                ReflectInvoker.invoke(target, "onResult", new Object[]{bundle});
            } catch (final NoSuchMethodException e) {
                e.printStackTrace();
            } catch (final IllegalAccessException e) {
                e.printStackTrace();
            } catch (final InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Serves getAccountsAsUser from MiniAccountManager, normalising every call to the three-slot
     * (String, int, String) overload.
     */
    public static class GetAccountsAsUserInterceptor extends AccountCallInterceptor {
        public GetAccountsAsUserInterceptor(Context context) {
        
            super(context);
        }

        @Override
        public boolean beforeInvoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            // Logs the intercepted method through MethodFormatter, then runs the base
            // beforeInvoke. It returns true whatever the base call did, because that call's return
            // value is discarded. Most handlers below repeat this exact pattern.
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(Object receiver, Method method, Object[] args, Object returnValue, MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // applyFixes only rewrites arguments for getAccountsForPackage and
            // updateAppPermission, so for this method the array comes back as passed. Routing
            // through it still lets any rule later added to ArgumentFixer take effect here.
            Object[] fixedArgs = ArgumentFixer.applyFixes(method, args);
            Object[] finalArgs;
            
            // 参数不足时补齐为三个：第一个参数、用户ID（稍后填入）、包名
            if (fixedArgs.length < 3) {
                // For example, a two-element call ("com.example", 10) becomes {"com.example",
                // null, host package name}, and the null slot is filled with the host user id just
                // below. With three or more elements the caller's own array is reused, so the
                // user-id write lands in args itself.
                finalArgs = new Object[]{fixedArgs[0], null, DockerProcessHost.getPackageName()};
            } else {
                finalArgs = fixedArgs;
            }

            // 处理用户ID参数
            if (fixedArgs[1] instanceof Integer) {
                // Only an Integer in slot 1 is replaced. When padding happened and slot 1 was not
                // an Integer, finalArgs[1] stays null, so callers must supply an Integer there. A
                // one-element call throws ArrayIndexOutOfBoundsException when the condition reads
                // fixedArgs[1].
                finalArgs[1] = DockerProcessHost.getUserId();
            }

            // Integer.TYPE selects the overload that takes a primitive int, so the Integer user id
            // has to be unboxed to bind. The String slots accept null.
            Class[] paramTypes = new Class[]{String.class, Integer.TYPE, String.class};
            // The target method is found by name plus these exact parameter types on the
            // MiniAccountManager singleton, so the element order of finalArgs must match the array
            // above.
            Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getAccountsAsUser", paramTypes, finalArgs);

            // The result is stored before the base afterInvoke runs. The base receives fixedArgs,
            // which is a different array from finalArgs only when padding built a new one.
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, fixedArgs, result, methodHookResult);
        }
    }
    
    /**
     * Answers asBinder in beforeInvoke with the binder cached by the enclosing interceptor. It
     * does not log and has no afterInvoke override. The method is final, so it cannot be
     * overridden in a subclass.
     */
    public class AsBinderInterceptor extends MethodHook {
        public AsBinderInterceptor(final Context context) {
            super(context);
        }

        @Override
        public final boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) {
            // AccountManagerInterceptor.this is the instance whose addHooks built this handler, so
            // each interceptor answers with its own binder.
            methodHookResult.setResult(AccountManagerInterceptor.getBinder(AccountManagerInterceptor.this));
            return true;
        }
    }
    
    /**
     * Serves getAccounts from MiniAccountManager through its (String, String) overload, supplying
     * the package name when the caller gave only one argument.
     */
    public static class GetAccountsInterceptor extends AccountCallInterceptor {
        public GetAccountsInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            // Same logging-then-base pattern as getAccountsAsUser; the base return value is
            // ignored here too.
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Object[] fixedArgs = ArgumentFixer.applyFixes(method, args);
            // A one-element call such as ("com.example") becomes ("com.example", host package
            // name), while two or more elements pass through as the caller's own array. An empty
            // array throws when fixedArgs[0] is read for padding.
            final Object[] callArgs = (fixedArgs.length > 1) ? fixedArgs : new Object[]{fixedArgs[0], DockerProcessHost.getPackageName()};
            // Two String parameter types pick the overload. A second element that is not a String,
            // or null, is what reaches that slot when no padding occurs.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getAccounts", new Class[]{String.class, String.class}, callArgs);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, fixedArgs, result, methodHookResult);
        }
    }
    
    /**
     * Serves getAccountsByTypeForPackage from MiniAccountManager, ensuring three String slots,
     * with the last one defaulting to the host package name.
     */
    public static class GetAccountsByTypeForPackageInterceptor extends AccountCallInterceptor {
        public GetAccountsByTypeForPackageInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method   method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult)  throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Object[] fixedArgs = ArgumentFixer.applyFixes(method, args);
            // Pads to three: ("type", "pkg") becomes ("type", "pkg", host package name). Index 1
            // is read during padding, so at least two elements are required. Three or more are
            // passed on as the caller's own array.
            final Object[] callArgs = (fixedArgs.length < 3) ? new Object[]{fixedArgs[0], fixedArgs[1], DockerProcessHost.getPackageName()} : fixedArgs;
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getAccountsByTypeForPackage", new Class[]{String.class, String.class, String.class}, callArgs);
            // The reflective result becomes the hook result and is also the value handed to the
            // base afterInvoke, replacing the original returnValue.
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, fixedArgs, result, methodHookResult);
        }
    }

    /**
     * Serves addAccount from MiniAccountManager. Which overload is called depends only on how many
     * arguments arrived.
     */
    public static class AddAccountInterceptor extends AccountCallInterceptor {
        public AddAccountInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes;
            // Three elements are taken as (Account, String, Bundle) and passed without wrapping.
            // Any other count is treated as the six-slot response form, whose order must then
            // match the types below exactly.
            if (args.length == 3) {
                paramTypes = new Class[]{Account.class, String.class, Bundle.class};
            } else {
                // Replaces the caller's response in args itself, so the base afterInvoke and any
                // other holder of args see the forwarder instead of the original object.
                args[0] = new AccountResponseForwarder(args[0]);
                paramTypes = new Class[]{IAccountManagerResponse.class, String.class, String.class, String[].class, Boolean.TYPE, Bundle.class};
            }
            // Both branches pass args directly, without copying, and the reflective result is
            // stored as the hook result.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "addAccount", paramTypes, args);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }

    /**
     * Serves addAccountExplicitly with exactly the (Account, String, Bundle) overload of
     * MiniAccountManager.
     */
    public static class AddAccountExplicitlyInterceptor extends AccountCallInterceptor {
        public AddAccountExplicitlyInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[] {Account.class, String.class, Bundle.class};
            // Copies only the first three elements, so trailing extras are dropped and args itself
            // is left unmodified. A call with fewer than three elements throws
            // ArrayIndexOutOfBoundsException here.
            final Object[] callArgs = new Object[]{args[0], args[1], args[2]};
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "addAccountExplicitly", paramTypes, callArgs);
            methodHookResult.setResult(result);
            // The base afterInvoke receives the original, untrimmed args together with the new
            // result.
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }
    
    /**
     * Forwards clearPassword with a single Account slot and leaves the hook result as it was.
     */
    public static class ClearPasswordInterceptor extends AccountCallInterceptor {
        public ClearPasswordInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[]{Account.class};
            // The reflective call's return value is discarded and nothing is written to the hook
            // result. The base afterInvoke gets the original returnValue.
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "clearPassword", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }

    /**
     * Serves confirmCredentialsAsUser, wrapping the response and swapping the user id. Of all the
     * response-based handlers, only this one works on a copy.
     */
    public static class ConfirmCredentialsAsUserInterceptor extends AccountCallInterceptor {
        public ConfirmCredentialsAsUserInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // Copies args first, so the caller's array keeps its original response object. Only
            // callArgs carries the forwarder and the remapped user id.
            final Object[] callArgs = new Object[args.length];
            System.arraycopy(args, 0, callArgs, 0, callArgs.length);
            callArgs[0] = new AccountResponseForwarder(callArgs[0]);
            final Class[] paramTypes = new Class[]{IAccountManagerResponse.class, Account.class, Bundle.class, Boolean.TYPE, Integer.TYPE};
            // Slot 4 holds the user id, and an Integer there is replaced with
            // DockerProcessHost.getUserId(). Reading args[4] requires at least five elements.
            if (args[4] instanceof Integer) {
                callArgs[4] = DockerProcessHost.getUserId();
            }
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "confirmCredentialsAsUser", paramTypes, callArgs);
            // The base afterInvoke sees the untouched args, not callArgs, so it observes the
            // caller's original response and user id.
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }

    /**
     * Serves editProperties by wrapping the response and forwarding the call. The caller's array
     * is modified.
     */
    public static class EditPropertiesInterceptor extends AccountCallInterceptor {
        public EditPropertiesInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // Unlike confirmCredentialsAsUser, this wraps in place, so args itself now holds the
            // forwarder.
            args[0] = new AccountResponseForwarder(args[0]);
            final Class[] paramTypes = new Class[]{IAccountManagerResponse.class, String.class, Boolean.TYPE};
            // The three types must match args element by element. Any answer can only reach the
            // caller through the forwarder, because the reflective result is not kept.
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "editProperties", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }

    /**
     * Serves getAuthenticatorTypes with a single int slot, swapping in the host user id.
     */
    public static class GetAuthenticatorTypesInterceptor extends AccountCallInterceptor {
        public GetAuthenticatorTypesInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Object[] fixedArgs = ArgumentFixer.applyFixes(method, args);
            final Class[] paramTypes = new Class[]{Integer.TYPE};
            // When the user-id slot is an Integer it is replaced, so a call naming user 10 queries
            // the value of DockerProcessHost.getUserId() instead. applyFixes returned args itself,
            // so this also rewrites the caller's array.
            if (fixedArgs[0] instanceof Integer) {
                fixedArgs[0] = DockerProcessHost.getUserId();
            }
            // The result becomes the hook result and is also passed to the base afterInvoke.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getAuthenticatorTypes", paramTypes, fixedArgs);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, fixedArgs, result, methodHookResult);
        }
    }
    
    /**
     * Serves getAuthToken through the six-slot response overload of MiniAccountManager.
     */
    public static class GetAuthTokenInterceptor extends AccountCallInterceptor {
        public GetAuthTokenInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // Wraps the response in place. The reflective return value is then ignored, so any
            // token can only reach the caller through the forwarder's onResult.
            args[0] = new AccountResponseForwarder(args[0]);
            final Class[] paramTypes = new Class[]{IAccountManagerResponse.class, Account.class, String.class, Boolean.TYPE, Boolean.TYPE, Bundle.class};
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getAuthToken", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
    
    /**
     * Serves getPassword from MiniAccountManager with one Account slot and keeps the returned
     * value.
     */
    public static class GetPasswordInterceptor extends AccountCallInterceptor {
        public GetPasswordInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[]{Account.class};
            // The value returned by reflection becomes the hook result, replacing whatever the
            // original returnValue carried.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getPassword", paramTypes, args);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }

    /**
     * Serves getPreviousName from MiniAccountManager with one Account slot.
     */
    public static class GetPreviousNameInterceptor extends AccountCallInterceptor {
        public GetPreviousNameInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method   method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[]{Account.class};
            // Same single-Account pattern as getPassword: the reflective result is stored and then
            // handed to the base.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getPreviousName", paramTypes, args);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }

    /**
     * Serves getUserData from MiniAccountManager with (Account, String) slots.
     */
    public static class GetUserDataInterceptor extends AccountCallInterceptor {
        public GetUserDataInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult)  throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // args must hold exactly these two values in this order. The result becomes the hook
            // result.
            final Class[] paramTypes = new Class[]{Account.class, String.class};
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getUserData", paramTypes, args);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }

    /**
     * Serves hasFeatures, wrapping the response and appending the host package name when the
     * caller omitted it.
     */
    public static class HasFeaturesInterceptor extends AccountCallInterceptor {
        public HasFeaturesInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Object[] fixedArgs = ArgumentFixer.applyFixes(method, args);
            // The forwarder goes into fixedArgs, which is args itself, before padding, so the
            // padded copy built next already carries it.
            fixedArgs[0] = new AccountResponseForwarder(fixedArgs[0]);
            // Three elements gain the host package name as a fourth, and four or more pass through
            // unchanged. Fewer than three throws when fixedArgs[2] is read.
            final Object[] callArgs = (fixedArgs.length < 4) ? new Object[]{fixedArgs[0], fixedArgs[1], fixedArgs[2], DockerProcessHost.getPackageName()} : fixedArgs;
            // The reflective result is ignored. The outcome reaches the caller only through the
            // forwarder's callbacks.
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "hasFeatures", new Class[]{IAccountManagerResponse.class, Account.class, String[].class, String.class}, callArgs);
            super.afterInvoke(receiver, method, fixedArgs, returnValue, methodHookResult);
        }
    }

    /**
     * Forwards invalidateAuthToken with two String slots and keeps no result.
     */
    public static class InvalidateAuthTokenInterceptor extends AccountCallInterceptor {
        public InvalidateAuthTokenInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult)  throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // args goes straight through without copying or fixing, so it must already be exactly
            // two Strings in the MiniAccountManager order.
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "invalidateAuthToken", new Class[]{String.class, String.class}, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
   
    /**
     * Serves peekAuthToken from MiniAccountManager with (Account, String) slots and keeps the
     * returned value.
     */
    public static class PeekAuthTokenInterceptor extends AccountCallInterceptor {
        public PeekAuthTokenInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult)  throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[]{Account.class, String.class};
            // The result is stored before the base afterInvoke runs and is also passed to it as
            // the return value.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "peekAuthToken", paramTypes, args);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }
    
    /**
     * Serves removeAccount by wrapping the response and calling the three-slot overload.
     */
    public static class RemoveAccountInterceptor extends AccountCallInterceptor {
        public RemoveAccountInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Object[] fixedArgs = ArgumentFixer.applyFixes(method, args);
            // fixedArgs is args itself, so this write also replaces the caller's response element.
            fixedArgs[0] = new AccountResponseForwarder(fixedArgs[0]);
            final Class[] paramTypes = new Class[]{IAccountManagerResponse.class, Account.class, Boolean.TYPE};
            // Unlike getAuthToken and hasFeatures, this handler stores the reflective result as
            // the hook result.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "removeAccount", paramTypes, fixedArgs);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, fixedArgs, result, methodHookResult);
        }
    }

    /**
     * Serves removeAccountAsUser, wrapping the response and swapping the user id at slot 3.
     */
    public static class RemoveAccountAsUserInterceptor extends AccountCallInterceptor {
        public RemoveAccountAsUserInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Object[] fixedArgs = ArgumentFixer.applyFixes(method, args);
            fixedArgs[0] = new AccountResponseForwarder(fixedArgs[0]);
            // Slot 3 is the user id, and an Integer there is replaced with
            // DockerProcessHost.getUserId(). At least four elements are needed for this read.
            if (fixedArgs[3] instanceof Integer) {
                fixedArgs[3] = DockerProcessHost.getUserId();
            }
            final Class[] paramTypes = new Class[]{IAccountManagerResponse.class, Account.class, Boolean.TYPE, Integer.TYPE};
            // The four types must line up with fixedArgs, which by now holds the forwarder at 0
            // and the host user id at 3.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "removeAccountAsUser", paramTypes, fixedArgs);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, fixedArgs, result, methodHookResult);
        }   
    }
    
    /**
     * Serves removeAccountExplicitly from MiniAccountManager with one Account slot and keeps the
     * returned value.
     */
    public static class RemoveAccountExplicitlyInterceptor extends AccountCallInterceptor {
        public RemoveAccountExplicitlyInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[]{Account.class};
            // args goes through as received, and the result replaces the hook result.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "removeAccountExplicitly", paramTypes, args);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }
    
    /**
     * Overrides only beforeInvoke: it logs and returns true without calling the base beforeInvoke.
     * Nothing in this class calls MiniAccountManager.
     */
    public static class RegisterAccountListenerInterceptor extends AccountCallInterceptor {
        public RegisterAccountListenerInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) {
            // Logs with the same tag and format as the other handlers, so listener registrations
            // show up in the same log stream.
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            return true;
        }
    }
 
    /**
     * Mirrors the register handler: it logs, skips the base beforeInvoke, returns true, and
     * defines no afterInvoke.
     */
    public static class UnregisterAccountListenerInterceptor extends AccountCallInterceptor {
        public UnregisterAccountListenerInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            return true;
        }
    }
    
    /**
     * Forwards setAuthToken with (Account, String, String) slots and keeps no result.
     */
    public static class SetAuthTokenInterceptor extends AccountCallInterceptor {
        public SetAuthTokenInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[]{Account.class, String.class, String.class};
            // Return value discarded, and the base afterInvoke gets the original returnValue.
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "setAuthToken", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
 
    /**
     * Forwards setPassword with (Account, String) slots and keeps no result.
     */
    public static class SetPasswordInterceptor extends AccountCallInterceptor {
        public SetPasswordInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[]{Account.class, String.class};
            // args is passed without copying, so it must already match the two types in order.
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "setPassword", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
    
    /**
     * Forwards setUserData with (Account, String, String) slots and keeps no result.
     */
    public static class SetUserDataInterceptor extends AccountCallInterceptor {
        public SetUserDataInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult)throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // Three slots in this order. The reflective return value is not read.
            final Class[] paramTypes = new Class[]{Account.class, String.class, String.class};
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "setUserData", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
    
    /**
     * Serves updateCredentials by wrapping the response in place and calling the five-slot
     * overload.
     */
    public static class UpdateCredentialsInterceptor extends AccountCallInterceptor {
        public UpdateCredentialsInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult)  throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // In-place wrap: the caller's args now holds the forwarder, and any answer returns
            // only through its callbacks.
            args[0] = new AccountResponseForwarder(args[0]);
            final Class[] paramTypes = new Class[]{IAccountManagerResponse.class, Account.class, String.class, Boolean.TYPE, Bundle.class};
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "updateCredentials", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
 
    /**
     * Forwards updateAppPermission with (Account, String, int, boolean) slots exactly as received.
     */
    public static class UpdateAppPermissionInterceptor extends AccountCallInterceptor {
        public UpdateAppPermissionInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // This handler does not call applyFixes, so the int at index 2 is whatever the caller
            // passed. It must be an Integer to bind to Integer.TYPE, and slot 3 must be a Boolean.
            final Class[] paramTypes = new Class[]{Account.class, String.class, Integer.TYPE, Boolean.TYPE};
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "updateAppPermission", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
    
    /**
     * Serves getAuthTokenLabel by wrapping the response and calling the three-slot overload.
     */
    public static class GetAuthTokenLabelInterceptor extends AccountCallInterceptor {
        public GetAuthTokenLabelInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult)throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override 
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // The wrap is in place, and the reflective result is discarded. The label can reach
            // the caller only through the forwarder's onResult.
            args[0] = new AccountResponseForwarder(args[0]);
            final Class[] paramTypes = new Class[]{IAccountManagerResponse.class, String.class, String.class};
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getAuthTokenLabel", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }

    /**
     * Serves accountAuthenticated from MiniAccountManager with one Account slot and keeps the
     * returned value.
     */
    public static class AccountAuthenticatedInterceptor extends AccountCallInterceptor {
        public AccountAuthenticatedInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult)throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override 
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[]{Account.class};
            // The result becomes the hook result and is passed to the base afterInvoke.
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "accountAuthenticated", paramTypes, args);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }
    
    /**
     * Forwards addSharedAccountAsUser with (Account, int) slots and keeps no result.
     */
    public static class AddSharedAccountAsUserInterceptor extends AccountCallInterceptor {
        public AddSharedAccountAsUserInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override 
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // The user-id slot is forwarded as received, not swapped for
            // DockerProcessHost.getUserId().
            final Class[] paramTypes = new Class[]{Account.class, Integer.TYPE};
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "addSharedAccountAsUser", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
 
    /**
     * The return value is stored as the hook result.
     */
    public static class GetSharedAccountsAsUserInterceptor extends AccountCallInterceptor {
        /**
         * Built from the host context only. The single int slot in afterInvoke is passed on as
         * received.
         */
        public GetSharedAccountsAsUserInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override 
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // The user id is not remapped here, unlike in getAuthenticatorTypes, which has the
            // same single-int shape.
            final Class[] paramTypes = new Class[]{Integer.TYPE};
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getSharedAccountsAsUser", paramTypes, args);
            methodHookResult.setResult(result);
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }
    
    /**
     * Forwards removeSharedAccountAsUser with (Account, int) slots and keeps no result.
     */
    public static class RemoveSharedAccountAsUserInterceptor extends AccountCallInterceptor {
        public RemoveSharedAccountAsUserInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override 
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // args goes through unchanged, so slot 1 must be an Integer for the int parameter.
            final Class[] paramTypes = new Class[]{Account.class, Integer.TYPE};
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "removeSharedAccountAsUser", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
    
    /**
     * Serves renameAccount by wrapping the response in place and calling the (response, Account,
     * String) overload.
     */
    public static class RenameAccountInterceptor extends AccountCallInterceptor {
        public RenameAccountInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override 
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // The wrap replaces the caller's element, and the reflective result is discarded, so
            // the renamed account reaches the caller only through the forwarder.
            args[0] = new AccountResponseForwarder(args[0]);
            final Class[] paramTypes = new Class[]{IAccountManagerResponse.class, Account.class, String.class};
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "renameAccount", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }

    /**
     * Forwards renameSharedAccountAsUser with (Account, String, int) slots as received and keeps
     * no result.
     */
    public static class RenameSharedAccountAsUserInterceptor extends AccountCallInterceptor {
        public RenameSharedAccountAsUserInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override 
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // The int at index 2 is passed without user-id remapping and must arrive as an
            // Integer.
            final Class[] paramTypes = new Class[]{Account.class, String.class, Integer.TYPE};
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "renameSharedAccountAsUser", paramTypes, args);
            super.afterInvoke(receiver, method, args, returnValue, methodHookResult);
        }
    }
    
    /**
     * Serves getAccountsByFeatures, wrapping the response and appending the host package name when
     * it is missing.
     */
    public static class GetAccountsByFeaturesInterceptor extends AccountCallInterceptor {
        public GetAccountsByFeaturesInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override 
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Object[] fixedArgs = ArgumentFixer.applyFixes(method, args);
            // The forwarder is written into args itself before padding, so both the padded copy
            // and the caller's array hold it.
            fixedArgs[0] = new AccountResponseForwarder(fixedArgs[0]);
            // With three elements, (response, type, features) becomes (response, type, features,
            // host package name). Four or more pass through, and fewer than three throws while
            // reading fixedArgs[2].
            final Object[] callArgs = (fixedArgs.length <= 3) ? new Object[]{fixedArgs[0], fixedArgs[1], fixedArgs[2], DockerProcessHost.getPackageName()} : fixedArgs;
            final Class[] paramTypes = new Class[]{IAccountManagerResponse.class, String.class, String[].class, String.class};
            // The reflective result is ignored. Accounts reach the caller only through the
            // forwarder's callbacks.
            ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "getAccountsByFeatures", paramTypes, callArgs);
            super.afterInvoke(receiver, method, fixedArgs, returnValue, methodHookResult);
        }
    }

    /**
     * Extends MethodHook directly, not AccountCallInterceptor, and overrides only beforeInvoke, so
     * it neither logs nor calls the base beforeInvoke.
     */
    public class GetAccountVisibilityInterceptor extends MethodHook {
        public GetAccountVisibilityInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) {
            // The constant is autoboxed to an Integer and returned for every account and package
            // alike, without consulting MiniAccountManager.
            methodHookResult.setResult(1);
            return true;
        }
    }

    /**
     * Extends MethodHook directly, so its super.beforeInvoke and super.afterInvoke calls reach
     * MethodHook rather than AccountCallInterceptor.
     */
    public class AddAccountExplicitlyWithVisibilityInterceptor extends MethodHook {
        public AddAccountExplicitlyWithVisibilityInterceptor(final Context context) {
            super(context);
        }

        @Override
        public boolean beforeInvoke(final Object receiver, final Method method, final Object[] args, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(AccountManagerInterceptor.getTag(), MethodFormatter.format(method, StringBuilders.of("method.name:")));
            super.beforeInvoke(receiver, method, args, methodHookResult);
            return true;
        }

        @Override
        public void afterInvoke(final Object receiver, final Method method, final Object[] args, final Object returnValue, final MethodHook.MethodHookResult methodHookResult) throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            final Class[] paramTypes = new Class[]{Account.class, String.class, Bundle.class};
            // Four or more elements are trimmed to the first three, so a four-element call keeps
            // elements 0 to 2 and drops element 3 before calling the three-slot
            // addAccountExplicitly. Shorter arrays pass unchanged and must already match the three
            // types.
            final Object[] callArgs = (args.length >= 4) ? new Object[]{args[0], args[1], args[2]} : args;
            final Object result = ReflectInvoker.invokeWithTypes(MiniAccountManager.getInstance(), "addAccountExplicitly", paramTypes, callArgs);
            methodHookResult.setResult(result);
            // The base afterInvoke receives the original args, including the dropped element,
            // together with the new result.
            super.afterInvoke(receiver, method, args, result, methodHookResult);
        }
    }
    
    /**
     * A static accessor that takes the interceptor explicitly and returns its binder field. The
     * asBinder handler uses it with its enclosing instance.
     */
    public static IBinder getBinder(final AccountManagerInterceptor accountManagerInterceptor) {
        return accountManagerInterceptor.binder;
    }

    /**
     * Returns the tag set in the static initializer. Every handler's log call reads it here.
     */
    public static String getTag() {
        return AccountManagerInterceptor.TAG;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    static {
        // Runs once when the class is loaded, so TAG is assigned before any handler instance can
        // log with it.
        TAG = "lIllIi1Ill";
    }
}
