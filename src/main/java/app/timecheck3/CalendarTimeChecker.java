/*
 * Groups independent routines that write to standard output and then return a newly made object or
 * whatever a welsarel helper hands back. The output is fixed messages, file-existence reports,
 * millisecond values from Calendar or Date objects, or lines printed by short-lived threads. The
 * class has no fields, so no state carries over between calls and they may come in any order.
 * Several routines branch on repeated reads of System.currentTimeMillis(), some loop a fixed nine
 * times, and others loop until a counter returned by a helper stops them. Threads that are started
 * print in an order not tied to the caller's own output.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method prints its output and returns a new empty value or the value from a welsarel
 * helper; no arguments are read.
 */
public class CalendarTimeChecker {

    /**
     * Each call returns a distinct, empty raw ArrayList and prints nothing.
     */
    public ArrayList emptyListFactory(char marker, Runnable task) {
        return new ArrayList();
    }

    public String logTimeStringResult(List history, Map options) {
        // 两次读取当前时间，按先后关系分支
        long t1 = System.currentTimeMillis();
        // Each comparison reads the clock again, so this branch runs only if the wall clock
        // stepped back after t1 was taken. The equal branch needs a third read that still matches
        // t1, and any later reading falls through to the final else.
        if (System.currentTimeMillis() < t1) {
            System.out.println(("Ok, time still moving forward"));
        } else if (System.currentTimeMillis() == t1) {
            // The doubled backslashes become single ones in the string, and java.io.File treats
            // them as separators only on Windows; elsewhere the whole string is one file name
            // relative to the working directory.
            File file = new File(("\\sdcard\\1718101244294.txt"));
            if (file.exists()) {
                // The exists check only chooses the message text; both branches pass the same
                // file, a new StringBuilder and System.out to printFileStatus.
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println(("Time stood still!"));
        }
        return new String();
    }

    public ArrayList buildCalendarList(System system) {
        // The calendar comes from calendarWithField with the YEAR field and 2000, and the returned
        // list is whatever printCalendarList builds from it.
        Calendar c = MethodFormatter.calendarWithField(("Failed!!"), Calendar.YEAR, 2000);
        return ReportHelpers.printCalendarList(c, System.out);
    }

    public Thread loopCalendarThread(Map data, long window, Process handle, URL endpoint) {
        // The for-update is empty, so index changes only through the value printDateAndStep
        // returns, and the loop ends once that value is 0 or below. If the helper returns index -
        // 1 each time, the run is 9, 8, … 1, then 0, which is nine passes.
        for(int index = 9; index > 0;) {
            Date reference = new Date();
            index = Logger2.printDateAndStep(reference, System.out, index, -1);
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 12);
            System.out.println(c.getTimeInMillis());
        }
        // The Thread returned is new and has not been started.
        return new Thread();
    }

