package welsarel;

public final class CalendarUtils {
    public static String concat(String first, String second) {
        return StringConcat.concat(first, second);
    }

    /** The parts are joined as given: the first one ends with its separator. */
    public static String joinPath(String dir, String name) {
        return StringConcat.concat(dir, name);
    }

    public static String concatWithId(String prefix, int id) {
        return prefix + id;
    }

    public static StringBuilder builderOf(String first, String second) {
        return StringBuilderHelper.of(first).append(second);
    }
}
