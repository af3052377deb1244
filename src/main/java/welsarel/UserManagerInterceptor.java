/*
 * Routes the calls an app makes on the platform user-manager binder service to per-method
 * handlers, so that user, profile, restriction and guest calls are answered or mirrored by
 * MiniUserManager. registerHooks fills the inherited hookRegistry with one handler per binder
 * method name, and the inherited dispatch picks a handler by that name. Most handlers extend
 * AccountCallInterceptor and have two steps: invoke logs the method and defers to the parent, then
 * invokeAfter runs the parent's after-step and calls the method of the same name on
 * MiniUserManager by reflection. For queries, invokeAfter also writes that answer into the result.
 * A few handlers extend MethodHook directly and settle the call in invoke with a fixed or locally
 * computed value. The service's binder is captured once at construction and returned for asBinder.
 */
package welsarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.special.MiniUserManager;
import android.os.special.UserHandle;

import com.gudemaox.dapp.hook.newsolution.BinderInterceptor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;

/**
 * Interceptor for the user-manager service interface; its only own state is the service binder
 * captured at construction, and everything else comes from the inherited registry and host
 * context.
 */
final class UserManagerInterceptor extends BinderInterceptor {
    private static final String TAG = "iiIIIi";
    /**
     * Binder of the wrapped service, fixed at construction and read only through binderOf, which
     * AsBinderHook uses to answer asBinder calls.
     */
    private final IBinder binder;

    /**
     * The service must be non-null, because asBinder is called on it right after the parent
     * constructor returns. The binder is taken once here, so a later change of the service object
     * is not reflected.
     */
    public UserManagerInterceptor(Context hostContext, IInterface service) {
        super(hostContext, service);
        binder = service.asBinder();
    }

    /**
     * Static so the static nested hooks, which have no enclosing instance, can log under the same
     * tag.
     */
    public static String tag() {
        return TAG;
    }

    /**
     * Static accessor for the private binder field, taking the interceptor as an argument;
     * AsBinderHook passes its enclosing instance.
     */
    public static IBinder binderOf(UserManagerInterceptor it) {
        return it.binder;
    }

