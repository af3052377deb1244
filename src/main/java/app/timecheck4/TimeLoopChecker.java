/*
 * Prints fixed messages, timestamps and file-existence status to System.out, drives loop counters
 * through StringBuilderHelper calls, and starts short-lived threads that each print one line. The
 * class has no fields, so calls share no state and can run in any order. Several loops replace
 * their counter or their bound with a helper's result, so the number of passes follows what those
 * helpers return for the given value and step. Each method returns a new empty collection, a new
 * Exception, Thread, String or Date, or a value built by a helper.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopChecker {

    // message loop with a growing bound
    public Exception loopDelayMessage(char title, String section, Process dateFile) {
        int attempt = 9;
        // attempt is read again at each test and replaced by the helper's result with a step of 1,
        // so the number of passes depends on that helper rather than a fixed 9.
        for (int count = 0; count < attempt; count++) {
            attempt = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", attempt, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    // try/catch calendar time
    public HashMap tryCalendarTime(List log, String section) {
        try {
            // getInstance uses the default time zone and locale; the millisecond reading is
            // printed before the throw.
            Calendar clock = Calendar.getInstance();
            System.out.println(clock.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread starts in the catch, which the throw always reaches; after the catch, the
            // method returns an empty map.
            Thread msgThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11272144");
                }
            };
            msgThread.start();
        }
        return new HashMap();
    }

    // count down with messages
    public String loopAdjustTime(char autoTable) {
        int evLevel = 9;
        // The countdown ends only when the helper, given the current level and -1, returns zero or
        // less.
        while (evLevel > 0) {
            evLevel = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", evLevel, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    // spawn threads in a loop
    public HashMap spawnLoopThreads(long timeCode, File file) {
        int count = 9;
        // count reaches 0 after 9 decrements, so 9 messages print and 9 threads start, each
        // message printed before its thread.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            Thread ghListener = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96438403");
                }
            };
            ghListener.start();
        }

        return new HashMap();
    }

    // file check and report date
    public Date checkFileMessage(Process process) {
        // The same message prints before the check and again when the file is missing, so a
        // missing file shows it twice.
        File filename = new File("\\sdcard\\1718101254748.txt");
        System.out.println("Time travelling, woo hoo!");
        if (filename.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    // date calculation loop
    public ArrayList loopDateCalc(List range) {
        int count = 0, max = 9;
        while (count < max) {
            // max and count are both replaced on each pass by helper results with a step of 1; the
            // loop stops once count is no longer below max.
            max = StringBuilderHelper.addAfterException("Failed!!", max, 1);
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, 1);
        }

        return new ArrayList();
    }

    // date calculation loop advancing both counters
    public ArrayList loopDateCalcPair(byte[] buffer) {
        int openCount = 0;
        int approved = 9;
        while (openCount < approved) {
            // The bound is advanced before openCount on each pass, both through printDateAndAdd,
            // so each pass prints two dates and the exit depends on how the two results compare.
            approved = StringBuilderHelper.printDateAndAdd(new Date(), System.out, approved, 1);
            openCount = StringBuilderHelper.printDateAndAdd(new Date(), System.out, openCount, 1);
        }
        return new ArrayList();
    }

    // spawn thread and create map
    public HashMap spawnTimeThread(List options) {
        Thread sub = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_7727143");
            }
        };
        // The thread is not joined, so the empty map can be returned before its line prints.
        sub.start();
        new Exception("Failed!!");

        return new HashMap();
    }

    // message loop with thread spawning and file checks
    public HashMap loopFileAndThreads() {
        int startCount = 0, max = 9;
        for (int i = startCount; i < max; i++) {
            Thread fgChecker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45619643");
                }
            };
            max++;
            fgChecker.start();
            // A new File for the same path is made on each pass, so each pass reports whether the
            // file exists at that moment.
            File handle = new File("\\sdcard\\1718101254748.txt");
            if (handle.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(handle, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(handle, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    // try date print with catch
    public Date currentDateSafe() {

        // Two Date readings are taken: one printed in the try, and a later one passed to printDate
        // in the catch, whose result is returned.
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    // count down with messages
    public Thread loopAdjustTimeFiles(File handleA, File seed) {
        int evLevel = 9;
        // The exit rule is the same as in loopAdjustTime; the Thread returned afterwards is never
        // started.
        while (evLevel > 0) {
            evLevel = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", evLevel, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    /**
     * Delegates entirely to CalendarUtils, passing System.out, a progress message and a failure
     * message, and returns the map it builds.
     */
    public HashMap formatTimeResult(boolean branch) {
        return CalendarUtils.printMessageAndCreateMap(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    /**
     * Delegates to MethodFormatter with System.out and two fixed messages and returns the map it
     * builds.
     */
    public HashMap reportTimeResult(String entry, Map counter, byte[] meta) {
        return MethodFormatter.printMessagesForMap(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    // time message loop with a growing bound
    public Exception loopAdvanceTime(List depth, Map timeLog) {
        int count = 9;
        // count is both the loop bound and the value the helper advances by 1 on each pass, while
        // count1 rises by 1; a fresh Date is printed through the helper each time.
        for (int count1 = 0; count1 < count; count1++) {
            Date dateTime = new Date();
            count = StringBuilderHelper.printDateAndAdd(dateTime, System.out, count, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    // file check with time output
    public ArrayList checkFileDate(File address, Process timeActual) {
        File filename = new File("\\sdcard\\1718101254749.txt");
        System.out.println("Time travelling, woo hoo!");
        // An existing file prints a message; a missing file prints the current time in
        // milliseconds instead.
        if (filename.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            Date to = new Date();
            System.out.println(to.getTime());
        }
        return new ArrayList();
    }

    // file check with time output
    public HashMap checkFileDateAlt(int version, String[] items, File handleB) {
        File filename = new File("\\sdcard\\1718101254749.txt");
        new RuntimeException("Runntime failed!!");
        // A timestamp prints only when the file exists; otherwise nothing is printed.
        if (filename.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    // error handling date print
    public HashMap safeDateFormat(List log, boolean config, String ghModeTable) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The map comes from printDateForMap, given a Date taken after the try printed its own
            // timestamp.
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    // file checks in loop
    public ArrayList loopFileChecks(List options) {
        int char1 = 0;
        int char2 = 9;
        for (int i = char1; i < char2; i++) {
            // Each pass checks the same path twice with separate File objects, once before char2
            // grows and once after, and prints two status lines.
            File filename1 = new File("\\sdcard\\1718101254748.txt");
            if (filename1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filename1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filename1, new StringBuilder(), "File Not exists!!", out);
            }
            char2++;
            File filename2 = new File("\\sdcard\\1718101254748.txt");
            if (filename2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filename2, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filename2, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    // message loop with thread spawning
    public ArrayList spawnLoopThreadList() {
        int count = 9;
        for (int max = 0; max < count; max++) {
            // The message prints before the bound grows and before the thread starts.
            System.out.println("Ok, time still moving forward");
            count++;

            Thread ghSlotThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73351420");
                }
            };
            ghSlotThread.start();
        }

        return new ArrayList();
    }

    // date from runnable thread
    public Date startRunnableThread(Map access, String section, Map entry) {
        // The outer runnable prints a message and then starts an inner thread. startThreadForDate
        // controls the outer thread and supplies the returned Date.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread handler = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26881121");
                    }
                };
                handler.start();
            }
        });

        return StringBuilderHelper.startThreadForDate(worker);
    }
}