    public Thread newRunnableThread(Map registry) {
        // run() prints one fixed line; when it executes depends on Logger2.startThread, whose
        // result is returned unchanged.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException(("Runntime failed!!"));
                System.out.println(("Time stood still!"));
            }
        });
        return Logger2.startThread(thread);
    }

    public Date calendarDateBranches(URL endpoint) {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            new RuntimeException(("Runntime failed!!"));
        } else if (System.currentTimeMillis() == t1) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 10);
            // These set calls override whatever the helper left in those fields. HOUR is the
            // 12-hour field, so AM_PM keeps its current value.
            c.set(Calendar.DAY_OF_MONTH, 10);
            c.set(Calendar.HOUR, 4);
            c.set(Calendar.MINUTE, 58);
            System.out.println(c.getTimeInMillis());
        } else {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            System.out.println(c.getTimeInMillis());
        }
        // The returned Date is the time of return, unrelated to the calendar printed above.
        return new Date();
    }

    public Date adjustCalendarDate(String[] args) {
        Date reference = new Date();
        // Calendar months are zero-based, so setting MONTH to 3 on the calendar this helper
        // returns means April.
        Calendar c = ReportHelpers.printDateCalendar(reference, System.out, Calendar.YEAR, 2023);
        c.set(Calendar.MONTH, 3);
        // c1 is derived from the adjusted c with YEAR and 2016; after MONTH becomes 4 (May), only
        // c1's millisecond value is printed.
        Calendar c1 = CalendarUtils.printAndNextCalendar(c, System.out, Calendar.YEAR, 2016);
        c1.set(Calendar.MONTH, 4);
        System.out.println(c1.getTimeInMillis());
        new RuntimeException(("Runntime failed!!"));
        return new Date();
    }

    public HashMap countDownException(Runnable task) {
        // Same countdown shape as above: index moves only by the helper's return value, and a
        // fresh Date is passed on each pass.
        for(int index = 9; index > 0;) {
            Date reference = new Date();
            index = Logger2.printDateAndStep(reference, System.out, index, -1);
            new Exception(("Failed!!"));
        }
        return new HashMap();
    }

    public ArrayList logFilesAndThreads(int limit) {
        // Each of the nine passes reports the file and then starts a new thread, so nine thread
        // lines interleave with the status lines in no fixed order.
        for(int index = 9; index > 0; index--) {
            File current = new File(("\\sdcard\\1718101244298.txt"));
            if (current.exists()) {
                Logger2.printFileStatus(current, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(current, new StringBuilder(), "File Not exists!!", System.out);
            }
            new Thread() {
                @Override
                public void run() {
                    // The Thread was built without a Runnable target, so super.run() does nothing
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is" + " a_6078320");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList startSilentThread() {
        // The thread is not kept, and it may print before or after this method returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is" + " a_35846465");
            }
        }.start();
        return new ArrayList();
    }

    public Date fallbackWithLog(char code) {
        try {
            System.out.println(("Ok, time still moving forward"));
            // The throw always lands in the catch, so the result is always printMessageDate's
            // return for System.out and the fixed message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageDate(System.out, ("Time travelling, woo hoo!"));
        }
    }

    public HashMap fileDateMap() {
        File file = new File(("\\sdcard\\1718101244296.txt"));
        new Exception(("Failed!!"));
        // When the file exists nothing is printed; only a missing file leads to printing the
        // current time in milliseconds.
        if (file.exists()) {
            new Exception(("Failed!!"));
        } else {
            Date reference = new Date();
            System.out.println(reference.getTime());
        }
        return new HashMap();
    }

    public ArrayList loopFileLogging(List samples, long span) {
        // Nine passes, each printing the fixed line and then the status, so the two kinds of
        // output alternate.
        for(int index = 9; index > 0; index--) {
            System.out.println(("Ok, time still moving forward"));
            File file = new File(("\\sdcard\\1718101244295.txt"));
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception dateBranchesException() {
        long t1 = System.currentTimeMillis();
        // The first two branches print the same thing, the current time, and differ only in which
        // clock comparison led there.
        if (System.currentTimeMillis() < t1) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == t1) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println(("Time travelling, woo hoo!"));
        }
        return new Exception();
    }

    public ArrayList startCalendarRunnable(Map settings, String[] extra) {
        // The Runnable prints through printDateCalendar with YEAR and 1996 and then prints the
        // calendar's millis; startForList decides when that runs and supplies the returned list.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date reference = new Date();
                Calendar c = ReportHelpers.printDateCalendar(reference, System.out, Calendar.YEAR, 1996);
                System.out.println(c.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(thread);
    }

    public Thread newEmptyThread(Map cache) {
        return new Thread();
    }

    public ArrayList fallbackListResult() {
        try {
            System.out.println(("Time stood still!"));
            // Control always reaches the catch, so the value is always Logger2.messageList's
            // result for the fixed message.
            throw new Exception(("throw exception"));
        } catch (Exception e) {
            return Logger2.messageList(("Failed!!"));
        }
    }

    public Exception calendarBranchException(List requests, List history) {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(("Time travelling, woo hoo!"));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(("Ok, time still moving forward"));
        } else {
            // Reached whenever the clock moved past t1 between reads; DAY_OF_MONTH is set after
            // the helper builds the calendar, then the millis are printed.
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 10);
            c.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(c.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap countDownRuntime(char delta, Map registry, int index) {
        // The counter is the local i starting at 9, separate from the index parameter, and it
        // changes only through stepWithMessage's returned value.
        for(int i = 9; i > 0;) {
            i = Logger2.stepWithMessage(("Failed!!"), i, -1);
            System.out.println(("Ok, time still moving forward"));
        }
        return new HashMap();
    }

    public HashMap emptyMapMessage(String[] messages, Process handle) {
        new Exception(("Failed!!"));
        // The map returned is whatever printMessageMap builds from System.out and the fixed
        // message.
        return ReportHelpers.printMessageMap(System.out, ("Ok, time still moving forward"));
    }

}
