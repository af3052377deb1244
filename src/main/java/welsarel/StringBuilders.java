package welsarel;

public final class StringBuilders {
    public static StringBuilder of(String text) {
        return StringBuilderHelper.of(text);
    }
}
