package welsarel;

public final class StringBuilderHelper {
    public static StringBuilder of(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder start(String text) {
        return of(text);
    }

    public static StringBuilder startBuilder(String text) {
        return of(text);
    }

    public static StringBuilder newBuilder(String text) {
        return of(text);
    }

    public static StringBuilder create(String text) {
        return of(text);
    }

    public static String withThrowable(String text, Throwable e) {
        return of(text).append(e).toString();
    }

    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }
}
