package welsarel;

public final class ProcessIndex {

    /**
     * Returns the number at the end of a stub name, for example 12 for a name ending in "12".
     * Returns -1, after logging, when no trailing number is found.
     */
    public static int parseStubIndex(String str) {
        String extractTrailingNumber = AppFileUtils.extractTrailingNumber(str);
        if (extractTrailingNumber != null) {
            return Integer.valueOf(extractTrailingNumber);
        }
        DebugLog.error("IIIi1li", StringConcat.concat("parse Stub Name Error!--", str));
        return -1;
    }

    /**
     * Valid stub indices are 0 through 119.
     */
    public static boolean isValidStubIndex(int i) {
        boolean valid = true;
        if (i >= 0 && i < 120) {
            return valid;
        }
        valid = false;
        return valid;
    }
}
