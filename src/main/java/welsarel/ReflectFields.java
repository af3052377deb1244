package welsarel;

/**
 * Reflection holders for fields that framework subclasses add to public types.
 */
public class ReflectFields {

    /**
     * The label and icon a parsed manifest filter (PackageParser.IntentInfo) carries beyond
     * IntentFilter.
     */
    public static class intentFilter {
        /**
         * Null when this platform has no PackageParser$IntentInfo. In that case labelRes and icon
         * also stay null, so callers must check before use.
         */
        public static Class Class = ReflectUtil.init(intentFilter.class, "android.content.pm.PackageParser$IntentInfo");

        /**
         * Bound by name: each field's name must equal the member name on IntentInfo, or the field
         * stays null.
         */
        public static FieldHolder<Integer> labelRes;
        public static FieldHolder<Integer> icon;
    }
}
