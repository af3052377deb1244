/*
 * Checks whether fixed files exist, compares successive clock readings, builds calendars with
 * chosen fields, and starts threads or hands them off, printing fixed messages and millisecond
 * values to standard output. Each method returns a new empty collection, String, Date or
 * Exception, or whatever a welsarel helper returns. The class has no fields, so calls do not
 * affect one another and can come in any order. Threads started with new Thread() { ... }.start()
 * are not joined, so their single line can print after the method returns.
 */
package jallenix;

import welsarel.StringBuilderHelper;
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

public class TimeCheckReport {

    public String checkTimeFile() {
        // Two File objects name one path. The first check prints the file status. The second check
        // queries again but prints the same line either way, so only the first check changes the
        // output.
        File checkedFile = new File("\\sdcard\\1718101251710.txt");
        File file = new File("\\sdcard\\1718101251710.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (checkedFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Date checkClockAndDate(List list) {
        // The clock is read three times. The last branch runs once at least a millisecond passes
        // between startMillis and the second comparison's reading. Example: start 2000 with
        // readings 2000 and 2000 gives the equal branch; readings 2000 and 2001 give the last
        // branch. The first two branches print the same line.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap startThreadsLoop(URL url, Thread thread) {
        // Nine passes start nine threads, none of them joined.
        int i = 9;
        while (i > 0) {
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_84144605"); } }.start();
            i--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileExists(System system, int count) {
        File file = new File("\\sdcard\\1718101251710.txt");
        new Exception("Failed!!");
        // Both branches print the same line, so the file's existence does not change the output.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String runThreadAndCheckFile(String string) {
        File file = new File("\\sdcard\\1718101251710.txt");
        // The thread starts before the existence check, so its line may print before or after the
        // line chosen here.
        new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_105754412"); } }.start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap checkClockAndFile() {
        long startMillis = System.currentTimeMillis();
        // File status is printed only when the wall clock steps back between readings.
        // Same-millisecond readings print one line, and any later reading takes the last branch.
        if (System.currentTimeMillis() < startMillis) {
            File file1 = new File("\\sdcard\\1718101251711.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception compareTimeAndFile(List list) {
        long startMillis = System.currentTimeMillis();
        // Uses the same three-reading test. File status prints only if the clock moves backward;
        // the other two branches print nothing.
        if (System.currentTimeMillis() < startMillis) {
            File file1 = new File("\\sdcard\\1718101251711.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList setCalendarYear(System system, List list) {
        long startMillis = System.currentTimeMillis();
        // Only the same-millisecond case builds a calendar: the current time with YEAR replaced,
        // printed as milliseconds.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2001);
            System.out.println(calendar1.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception logFileStatus(Map map) {
        File file1 = new File("\\sdcard\\1718101251711.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // After the status line, returns the Exception that ReportHelpers.printForException
        // produces; nothing is thrown here.
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }

    public HashMap loopDateLog(byte[] bytes, char ch, Map map) {
        int i2 = 9;
        // i2 is replaced by printDateAndAdd(..., i2, -1) on each pass, and the loop stops once i2
        // is no longer positive. The helper's return therefore sets the pass count.
        while (i2 > 0) {
            i2 = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i2, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList checkTimeThread(List list, File file) {
        // A thread is started only when at least one millisecond has passed by the second
        // comparison; otherwise the same line prints.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_10946700"); } }.start();
        }
        return new ArrayList();
    }

    public ArrayList calendarExceptionHandler() {
        try {
            // MONTH counts from 0, so 11 is December. HOUR is the 12-hour field, so AM/PM, seconds
            // and milliseconds keep the current time's values, and the printed number differs
            // between runs.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2024);
            calendar2.set(Calendar.MONTH,11);
            calendar2.set(Calendar.DAY_OF_MONTH,2);
            calendar2.set(Calendar.HOUR,10);
            calendar2.set(Calendar.MINUTE,27);
            System.out.println(calendar2.getTimeInMillis());
            // The throw is unconditional, so the catch always runs, starts one unjoined thread,
            // and supplies the returned list.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_8599141"); } }.start();
            return new ArrayList();
        }
    }

    public Exception startFailingThread() {
        // The unstarted Thread goes to startThreadForException, and the Exception that helper
        // returns is passed back, not thrown.
        return StringBuilderHelper.startThreadForException(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                MethodFormatter.reportMessages("Runntime failed!!","Runntime failed!!");
                            }
                        }
                )
        );
    }

    public HashMap loopPrintTime(System system) {
        int i = 9;
        // Nine passes print nine lines.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Date threadedDate(File file, String[] strings, File file1, Thread thread) {
        // When started, the Runnable prints the millisecond value of the calendar from
        // MethodFormatter.printAndNewCalendar. The returned Date is startThreadForDate's.
        return StringBuilderHelper.startThreadForDate(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                Calendar calendar2 = MethodFormatter.printAndNewCalendar(System.out,"Time stood still!",Calendar.YEAR,2016);
                                System.out.println(calendar2.getTimeInMillis());
                            }
                        }
                )
        );
    }

    public String loopCalendar(List list, String string, List list1) {
        // The bound i grows by one each pass, while i2 is replaced by
        // printCalendarAndAdd(calendar, ..., i2, 2). The loop therefore ends only when that
        // helper's return reaches the grown bound. calendar has no value before the first pass,
        // but the compiler accepts its use in the update because the body, which assigns it,
        // always completes before the update runs.
        int i = 9;
        Calendar calendar;
        // the calendar set in the body is printed by the loop update
        for (int i2 = 0; i2 < i; i2 = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i2, 2)) {
            System.out.println("Ok, time still moving forward");
            i++;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
        }
        return new String();
    }

    public Exception fileThreadCheck() {
        // Two threads can start: one always starts before the check, and another starts only when
        // the file is missing. Neither is joined, so their lines come in no fixed order.
        File file1 = new File("\\sdcard\\1718101251712.txt");
        new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_13599627"); } }.start();
        if (file1.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_54049990"); } }.start();
        }
        return new Exception();
    }

    public ArrayList startLogThread(Thread thread, String[] strings) {
        // The thread starts before the helper call, so its line can mix with the helper's output.
        new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_60685784"); } }.start();
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public ArrayList logMessages(int count) {
        // Returns the list CalendarUtils.printForList produces for System.out and both messages.
        return CalendarUtils.printForList(System.out,"Time travelling, woo hoo!","Failed!!");
    }

    public ArrayList checkFileTwice(URL url, Map map, String string, Map map1) {
        // This is the same two-check pattern as checkTimeFile: only the first check changes the
        // output, and the second prints one line either way.
        File checkedFile = new File("\\sdcard\\1718101251711.txt");
        File file1 = new File("\\sdcard\\1718101251711.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (checkedFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

}
