/*
 * Checks fixed backslash-separated files under sdcard, the clock and a few calendar values, and
 * prints the outcomes to standard output. Logger2, ReportHelpers, MethodFormatter and
 * CalendarUtils supply calendar building, loop stepping, formatting and many return values. The
 * class keeps no fields, so methods share no state of their own and may run in any order. Threads
 * started directly or handed to helpers are not joined here, so their output can follow the
 * caller's later prints.
 */
package app.timecheck7;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2
{
    public ArrayList checkFileWithLong(long timeoutMillis, Map options) {
        File file = new File("\\sdcard\\1718101252856.txt");
        System.out.println("Time stood still!");
        // Every call prints the line above and then one of two messages, chosen by whether the
        // file exists at that moment.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap logTravelMessage(Map options, boolean flag, Date when) {
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList pollFileAndSpawnThreads(Runnable task, System console, List items) {
        int count = 9;
        // the bound grows together with the index
        for (int index = 0; index < count; index++) {
            File file = new File("\\sdcard\\1718101252856.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count++;
            // One thread is started per pass and none is kept or joined, so the method cannot wait
            // for them and their lines may interleave with the file reports.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104568213");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap runInBackground(Map options, byte[] data) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date is made when the thread runs, not when runInBackground is called.
                ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
            }
        }));
    }

    public ArrayList checkFileAndStartThread() {
        File file = new File("\\sdcard\\1718101252856.txt");
        // The thread starts before the existence check, so when the file is missing its line may
        // appear before or after the millis printed below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_86315113");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public ArrayList printCalendarMillis() {
        int remaining = 9;
        while (remaining > 0) {
            // remaining becomes stepAfterRuntimeFailure's result for a step of -1, and the loop
            // ends once that result is 0 or less; each pass prints a calendar's millis.
            remaining = Logger2.stepAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Date pollFileWithCalendar(Date when) {
        int remaining = 9;
        // The loop makes 9 passes, and each checks the file and then prints the current epoch
        // millis from a fresh Calendar.
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101252855.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            remaining--;
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap checkFileRepeatedly(String message, Map options) {
        int count = 0;
        // index starts at 9 and grows by one, while count is replaced by printCalendarAndStep's
        // result for a step of 1. The update runs index++ before the helper call, and the helper's
        // results decide when count < index fails.
        for (int index = 9; count < index; index++, count = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 12), System.out, count, 1)) {
            File file = new File("\\sdcard\\1718101252855.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public Thread startMessageThread(Runnable task, int delay) {
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public String formatCalendarStatus(String[] labels) {
        Calendar calendar = MethodFormatter.printAndCalendarOf(System.out, "Ok, time still moving forward", Calendar.YEAR, 2008);
        // java.util.Calendar months count from 0, so MONTH 1 is February; the other fields come
        // from the calendar the helper returned.
        calendar.set(Calendar.MONTH, 1);
        System.out.println(calendar.getTimeInMillis());
        return CalendarUtils.printForString(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public HashMap emptyMapResult() {
        return new HashMap();
    }

    public Exception logDateInFailure() {
        try {
            Date date = new Date();
            // The epoch millis are printed first, then the throw is always caught, so the result
            // comes from ReportHelpers.printForException.
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList stepCalendarUntilZero(List first, List second) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining becomes printDateAndStep's result for a step of -1, and each pass also
            // prints a fresh calendar's millis.
            remaining = Logger2.printDateAndStep(new Date(), System.out, remaining, -1);
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList decrementWithException() {
        int remaining = 9;
        while (remaining > 0) {
            // Counts down by printDateAndStep's result for a step of -1, stopping once it returns
            // 0 or less.
            remaining = Logger2.printDateAndStep(new Date(), System.out, remaining, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList reportFileExistence(int code, List items, System console, Thread worker) {
        File file = new File("\\sdcard\\1718101252856.txt");
        // This line prints on every call, and an existing file prints it a second time, while a
        // missing file prints the other message instead.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList runExceptionThread(byte[] data, int code) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread printLoopThread(int code) {
        int limit = 9;
        // the bound grows together with the index
        for (int index = 0; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            limit = limit + 1;
            File file = new File("\\sdcard\\1718101252855.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The returned Thread is new and not started.
        return new Thread();
    }

    public Date returnDateAfterThread() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, since the try always throws, and the Date is returned without
            // waiting for this thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42371101");
                }
            }.start();
            return new Date();
        }
    }

    public Exception compareClockTimes() {
        long currentTimeMillis = System.currentTimeMillis();
        // The file is checked only in the same-millisecond case, where the third read equals the
        // stored one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101252854.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap checkFileInThread() {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs inside the thread: the helper gets a calendar read at that moment,
                // System.out and a fixed path, and supplies the File whose existence is reported
                // below.
                File file = MethodFormatter.printCalendarAndFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101252855.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }
}
