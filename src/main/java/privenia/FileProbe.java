/*
 * Checks fixed file names on disk, often more than once per call, and reports the result through
 * StringBuilderHelper.printFileStatus, mixing in clock readings, Calendar values and printing
 * threads. No fields are kept, so each method stands alone and may be called in any order. Loops
 * either count nine passes with a plain counter or take their next value from a helper. Try blocks
 * always throw, which leaves the catch to produce the result.
 */
package privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe {

    public Date checkByteFile(byte[] bytes, boolean flag, Date date) {
        // printAndGetFile receives the message and the path string, and the File it returns is the
        // one checked below.
        File file = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101256258.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public ArrayList launchCalendarThread(Date date, List numbers) {
        // The Runnable prints a Calendar's epoch milliseconds and starts one more thread; both
        // happen only when the Thread passed to startForList runs, and the list that helper
        // returns is the result.
        return ReportHelpers.startForList(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 10);
                        System.out.println(calendar.getTimeInMillis());
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_20051632");
                            }
                        }.start();
                    }
                }
            )
        );
    }

    public ArrayList loopFileChecks() {
        // Nine passes, with i from 9 down to 1. A new File is built on each pass, so each exists()
        // call reflects the disk at that moment.
        for (int i = 9; i > 0; i--) {
            File file = new File("\\sdcard\\" + "1718101256257" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<String>();
    }

    public Exception compareClockFiles(String[] values, List numbers) {
        long dateLong = System.currentTimeMillis();
        // Only the backward-clock branch checks the file; the equal and forward cases print the
        // same line.
        if (System.currentTimeMillis() < dateLong) {
            File file = new File("\\sdcard\\" + "1718101256257" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == dateLong) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String loopPrintDates(List numbers, long dateLong, long dateLong2, String text) {
        // Nine passes, each printing a line and then the current epoch milliseconds.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public Thread spawnAndReturnThread(long dateLong, int count, Map map) {
        System.out.println("Time travelling, woo hoo!");
        // This thread is separate from the one printForThread returns below, so the caller gets no
        // handle on this printer.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_10766570");
            }
        }.start();
        System.out.println("Time stood still!");
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public Thread loopFileChecksThread(List numbers, Runnable runnable, byte[] bytes) {
        for (int i = 0, len = 9; i < len; i++) {
            // len is recomputed on every pass from printDateAndStep while i climbs by one, and
            // each pass also reports the file's status.
            len = StringBuilderHelper.printDateAndStep(new Date(), System.out, len, 1);
            File file = new File("\\sdcard\\" + "1718101256257" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Exception compareClockThread(boolean flag) {
        long dateLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateLong) {
            // Reached only if the clock went backwards between the two readings.
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dateLong) {
            System.out.println("Time stood still!");
        } else {
            // Forward clock, the usual case: starts a printer and returns without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69362041");
                }
            }.start();
        }
        return new Exception();
    }

    public Thread runPrintsThread(byte[] bytes, Date date) {
        // startThread receives the Thread wrapping a Runnable that prints two lines, and its
        // return value is passed back.
        return StringBuilderHelper.startThread(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Time stood still!");
                        System.out.println("Time stood still!");
                    }
                }
            )
        );
    }

    public Date catchDateFallback(Date date, Runnable runnable) {
        try {
            // The thread starts before the throw, so it runs on every call; the returned Date
            // comes from printForDate in the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5175702");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    public String loopFileAndPrint(Process process, Map map) {
        // Only i goes up each pass, so the loop runs nine fixed passes.
        for (int i = 0, len = 9; i < len; i++) {
            System.out.println("Time stood still!");
            // A new File per pass means the disk is checked again on each of the nine passes.
            File file = new File("\\sdcard\\" + "1718101256257" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap checkTwoFiles(File file) {
        File file2 = new File("\\sdcard\\" + "1718101256257" + ".txt");
        File file3 = new File("\\sdcard\\" + "1718101256257" + ".txt");
        // file2 and file3 name the same path. file3's result goes through printFileStatus, while
        // file2's only chooses between two plain lines, so an existing file yields the exists line
        // plus the Time travelling line, and a missing one yields the not-exists line plus the
        // progress line.
        if (file3.exists()) {
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread loopCountdownThread(System system, String[] values, boolean flag) {
        for (int i = 9; i > 0; ) {
            // There is no update clause: i is replaced by printCalendarAndStep with step -1, and
            // the loop stops once that helper returns 0 or less.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 11), System.out, i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public HashMap reportEmptyMap(Map map) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw always runs after the timestamp print, so mapForMessage supplies the
            // result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    public ArrayList printCalendarTime(List numbers) {
        Calendar calendar = Calendar.getInstance();
        // Prints the current moment in epoch milliseconds and returns a new empty list.
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return new ArrayList<String>();
    }

    public Date runDateTask(long dateLong, List numbers) {
        // startForDate receives the Thread wrapping a Runnable that prints two lines, and its Date
        // is the result.
        return StringBuilderHelper.startForDate(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        System.out.println("Time stood still!");
                    }
                }
            )
        );
    }

    public String loopFileDecrement(Thread worker, Map map) {
        // Nine passes, with i from 9 down to 1, each reporting the file's status and then printing
        // one progress line.
        for (int i = 9; i > 0; i--) {
            File file = new File("\\sdcard\\" + "1718101256257" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date checkFileThenThread(Map map, File file) {
        File file2 = new File("\\sdcard\\" + "1718101256258" + ".txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The printer starts after the status line, whether or not the file exists.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110831290");
            }
        }.start();
        return new Date();
    }

    public HashMap catchTextMap(int count, List numbers) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always runs, so the map from failForMap is the only result.
            return StringBuilderHelper.failForMap("Runntime failed!!");
        }
    }

    public String loopFailureCountdown(Thread worker) {
        for (int i = 9; i > 0; ) {
            // i comes back from runtimeFailAndStep with step -1; the loop stops once that helper
            // returns 0 or less, and each pass prints the current epoch milliseconds.
            i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }
}
