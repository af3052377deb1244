/*
 * Tests a string against a fixed set of encoded entries by decoding each entry with
 * AesStringDecoder and comparing for exact, case-sensitive equality.
 */
package welsarel;

import java.util.HashSet;

public class WhitelistChecker {

    private static final HashSet<String> encodedWhitelist;

    static {
        encodedWhitelist = new HashSet<String>() {{
            add("eVHUUlDraEbTDV8wU1ZwfQ==");
            add("wt6qV6CD4vs0PVTXQyxcgmQupqivBlITPuSgFY5gdp0=");
            add("EpPeT9M2/C0T0kvvMihD/wVZWfRkYeB0FtR2EK5V1nA=");
        }};
    }

    /**
     * Decodes entries again on every call and stops at the first exact match; HashSet iteration
     * order decides which entries are decoded before that match.
     */
    public static boolean isWhitelisted(String info) {
        boolean res = false;
        for (String encodedItem : encodedWhitelist) {
            if (AesStringDecoder.decode(encodedItem).equals(info)) {
                res = true;
                break;
            }
        }
        return res;
    }

}
