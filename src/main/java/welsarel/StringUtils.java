package welsarel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StringUtils {

    /** Reads the stream to its end as UTF-8; the stream is left open. */
    public static String readString(InputStream in) throws IOException {
        // The whole stream is gathered before decoding, so a multi-byte character split across
        // reads still decodes whole.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        IoUtils.copyStream(in, out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The decimal value of s, or def when s is null or not a number. */
    public static int parseInt(String s, int def) {
        if (s == null) {
            return def;
        }
        try {
            // Surrounding whitespace is ignored, so " 42 " gives 42. "4.2" or "3000000000" (beyond
            // int range) give def.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
