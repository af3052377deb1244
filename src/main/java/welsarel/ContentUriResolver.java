package welsarel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ContentUriResolver {

    /** The file's text (UTF-8), or null when it is missing or unreadable. */
    public static String readFileText(File file) {
        // Directories and missing paths return null without opening anything.
        if (!file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            return StringUtils.readString(in);
        } catch (IOException e) {
            DebugLog.warn(DebugConfig.TAG, e);
            return null;
        } finally {
            // Runs on every path, including after a failed read.
            IoUtils.close(in);
        }
    }

    /** Replaces the file's content with the text (UTF-8). */
    public static boolean writeFileText(File file, String text) {
        FileOutputStream out = null;
        try {
            // Opening truncates the file, so a failed write can leave it empty or partial.
            out = new FileOutputStream(file);
            // A null text throws NullPointerException, which the catch does not handle.
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            DebugLog.warn(DebugConfig.TAG, e);
            return false;
        } finally {
            IoUtils.close(out);
        }
    }
}