    /**
     * Registers one handler per binder method name. Every name here except getMainUserId is
     * registered on every SDK level, so a handler's presence does not depend on whether the
     * running platform's service has that method.
     */
    @Override
    public void registerHooks() {
        // Registered first, so asBinder on the intercepted interface returns the original service
        // binder captured in the constructor.
        hookRegistry.put("asBinder", new AsBinderHook(mHostContext));
        hookRegistry.put("createUser", new CreateUserHook(mHostContext));
        // The name getApplicationRestrictions maps to ApplicationRestrictionsHook, whose
        // invokeAfter pins the reflective lookup to a single String parameter.
        hookRegistry.put("getApplicationRestrictions", new ApplicationRestrictionsHook(mHostContext));
        hookRegistry.put("getUserInfo", new UserInfoHook(mHostContext));
        hookRegistry.put("getUserRestrictions", new UserRestrictionsHook(mHostContext));
        hookRegistry.put("hasUserRestriction", new HasUserRestrictionHook(mHostContext));
        hookRegistry.put("setUserRestrictions", new SetUserRestrictionsHook(mHostContext));
        hookRegistry.put("getProfileParent", new ProfileParentHook(mHostContext));
        hookRegistry.put("getCredentialOwnerProfile", new CredentialOwnerProfileHook(mHostContext));
        hookRegistry.put("createProfileForUser", new CreateProfileForUserHook(mHostContext));
        hookRegistry.put("setUserEnabled", new SetUserEnabledHook(mHostContext));
        hookRegistry.put("removeUser", new RemoveUserHook(mHostContext));
        hookRegistry.put("setUserName", new SetUserNameHook(mHostContext));
        hookRegistry.put("setUserIcon", new UserIconSetHook(mHostContext));
        hookRegistry.put("getUserIcon", new UserIconGetHook(mHostContext));
        // The getUsers handler is the only one here that changes the argument shape depending on
        // the argument count; see UsersHook.invokeAfter.
        hookRegistry.put("getUsers", new UsersHook(mHostContext));
        hookRegistry.put("getProfiles", new ProfilesHook(mHostContext));
        hookRegistry.put("canAddMoreManagedProfiles", new CanAddManagedProfilesHook(mHostContext));
        // The creation-time handler ignores the caller's arguments and always asks about the
        // calling process's own user.
        hookRegistry.put("getUserCreationTime", new UserCreationTimeHook(mHostContext));
        hookRegistry.put("isRestricted", new IsRestrictedHook(mHostContext));
        hookRegistry.put("getUserSerialNumber", new UserSerialNumberHook(mHostContext));
        hookRegistry.put("getUserHandle", new UserHandleHook(mHostContext));
        hookRegistry.put("setSystemControlledUserRestriction", new SetSystemControlledRestrictionHook(mHostContext));
        hookRegistry.put("setApplicationRestrictions", new SetApplicationRestrictionsHook(mHostContext));
        hookRegistry.put("getApplicationRestrictionsForUser", new ApplicationRestrictionsForUserHook(mHostContext));
        hookRegistry.put("removeRestrictions", new RemoveRestrictionsHook(mHostContext));
        hookRegistry.put("setDefaultGuestRestrictions", new DefaultGuestRestrictionsSetHook(mHostContext));
        hookRegistry.put("getDefaultGuestRestrictions", new DefaultGuestRestrictionsGetHook(mHostContext));
        hookRegistry.put("markGuestForDeletion", new MarkGuestForDeletionHook(mHostContext));
        hookRegistry.put("setRestrictionsChallenge", new SetRestrictionsChallengeHook(mHostContext));
        hookRegistry.put("checkRestrictionsChallenge", new CheckRestrictionsChallengeHook(mHostContext));
        // The key hasRestrictionsChallenge maps to RestrictionsChallengeGetHook, which forwards to
        // the MiniUserManager method of the same name.
        hookRegistry.put("hasRestrictionsChallenge", new RestrictionsChallengeGetHook(mHostContext));
        hookRegistry.put("setGuestEnabled", new GuestEnabledSetHook(mHostContext));
        hookRegistry.put("isGuestEnabled", new GuestEnabledGetHook(mHostContext));
        hookRegistry.put("wipeUser", new WipeUserHook(mHostContext));
        hookRegistry.put("getSeedAccountOptions", new SeedAccountOptionsHook(mHostContext));
        hookRegistry.put("isUserUnlocked", new UserUnlockedHook(mHostContext));
        hookRegistry.put("isUserRunning", new UserRunningHook(mHostContext));
        // The SDK level is read once and used only for the version-gated registration below.
        final int sdkLevel = Build.VERSION.SDK_INT;
        // Registered on every SDK level, even though it sits after the SDK read; its handler
        // always reports false.
        hookRegistry.put("hasBaseUserRestriction", new BaseRestrictionHook(mHostContext));

        // UPSIDE_DOWN_CAKE is API 34. On older levels no getMainUserId handler is added, so such a
        // call is not handled by this registry.
        if (sdkLevel >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            hookRegistry.put("getMainUserId", new MainUserIdHook(mHostContext));
        }
    }

    /**
     * Unconditionally true, so this interceptor is reported as enabled on every device and SDK
     * level.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /* Hands the intercepted arguments through unchanged. */
    public static class ArgsPassthrough {
        /**
         * Returns the very array it was given, not a copy, so any change the callee makes to its
         * elements is seen by the caller. A null args array comes back as null.
         */
        public static Object[] passArgs(Method method, Object[] args) {
            return unwrapArgs(method, args);
        }

        /**
         * Identity step: the result is the same reference passed in. passArgs has no other logic.
         */
        private static Object[] unwrapArgs(Method method, Object[] args) {
            return args;
        }
    }

