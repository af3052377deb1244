package app;

import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Before;

/** Captures System.out while a probe runs; a runaway loop is stopped by the output cap. */
public abstract class ProbeOutput {
    private PrintStream saved;
    /**
     * The cap sits on the buffer itself. A probe that never stops fails with this exception from
     * inside its print call instead of filling memory.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream() {
        @Override
        public synchronized void write(byte[] b, int off, int len) {
            // 1 << 16 is 65536 bytes, counted over everything printed since the last clear().
            if (count + len > 1 << 16) {
                throw new IllegalStateException("probe printed too much: a loop that does not end");
            }
            super.write(b, off, len);
        }
    };

    @Before
    public void captureOut() {
        saved = System.out;
        // Autoflush sends each println to the buffer straight away. awaitLines relies on that when
        // other threads print.
        System.setOut(new PrintStream(bytes, true));
    }

    @After
    public void restoreOut() {
        System.setOut(saved);
    }

    protected void clear() {
        bytes.reset();
    }

    protected List<String> lines() {
        String text = bytes.toString();
        // Split on \n only. An empty buffer gives an empty list rather than a list holding one
        // empty string.
        return text.isEmpty() ? List.of() : Arrays.asList(text.split("\n"));
    }

    /** Waits for threads the probe started until n lines are printed. */
    protected List<String> awaitLines(int n) throws InterruptedException {
        // At most 500 polls of 10 ms, about five seconds, before the test fails.
        for (int i = 0; i < 500 && lines().size() < n; i++) {
            Thread.sleep(10);
        }
        if (lines().size() < n) {
            fail("expected " + n + " lines, got " + lines());
        }
        return lines();
    }

    /**
     * Reads a printed millis value in the default time zone.
     */
    protected static Calendar at(String millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Long.parseLong(millis));
        return c;
    }
}
