/*
 * Holds independent public methods that print time and file messages and return a new or
 * helper-made value. Calendars here are mostly built by StringBuilderHelper.createCalendar from
 * field and value pairs, then adjusted and printed. Several loops keep their counters through
 * helper calls whose return values decide when the loop stops. Some threads are started directly,
 * others are wrapped and handed to helpers. No state is shared between methods.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {
    public String describeCalendar(String[] args, byte[] bytes) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Calendar months count from zero, so a MONTH of 5 means June, and the next line makes
            // the date June 22, 2021.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            return ReportHelpers.calendarToString(calendar, System.out);
        }
    }

    public Exception wrapInThreadError(Process process, List items, List others) {
        // The Runnable's body runs only if the thread handed to exceptionFromThread is started.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkSdcardFile(List items, URL address) {
        // Two File objects name the same path, and each exists() call checks the disk separately.
        File file = new File("\\sdcard\\1718101248309.txt");
        File file1 = new File("\\sdcard\\1718101248309.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        // The first check used file1 and this one uses file, so the two answers can differ if the
        // file changes between them.
        if (file.exists()) {
            // A third File for the same path checks existence once more inside the branch.
            File file2 = new File("\\sdcard\\1718101248309.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public String reportFileLoop(Date date) {
        int count = 9;
        // The count is raised on every pass, but the bound is fixed at its starting value.
        for (int index = 0, limit = count; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            // With the bound fixed at 9, the pass count stays nine whatever count reaches.
            count++;
            File file = new File("\\sdcard\\1718101248309.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public ArrayList reportYearList(Thread worker) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar instance = Calendar.getInstance();
            // Only the year is replaced, so the calendar passed on is today's date and time in
            // 2023.
            instance.set(Calendar.YEAR, 2023);
            return ReportHelpers.calendarToList(instance, System.out);
        }
    }

    public Thread dateReport(boolean flag, String label, Map options) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The Date handed to the helper is created inside the catch, after the print.
            return StringBuilderHelper.threadFromDate(new Date(), System.out);
        }
    }

    public HashMap runCountingLoop(List items, System stream, File target) {
        int count = 0;
        // All work happens in the header. After each pass limit and then count are replaced by
        // helper results, each with a fresh Date or message, and the loop stops once count is no
        // longer below limit.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepWithMessage("Runntime failed!!", count, 1)) {}
        return new HashMap<>();
    }

    public HashMap wrapInHashMapThread(URL address, Process process, List items) {
        // The Runnable runs only when the thread given to mapFromThread is started.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread createFailedThread(String label) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The throw above always leads here, so the result always comes from
            // MethodFormatter.threadWithMessage.
            return MethodFormatter.threadWithMessage("Failed!!");
        }
    }

    public Exception runTimeLoopException(Thread worker) {
        int count = 0;
        // limit starts at 9 and grows by one each pass, while count is replaced by the helper's
        // result. The loop stops only when that result reaches the growing limit.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String startNamedThreads(Process process) {
        File file = new File("\\sdcard\\1718101248310.txt");
        // This thread is started before the file is checked, so it runs whether or not the file
        // exists.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41278424");
            }
        }.start();
        // A second thread is started only when the file exists, which gives at most two threads
        // per call.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18211670");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread newIdleThread() {
        // The thread has no Runnable and is not started; starting it later runs nothing.
        return new Thread();
    }

    public ArrayList compareClockTicks(long millis) {
        // The first branch needs the clock to be set back between readings. The usual paths are
        // the same millisecond or a later one.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public Date checkClockAndFile(Map options, Thread worker) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The file is checked only when the third reading lands in the same millisecond as the
            // first.
            File file = new File("\\sdcard\\1718101248308.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date runFileThreadLoop(char separator, Runnable task, Runnable task2) {
        int count = 9;
        // Nine passes. Each prints one status line and then starts a thread, so up to nine threads
        // may still be printing after return.
        while (count > 0) {
            File file = new File("\\sdcard\\1718101248309.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36838913");
                }
            }.start();
        }
        return new Date();
    }

    public Exception decrementTimeLoop(Map options) {
        int count = 9;
        while (count > 0) {
            // A new calendar is built on every pass, and the loop ends when the helper's returned
            // count is no longer positive.
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 9), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String printLoopWarnings(List items, boolean flag) {
        int count = 9;
        // Nine passes; the count drops by one each time, from 9 to 0.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap compareCalendarMillis(Thread worker) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // MONTH 8 is September, so this gives September 3, 1992, at the current time of day.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            // No day is set here, so the day of month stays today's within September 2008.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public HashMap reportTimeStood(File file) {
        try {
            System.out.println("Ok, time still moving forward");
            // The print always runs, then the catch supplies the map through
            // ReportHelpers.printToMap.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }
    }

    public Thread compareClockPrint(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        // The branch taken depends only on which millisecond the second and third readings fall
        // in.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }
}
