package welsarel;

public class DebugConfigHelper {

    public static void logError(String msg, Throwable e, String tag) {
        // Here the tag comes last, while DebugLog.error takes it first.
        DebugLog.error(tag, msg, e);
    }
}
