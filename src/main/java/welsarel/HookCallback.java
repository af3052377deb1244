package welsarel;

/**
 * What a BinderMethodHook's steps share for one call: an extra value the before step may leave
 * for the after step. The interceptor passes its MethodHookResult, which is a HookCallback.
 */
public class HookCallback {
    private Object extra;

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
