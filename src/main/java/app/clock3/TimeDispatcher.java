/*
 * Runs self-contained routines that print clock readings, calendar timestamps, file-existence
 * reports and fixed messages to standard output. The class has no fields, so no call depends on an
 * earlier one. Loop stepping, calendar building, file reporting and message printing are handed to
 * welsarel helpers. Some branches depend on whether the wall clock has moved since a first
 * reading. Threads started here are never joined, so their output can appear at any point relative
 * to the caller's.
 */
package app.clock3;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDispatcher {
    public ArrayList emptyList() {
        // A new list is built on each call, so callers can change theirs without affecting anyone
        // else.
        return new ArrayList();
    }

    public Exception checkSdcardFile() {
        File file = new File("\\sdcard\\1718101246309.txt");
        // This line is printed before the check in every case, so each call prints two lines.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread compareTimeBranches(List filter) {
        long startTime = System.currentTimeMillis();
        // The clock is read again for each test. `<` holds only if the wall clock was set back.
        // `==` holds while still inside the starting millisecond. The else branch prints a fresh
        // Date reading.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Thread();
    }

    public HashMap countLoopIterations(Map registry) {
        int count = 0, limit = 9;
        // the limit grows on every pass as well
        while (count < limit) {
            System.out.println("Ok, time still moving forward");
            limit++;
            // count is replaced by the helper's result for a step of 2, while limit rises by 1
            // each pass.
            count = StringBuilderHelper.stepWithException("Failed!!", count, 2);
        }
        return new HashMap();
    }

    public Exception countdownError(String[] args, Date rawData) {
        int count = 9;
        while (count > 0) {
            // A new Calendar is built by the helper on every pass. Its timestamp is printed, and
            // count takes the value returned for a step of -1.
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7), System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList printWhileLimitGrows() {
        int count = 0, limit = 9;
        // the limit grows on every pass as well
        while (count < limit) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
            count += 2;
        }
        return new ArrayList();
    }

    public Date currentDate() {
        // The Date holds the millisecond in which it was constructed.
        return new Date();
    }

    public String reportTimeStopped() {
        new Exception("Failed!!");
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public HashMap startThreadAndFail(String rawData, int count, List result) {
        try {
            // The thread starts before the throw, so it runs whether or not the exception is
            // caught. Its line may appear before or after the catch block's message.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73954094");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList checkFileLoop(long state) {
        int count = 9;
        while (count > 0) {
            // The File is rebuilt on every pass. Over the 9 passes, each report reflects the
            // file's state at that moment, followed by a millisecond timestamp.
            File file = new File("\\sdcard\\1718101246311.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public String reportRuntime(List buffer, long iterations, List damage) {
        // The two helpers run in this order, and only the second one's return value is passed
        // back.
        ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
        return CalendarUtils.printMessagesForString(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public Exception adjustCalendarDay(List segment, byte[] source) {
        long startTime = System.currentTimeMillis();
        // The year 2000 calendar is printed only when the wall clock has gone back since
        // startTime.
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public Date compareClockTimes(boolean enabled, String[] args, List segment, File target) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new Date();
    }

    public ArrayList stepDateLoop(boolean enabled) {
        int count = 9;
        while (count > 0) {
            // count starts at 9 and is replaced by the helper's result for a step of -1 on every
            // pass. The message is printed after each step.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception checkFileBranch(boolean enabled) {
        // checkFile gets its own File for the same path. Both branches then make the same
        // existence report, so the helper's answer does not change what this method prints.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101246311.txt"))) {
            File file = new File("\\sdcard\\1718101246311.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\1718101246311.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new Exception();
    }

    public Thread compareCalendarYear(boolean active, Map registry) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            // This calendar is built only while the clock still reads startTime.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }

        return new Thread();
    }

    public ArrayList spawnWorkerThreads() {
        int i = 0, j = 9;
        // the limit grows on every pass as well
        while (i < j) {
            // One thread is started per pass. With i rising by 2 and j by 1 from 0 and 9, there
            // are 9 passes, so 9 unjoined threads start.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73473234");
                }
            }.start();
            j++;
            System.out.println("Ok, time still moving forward");
            i += 2;
        }
        return new ArrayList();
    }

    public String idleLoop(List data) {
        int i = 0, j = 9;
        while (i < j) {
            // Both bounds come from helpers, so when the loop ends depends entirely on their
            // return values.
            j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, 1);
            i = StringBuilderHelper.stepWithException("Failed!!", i, 2);
        }
        return new String();
    }

    public String spawnThreads(String buffer) {
        int count = 0, limit = 9;
        // the limit grows on every pass as well
        while (count < limit) {
            // This follows the same counting as spawnWorkerThreads: 9 passes, 9 threads started
            // and 9 lines of "Time stood still!".
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19475227");
                }
            }.start();
            limit++;
            System.out.println("Time stood still!");
            count += 2;
        }

        return new String();
    }

    public HashMap printDateAndFail(List result) {
        try {
            // The timestamp is printed before the throw. The catch block always runs and returns
            // the helper's map.
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }
}
