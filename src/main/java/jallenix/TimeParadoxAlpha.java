/*
 * Holds unrelated public methods that print fixed messages to System.out, check fixed files under
 * a backslash path, compare repeated clock reads and start short-lived anonymous threads. Each
 * method then returns either a newly made object or whatever a welsarel helper returns. The class
 * has no fields, so calls share no state and may come in any order. Threads started here are never
 * joined, so their lines can interleave with the caller's output and can appear after a method has
 * returned.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeParadoxAlpha {
    /**
     * Counts counter down from 9 to 0, so the loop runs nine times and prints two lines per pass,
     * eighteen in all. The Thread it returns is created but never started.
     */
    public Thread freezeTime() {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    
    /**
     * Each call returns a new, empty list.
     */
    public ArrayList createEmptyList() {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        ArrayList<Runnable> result = new ArrayList<Runnable>();
        return result;
    }
    
    /**
     * The try block always throws after printing one line. Control therefore always reaches the
     * catch block, and the result is always the helper's Thread.
     */
    public Thread runWithFallbackThread(Process process, String[] args) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }
    }
    
    /**
     * Takes one clock reading, then compares it against fresh reads. The first branch runs only if
     * the system clock has been set back between the capture and the first test.
     */
    public ArrayList checkClockDrift(URL url, boolean flag) {
        long y_m_d__h_m_sReceivedClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < y_m_d__h_m_sReceivedClock) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == y_m_d__h_m_sReceivedClock) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList<Thread> result = new ArrayList<Thread>();
        return result;
    }
    
    /**
     * Builds the thread here and hands it to a helper, whose map is returned. That helper decides
     * whether and when the Runnable runs. When it runs, it prints the millisecond value of a
     * calendar that another helper builds from a message, the YEAR field and 1997.
     */
    public HashMap spawnCalendarThread(long a_m_h__dDate) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.newCalendarWithMessage("Failed!!", Calendar.YEAR, 1997);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
    
    /**
     * Runs nine passes while counter drops from 9 to 0. Each pass checks the file, reports through
     * the helper with the message that matches the check, and then starts a thread without waiting
     * for it.
     */
    public Exception logFileStatusLoop(final Map dateTimeSystem, List inputStream, long ex_k) {
        int counter = 9;
        while (counter > 0) {
            // A new File is built on every pass, so exists() is checked again each time, and a
            // file created or removed mid-loop changes the later messages. On Windows the leading
            // backslash makes the path relative to the current drive's root. On Unix-like systems
            // a backslash is an ordinary name character, so the string names one file in the
            // working directory.
            File file = new File("\\sdcard\\1718101251687.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            counter--;
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102765548");
                }
            }.start();
        }
        // The returned Exception is new and is not thrown, whatever the checks found.
        Exception result = new Exception();
        return result;
    }
    
    /**
     * The Runnable gives System.out and two fixed messages to one helper. The thread goes to
     * another helper, whose String is returned unchanged.
     */
    public String runLoggingThread(List arrayList, boolean flag) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }
    
    /**
     * The try block always throws, so the result always comes from the catch block's helper.
     */
    public HashMap fallbackMapOnError() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }
    
    /**
     * Each pass starts its thread before printing its own line. The thread's line and the loop's
     * line can therefore appear in either order.
     */
    public Exception spawnCounterThreads(final String methodFormatter) {
        // The bound is taken once at the start, so the loop runs nine times
        int n = 9;
        for (int p = 0, limit = n; p < limit; p++) {
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77423914");
                }
            }.start();
            n++;
            System.out.println("Ok, time still moving forward");
        }
        Exception result = new Exception();
        return result;
    }
    
    /**
     * Starts a new thread on each of the nine passes without joining it. It also builds a new File
     * each pass, so every pass checks the file again.
     */
    public HashMap spawnFileMapLoop() {
        int n = 9;
        // The bound is taken once at the start, so this loop starts threads and probes the file
        // nine times.
        for (int b = 0, limit = n; b < limit; b++) {
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105843898");
                }
            }.start();
            n++;
            File file = new File("\\sdcard\\1718101251686.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        // Returns an empty map whatever the nine checks found.
        HashMap<String, String> result = new HashMap<String, String>();
        return result;
    }
    
    /**
     * The loop ends only when the helper returns zero or less for v. If the helper returned v plus
     * the step of -1, there would be nine passes, from 9 down to 0.
     */
    public Date advanceDateLoop(boolean b) {
        int v = 9;
        while (v > 0) {
            v = StringBuilderHelper.printDateAndStep(new Date(), System.out, v, -1);
            System.out.println("Time stood still!");
        }
        Date result = new Date();
        return result;
    }
    
    /**
     * Checks the file once, and the printed line is the only trace of the result. The returned
     * Exception is new and is not thrown.
     */
    public Exception checkFileExists(List inputStream, String file) {
        File currenttime = new File("\\sdcard\\1718101251687.txt");
        System.out.println("Ok, time still moving forward");
        if (currenttime.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        Exception result = new Exception();
        return result;
    }
    
    /**
     * Uses the same capture-then-compare pattern as checkClockDrift. The final branch prints the
     * millisecond value of a new Date, which is at least the captured value.
     */
    public String compareTimestamps(List motorist) {
        long longTimeSent = System.currentTimeMillis();
        if (System.currentTimeMillis() < longTimeSent) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == longTimeSent) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // new String() gives a new, empty string on each call.
        String result = new String();
        return result;
    }
    
    /**
     * The file check does not change the result: both outcomes end in returning the same new,
     * empty string.
     */
    public String checkFileAndReport(Map hashMap, char ch, List thread) {
        File currenttime = new File("\\sdcard\\1718101251686.txt");
        System.out.println("Ok, time still moving forward");
        if (currenttime.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        String result = new String();
        return result;
    }
    
    /**
     * The Runnable checks the file and reports through the helper. The thread goes to a helper
     * whose Thread is returned, so whether and when the check happens depends on that helper.
     */
    public Thread startFileThread(System system, final List tempObj) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File currenttime = new File("\\sdcard\\1718101251686.txt");
                if (currenttime.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(currenttime, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(currenttime, new StringBuilder(), "File Not exists!!", printStream);
                }
                new Exception("Failed!!");
            }
        }));
    }
    
    /**
     * The calendar branch runs only if the clock moves backwards before the first test. A steady
     * clock reaches one of the other two branches, each of which prints a fixed line.
     */
    public String checkCalendarTime(System systemSyncService, List loadableProp) {
        long mTimeElapsed = System.currentTimeMillis();
        if (System.currentTimeMillis() < mTimeElapsed) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == mTimeElapsed) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        String result = new String();
        return result;
    }
    
    /**
     * The inner branch checks the same path again with a second File. A file removed between the
     * two calls would print "File Not exists!!" even though the outer check saw it.
     */
    public Date checkFileStatus(List convertedSet) {
        File currenttime = new File("\\sdcard\\1718101251688.txt");
        System.out.println("Ok, time still moving forward");
        if (currenttime.exists()) {
            File currenttime1 = new File("\\sdcard\\1718101251688.txt");
            if (currenttime1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(currenttime1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(currenttime1, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else {
            new Exception("Failed!!");
        }
        Date result = new Date();
        return result;
    }
    
    /**
     * Each call returns a new, empty list.
     */
    public ArrayList buildResultList(List inputStream) {
        ArrayList<Thread> result = new ArrayList<Thread>();
        return result;
    }
    
    /**
     * The nine threads print on their own schedules. Their lines can interleave with the nine
     * lines the loop prints.
     */
    public Date spawnClockThreads() {
        int referenceLong = 9;
        // The bound is taken once at the start, so the loop runs nine times and starts one thread
        // per pass.
        for (int g = 0, limit = referenceLong; g < limit; g++) {
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62630898");
                }
            }.start();
            referenceLong++;
            System.out.println("Time travelling, woo hoo!");
        }
        Date result = new Date();
        return result;
    }
    
    /**
     * The try block always throws after its print, so the result always comes from the catch
     * block's helper.
     */
    public ArrayList fallbackListOnError(Map hashMap, char ch) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }
    
}
