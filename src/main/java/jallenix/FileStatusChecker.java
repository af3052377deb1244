/*
 * Groups public methods that share no state; each one probes the wall clock, a file under an
 * sdcard-style path, or a Calendar, prints what it finds to System.out directly or through
 * welsarel helpers, and returns either a newly constructed object or whatever a helper hands back.
 * Some methods branch on how successive System.currentTimeMillis reads compare. Others loop a
 * fixed or helper-driven number of times, or throw an Exception and catch it at once so that the
 * catch block produces the result. No method relies on another having been called first.
 */
package jallenix;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;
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

public class FileStatusChecker {
    public Exception checkFileOnClockCompare(URL url, Runnable runnable) {
        // The clock is read again in each condition, so three reads are compared. The first branch
        // runs only if the wall clock is set back between reads, the middle one when startTime and
        // the next read land in the same millisecond (1000 and 1000), and the else otherwise (1000
        // then 1001).
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Started and not joined, so its line may print after this method has already
            // returned.
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73865525");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            // The middle and else branches do identical work. On platforms where the separator is
            // not a backslash, the whole string is one file name resolved against the working
            // directory.
            File file = new File("\\sdcard\\1718101252018.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                // The status message is chosen here by exists(), so the text the helper receives
                // depends on this check, not on anything the helper inspects.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        } else {
            File otherFile = new File("\\sdcard\\1718101252018.txt");
            if (otherFile.exists()) {
                PrintStream out3 = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out3);
            } else {
                PrintStream out4 = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out4);
            }
        }
        // Created and returned as a value, never thrown; it carries no message.
        Exception result = new Exception();
        return result;
    }

    public Date runCalendarLoop() {
        // Each pass builds a fresh calendar and replaces limit with the helper's return value, so
        // the number of passes depends on printCalendarAndStep; if it returned limit unchanged,
        // the loop would run nine times.
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 6);
            limit = StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception checkFileAndCreateException() {
        File file = new File("\\sdcard\\1718101252017.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        Exception result = new Exception();
        return result;
    }

    public Exception setCalendarAfterFailure(Date date, int i, System system) {
        try {
            File file = new File("\\sdcard\\1718101252017.txt");
            if (file.exists()) {
                System.out.println(String.valueOf(file.getAbsolutePath()) + "File is exists!!");
            } else {
                System.out.println(String.valueOf(file.getAbsolutePath()) + "File Not exists!!");
            }
            // Always caught just below, so the file check always runs first and the method's
            // result always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 2);
            cal.set(Calendar.DAY_OF_MONTH, 13);
            // Calendar.HOUR is the 12-hour field, so 11 means eleven o'clock in whichever AM/PM
            // half the calendar already holds.
            cal.set(Calendar.HOUR, 11);
            return ReportHelpers.printCalendarAndGetException(cal, System.out);
        }
    }

    public String setCalendarAndCheckFile(System system, URL url) {
        // Started first and never joined, so its line can appear before, between or after the
        // lines printed by the helpers below.
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91923614");
            }
        }.start();
        Calendar cal = MethodFormatter.printAndGetCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2007);
        // Calendar months are zero-based, so 10 is November; these sets overwrite fields of the
        // calendar the helper returned before it is passed on for the result.
        cal.set(Calendar.MONTH, 10);
        cal.set(Calendar.DAY_OF_MONTH, 22);
        return ReportHelpers.printCalendarAndGetString(cal, System.out);
    }

    public Date runTimestampCountLoop(char c) {
        // Counts 9 down to 0: each pass prints a message, decrements, then prints the current
        // millis, so nine message and timestamp pairs appear before the final Date is made.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList checkFileAndTimestamp(long value) {
        File file = new File("\\sdcard\\1718101252017.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
            return new ArrayList();
        }
        // Reached only when the file is missing. getInstance starts from the current time and only
        // the year is replaced, so the printed millis keep today's month, day and time of day in
        // 1992.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1992);
        System.out.println(calendar.getTimeInMillis());
        return new ArrayList();
    }

    public Exception createExceptionAfterFailure(File file) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            // Always caught, so the result is always the helper's Exception built from the message
            // passed in.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionFromMessage("Failed!!");
        }
    }

    public Thread runEmptyLoopThread(List list, List list2) {
        // Both the bound and the counter come from helper return values each pass, so the loop
        // ends only when the n returned by stepWithMessage reaches the limit returned by
        // printCalendarAndStep.
        int limit = 9;
        int n = 0;
        while (n < limit) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 3);
            limit = StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);
            n = StringBuilderHelper.stepWithMessage("Failed!!", n, 1);
        }
        return new Thread();
    }

    public HashMap reportFileStatusAfterException(List list, Map map) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101252018.txt");
            // Both branches return a new empty HashMap; only the printed status differs.
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                return new HashMap();
            }
            PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            return new HashMap();
        }
    }

    public Date checkFileAndCalendarTime(Map map, long from, long to) {
        // The message prints before the check; the calendar millis print only when the file
        // exists.
        File file = new File("\\sdcard\\1718101252018.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList reportFileStatusInLoop(System system, Date date) {
        // The file is rechecked on every one of the nine passes, so the reported status can change
        // partway through if the file appears or disappears.
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101252018.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
            i--;
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new ArrayList();
    }

    public HashMap compareClockForMap() {
        // Same clock comparison as above; every branch prints one timestamp and all of them return
        // an empty map.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // The helper's calendar then has its day set to 28 before its millis are printed.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }

    public Thread startRunnableThread(Runnable runnable) {
        // The thread is built but not started here; whether its Runnable ever runs depends on
        // runThread.
        return StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                StringBuilderHelper.printMessages("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public Exception startPrintThread() {
        // As above, the thread is handed to exceptionFromThread unstarted, and the result is
        // whatever that helper returns.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap runDecrementLoop(URL url, boolean flag) {
        // i is replaced by the helper's result with step -1, so the loop's length depends on
        // stepWithMessage rather than on a plain decrement.
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap runTimestampPrintLoop(URL url, File file, Map map, List list) {
        // Nine passes: 9 down to 1, each printing the message and then the current millis.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public ArrayList getFileStatusAfterFailure() {
        try {
            // Same throw-and-catch shape: the status is printed in the try, and the list comes
            // from the helper in the catch.
            File file = new File("\\sdcard\\1718101252017.txt");
            if (file.exists()) {
                System.out.println(String.valueOf(file.getAbsolutePath()) + "File is exists!!");
            } else {
                System.out.println(String.valueOf(file.getAbsolutePath()) + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndGetList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkTwoFilesAndCalendar(Process process, Thread thread, boolean flag) {
        // Two File objects name the same path and exists() is called on each separately, so the
        // status line and the thread-or-calendar choice can disagree if the file changes between
        // the calls.
        File file = new File("\\sdcard\\1718101252016.txt");
        File sameFile = new File("\\sdcard\\1718101252016.txt");
        if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out2);
        }
        if (file.exists()) {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67877363");
                }
            }.start();
        } else {
            // Taken only when the second check finds no file; the helper's calendar gets day 6 and
            // 12-hour-field hour 8 before its millis print.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 6);
            cal.set(Calendar.HOUR, 8);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList reportFileStatusAndGetList() {
        File file = new File("\\sdcard\\1718101252017.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
        // The result comes from the helper whichever status was printed.
        return ReportHelpers.listFromMessage("Runntime failed!!");
    }
}