    /**
     * Settles getMainUserId entirely in invoke. It never calls a parent step, and the incoming
     * args are ignored.
     */
    public static class MainUserIdHook extends MethodHook {
        public MainUserIdHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result) {
            // The user id comes from MiniUserManager, not from the platform service, and is boxed
            // into the result as an Integer.
            int id = MiniUserManager.getInstance().getMainUserId();
            result.setResult(id);
            return true;
        }
    }

    /**
     * Answers hasBaseUserRestriction without consulting the arguments or any manager.
     */
    public static class BaseRestrictionHook extends MethodHook {
        public BaseRestrictionHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result) {
            // Logged at debug level on every call, so this message repeats each time an app asks
            // about a base restriction.
            DebugLog.debug(tag(),
                    "hasBaseUserRestriction need system MANAGE_USERS or CREATE_USERS permission");
            // Fixed false for every restriction key and every user id passed in.
            result.setResult(false);
            return true;
        }
    }

    /**
     * Reports every user as running. The user id in args is not read, so even an id that
     * MiniUserManager does not know yields true.
     */
    public static class UserRunningHook extends MethodHook {
        public UserRunningHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result) {
            // Boxed Boolean true, set before the parent or the service is consulted, since this
            // class never defers to either.
            result.setResult(true);
            return true;
        }
    }

    /**
     * Reports every user as unlocked, with the same shape as UserRunningHook: args ignored and no
     * parent step.
     */
    public static class UserUnlockedHook extends MethodHook {
        public UserUnlockedHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result) {
            // Fixed true, so callers that wait for an unlock proceed at once for any user id.
            result.setResult(true);
            return true;
        }
    }

    /**
     * Answers getSeedAccountOptions with no options at all.
     */
    public static class SeedAccountOptionsHook extends MethodHook {
        public SeedAccountOptionsHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result) {
            // A null result, so callers of getSeedAccountOptions must handle null; no seed options
            // are ever returned here.
            result.setResult(null);
            return true;
        }
    }

    /**
     * Mirrors wipeUser into MiniUserManager. Unlike the query handlers, it does not overwrite the
     * result.
     */
    public static class WipeUserHook extends AccountCallInterceptor {
        public WipeUserHook(Context hostContext) {
            super(hostContext);
        }

        /**
         * The throws clause widens what the parent's invoke may throw; any of these escapes before
         * the true return below.
         */
        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            // Log line built from a StringBuilder seeded with the prefix method: and filled in by
            // MethodFormatter from the reflected Method.
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            // Defers to the parent step. Its boolean answer is discarded, because this method
            // always returns true once the parent returns normally.
            super.invoke(receiver, method, args, result);
            return true;
        }

        /**
         * Runs after the parent step. NoSuchMethodException and InvocationTargetException are
         * declared because the reflective call below can raise them, for example when
         * MiniUserManager has no wipeUser that accepts these arguments.
         */
        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // The parent's after-step runs first. If it throws, the mirrored wipe below never
            // happens.
            super.invokeAfter(receiver, method, args, ret, result);
            // The same args array is passed through and the return value is dropped, so the caller
            // sees whatever result the earlier steps left in place.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "wipeUser", args);
        }
    }

    /**
     * Answers isGuestEnabled from MiniUserManager once the parent's after-step has run.
     */
    public static class GuestEnabledGetHook extends AccountCallInterceptor {
        public GuestEnabledGetHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Reflective call by name with the caller's args. If it throws, setResult is skipped
            // and the exception leaves invokeAfter.
            Object res = ReflectInvoker.invoke(MiniUserManager.getInstance(), "isGuestEnabled", args);
            // Written last, after the parent step, so MiniUserManager's answer replaces any value
            // set earlier in the call.
            result.setResult(res);
        }
    }

    /**
     * Mirrors setGuestEnabled into MiniUserManager without replacing the result.
     */
    public static class GuestEnabledSetHook extends AccountCallInterceptor {
        public GuestEnabledSetHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The boolean flag in args is passed through as given; the return value, if any, is
            // discarded.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "setGuestEnabled", args);
        }
    }

    /**
     * Answers hasRestrictionsChallenge from MiniUserManager after the parent's after-step.
     */
    public static class RestrictionsChallengeGetHook extends AccountCallInterceptor {
        public RestrictionsChallengeGetHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Looked up by name with the caller's args, so the args must fit a MiniUserManager
            // method of that name or the lookup fails.
            Object response = ReflectInvoker.invoke(MiniUserManager.getInstance(), "hasRestrictionsChallenge", args);
            result.setResult(response);
        }
    }

    /**
     * Answers checkRestrictionsChallenge by forwarding the caller's arguments unchanged.
     */
    public static class CheckRestrictionsChallengeHook extends AccountCallInterceptor {
        public CheckRestrictionsChallengeHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The value MiniUserManager returns, including null, becomes the call's result on the
            // next line.
            Object checkResult = ReflectInvoker.invoke(MiniUserManager.getInstance(), "checkRestrictionsChallenge", args);
            result.setResult(checkResult);
        }
    }

    /**
     * Forwards setRestrictionsChallenge and, unlike most setter handlers here, keeps its return
     * value as the result.
     */
    public static class SetRestrictionsChallengeHook extends AccountCallInterceptor {
        public SetRestrictionsChallengeHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Return value kept. A method with a void return would give whatever ReflectInvoker
            // yields for void, which is then set as the result.
            Object setResult = ReflectInvoker.invoke(MiniUserManager.getInstance(), "setRestrictionsChallenge", args);
            result.setResult(setResult);
        }
    }

    /**
     * Forwards markGuestForDeletion and reports MiniUserManager's answer as the result.
     */
    public static class MarkGuestForDeletionHook extends AccountCallInterceptor {
        public MarkGuestForDeletionHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The user id in args is forwarded untouched, so the decision on whether the guest is
            // marked rests with MiniUserManager.
            Object deletionResult = ReflectInvoker.invoke(MiniUserManager.getInstance(), "markGuestForDeletion", args);
            result.setResult(deletionResult);
        }
    }

    /**
     * Answers getDefaultGuestRestrictions from MiniUserManager.
     */
    public static class DefaultGuestRestrictionsGetHook extends AccountCallInterceptor {
        public DefaultGuestRestrictionsGetHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Whatever object MiniUserManager returns is set as the result unchanged; no copy is
            // made here.
            Object guestRestrictions = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getDefaultGuestRestrictions", args);
            result.setResult(guestRestrictions);
        }
    }

    /**
     * Mirrors setDefaultGuestRestrictions into MiniUserManager; the result is left as the earlier
     * steps left it.
     */
    public static class DefaultGuestRestrictionsSetHook extends AccountCallInterceptor {
        public DefaultGuestRestrictionsSetHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Return value discarded; only the side effect on MiniUserManager matters here.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "setDefaultGuestRestrictions", args);
        }
    }

    /**
     * Mirrors removeRestrictions into MiniUserManager without touching the result.
     */
    public static class RemoveRestrictionsHook extends AccountCallInterceptor {
        public RemoveRestrictionsHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Passed the full args array, which for this call may be empty; the lookup then relies
            // on a matching MiniUserManager overload.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "removeRestrictions", args);
        }
    }

    /**
     * Answers getApplicationRestrictionsForUser from MiniUserManager, forwarding both the package
     * and the user arguments as received.
     */
    public static class ApplicationRestrictionsForUserHook extends AccountCallInterceptor {
        public ApplicationRestrictionsForUserHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Unlike ApplicationRestrictionsHook, no parameter types are pinned here, so the
            // method is found by name together with the args.
            Object restrictions = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getApplicationRestrictionsForUser", args);
            result.setResult(restrictions);
        }
    }

    /**
     * Mirrors setApplicationRestrictions into MiniUserManager; the result is not replaced.
     */
    public static class SetApplicationRestrictionsHook extends AccountCallInterceptor {
        public SetApplicationRestrictionsHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The restriction bundle in args goes across as the same object reference the caller
            // passed in.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "setApplicationRestrictions", args);
        }
    }

    /**
     * Mirrors setSystemControlledUserRestriction, routing args through ArgsPassthrough first.
     */
    public static class SetSystemControlledRestrictionHook extends AccountCallInterceptor {
        public SetSystemControlledRestrictionHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // passed is the same array as args, so this step leaves the arguments exactly as
            // received.
            Object[] passed = ArgsPassthrough.passArgs(method, args);
            // Return value discarded, so the result stays as earlier steps set it.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "setSystemControlledUserRestriction", passed);
        }
    }

    /**
     * Answers getUserHandle from MiniUserManager.
     */
    public static class UserHandleHook extends AccountCallInterceptor {
        public UserHandleHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The serial number in args is forwarded as is, so its mapping to a handle comes
            // entirely from MiniUserManager.
            Object handle = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getUserHandle", args);
            result.setResult(handle);
        }
    }

    /**
     * Answers getUserSerialNumber from MiniUserManager.
     */
    public static class UserSerialNumberHook extends AccountCallInterceptor {
        public UserSerialNumberHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Boxed return, set on the next line so it replaces whatever the parent stage
            // produced.
            Object serial = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getUserSerialNumber", args);
            result.setResult(serial);
        }
    }

    /**
     * Answers isRestricted from MiniUserManager after the parent's after-step.
     */
    public static class IsRestrictedHook extends AccountCallInterceptor {
        public IsRestrictedHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Forwarded with the caller's args; on platforms where the call takes no arguments the
            // array is empty and a no-argument match is needed.
            Object isRestricted = ReflectInvoker.invoke(MiniUserManager.getInstance(), "isRestricted", args);
            result.setResult(isRestricted);
        }
    }

    /**
     * Answers getUserCreationTime in invoke itself, from the calling process's own user rather
     * than from the requested one.
     */
    public static class UserCreationTimeHook extends AccountCallInterceptor {
        public UserCreationTimeHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result) {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            // The handle is built from DockerProcessHost's user id, and args is never read, so a
            // query about user 10 from a process whose id is 0 still returns user 0's time.
            UserHandle userHandle = new UserHandle(DockerProcessHost.getUserId());
            // The long returned by MiniUserManager is boxed into the result on the next line.
            long creationTime = MiniUserManager.getInstance().getUserCreationTime(userHandle);
            result.setResult(creationTime);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            // Only the parent's after-step runs here; no reflective forwarding, so the time set in
            // invoke is not replaced by this method.
            super.invokeAfter(receiver, method, args, ret, result);
        }
    }

    /**
     * Answers canAddMoreManagedProfiles from MiniUserManager.
     */
    public static class CanAddManagedProfilesHook extends AccountCallInterceptor {
        public CanAddManagedProfilesHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The user id and the allow-replacement flag in args are both forwarded unchanged.
            Object canAdd = ReflectInvoker.invoke(MiniUserManager.getInstance(), "canAddMoreManagedProfiles", args);
            result.setResult(canAdd);
        }
    }

    /**
     * Answers getProfiles from MiniUserManager.
     */
    public static class ProfilesHook extends AccountCallInterceptor {
        public ProfilesHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The list MiniUserManager returns becomes the result as is; a null return is set as
            // null.
            Object profiles = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getProfiles", args);
            result.setResult(profiles);
        }
    }

    /**
     * Answers getUsers from MiniUserManager, reshaping the arguments for one call signature.
     */
    public static class UsersHook extends AccountCallInterceptor {
        public UsersHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException,
                IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            Object users;
            // Branches on the argument count. Checking for null first keeps a null args array out
            // of the length check, so null goes to the else branch.
            if (args != null && args.length == 3) {
                // Three-argument form: only the second element is forwarded. For args {a, b, c},
                // MiniUserManager's getUsers receives just b, and the first and third are dropped.
                users = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getUsers", args[1]);
            } else {
                // Any other count, including zero or one, or a null array, forwards args as
                // received.
                users = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getUsers", args);
            }
            result.setResult(users);
        }
    }

    /**
     * Answers getUserIcon from MiniUserManager.
     */
    public static class UserIconGetHook extends AccountCallInterceptor {
        public UserIconGetHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The user id in args is forwarded as is, and MiniUserManager's icon, or null, becomes
            // the result.
            Object icon = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getUserIcon", args);
            result.setResult(icon);
        }
    }

    /**
     * Mirrors setUserIcon into MiniUserManager without replacing the result.
     */
    public static class UserIconSetHook extends AccountCallInterceptor {
        public UserIconSetHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The icon object in args is handed over as the same reference; the return value is
            // dropped.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "setUserIcon", args);
        }
    }

    /**
     * Mirrors setUserName into MiniUserManager; the result stays as earlier steps left it.
     */
    public static class SetUserNameHook extends AccountCallInterceptor {
        public SetUserNameHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Forwarded with both the user id and the name from args, in their original order.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "setUserName", args);
        }
    }

    /**
     * Forwards removeUser and reports MiniUserManager's answer.
     */
    public static class RemoveUserHook extends AccountCallInterceptor {
        public RemoveUserHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Kept and set below, so the caller learns whether MiniUserManager removed the user,
            // not whatever the earlier steps reported.
            Object removeResult = ReflectInvoker.invoke(MiniUserManager.getInstance(), "removeUser", args);
            result.setResult(removeResult);
        }
    }

    /**
     * Mirrors setUserEnabled into MiniUserManager without changing the result.
     */
    public static class SetUserEnabledHook extends AccountCallInterceptor {
        public SetUserEnabledHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Only the side effect is kept; any return value is dropped.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "setUserEnabled", args);
        }
    }

    /**
     * Forwards createProfileForUser and returns the profile MiniUserManager creates.
     */
    public static class CreateProfileForUserHook extends AccountCallInterceptor {
        public CreateProfileForUserHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // All of the caller's args are forwarded, so their count and types must match a
            // MiniUserManager overload or the lookup throws.
            Object profile = ReflectInvoker.invoke(MiniUserManager.getInstance(), "createProfileForUser", args);
            result.setResult(profile);
        }
    }

    /**
     * Answers getCredentialOwnerProfile from MiniUserManager.
     */
    public static class CredentialOwnerProfileHook extends AccountCallInterceptor {
        public CredentialOwnerProfileHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The user id in args is forwarded unchanged, so the owner chosen comes from
            // MiniUserManager's own profile data.
            Object credentialOwner = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getCredentialOwnerProfile", args);
            result.setResult(credentialOwner);
        }
    }

    /**
     * Answers getProfileParent from MiniUserManager.
     */
    public static class ProfileParentHook extends AccountCallInterceptor {
        public ProfileParentHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // A null from MiniUserManager is set as the result as is, and callers then see no
            // parent.
            Object parent = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getProfileParent", args);
            result.setResult(parent);
        }
    }

    /**
     * Mirrors setUserRestrictions, routing args through ArgsPassthrough like
     * SetSystemControlledRestrictionHook.
     */
    public static class SetUserRestrictionsHook extends AccountCallInterceptor {
        public SetUserRestrictionsHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The array returned is the caller's own args array, unchanged.
            Object[] passed = ArgsPassthrough.passArgs(method, args);
            // Return value discarded; only the restriction update on MiniUserManager is kept.
            ReflectInvoker.invoke(MiniUserManager.getInstance(), "setUserRestrictions", passed);
        }
    }

    /**
     * Answers hasUserRestriction from MiniUserManager, unlike BaseRestrictionHook, which always
     * answers false.
     */
    public static class HasUserRestrictionHook extends AccountCallInterceptor {
        public HasUserRestrictionHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The restriction key and user id go across unchanged, and the boxed answer becomes
            // the result.
            Object hasRestriction = ReflectInvoker.invoke(MiniUserManager.getInstance(), "hasUserRestriction", args);
            result.setResult(hasRestriction);
        }
    }

    /**
     * Answers getUserRestrictions from MiniUserManager.
     */
    public static class UserRestrictionsHook extends AccountCallInterceptor {
        public UserRestrictionsHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The returned object is set as is; no copy is made here.
            Object userRestrictions = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getUserRestrictions", args);
            result.setResult(userRestrictions);
        }
    }

    /**
     * Answers getUserInfo from MiniUserManager.
     */
    public static class UserInfoHook extends AccountCallInterceptor {
        public UserInfoHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The user id is forwarded as is; if MiniUserManager returns null for an unknown id,
            // the caller receives null.
            Object userInfo = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getUserInfo", args);
            result.setResult(userInfo);
        }
    }

    /**
     * Answers getApplicationRestrictions from MiniUserManager using an explicitly typed lookup.
     */
    public static class ApplicationRestrictionsHook extends AccountCallInterceptor {
        public ApplicationRestrictionsHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // The parameter types are pinned to a single String, the package name, so the lookup
            // picks that exact overload rather than matching by args.
            Class[] paramTypes = new Class[]{String.class};
            // args must then hold one String-compatible element; a different count or type makes
            // the typed call fail and setResult is skipped.
            Object appRestrictions = ReflectInvoker.invoke(MiniUserManager.getInstance(), "getApplicationRestrictions", paramTypes, args);
            result.setResult(appRestrictions);
        }
    }

    /**
     * Forwards createUser through an explicitly typed lookup and returns the created user.
     */
    public static class CreateUserHook extends AccountCallInterceptor {
        public CreateUserHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, JSONException {
            DebugLog.info(tag(), MethodFormatter.format(method, StringBuilderHelper.of("method:")));
            super.invoke(receiver, method, args, result);
            return true;
        }

        @Override
        public void invokeAfter(Object receiver, Method method, Object[] args, Object ret, MethodHook.MethodHookResult result)
                throws PackageManager.NameNotFoundException, RemoteException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            super.invokeAfter(receiver, method, args, ret, result);
            // Pinned to (String, int), so args must be a name followed by an int flags value, as
            // in createUser("guest", 0).
            Class[] paramTypes = new Class[]{String.class, int.class};
            // If args carries more or other elements than the pinned types, the reflective call
            // throws and no result is set.
            Object createdUser = ReflectInvoker.invoke(MiniUserManager.getInstance(), "createUser", paramTypes, args);
            result.setResult(createdUser);
        }
    }

    /**
     * Declared as an inner class, not a static one, so it can reach the enclosing interceptor
     * instance and its captured binder.
     */
    public class AsBinderHook extends MethodHook {
        public AsBinderHook(Context hostContext) {
            super(hostContext);
        }

        @Override
        public final boolean invoke(Object receiver, Method method, Object[] args, MethodHook.MethodHookResult result) {
            // UserManagerInterceptor.this refers to the interceptor that registered this hook, so
            // asBinder returns that instance's service binder and not a proxy.
            result.setResult(UserManagerInterceptor.binderOf(UserManagerInterceptor.this));
            return true;
        }
    }
}
