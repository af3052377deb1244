package welsarel;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class StringConcat {
    /**
     * A null argument becomes the text "null": concat(null, "a") gives "nulla".
     */
    public static String concat(String first, String second) {
        return first + second;
    }


}
