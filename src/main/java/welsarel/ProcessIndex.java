package welsarel;

public final class ProcessIndex {

    /**
     * Returns the number at the end of a stub name, for example 12 for a name ending in "12".
     * Returns -1, after logging, when no trailing number is found.
     */
    public static int parseStubIndex(String stubName) {
        String number = AppFileUtils.extractTrailingNumber(stubName);
        if (number != null) {
            return Integer.valueOf(number);
        }
        DebugLog.error("IIIi1li", StringConcat.concat("parse Stub Name Error!--", stubName));
        return -1;
    }

    /**
     * Valid stub indices are 0 through 119.
     */
    public static boolean isValidStubIndex(int index) {
        boolean valid = true;
        if (index >= 0 && index < 120) {
            return valid;
        }
        valid = false;
        return valid;
    }
}
