/*
 * Groups independent methods that print clock, calendar or file-existence messages to System.out
 * and return a newly built, mostly empty object of the declared type. Existence checks use fixed
 * paths under \\sdcard. They report through CoreHelper.reportFile with a fresh StringBuilder and
 * System.out. Several methods hand a newly built Thread to OutputHelper or CoreHelper instead of
 * starting it here. Calendars come either from CoreHelper.calendarWith or from
 * Calendar.getInstance with single fields overwritten, so any field not set keeps the current
 * time. No fields are shared, so the methods can be called in any order.
 */
package app.clock3;

import welsarel.CheckHelper;
import welsarel.CoreHelper;
import welsarel.OutputHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileTasks {

    /**
     * The existence check runs once, synchronously, on the calling thread. The returned Thread is
     * new and never started, so it carries none of that work.
     */
    public Thread checkFileThread(Map map, String text, Runnable runnable, Date date) {
        File file = new File("\\sdcard\\1718101246379.txt");
        // Both branches make the same reportFile call and differ only in the message, so exists()
        // decides the text alone.
        if (file.exists()) {
            PrintStream out = System.out;
            CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public HashMap runExceptionLoop() {
        int i = 9;
        while (i > 0) {
            // The loop ends only once the value stepOnFailure returns for i, starting at 9 with
            // step -1, is zero or below, so the pass count rests on that helper.
            i = CoreHelper.stepOnFailure("Failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public String printOkForLoop() {
        int i = 0;
        // limit grows by one after each print while i takes whatever stepOnRuntimeFailure returns,
        // so the loop stops only when that returned value reaches the grown limit.
        for (int limit = 9; i < limit; limit++, i = CoreHelper.stepOnRuntimeFailure("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList checkTwoFilesInThread(List list) {
        // The Runnable checks the same path twice, each time through its own File, so two reports
        // appear. They can differ if the file appears or vanishes between the two exists() calls.
        // Nothing runs unless OutputHelper.runForList starts the thread it receives.
        return OutputHelper.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101246379.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
                }
                File sameFile = new File("\\sdcard\\1718101246379.txt");
                if (sameFile.exists()) {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList buildCalendarList(List list) {
        Calendar calendar = CoreHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 10);
        // The day is set after calendarWith returns, so day 15 overrides whatever day the helper
        // left before the calendar goes to printCalendarForList.
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        return OutputHelper.printCalendarForList(calendar, System.out);
    }

    public Thread checkFileAndStoodStill(Map map) {
        // Inside the thread the existence report precedes the fixed line, so output order is
        // report then message, and both happen only if CoreHelper.runForThread runs the thread.
        return CoreHelper.runForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101246380.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception printOkWhileLoop(Map map) {
        int i = 9;
        // i goes 9, 8, …, 1, so the body runs nine times, and printing twice per pass gives
        // eighteen lines before the new Exception is returned.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap tryRuntimeOrFallback(URL url, File file) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch, so the only return is the map
            // CoreHelper.printDateForMap builds from the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CoreHelper.printDateForMap(new Date(), System.out);
        }
    }

    public HashMap printCalendarLoop(File file, String[] strings, int number) {
        int i = 9;
        // Nine passes with a plain decrement. Each builds a fresh calendar through calendarWith
        // and prints its epoch milliseconds.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Calendar calendar = CoreHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Exception printTravelRecover(boolean flag, List list, Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The message prints once in the try. The catch then passes the same text to
            // OutputHelper.printForException, whose result is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return OutputHelper.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date checkTwoFilesDate(boolean flag, List list, long value, String text) {
        File file = new File("\\sdcard\\1718101246380.txt");
        File sameFile = new File("\\sdcard\\1718101246380.txt");
        // sameFile is reported first, and file.exists() is then called again on the same path, so
        // a change between the calls can send the two checks different ways.
        if (sameFile.exists()) {
            PrintStream out = System.out;
            CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // A missing file is checked a third time through retryFile and reported, while a
            // present file takes the other branch with no report at all.
            File retryFile = new File("\\sdcard\\1718101246380.txt");
            if (retryFile.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(retryFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(retryFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public String setCalendarAndReport(String text, int number, Map map) {
        try {
            // getInstance starts from the current date and time, and only year, month and day are
            // overwritten. Calendar months are zero-based, so this is 5 May 2000 at the current
            // time of day, and the printed millis change from run to run.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            calendar.set(Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
            // The throw always reaches the catch, so the try only prints, and the returned string
            // comes from the calendar built in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = CoreHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 4);
            // The day is set after calendarWith, so day 19 overrides whatever day the helper left.
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            return OutputHelper.printCalendarForString(calendar, System.out);
        }
    }

    public Thread checkCalendarOrThread() {
        File file = new File("\\sdcard\\1718101246380.txt");
        Calendar calendar = CoreHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 17);
        // The boolean from CheckHelper.printCalendarAndCheck picks the branch. true leads to a
        // fresh existence report for the same path, and false starts a background thread.
        if (CheckHelper.printCalendarAndCheck(calendar, System.out, file)) {
            File sameFile = new File("\\sdcard\\1718101246380.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // This thread has no Runnable target, so super.run() does nothing and the print is its
            // only effect. It is started and not kept, and the method returns a different,
            // unstarted Thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99197127");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList emptyList(boolean flag) {
        return new ArrayList<>();
    }

    public ArrayList buildTravelList(boolean flag, URL url, Runnable runnable) {
        // The list is whatever CoreHelper.printForList returns for the fixed message.
        return CoreHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList printFileLoop(Process process, Map map) {
        int i = 9;
        // Nine passes with a plain decrement. Each builds a new File and calls exists() again, so
        // every report reflects the file at that moment.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101246379.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread setCalendarLoopThread(URL url) {
        int i = 9;
        while (i > 0) {
            // Each pass takes a new getInstance calendar, so only the year is 1994 and the rest is
            // the current moment. The pass count rests on what stepPrintingCalendar returns for i.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            i = CoreHelper.stepPrintingCalendar(calendar, System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList tryCalendarListOrFail(Map map, List list) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch is the only return path. It hands the calendar from calendarWith and the
            // stream to printCalendarForList and returns that list.
            return OutputHelper.printCalendarForList(CoreHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 5), System.out);
        }
    }

    public Date checkFileInTimedThread(Map map, long value) {
        // The same check-then-message body as checkFileAndStoodStill, here given to
        // CoreHelper.runForDate, whose Date is returned.
        return CoreHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101246380.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception printTravelExceptionLoop() {
        int i = 9;
        // Nine passes from i = 9, one print each, so nine lines precede the returned Exception.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Exception("Failed!!");
        }
        return new Exception();
    }

}
