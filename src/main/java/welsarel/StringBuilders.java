package welsarel;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class StringBuilders {
    /**
     * Forwards unchanged; the builder returned is whatever StringBuilderHelper.of gives.
     */
    public static StringBuilder of(String text) {
        return StringBuilderHelper.of(text);
    }


}
