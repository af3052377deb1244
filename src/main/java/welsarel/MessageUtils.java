package welsarel;

public final class MessageUtils {
    public static String concat(String first, String second) {
        return StringConcat.concat(first, second);
    }
}
