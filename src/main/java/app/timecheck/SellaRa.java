/*
 * Collects stateless methods that loop a fixed or helper-driven number of times, test fixed file
 * paths, compare successive clock readings and start small threads, printing messages or epoch
 * milliseconds to standard output. With no fields, calls need no particular order and share only
 * console output and the threads they launch. Every method but startWorkerThread returns a freshly
 * constructed list, map, string, exception, thread or date; startWorkerThread returns what its
 * helper gives back. File checks only decide which status text goes to
 * StringBuilderHelper.printFileStatus along with the file, a new StringBuilder and System.out.
 */
package app.timecheck;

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

public class SellaRa {
    public ArrayList printForwardTicks(URL url) {
        // A plain decrement from 9 means nine passes, so the message prints nine times.
        int attempt = 9;
        while (attempt > 0) {
            System.out.println("Ok, time still moving forward");
            attempt--;
            Exception error = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public ArrayList checkSdcardFile(URL url, String value) {
        // The file's existence only selects which status text is passed to the helper; the result
        // is an empty list either way.
        File file = new File("\\sdcard\\1718101253820.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }
    public String recoverWithFileCheck(String value) {
        // The try always throws, so the file check in the catch always runs before an empty string
        // is returned.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            File file = new File("\\sdcard\\1718101253819.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }
    public Exception loopDateFileCheck() {
        int attempt = 9;
        // attempt is both the loop bound and the value reassigned by printDateAndAdd, so the
        // number of passes, and so of file checks, depends on what that helper returns.
        for (int index = 0; index < attempt; index++) {
            Date date = new Date();
            attempt = StringBuilderHelper.printDateAndAdd(date, System.out, attempt, 1);
            File file = new File("\\sdcard\\1718101253821.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    public HashMap startWorkerThread(Map map) {
        // The message prints only when whatever thread the helper arranges runs the task.
        Runnable task = new Runnable() {
            public void run() {
                Exception error = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread0 = new Thread(task);
        // thread0 is handed over unstarted; the map returned is the helper's.
        return StringBuilderHelper.startThreadForMap(thread0);
    }
    public ArrayList compareClockTicks(String value, Map map) {
        // Each test re-reads the clock: first re-read equal to base and second re-read base + 1
        // sends control to the calendar branch.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            Thread worker0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7733884");
                }
            };
            worker0.start();
        } else if (System.currentTimeMillis() == base) {
            File file = new File("\\sdcard\\1718101253820.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // The printed millis depend on the calendar the helper builds from year 2017 and month
            // index 1.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 1);
            long value0 = calendar.getTimeInMillis();
            System.out.println(value0);
        }
        return new ArrayList();
    }
    public String countForwardTicks(List list, System system) {
        int attempt = 9;
        // As in loopDateFileCheck, the bound is rewritten by the helper each pass, so the count of
        // printed messages follows its return values.
        for (int index = 0; index < attempt; index++) {
            Date date = new Date();
            attempt = StringBuilderHelper.printDateAndAdd(date, System.out, attempt, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    public String decrementAndPrint(List list, Process process) {
        int attempt = 9;
        // The loop ends only when the helper's return drops to 0 or below; if it added the -1 step
        // each time, that would take nine passes.
        while (attempt > 0) {
            attempt = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", attempt, -1);
            System.out.println("Time stood still!");
        }
        return new String();
    }
    public ArrayList checkClockAndFile(List list) {
        // Only the "equal" branch touches the file; the earlier and later branches print the same
        // message.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == base) {
            File file = new File("\\sdcard\\1718101253820.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public Thread createIdleThread(List list, boolean flag, Map map) {
        // The thread has no target and is not started, so running it later does nothing.
        Thread worker1 = new Thread();
        return worker1;
    }
    public ArrayList printDateTimestamps(System system) {
        int attempt = 9;
        // attempt is updated before the timestamp prints, so the pass that brings it to 0 still
        // prints one timestamp.
        while (attempt > 0) {
            attempt = StringBuilderHelper.addAfterError("Failed!!", attempt, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }
    public HashMap compareClockWithThread() {
        // Only the backwards-clock branch starts a thread; the other two print the same line.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21672097");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public HashMap compareClockExceptions(Date date, List list, long number1) {
        // A message prints only on the earlier and later branches; the "equal" branch prints
        // nothing.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            Exception error = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public String compareClockMessages(Process process) {
        // The earlier branch prints the forward message, the "equal" branch the travelling
        // message, and the later branch prints nothing.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception error = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    public HashMap loopForwardPrint(String[] values, URL url, char letter) {
        // Nine passes with two lines each print eighteen lines.
        int attempt = 9;
        while (attempt > 0) {
            System.out.println("Time stood still!");
            attempt = attempt - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public String checkFileDate(String name) {
        // If the helper's boolean is true a timestamp prints; otherwise the same path is checked
        // again through a new File object and its status is reported.
        File file = new File("\\sdcard\\1718101253820.txt");
        if (ReportHelpers.printDateAndExists(new Date(), System.out, file)) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file1 = new File("\\sdcard\\1718101253820.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }
    public Exception spawnThreadsInLoop(Runnable task, String title) {
        // Nine passes each print a line, then start a thread that is not awaited.
        int attempt = 9;
        while (attempt > 0) {
            System.out.println("Time stood still!");
            attempt = attempt - 1;
            Thread worker0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78279640");
                }
            };
            worker0.start();
        }
        return new Exception();
    }
    public Exception printDateByFileExists(String[] values) {
        // The message always prints first, then one timestamp on either branch.
        File file = new File("\\sdcard\\1718101253821.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date date0 = new Date();
            System.out.println(date0.getTime());
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new Exception();
    }
    public ArrayList printCalendarTicks(List list) {
        // Nine passes each print a message, then the millis of a calendar the helper builds from
        // year 2015 and month index 8.
        int attempt = 9;
        while (attempt > 0) {
            System.out.println("Time stood still!");
            attempt = attempt - 1;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 8);
            long base = calendar.getTimeInMillis();
            System.out.println(base);
        }
        return new ArrayList();
    }
    public Date spawnThreadsAndTick() {
        // Nine threads are started and the current Date is returned right after the loop, without
        // waiting for them.
        int attempt = 9;
        while (attempt > 0) {
            Thread worker0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91137112");
                }
            };
            worker0.start();
            attempt = attempt - 1;
            System.out.println("Time stood still!");
        }
    		return new Date();
    }
}
