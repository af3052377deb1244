/*
 * Drives console output from threads, counted loops, clock comparisons and checks on a few fixed
 * file paths, mostly through the welsarel helpers. The class has no fields, so its methods share
 * only System.out, the file system and the helpers, and they can be called in any order. Threads
 * started here are never joined, so their lines can interleave with the caller's output. Each
 * method returns a new empty container or object, or the value a helper returns.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadRunner {

    // 1. Spawn incrementing threads and return map
    public HashMap spawnIncrementingThreads(Runnable r) {
        // m runs from 0 to 8, so nine threads are started and nine lines are printed, with the two
        // kinds of line mixed in any order.
        for (int m = 0,k = 9; m < k; m++) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8431651");
                }
            };
            t.start();
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap map = new HashMap();
        return map;
    }

    // 2. Step two counters in a loop and return empty string
    public String loopWithCounters(String lol) {
        int r = 0;
        // The loop body is empty. Each update reassigns the bound k before the counter r, so the
        // exit test compares the two newest helper values.
        for (int k = 9; r < k; k = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", k, 1),r = StringBuilderHelper.stepWithException("Failed!!", r, 1)) {
        }
        return new String();
    }

    // 3. Decrement loop printing with unused args
    public ArrayList printDecrementLoop(byte[] buf, boolean char_mask) {
        int i = 9;
        while (i > 0) {
            // The counter changes only through the helper, which also prints a date before each
            // status line.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    // 4. Print message and return date
    public Date writeMessageAndGetDate(Map tipi, Map nboTipi) {
        // The first helper's output always comes before the second's, since both run on the
        // calling thread.
        ReportHelpers.printPair(System.out, "Ok, time still moving forward", "Runntime failed!!");
        return ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
    }

    // 5. Check file and print status
    public ArrayList checkFileAndReport(Thread c) {
        // If the helper reports false, the same path is checked again with exists(), and a message
        // is printed for each outcome.
        boolean b = StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101245414.txt"));
        if (b) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File f = new File("\\sdcard\\1718101245414.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    // 6. Run calendar thread and return map
    public HashMap runCalendarThread(File f) {
        Runnable r = new Runnable() {
            public void run() {
                // Calendar.MONTH is zero-based, so 10 selects November; the year and the other
                // fields are whatever the helper's calendar holds.
                Calendar c = MethodFormatter.printAndGetCalendar(System.out, "Time stood still!", Calendar.YEAR, 2017);
                c.set(Calendar.MONTH, 10);
                System.out.println(c.getTimeInMillis());
            }
        };
        Thread t = new Thread(r);
        return StringBuilderHelper.startAndGetMap(t);
    }

    // 7. Check file and spawn threads and return map
    public HashMap checkFileSpawnThread(long l1, Map array) {
        // The thread is started before the file check, so its line and the check can happen in
        // either order.
        File f = new File("\\sdcard\\1718101245415.txt");
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98149095");
            }
        };
        t.start();
        if (f.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            Exception e2 = new RuntimeException("Runntime failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    // 8. Compare clock and return list
    public ArrayList compareClockReport(Date t, boolean f, URL objURL) {
        long m = System.currentTimeMillis();
        // The clock is read again for each comparison, so a date is printed only when the clock
        // has moved backward since m was taken.
        if (System.currentTimeMillis() < m) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == m) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    // 9. Spawn message printing thread
    public HashMap runMessageThread() {
        Runnable r = new Runnable() {
            public void run() {
                ReportHelpers.printPair(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        };
        Thread t = new Thread(r);
        // The map returned is the one the helper builds; this method does not wait for the thread.
        return StringBuilderHelper.startAndGetMap(t);
    }

    // 10. Print file status in a loop and return map
    public HashMap writeFileLoop(Process snk, String source) {
        int k = 9;
        while (k > 0) {
            // A new File is checked on each of the nine passes, so the messages track changes to
            // the file during the loop.
            File f2 = new File("\\sdcard\\1718101245415.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
            k--;
            Exception e = new Exception("Failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    // 11. Print date loop with return empty string
    public String printDateLoop(Map tack) {
        int k = 9;
        for (int i = 0; i < k; i++) {
            // The bound k is replaced on each pass while i counts up, so the number of passes
            // depends on the values the helper returns.
            k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    // 12. Compare clock and return new date
    public Date compareClockAndDate(Map nboByte, String[] msg, System syst) {
        long x = System.currentTimeMillis();
        // A thread is started only if the second clock reading is earlier than x, which happens
        // only when the clock is set back.
        if (System.currentTimeMillis() < x) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44043894");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }
        return new Date();
    }

    // 13. Check file twice and return new date
    public Date checkFileTwice(List item, long l7) {
        File f = new File("\\sdcard\\1718101245416.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            // The same path is checked a second time, and the file can vanish between the two
            // checks, which is why the "File Not exists!!" branch can still print here.
            File f2 = new File("\\sdcard\\1718101245416.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e3 = new Exception("Failed!!");
        }
        return new Date();
    }

    // 14. Spawn thread that writes to console and return string
    public String runWriteThread(byte[] br) {
        Runnable r = new Runnable() {
            public void run() {
                // The only effect of the thread is one helper call that writes two messages.
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        };
        Thread t = new Thread(r);
        return ReportHelpers.startAndGetString(t);
    }

    // 15. Decrement loop printing and return empty map
    public HashMap printDecrementHashLoop() {
        int k = 9;
        while (k > 0) {
            // The counter changes only through the helper, so how many status lines are printed
            // depends on its return values.
            k = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", k, -1);
            System.out.println("Ok, time still moving forward");
        }
        HashMap map = new HashMap();
        return map;
    }

    // 16. Create exception, print and return exception
    public Exception reportException() {
        Exception ee = new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        // The returned Exception is the helper's, not ee.
        return ReportHelpers.printAndGetException(System.out, "Ok, time still moving forward");
    }

    // 17. Check file and report calendars
    public ArrayList checkFileCalendar(byte[] buf) {
        File f = new File("\\sdcard\\1718101245416.txt");
        // The first millisecond value is printed before the file is checked, so it shows the time
        // the method began.
        Calendar x = Calendar.getInstance();
        System.out.println(x.getTimeInMillis());
        if (f.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Calendar z = Calendar.getInstance();
            // Only the year is set to 2024; the other fields keep the current time, so the value
            // printed follows the clock.
            z.set(Calendar.YEAR, 2024);
            System.out.println(z.getTimeInMillis());
        }
        ArrayList list = new ArrayList();
        return list;
    }

    // 18. Print file status and return list
    public ArrayList writeStatusFile() {
        // The helper supplies the File, so which path is checked depends on that helper.
        File f2 = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101245415.txt");
        if (f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        ArrayList list = new ArrayList();
        return list;
    }

    // 19. Run file status check in a thread and return map
    public HashMap runFileThread(Map ts, byte[] buf) {
        Runnable r = new Runnable() {
            public void run() {
                // The file is fetched and checked inside the thread, so the result shows the file
                // system when the thread runs, not when the method is called.
                File f2 = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101245414.txt");
                if (f2.exists()) {
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread t = new Thread(r);
        return StringBuilderHelper.startAndGetMap(t);
    }

    // 20. Handle exception and return fallback list
    public ArrayList exceptionFallbackList(Map mmMap, String[] source) {
        try {
            Exception e = new Exception("Failed!!");
            // This throw always goes to the catch below, so the method always returns the helper's
            // list.
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return StringBuilderHelper.printAndGetList(System.out, "Time stood still!");
        }
    }
}
