/*
 * Prints timestamps, calendar millis, fixed messages and file-existence reports to System.out. The
 * class has no fields, so no method depends on another having run first, and no method reads its
 * parameters. Most methods return a newly built, empty Date, Exception, String, list, map or
 * Thread that carries none of what was printed. A few return whatever a welsarel helper builds
 * instead. Branches turn on whether an sdcard file exists or on repeated System.currentTimeMillis
 * readings, loops advance through helper return values, and anonymous threads print on their own
 * schedule.
 */
package app.clock7;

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

public class FileStateReporter {

    /**
     * The result is whatever the helper builds from the current Date and System.out; this method
     * adds nothing to it.
     */
    public Exception buildDateException() {
        return ReportHelpers.printTimeAndNewException(new Date(), System.out);
    }

    /**
     * i starts at 9 and each pass replaces it with the helper's return for (now, System.out, i,
     * -1). The loop ends once that return is 0 or less, so a helper that adds its last argument
     * would give nine passes and start nine threads.
     */
    public ArrayList loopThreadStamps(File file, File otherFile, int count) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, -1);
            // Thread.run does nothing when no Runnable target was given, so super.run() adds no
            // work. The thread is never joined, so its line may print after this method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31335646");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public HashMap compareTimeBranches(Map map, Date date) {
        // The first reading is kept and compared with a second call. A smaller second value means
        // the system clock was set back between the calls. The else-if makes a third call, so
        // "equal" means that third reading fell in the same millisecond as the first.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 3);
            // Only the day is set here; every other field keeps whatever the helper's Calendar
            // already holds.
            calendar.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList compareClockBranches(List list, List otherList) {
        long currentTimeMillis = System.currentTimeMillis();
        // As in compareTimeBranches, each comparison takes a fresh reading, so the two tests do
        // not see the same second value.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public HashMap reportTwoFileStates(long value) {
        // Backslashes are ordinary name characters on Unix-like systems, so there this path names
        // one relative file under the working directory; on Windows it is rooted at the current
        // drive.
        File file = new File("\\sdcard\\1718101247179.txt");
        File sameFile = new File("\\sdcard\\1718101247179.txt");
        // Two File objects name the same path and each is checked on its own, so the two exists()
        // results can differ if the file appears or vanishes between the calls.
        if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    /**
     * limit stays at 9, so the loop stops once the helper's return for count reaches it.
     */
    public Exception countTimeMessages() {
        int count = 0;
        // Only the helper's return moves count; it receives the message, the current count and a
        // step of 1 after every pass of the body.
        for (int limit = 9; count < limit; count = StringBuilderHelper.runtimeExceptionAndAdd("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date reportFileAndThread() {
        File file = new File("\\sdcard\\1718101247178.txt");
        // The thread starts before the exists() check, so its line and the branch's line can print
        // in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38107160");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList fallbackTimeStatus(List list, String[] values) {
        // The throw always lands in the catch, so the method always returns the helper's list and
        // never completes the try normally.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    public Date threadCalendarStamp(URL url) {
        // This method does not call the Runnable itself. Its body runs only if the helper starts
        // or runs the thread, and the returned Date is whatever the helper gives.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
                // This inner thread is started from the worker thread, so its output is ordered
                // against neither the worker nor the caller.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47574570");
                    }
                }.start();
            }
        }));
    }

    public Exception reportDateAndFile() {
        File file = new File("\\sdcard\\1718101247179.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // Output differs by branch only when the file is missing; the millis line prints in both
        // cases.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * index goes up by one each pass while limit stays at 9, so the loop runs nine times.
     */
    public HashMap loopGrowingFileCheck(Map map, Date date) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // A new File is built and checked on each pass, so each of the nine reports reflects
            // the file system at that moment.
            File file = new File("\\sdcard\\1718101247178.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public ArrayList buildCalendarSummary() {
        Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1998);
        // Calendar months count from 0, so 9 is October.
        calendar.set(Calendar.MONTH, 9);
        return ReportHelpers.printMillisAndNewList(calendar, System.out);
    }

    public Exception fallbackTimeMessage(Map map, URL url) {
        // The throw always reaches the catch, so the helper's Exception is the only possible
        // result.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }
    }

    public Date calendarFileCheck(int count) {
        File file = new File("\\sdcard\\1718101247179.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // HOUR is the 12-hour field, so 6 means six o'clock in whichever AM/PM half the calendar
        // already holds.
        calendar.set(Calendar.HOUR, 6);
        // The helper's boolean alone picks the branch; it receives the calendar, System.out and
        // the file.
        if (MethodFormatter.printMillisAndExists(calendar, System.out, file)) {
            Calendar otherCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 2);
            otherCalendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(otherCalendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date threadFileState() {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File checked here is the one the helper returns, not one built in this
                // method.
                File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247179.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Exception newExceptionHolder() {
        return new Exception();
    }

    /**
     * The helper decides how count moves, while limit stays at 9. A detached thread
     * starts on each pass.
     */
    public HashMap loopThreadCounter(List list, String[] values) {
        int count = 0;
        for (int limit = 9; count < limit; count = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, count, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88402041");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public String reportFileMessage() {
        File file = new File("\\sdcard\\1718101247179.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // getInstance starts from the current moment and only YEAR changes, so the printed
            // millis differ from run to run.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Thread compareClockThread(List list, Map map, int count, List otherList) {
        long currentTimeMillis = System.currentTimeMillis();
        // Three clock readings are involved: the captured one, and one fresh call in each
        // comparison.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList catchFileState(Thread thread, Map map, Map otherMap, List list) {
        // The throw always lands in the catch, so the file report and the empty list come only
        // from the catch block.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247177.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList<>();
        }
    }
}
