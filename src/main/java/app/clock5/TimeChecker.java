/*
 * Reports clock, calendar and file state on standard output, sometimes from background threads,
 * and returns either new empty objects or values built by the welsarel helpers. The methods share
 * no fields, so call order does not matter. Three patterns recur: a throw caught at once so that
 * the catch block supplies the return value, a three-way split on a second clock reading compared
 * with a first, and counted loops of file checks or prints.
 */
package app.clock5;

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

public class TimeChecker {
    public ArrayList listCalendarAfterFailure(List list) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is always caught just below, so every call prints this line and then
            // returns the helper's list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // MONTH 4 is May in Calendar's zero-based months.
            return ReportHelpers.printCalendarToList(StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 4), System.out);
        }
    }
    public ArrayList inspectTimeAndFile(URL url, List list, boolean flag, String text) {
        // The order of branches differs from the sibling methods: a clock that went backwards
        // starts a thread, the same millisecond prints a fixed line, and a later reading checks
        // the file.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start ) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110714287");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101245824.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    public ArrayList runFileCheckThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from ReportHelpers.printAndOpenFile, which gets the output
                // stream, a message and the path; exists() is then called on whatever it returns.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101245824.txt");
                if (file.exists()) {
                    StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
                }
            }
        });
        // The thread is built but not started here; the list returned is whatever
        // ReportHelpers.listFromThread produces from it.
        return ReportHelpers.listFromThread(thread);
    }
    public ArrayList runFileCheckThreadWithLog(Map map, List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Unlike the method above, this thread builds its File directly and prints its
                // extra line only after the report.
                File file = new File("\\sdcard\\1718101245824.txt");
                if (file.exists()) {
                    StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.listFromThread(thread);
    }
    public HashMap startThreadThenFail(Date date, String text, Process process) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40453657");
                }
            };
            // The thread is started before the throw, so it runs even though control then passes
            // to the catch, which returns the helper's map.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage(("Failed!!"));
        }
    }

    public HashMap buildStatusMap(Map map, Thread thread) {
        // Delegates entirely, so the printing and the map both come from ReportHelpers.printToMap.
        return ReportHelpers.printToMap(System.out, ("Ok, time still moving forward"));
    }

    public Thread checkFilePairsInLoop() {
        int limit = 9;
        // the limit grows with the index, so the loop only ends once the limit overflows
        for (int i = 0; i < limit; i++) {
            // Each pass checks the same path twice, once before limit grows and once after, with a
            // fresh File and disk check each time.
            File file = new File("\\sdcard\\1718101245825.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
            }
            // Both limit and i rise by one per pass, so the gap of 9 stays fixed. limit wraps to
            // Integer.MIN_VALUE after 2147483639 increments, and at that point i < limit fails,
            // after that many passes of two checks each.
            limit++;
            File file4 = new File("\\sdcard\\1718101245825.txt");
            if (file4.exists()) {
                StringBuilderHelper.reportFileState(file4, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file4, new StringBuilder(),  "File Not exists!!", System.out);
            }
        }
        Thread thread = new Thread();
        return thread;
    }

    public Exception checkFileOnce(List list) {
        long start = System.currentTimeMillis();

        // A file check happens only when the clock reading drops below start; the same millisecond
        // prints a fixed line.
        if (System.currentTimeMillis() < start ) {
            File file = new File("\\sdcard\\1718101245823.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception exception = new Exception(("Failed!!"));
        }
        return new Exception();
    }

    public Thread createStatusThread(System system) {
        // The returned Thread comes straight from ReportHelpers.printToThread.
        return ReportHelpers.printToThread(System.out, ("Ok, time still moving forward"));
    }

    public HashMap printLoopStatus() {
        // count drops by one between the two prints, so 9 passes print 18 lines, alternating
        // between the two messages.
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public HashMap printFileStatus(char c) {
        // The File is built before the print, but exists() reads the disk only afterwards, at the
        // moment of the check.
        File file = new File("\\sdcard\\1718101245823.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Exception checkFilesDecrementing(Date date) {
        // Nine passes each check the path afresh and then print a fixed line, so the output
        // alternates between a report and that line.
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101245824.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
            }
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread startRuntimeThread() {
        // The new thread is handed to StringBuilderHelper.startThread, and its result is returned;
        // its Runnable only passes two fixed messages to printFailures.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.printFailures(("Failed!!"), "Runntime failed!!");
            }
        }));
    }

    public HashMap reportClockState(Map map, List list) {
        // Only the first branch prints; the other two build an exception object and fall through
        // to the same empty map.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start ) {
            RuntimeException runtimeException = new RuntimeException(("Runntime failed!!"));
        } else {
            Exception exception3 = new Exception(("Failed!!"));
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Date countDownClock(byte[] bytes) {
        int count = 9;
        while (count > 0) {
            // count is replaced by the helper's return value for the current Date, count and a
            // step of -1; the loop continues until that value is 0 or less, printing a fixed line
            // after each call.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        Date date1 = new Date();
        return date1;
    }

    public ArrayList startDateThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date comes from ReportHelpers.dateWithMessage on the thread, and its millis
                // are printed there.
                Date date = ReportHelpers.dateWithMessage(("Failed!!"));
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.listFromThread(thread);
    }

    public Thread logAndCreateThread(Date date, Date otherDate, List list) {
        System.out.println("Time travelling, woo hoo!");
        // The fixed line is printed first, and the returned Thread comes from
        // ReportHelpers.printToThread.
        return ReportHelpers.printToThread(System.out, ("Ok, time still moving forward"));
    }

    public ArrayList fallbackWithMessage(Date date, Thread thread) {
        // The throw is always caught below, so the method always prints this line and then returns
        // StringBuilderHelper.printToList's list.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, ("Ok, time still moving forward"));
        }
    }

    public HashMap printWithExceptions(long millis, URL url) {
        // count falls from 9 to 0, so the line prints 9 times.
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            Exception exception2 = new Exception(("Failed!!"));
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Exception reportCalendarTime(Map map, int value, URL url) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start ) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            // MONTH 3 is April in Calendar's zero-based months; this branch runs only when the
            // second clock reading equals start.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

}
