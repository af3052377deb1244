/*
 * Probes a few fixed file paths, the system clock and Calendar values, writes status lines to
 * standard output, and returns new or helper-built containers, dates, threads and exceptions. The
 * class declares no fields, so the methods share no state. Each method builds its own File,
 * Calendar or Thread locally and passes the printing or the building of its result to static
 * helpers in the welsarel package. Several methods throw inside a try block, so the catch block
 * always runs and is the only path that produces the return value. Threads started here are never
 * joined, so their output can interleave with the caller's.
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

public class TimeFlowReporter {
    
    /**
     * Runs nine passes, with index going from 0 to 8. Each pass prints a banner and then one
     * status line for the same path, so the file's existence is sampled nine separate times. The
     * map returned is the one created before the loop, and nothing is put into it.
     */
    public HashMap printLoopAndCheckFile() {
        HashMap result = new HashMap();
        for (int index = 0, limit = 9; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            // The Java literal gives a path with backslash separators. Windows reads it as rooted
            // at the current drive, while other systems read it as a single relative file name
            // that contains backslashes.
            File file = new File("\\sdcard\\1718101251662.txt");
            // Only the message passed to the helper differs between the two branches, and each
            // call gets a fresh StringBuilder.
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap hm = result;
        return hm;
    }

    public HashMap checkFileFromHelper() {
        RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        // The helper receives standard output, a message and the path, and returns the file. The
        // existence check below then picks which status message is printed for that file.
        File file = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward","\\sdcard\\1718101251662.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        HashMap hm = new HashMap();
        return hm;
    }

    public Thread fileStatusAsThread(String text, Date date) {
        Thread th;
        // The try block always ends in a throw, so the catch always runs. The returned thread is
        // always the one the helper builds from the fixed message, and neither argument affects
        // it.
        try {
            File file = new File("\\sdcard\\1718101251663.txt");
            if (file.exists()) {
                // The absolute path and the status text are joined with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            th = MethodFormatter.createThread("Failed!!");
        }
        return th;
    }

    public Thread returnThreadAfterFailure(List list, Date date, File file) {
        Thread th;
        try {
            Exception failure = new Exception("Failed!!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            // Control always reaches this line, which asks the helper for a thread built from
            // standard output and a message.
            th = ReportHelpers.threadFromMessage(System.out, "Ok, time still moving forward");
        }
        return th;
    }

    public String checkFileAndPrintStatus(List list) {
        File file = new File("\\sdcard\\1718101251662.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            // This thread is built with no Runnable, so calling super.run() does nothing and the
            // thread only prints its line. It is started but not joined, so the method can return
            // before the line appears.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14609270");
                }
            };
            worker.start();
        } else {
            // This runs only when the first check found no file. The same path is checked again,
            // so the printed status reflects the file at this later moment.
            File checkedFile = new File("\\sdcard\\1718101251662.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // A new empty string is returned on both paths.
        String result = new String();
        return result;
    }

    public ArrayList emptyArrayListResult(List list, List otherList) {
        ArrayList outcome = new ArrayList();
        return outcome;
    }

    public Exception checkFileTwiceOnFailure(List list) {
        Exception empty;
        try {
            File file = new File("\\sdcard\\1718101251663.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251663.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            empty = new Exception();
        }
        return empty;
    }

    public HashMap compareTimeAndReportError(String[] values, long value, Map map) {
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again. The first branch runs only if the clock moved
        // backwards after startTime was taken, and the second runs if the new reading is still in
        // the same millisecond. Otherwise the else branch prints the current epoch milliseconds.
        if (System.currentTimeMillis() < startTime) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Exception failure = new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        HashMap hm = new HashMap();
        return hm;
    }

    public HashMap returnMapOnFailure(int count, Date date) {
        HashMap result;
        try {
            System.out.println("Ok, time still moving forward");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            // The map comes from the helper, built from the message. The caught exception is not
            // passed on.
            result = ReportHelpers.mapFromMessage("Failed!!");
        }
        return result;
    }

    public ArrayList returnListAfterDate() {
        ArrayList result;
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            // The helper receives a field/value pair for the year and another for the month.
            // Calendar counts months from zero, so 5 is the sixth month.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 5);
            result = ReportHelpers.listFromCalendar(calendar, System.out);
        }
        return result;
    }

    public HashMap mapFromCurrentCalendar(Map map) {
        HashMap result;
        // A calendar for the current moment goes to the helper together with standard output, and
        // the helper's map is returned as is.
        result = StringBuilderHelper.mapFromCalendar(Calendar.getInstance(), System.out);
        return result;
    }

    public Exception compareTimeAndReturnException(List list, URL url) {
        Exception e;
        long startTime = System.currentTimeMillis();
        // This follows the same three-way clock comparison as above. Each branch prints a
        // millisecond value taken from a Date or a Calendar.
        if (System.currentTimeMillis() < startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced. All other fields keep the current time, so the printed
            // milliseconds still change from run to run.
            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
        }
        // An exception with no message is returned on every branch, and it is never thrown.
        e = new Exception();
        return e;
    }

    public ArrayList returnListFromCalendar(Date date) {
        ArrayList result;
        try {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes on the current calendar before it is handed to the helper
            // along with standard output.
            calendar.set(Calendar.YEAR, 2018);
            result = ReportHelpers.listFromCalendar(calendar, System.out);
        }
        return result;
    }

    public String calendarStatusString(boolean flag) {
        String result;
        // The calendar is built by a helper from a message and two field/value pairs, and its
        // millisecond value is printed before the result string is made.
        Calendar calendar = MethodFormatter.createCalendar("Failed!!", Calendar.YEAR, 2006, Calendar.MONTH, 1);
        System.out.println(calendar.getTimeInMillis());
        // One helper creates a date from a message, and a second helper turns that date into the
        // returned string. Both helpers receive standard output.
        result = ReportHelpers.stringFromDate(ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!"), System.out);
        return result;
    }

    public ArrayList checkFileOrPrint(long value) {
        File probeFile = new File("\\sdcard\\1718101251662.txt");
        // When the helper's check returns true, only a progress line is printed. Otherwise the
        // existence of the same path is checked directly to choose the status message.
        if (StringBuilderHelper.checkFile("Runntime failed!!", probeFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\1718101251662.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList returnListFromDate(String text, Map map, List list, boolean flag) {
        // A date created from the fixed message is passed to a second helper, which produces the
        // returned list.
        ArrayList outcome = StringBuilderHelper.listFromDate(ReportHelpers.dateFromMessage("Failed!!"), System.out);
        return outcome;
    }

    public Date startLoopThreads(boolean flag, List list, List otherList) {
        // Starts nine threads, one per pass, and returns without joining them. Their lines can
        // therefore appear in any order and after the returned date has been taken.
        for (int index = 0, limit = 9; index < limit; index++) {
            System.out.println("Time stood still!");
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113382622");
                }
            };
            worker.start();
        }
        return new Date();
    }

    public Date returnDateFromCalendar(URL url) {
        Date result;
        try {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            // The calendar, with only its year changed, is handed to the helper that produces the
            // returned date.
            result = StringBuilderHelper.dateFromCalendar(calendar, System.out);
        }
        return result;
    }

    public Date printLoopAndReturnDate(String text, List list) {
        // Nine passes print two lines each. The returned date is taken after the loop, so it is
        // later than all of that printing.
        for (int index = 0, limit = 9; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        Date date = new Date();
        return date;
    }

    public ArrayList returnListAfterFailure(String[] values, Thread thread, URL url) {
        ArrayList result;
        try {
            System.out.println("Time stood still!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            // The catch always runs, and the returned list is the one the helper builds from the
            // fixed message.
            result = StringBuilderHelper.listFromMessage("Failed!!");
        }
        return result;
    }

}
