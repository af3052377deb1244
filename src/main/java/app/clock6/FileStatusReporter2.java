/*
 * Prints clock readings, calendar values and file-existence messages to standard output, partly
 * directly and partly through the static helpers Logger2, ReportHelpers, MethodFormatter and
 * CalendarUtils, then returns either a freshly built object or a helper-supplied one. The class
 * has no fields, so the methods share no state and can be called in any order; each builds its own
 * File, Calendar or Date and writes straight to System.out. Loops either count a local bound down
 * by one, giving nine passes, or take their next index or bound from a helper's return value. Some
 * methods start background threads, whose output can interleave with the caller's.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusReporter2 {

    public Thread loopFailureThread() {
        // Each pass raises the bound by one and takes the next index from Logger2.failAndStep,
        // given the current index and a step of 1. How many passes run therefore depends on what
        // that helper returns.
        for (int i = 0, limit = 9; i < limit; limit++, i = Logger2.failAndStep("Failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap loopPrintDate() {
        int limit = 9;
        // The count starts at 9 and drops by one per pass, so the body runs exactly nine times
        // (limit 9 down to 1). Each pass prints a message and then the current epoch milliseconds.
        while (limit > 0) {
            System.out.println("Ok, time still moving forward");
            limit--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Exception returnFailureMessage(boolean flag) {
        // The throw always lands in the catch below, so the result is always whatever
        // ReportHelpers.exceptionAfterFailure builds from its message.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.exceptionAfterFailure("Failed!!");
        }
    }

    public Thread loopCalendarThread(List list) {
        int limit2;
        // The next value of limit is whatever Logger2.printCalendarAndStep returns for the current
        // limit and a step of -1. The loop stops once that value is zero or less.
        for (int limit = 9; limit > 0; limit = limit2) {
            // A new Calendar is built on every pass from field/value pairs, and then its day of
            // month is overwritten before it is printed.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            limit2 = Logger2.printCalendarAndStep(calendar, System.out, limit, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList loopCalendarWithFailure(Map map, char sep, Map otherMap) {
        int limit;
        // This loop counts the same way as loopCalendarThread, with the roles of limit and limit2
        // swapped. The helper's return value becomes the next bound.
        for (int limit2 = 9; limit2 > 0; limit2 = limit) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            limit = Logger2.printCalendarAndStep(calendar, System.out, limit2, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date checkFileInThread(String tag, Process process, boolean flag, Map map) {
        // The Runnable is wrapped in a Thread and handed to Logger2.dateFromThread, whose Date is
        // returned. When and whether the body runs depends on that helper.
        return Logger2.dateFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                // The File comes from ReportHelpers.printDateAndGetFile. The exists() result then
                // picks which message Logger2.printFileStatus gets, along with a fresh
                // StringBuilder.
                File file = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101253231.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList checkFileStartThread(System sys) {
        // new File only builds a path; the disk is not touched until exists() runs. Where the
        // separator is '/', the backslashes are ordinary characters, so this is one relative name
        // resolved against the working directory.
        File file = new File("\\sdcard\\1718101253231.txt");
        System.out.println("Ok, time still moving forward");
        // If the file exists, a thread is started and not joined. Its line may print before or
        // after later output, and the method returns without waiting for it.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7217480");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList loopPrintDateList() {
        // The bound grows by one each pass, and the index is replaced by
        // Logger2.printDateAndStep's result, so the helper alone decides when the loop ends.
        for (int i = 0, limit = 9; i < limit; limit++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String loopCheckFileString(Map map) {
        for (int i = 0, limit = 9; i < limit; limit++, i = Logger2.failAndStep("Failed!!", i, 1)) {
            // A new File is built and checked on every pass. A file created or deleted while the
            // loop runs changes the messages printed on later passes.
            File file = new File("\\sdcard\\1718101253231.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String compareClockCalendarString(long start, Runnable runnable) {
        // The clock is read once here and again in each comparison. A later reading below this one
        // means the wall clock was set back. Equal readings, such as 1000 then 1000, mean both
        // fell in the same millisecond. A reading such as 1001 reaches the last branch. The
        // readings are separate calls, so the equality test can see a later time than the
        // less-than test did.
        long fileTickNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < fileTickNow) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == fileTickNow) {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            } else {
                Calendar calendar2 = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 7);
                System.out.println(calendar2.getTimeInMillis());
            }
        }
        return new String();
    }

    public Date startThreadDate(List list) {
        File file = new File("\\sdcard\\1718101253231.txt");
        // The thread is started before the file check and is not joined, so its line can appear
        // before, between or after the messages printed below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_51250972");
            }
        }.start();
        // Both branches print the same message, so the output here does not show whether the file
        // exists.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public String returnCalendarMessage() {
        try {
            Exception exception1 = new Exception("Failed!!");
            // The throw always lands in the catch. The returned String comes from
            // ReportHelpers.printCalendarForString, which receives a Calendar built by
            // Logger2.calendarOf.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printCalendarForString(Logger2.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 4), System.out);
        }
    }

    public Thread checkFileThread(Date mydate) {
        File file = new File("\\sdcard\\1718101253230.txt");
        System.out.println("Time stood still!");
        // This method checks a different path from checkFileInThread. Only an existing file
        // produces output beyond the first message.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String compareClockString() {
        long calendarTickNow = System.currentTimeMillis();
        // The first branch prints only when the clock went backwards between reads. Equal reads
        // print the same message, and only a strictly later read prints the other one. For
        // example, 1000 then 1002 prints the last message.
        if (System.currentTimeMillis() < calendarTickNow) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == calendarTickNow) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new String();
    }

    public Thread returnThreadMessage(boolean flag, Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is always caught, so the returned Thread always comes from
            // CalendarUtils.threadAfterFailure.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return CalendarUtils.threadAfterFailure("Runntime failed!!");
        }
    }

    public String checkFileCalendarString(Map map, Process process) {
        File file = new File("\\sdcard\\1718101253230.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Calendar.getInstance starts at the current instant in the default time zone, and
            // only YEAR is replaced. Month, day and time keep their current values, so the printed
            // milliseconds differ from call to call.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap compareCalendarFile(File parent) {
        File file = new File("\\sdcard\\1718101253230.txt");
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 2);
        // MethodFormatter.printCalendarAndCheckFile receives the calendar, the stream and the
        // file, and its boolean result picks the branch. On true the current epoch milliseconds
        // are printed, and on false a message is printed.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap loopPrintDateMap() {
        int limit = 9;
        // i rises by one per pass, but limit is replaced each pass by
        // Logger2.printDateAndStep(date, out, limit, 1). The loop ends only when i reaches the
        // bound that helper last returned.
        for (int i = 0; i < limit; i++) {
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList returnArrayListFromString(Map map) {
        // Three helpers nest and run innermost first. ReportHelpers.dateAfterFailure yields a
        // Date, MethodFormatter.printDateAndReturn takes it with System.out, and
        // ReportHelpers.printDateForList turns that result into the returned list.
        return ReportHelpers.printDateForList(MethodFormatter.printDateAndReturn(ReportHelpers.dateAfterFailure("Failed!!"), System.out), System.out);
    }

    public HashMap checkFileDateMap(File parent) {
        File file = new File("\\sdcard\\1718101253232.txt");
        Date date = new Date();
        // The epoch milliseconds are printed before the existence check, so this line appears
        // whether or not the file is present.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception exception1 = new Exception("Failed!!");
        }
        return new HashMap();
    }
}
