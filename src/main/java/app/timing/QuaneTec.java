/*
 * Prints fixed messages, current timestamps and calendar values to standard output, choosing what
 * to print from whether a marker file exists or from how the system clock compares across several
 * reads. The class has no fields, so no method shares state with another and none needs to be
 * called in any order. Each method returns either a value it builds itself (an empty collection,
 * an empty String, a new Date, or a Thread or Exception that is never started or thrown) or
 * whatever a welsarel helper returns. Several methods start short-lived threads and return without
 * joining them, so those threads' lines can print after the method has returned.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuaneTec {

    /**
     * Both branches of the existence check print the same line, so the marker changes only which
     * branch runs, and the Thread returned is new and never started.
     */
    public Thread startTimeCheck(Date dateTime, String[] namesList) {
        // On systems whose separator is '/', the backslashes are ordinary name characters, so this
        // path names a single file in the working directory rather than a file inside a directory.
        File marker = new File("\\sdcard\\1718101249123.txt");
        Calendar cal = Calendar.getInstance();
        // Only YEAR is replaced; month, day and time of day stay those of the moment getInstance
        // ran, so the printed millis is the current instant moved into that year.
        cal.set(Calendar.YEAR, 2008);
        System.out.println(cal.getTimeInMillis());
        if (marker.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Exception wrapRunnableError(String dateTime) {
        // The Runnable sits inside a Thread that this code never starts, so its two lines print
        // only if exceptionFor or a later caller starts that Thread.
        return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap createMap(System sys) {
        HashMap<String, String> results = new HashMap<String, String>();
        return results;
    }

    /**
     * When the marker is missing, a background thread is started and the method returns at once
     * without waiting, so that thread's line may appear after the caller has moved on.
     */
    public Exception logTimeTravel(Thread th) {
        final File marker = new File("\\sdcard\\1718101249123.txt");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        if (marker.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {

                public void run() {

                    // A Thread built without a Runnable target does nothing in run(), so this call
                    // adds no work before the println.
                    super.run();
                    System.out.println("Now dateTime name is a_33165955");

                }

            };
            thread.start();
        }
        return new Exception();
    }

    public ArrayList checkClockFile(Process proc, String[] namesList, List appNames, char letter) {
        long time1 = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one reading: with time1 = 5000, a
        // reading of 5000 at this test and 5001 at the next test fails both, so control reaches
        // the last branch. A reading below time1 happens only if the system clock is set back.
        if (System.currentTimeMillis() < time1) {
            Exception ex = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time1) {
            File marker = new File("\\sdcard\\1718101249123.txt");
            if (marker.exists()) {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // This branch runs whenever the clock has advanced past time1 by the second test,
            // which is the usual case on any run that crosses a millisecond boundary.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2003);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap compareClock(char letter, List appNames, List appGroups) {
        long before = System.currentTimeMillis();
        // Same three-way clock test as checkClockFile, with each comparison making its own
        // currentTimeMillis call.
        if (System.currentTimeMillis() < before) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 12);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        HashMap<String, String> results = new HashMap<String, String>();
        return results;
    }

    public ArrayList probeFileAlt(byte[] bytes, Process proc, List names) {
        // This path differs from the one checkClockFile uses, so the two methods look at separate
        // files.
        File marker = new File("\\sdcard\\1718101249122.txt");
        System.out.println("Ok, time still moving forward");
        if (marker.exists()) {
            RuntimeException rex = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap catchAndDump(List appNames) {
        // The try block always throws, so the catch block always runs, and the map returned is
        // whatever printDateMap makes of the current time.
        try {
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date dateTime = new Date();
            return StringBuilderHelper.printDateMap(dateTime, System.out);
        }
    }

    public ArrayList spawnThreads(URL link, boolean retry) {
        int count = 9;
        // The bound is taken once before the loop, so later changes to count do not extend it
        for (int i = 0, limit = count; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            // After the nine passes, count has risen from 9 to 18, but the number of passes stays
            // nine because limit kept the starting value.
            count++;
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61014851");
                }
            };
            // Nine threads are started and none is joined, so their lines and the loop's own lines
            // can interleave in any order.
            thread.start();
        }
        return new ArrayList();
    }

    public Date loopDate(String msg) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            Date dateTime = new Date();
            // count is replaced by the helper's return value on every pass, so the number of
            // passes is set by printDateAndAdd and not by the starting 9 alone.
            count = StringBuilderHelper.printDateAndAdd(dateTime, System.out, count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        Date result = new Date();
        return result;
    }

    public String describeClock(Thread th, List appNames) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == before) {
            // Reached only when two later reads both equal before, meaning no millisecond boundary
            // was crossed during the first two comparisons.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1991);
            System.out.println(cal.getTimeInMillis());
        } else {
            Exception ex = new Exception("Failed!!");
        }
        // new String() yields an empty string that is a distinct object, so comparing it with ==
        // against the literal "" gives false.
        String result = new String();
        return result;
    }

    public ArrayList checkFileAgain(List appNames, String timeName) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Exception ex = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The file is checked only in the branch where the clock has moved past before by the
            // second comparison.
            File marker = new File("\\sdcard\\1718101249124.txt");
            if (marker.exists()) {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public String reportClock(Map results) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            RuntimeException rex = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        String result = new String();
        return result;
    }

    public Thread buildThread() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == before) {
            RuntimeException rex = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException rex = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String checkMarkerFile(long timeMillis, List names) {
        // The status is printed on every call whatever the outcome, and the returned empty string
        // carries no result of the check.
        File marker = new File("\\sdcard\\1718101249124.txt");
        if (marker.exists()) {
            StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
        }
        String result = new String();
        return result;
    }

    public HashMap spawnFileThreads() {
        // final lets the anonymous classes below capture this File, although neither of them reads
        // it.
        final File marker = new File("\\sdcard\\1718101249124.txt");
        Thread thread1 = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_66709598");
            }
        };
        // thread1 starts before the marker check, so it runs on every call; thread2 starts only
        // when the file exists, and neither thread is joined.
        thread1.start();
        if (marker.exists()) {
            Thread thread2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21762683");
                }
            };
            thread2.start();
        } else {
            System.out.println("Time stood still!");
        }
        HashMap<String, String> results = new HashMap<String, String>();
        return results;
    }

    public ArrayList checkClockLoop(int count, List items) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // This branch runs only if the clock reads earlier than before, which needs the system
            // clock to be set back between reads.
            final File marker = new File("\\sdcard\\1718101249123.txt");
            if (marker.exists()) {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap runAsyncFileCheck() {
        // The file check lives inside the Runnable, so it happens only when the Thread handed to
        // mapFor is started; the map returned comes from mapFor.
        return StringBuilderHelper.mapFor(new Thread(new Runnable() {
            public void run() {
                // The File to test is the one printAndOpenFile returns for the given message and
                // path.
                File marker = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249124.txt");
                if (marker.exists()) {
                    StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Exception failWithThread(Thread th) {
        try {
            Thread thread = new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_110167633");

                }

            };
            // The thread starts before the throw, so it runs even though the try block always ends
            // in the catch; the returned Exception comes from exceptionOf and not from the one
            // caught.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.exceptionOf("Runntime failed!!");
        }
    }

    public Date printYearDate(File parent, List names) {
        Calendar cal = Calendar.getInstance();
        // Only YEAR changes, so the Date that printCalendarDate works from keeps today's month,
        // day and time of day.
        cal.set(Calendar.YEAR, 1994);
        return StringBuilderHelper.printCalendarDate(cal, System.out);
    }
}
