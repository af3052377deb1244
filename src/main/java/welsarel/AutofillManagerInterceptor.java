package welsarel;

import android.content.Context;
import android.os.Build;
import android.os.IInterface;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.lang.reflect.Method;

/**
 * Binds per-method hooks for the autofill service binder interface.
 */
public class AutofillManagerInterceptor extends BinderInterceptor {

	public AutofillManagerInterceptor(Context base, IInterface target) {
		super(base, target);
	}

	@Override
	public void onBindMethods() {
		HookRegistry.put("addClient", new ZeroResultHook(mHostContext));
		HookRegistry.put("startSession", new SessionIdHook(mHostContext));
		HookRegistry.put("getFillEventHistory", new PassThroughHook(mHostContext));
		HookRegistry.put("restoreSession", new FalseResultHook(mHostContext));
		HookRegistry.put("updateSession", new PassThroughHook(mHostContext));
		HookRegistry.put("updateOrRestartSession", new SessionIdHook(mHostContext));
		HookRegistry.put("finishSession", new PassThroughHook(mHostContext));
		HookRegistry.put("cancelSession", new PassThroughHook(mHostContext));
		HookRegistry.put("setAuthenticationResult", new PassThroughHook(mHostContext));
		HookRegistry.put("setHasCallback", new PassThroughHook(mHostContext));
		HookRegistry.put("disableOwnedAutofillServices", new PassThroughHook(mHostContext));
		HookRegistry.put("isServiceSupported", new FalseResultHook(mHostContext));
		HookRegistry.put("isServiceEnabled", new FalseResultHook(mHostContext));

		// Methods that only exist on newer SDK levels are registered only on those levels. Each
		// block adds to the ones before it.
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= Build.VERSION_CODES.O_MR1) {
			HookRegistry.put("onPendingSaveUi", new PassThroughHook(mHostContext));
		}
		if (sdkInt >= Build.VERSION_CODES.P) {
			HookRegistry.put("getUserData", new PassThroughHook(mHostContext));
			HookRegistry.put("getUserDataId", new PassThroughHook(mHostContext));
			HookRegistry.put("setUserData", new PassThroughHook(mHostContext));
			HookRegistry.put("isFieldClassificationEnabled", new FalseResultHook(mHostContext));
			HookRegistry.put("getAutofillServiceComponentName", new PassThroughHook(mHostContext));
			HookRegistry.put("getAvailableFieldClassificationAlgorithms", new PassThroughHook(mHostContext));
			HookRegistry.put("getDefaultFieldClassificationAlgorithm", new PassThroughHook(mHostContext));
		}
		if (sdkInt >= Build.VERSION_CODES.Q) {
			HookRegistry.put("removeClient", new PassThroughHook(mHostContext));
			HookRegistry.put("setAugmentedAutofillWhitelist", new PassThroughHook(mHostContext));
			HookRegistry.put("setAutofillFailure", new PassThroughHook(mHostContext));
		}
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	/**
	 * Makes session-starting calls report the platform's no-session value.
	 */
	public static class SessionIdHook extends CallbackSenderHook {
		public SessionIdHook(Context context) {
			super(context);
		}

		@Override
		public boolean onInvoke(Object target, Method method, Object[] values, MethodHook.MethodHookResult methodHookResult) {
			int result;
			try {
				// If the reflected constant cannot be read, Integer.MIN_VALUE is used instead, so
				// callers still get an int result.
				result = AutofillManagerRefs.NO_SESSION.get();
			} catch (Exception exception) {
				DebugLog.error("IAutofillManagerHook", "", exception);
				result = Integer.MIN_VALUE;
			}

			methodHookResult.setResult(result);
			return super.onInvoke(target, method, values, methodHookResult);
		}
	}

	public static class PassThroughHook extends CallbackSenderHook {
		public PassThroughHook(Context context) {
			super(context);
		}

		@Override
		public boolean onInvoke(Object target, Method method, Object[] values, MethodHook.MethodHookResult methodHookResult) {
			return super.onInvoke(target, method, values, methodHookResult);
		}
	}

	/**
	 * Forces a false result, for example so the service reads as unsupported or disabled.
	 */
	public static class FalseResultHook extends CallbackSenderHook {
		public FalseResultHook(Context context) {
			super(context);
		}

		@Override
		public boolean onInvoke(Object target, Method method, Object[] values, MethodHook.MethodHookResult methodHookResult) {
			methodHookResult.setResult(Boolean.FALSE);
			return super.onInvoke(target, method, values, methodHookResult);
		}
	}

	/**
	 * Forces a zero result only on SDK 28 and below. On newer levels no result is set here.
	 */
	public static class ZeroResultHook extends CallbackSenderHook {
		public ZeroResultHook(Context context) {
			super(context);
		}

		@Override
		public boolean onInvoke(Object target, Method method, Object[] values, MethodHook.MethodHookResult methodHookResult) {
			// On SDK 29 and above no result is set, so the outcome depends on MethodHook's default
			// handling.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
				methodHookResult.setResult(0);
			}
			return super.onInvoke(target, method, values, methodHookResult);
		}
	}

	/**
	 * Base for every hook above. It always returns true and only sends code 0 to a trailing result
	 * receiver.
	 */
	public static class CallbackSenderHook extends MethodHook {
		public CallbackSenderHook(Context context) {
			super(context);
		}

		// Answers a trailing result receiver argument with code 0.
		@Override
		public boolean onInvoke(Object target, Method method, Object[] values, MethodHookResult methodHookResult) {
			// Skips null or empty argument arrays, a null last argument, and a last argument of
			// any other type.
			if (values == null || values.length <= 0 || values[values.length - 1] == null || !ResultReceiverRefs.Class.isInstance(values[values.length - 1])) {
				return true;
			}
			Object receiver = values[values.length - 1];
			ResultReceiverRefs.send.invoke(receiver, 0, null);
			return true;
		}
	}
}
