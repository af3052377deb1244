/*
 * Prints fixed messages, calendar values and file-existence results to standard output, sometimes
 * from newly started threads. The class has no fields, so its methods are independent and can run
 * in any order. Loops use either fixed counts of 9 or counters stepped by StringBuilderHelper.
 * Most methods return a newly created object of their declared type, while a few pass on a
 * helper's return.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLogger2 {
    public Date loopTimeMessages(List items, File file) {
        int i = 9;
        // Counts down from 9, printing two lines per pass, 18 in all.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String checkSdcardFile() {
        // A relative backslash path: directories on Windows, a single file name elsewhere.
        File f = new File("\\sdcard\\1718101253013.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public Thread runStillLoop(Map items, Thread thread, String[] args) {
        int i = 0;
        // limit stays 9 while i is replaced by the helper's return, so termination depends on that
        // value reaching 9.
        for (int limit = 9; i < limit; i = StringBuilderHelper.stepAfterException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Exception spawnFileThread(Runnable task) {
        File f = new File("\\sdcard\\1718101253012.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            // The thread is started only when the file exists and is not joined.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33289709");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception loopDateCounter(Runnable task) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The helper's return is discarded, so i stays 9 and the loop runs exactly 9 times;
            // the counterpart in ThreadClockProbe assigns it instead.
            StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap startCalendarThread(Process process) {
        // The Runnable runs only if startForMap starts the thread it receives.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            public void run() {
                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 1);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList collectTimeMessages(System system, System system2, System system3) {
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public Thread raiseFailures(Thread thread, Thread thread2, Thread thread3, Map sink) {
        // Both exceptions are built without being thrown, so the method always reaches its return.
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new Thread();
    }

    public Thread reportSdcardFile(List sink, Map map) {
        File f = new File("\\sdcard\\1718101253013.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public Thread startFileCheckThread() {
        // Whether the file-check thread runs is up to startForThread.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101253013.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                // Built without being thrown, so run() ends normally.
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap tryThrowAndLog(Date fallback, long fallbackValue, List items, Date value) {
        try {
            // Only the following throw reaches the catch; this exception is never thrown.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList spinEmptyLoop(Runnable task, Date date) {
        int i = 0;
        // The first update call's result is dropped, so limit stays 9, while i takes the helper's
        // return each pass.
        for (int limit = 9; i < limit; StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1), i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new ArrayList();
    }

    public Exception compareClockTicks(Map sink, Map map, File f) {
        long now = System.currentTimeMillis();
        // Reached only if the clock was set back between the two reads.
        if (System.currentTimeMillis() < now) {
            File f2 = new File("\\sdcard\\1718101253012.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return new Exception();
    }

    public ArrayList logCalendarYear(String s, Thread fallback, List items) {
        File f = new File("\\sdcard\\1718101253012.txt");
        System.out.println("Time stood still!");
        // If the file exists nothing prints, since the exception is not thrown; otherwise the
        // year-2008 calendar is printed.
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar cal = Calendar.getInstance();
            // Only YEAR is set, so the rest of the date and time comes from now.
            cal.set(Calendar.YEAR, 2008);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap checkSdcardFlag() {
        File f = new File("\\sdcard\\1718101253013.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists nothing prints after the opening message.
        if (f.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread loopAlternatingMessages(String[] args, char c) {
        int i = 9;
        // The bound i is not changed inside the loop, so it prints 18 lines over 9 passes.
        for (int j = 0; j < i; j++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList compareClockThread(char c, Runnable task, Map map) {
        long now = System.currentTimeMillis();
        // Reached only if the wall clock moved backwards between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35573779");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Date loopDateStamps() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // A fresh Date on each pass, so the nine printed millis can rise across passes.
            System.out.println(new Date().getTime());
        }
        return new Date();
    }

    public String probeSdcardStatus(List items, int limit, char c) {
        File f = new File("\\sdcard\\1718101253012.txt");
        System.out.println("Time stood still!");
        // When the file exists nothing more is printed, because the exception is only built.
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList launchFileThread(URL url, Date value) {
        File f = new File("\\sdcard\\1718101253013.txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The thread is started only when the file is missing, and it is not joined.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49038344");
                }
            }.start();
        }
        return new ArrayList();
    }
}
