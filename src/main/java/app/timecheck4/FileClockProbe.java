/*
 * Runs a set of separate probes that check the system clock, look for fixed files and start
 * short-lived threads, printing each outcome to standard output and returning a new or
 * helper-built value. The class has no fields, so no method depends on another and they can be
 * called in any order. Every file check follows one pattern: exists() picks a message, and that
 * message, the file, a new StringBuilder and System.out go to StringBuilderHelper.printFileState.
 * Threads started directly here are never joined, so their lines can appear after the method has
 * returned.
 */
package app.timecheck4;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {

    /**
     * The returned list comes entirely from StringBuilderHelper.printAndCreateList, which is
     * handed System.out and the stood-still message after this method's own line is printed.
     */
    public ArrayList logStillTime(String[] source, int limit, List entries) {
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    public Date probeClockAndFile(Process marker) {
        // The clock is read once into snapshot and read again in each condition, so the branch
        // depends on two separate readings. With snapshot 1000, a first reread of 999 takes the
        // file branch; 1000 in both rereads takes the stood-still branch; a first reread of 1000
        // followed by 1001 in the else-if falls through to the thread branch.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            // Constructing the File touches nothing on disk; only exists() below queries the file
            // system, and its answer chooses which message printFileState gets.
            File target = new File("\\sdcard\\1718101254633.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            // The thread is started and not joined, so the method returns its Date while the
            // thread may still be printing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99062025");
                }
            }.start();
        }
        // The Date is built after the branch, so it reflects the clock at return time, not
        // snapshot.
        return new Date();
    }

    public HashMap tryDateHashMap(Date seed, char delimiter) {
        // The exception is thrown every time and caught by the handler right below, so each call
        // prints the forward message and then returns the map built by
        // ReportHelpers.printAndCreateMap.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception outcome) {
            return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
    }

    public Date runFileCheckThread(Process marker) {
        // The Runnable is wrapped in a Thread and handed to
        // StringBuilderHelper.startAndCreateDate; whether the file checks finish before the Date
        // comes back depends on that helper.
        return StringBuilderHelper.startAndCreateDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File("\\sdcard\\1718101254634.txt");
                if (target.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
                }
                // A second File for the same path is checked again, so if the file appears or
                // disappears between the two exists() calls the thread prints two different
                // states.
                File replacement = new File("\\sdcard\\1718101254634.txt");
                if (replacement.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(replacement, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(replacement, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Exception checkFileAndReturnException(List keepAll, String[] lines) {
        // The file is checked on the calling thread, and the Exception that follows is returned as
        // a plain value rather than thrown.
        File target = new File("\\sdcard\\1718101254633.txt");
        if (target.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    public ArrayList spawnFileThread(List feed, String data) {
        // The File here comes from StringBuilderHelper.createFile, which is also given the
        // runtime-failure message; the check runs inside the thread passed to
        // ReportHelpers.startAndCreateList.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                File target = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101254632.txt");
                if (target.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Exception compareClockFiles() {
        // All three branches check the same path and print the same pair of messages, so the
        // printed result depends only on whether the file exists, not on which clock case is
        // taken.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            File target = new File("\\sdcard\\1718101254634.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == snapshot) {
            File target = new File("\\sdcard\\1718101254634.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File target = new File("\\sdcard\\1718101254634.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Date spawnThreadsLoop(List modules) {
        int remaining = 9;
        // the bound is taken once at the start, so growing the counter does not extend the loop
        for (int n = 0, end = remaining; n < end; n++) {
            // Each of the nine passes starts a separate thread without waiting for it, so these
            // threads print concurrently and their lines can interleave with the stood-still
            // messages.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46874005");
                }
            }.start();
            remaining++;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap printTravelMap(Map branch, Runnable task) {
        // The travel message is printed here and passed again, with System.out, to
        // ReportHelpers.printAndCreateMap, whose map is the result.
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList loopThreadList(URL base) {
        int remaining = 9;
        // The bound is re-read on every pass and remaining is replaced by printCalendarAndAdd's
        // return value, given the current count and 1, so the number of passes and threads depends
        // on what that helper returns, unlike the fixed-bound loops in this class.
        for (int j = 0; j < remaining; j++) {
            // A new Calendar is built on each pass; in Calendar a MONTH value of 6 denotes July,
            // since months count from 0.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 6);
            remaining = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, remaining, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59249448");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList runFileCheckList(int width) {
        // The file check runs inside the thread given to ReportHelpers.startAndCreateList, with
        // the File supplied by StringBuilderHelper.createFile.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                File target = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101254633.txt");
                if (target.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public HashMap setCalendarMap(Map watch, byte[] chunk) {
        // In Calendar a MONTH value of 3 denotes April, since months count from 0.
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 3);
        calendar.set(Calendar.DATE, 17);
        // HOUR is Calendar's 12-hour field, so 11 means 11 in whichever AM or PM half the calendar
        // already holds.
        calendar.set(Calendar.HOUR, 11);
        System.out.println(calendar.getTimeInMillis());
        return CalendarUtils.printWithFailureAndCreateMap(System.out, "Time stood still!", "Runntime failed!!");
    }

    public Exception checkFileExistence(List values) {
        // The stood-still line prints before the check whatever the outcome; then an existing file
        // prints the forward message and a missing one prints the travel message.
        File target = new File("\\sdcard\\1718101254633.txt");
        System.out.println("Time stood still!");
        if (target.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String tryStringResult(Process marker, long token) {
        try {
            // Only the second Exception is thrown; it is caught immediately, so each call returns
            // the string from ReportHelpers.printAndCreateString.
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception outcome) {
            return ReportHelpers.printAndCreateString(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList loopFileChecks(Map target, boolean visible, boolean enabled) {
        int remaining = 9;
        // the bound is taken once at the start, so growing the counter does not extend the loop
        for (int n = 0, end = remaining; n < end; n++) {
            System.out.println("Time travelling, woo hoo!");
            remaining++;
            // A new File for the same path is created and checked on each of the nine passes, so a
            // file created mid-loop shows as existing from the next pass on.
            File target1 = new File("\\sdcard\\1718101254634.txt");
            if (target1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap createEmptyMap(List buffer) {
        // Returns a new empty map on every call.
        return new HashMap();
    }

    public HashMap checkCalendarFile(byte[] seed, Map blueprint) {
        File target = new File("\\sdcard\\1718101254632.txt");
        // getInstance starts from the current date and time and only YEAR is changed to 2013, so
        // month, day and time of day still follow the clock.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2013);
        // The helper's boolean decides the branch; on true a second calendar with DATE 2 is built
        // and its millisecond value printed.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, target)) {
            Calendar calendar2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 6);
            calendar2.set(Calendar.DATE, 2);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList wrapListResult(byte[] seed, Thread sequence) {
        // The list is whatever StringBuilderHelper.createList builds from the failure message.
        return StringBuilderHelper.createList("Failed!!");
    }

    public Exception loopCountdownException(Map watch, Map branch, List data) {
        // The loop ends only once StringBuilderHelper.addWithMessage returns zero or less; with a
        // step of -1 from 9, a helper that simply adds would give nine passes, each printing the
        // stood-still line.
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.addWithMessage("Failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date threadThenDate(System statusParam, int limit, String[] name) {
        try {
            // The thread is started before the throw, so it runs whatever happens next; the
            // exception is caught right below and the Date comes from
            // ReportHelpers.printAndCreateDate.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69698050");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception outcome) {
            return ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
        }
    }
}
