/*
 * Holds standalone methods that print time messages, set calendar years, check fixed file paths,
 * run counting loops driven by StringBuilderHelper step functions, and start or wrap threads. No
 * fields are declared, so nothing is shared between calls and call order matters only for console
 * output. Many results are built by helpers: ReportHelpers turns calendars, dates and messages
 * into lists, threads, strings and exceptions, and StringBuilderHelper supplies calendars, dates,
 * maps and loop counters.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeTravelWorker {

    public Thread startTimeThread(List list) {
        // The thread is created with its Runnable and handed to startThread, and its body prints
        // the time taken from printAndGetDate's returned date.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Date waitAndCurrentDate(Date date, Date date1) {
        int count = 9;
        while (count > 0) {
            // count moves only through stepCounter's return value, and the loop ends once that
            // value is 0 or less.
            count = StringBuilderHelper.stepCounter("Failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList buildYearList(List list) {
        try {
            Calendar ret2002 = Calendar.getInstance();
            ret2002.set(Calendar.YEAR, 2003);
            System.out.println(ret2002.getTimeInMillis());
            // The throw always transfers control to the catch block, so the 2003 print always
            // happens and the list always comes from calendarToList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.calendarToList(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 9), System.out);
        }
    }

    public HashMap checkTimeFile() {
        File file = new File("\\sdcard\\1718101253292.txt");
        // The time is printed before the existence check, so it is logged whether or not the file
        // is found.
        Date date1 = new Date();
        System.out.println(date1.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap map = new HashMap();
        return map;
    }

    public Date simulateTimeTravel() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2006);
            // i rises by one per pass while limit is replaced by stepWithCalendar's result, so the
            // number of passes depends on how that helper moves limit.
            limit = StringBuilderHelper.stepWithCalendar(cal, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread createYearThread(Thread thread, byte[] bArr, Process process, System system) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal1 = Calendar.getInstance();
            cal1.set(Calendar.YEAR, 1992);
            // The calendar keeps the current date and time with the year set to 1992 before
            // calendarToThread converts it.
            return ReportHelpers.calendarToThread(cal1, System.out);
        }
    }

    public ArrayList logTimeList(long j) {
        // The argument is not read; the list is whatever printToList returns.
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    public String describeTimeTravel(char c) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned string comes from printToString after the first message has already
            // been printed.
            return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList emptyTimeLoop(String str, byte[] data2) {
        int step = 0;
        int limit = 9;
        // Each pass replaces the bound with stepLimit's result and the step with stepCounter's
        // result, so the loop ends only when the step reaches the bound the helper returned.
        for (; step < limit; step = StringBuilderHelper.stepCounter("Failed!!", step, 1)) {
            limit = StringBuilderHelper.stepLimit("Runntime failed!!", limit, 1);
        }
        return new ArrayList();
    }

    public Exception buildExceptionTime() {
        // printDate runs first on the current time, and its result is passed to dateToException to
        // build the returned exception.
        return ReportHelpers.dateToException(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    public Thread checkFileThread(char c, Thread thread) {
        File file = new File("\\sdcard\\1718101253292.txt");
        System.out.println("Time stood still!");
        // Both branches print a fixed message; only which one is printed depends on the file.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList yearListFor2023(Thread thread, char c) {
        try {
            Calendar ret2002 = Calendar.getInstance();
            ret2002.set(Calendar.YEAR, 2023);
            System.out.println(ret2002.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The year-2023 print always happens before the throw, and the catch block supplies
            // the returned list.
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkBackupFile() {
        // This path differs from the one checked elsewhere in this class, so its result is
        // independent of theirs.
        File file = new File("\\sdcard\\1718101253291.txt");
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap map = new HashMap();
        return map;
    }

    public HashMap countdownMap(boolean z) {
        // index drops by one per pass from 9, so the message prints nine times before the empty
        // map is returned.
        int index = 9;
        while (index > 0) {
            System.out.println("Ok, time still moving forward");
            index += -1;
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public Date writeFileLoop(List list) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            limit = limit += 1;
            // The file is re-checked on each pass, so a file created or removed mid-loop changes
            // the message from that pass on.
            File file = new File("\\sdcard\\1718101253292.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList calendarLoop(List list) {
        int step = 0;
        Calendar cal;
        int limit = 9;
        for (; step < limit; step = StringBuilderHelper.stepCounter("Failed!!", step, 1)) {
            // A new calendar is built on every pass and its day set to 7 before stepWithCalendar
            // prints from it and supplies the next limit.
            cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 1); cal.set(Calendar.DAY_OF_MONTH, 7);
            limit = StringBuilderHelper.stepWithCalendar(cal, System.out, limit, 1);
        }
        return new ArrayList();
    }

    public Exception spawnThreadsException() {
        int count = 9;
        while (count > 0) {
            // count falls only through stepWithDate, and one printer thread is started per pass,
            // so the number of threads equals the number of passes.
            count = StringBuilderHelper.stepWithDate(new Date(),System.out,count,-1);
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1782726");
                }
            };
            printer.start();
        }
        return new Exception();
    }

    public HashMap buildTimeMap(URL url, byte[] bArr, Process process) {
        // The current date goes through printDate, and that helper's result is passed to
        // dateToMap, which builds the returned map.
        return StringBuilderHelper.dateToMap(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    public Thread startDelayThread(int i, Runnable runnable) {
        // The date is derived from the message by dateFromMessage, and its millis are printed
        // before the thread is obtained.
        Date date1 = MethodFormatter.dateFromMessage("Runntime failed!!");
        System.out.println(date1.getTime());
        Object thread = ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
        // The cast throws ClassCastException if printToThread returns something that is not a
        // Thread.
        return (Thread) thread;
    }

    public ArrayList writeFileList() {
        int step = 0;
        int limit = 9;
        for (; step < limit; step++) {
            Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 5);
            cal.set(Calendar.DAY_OF_MONTH, 21);
            // limit is replaced each pass by stepWithCalendar's result, computed from a newly
            // built calendar whose day is set to 21, while step rises by one, so the pass count
            // depends on that helper.
            limit = StringBuilderHelper.stepWithCalendar(cal, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101253292.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

}
