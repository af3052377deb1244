/*
 * Another set of independent public methods built from the same blocks: fixed-path file checks,
 * Calendar values printed as epoch milliseconds, counted loops driven by helper return values, and
 * threads that print one line. Some threads are started directly and run alongside the caller.
 * Others only wrap a Runnable and are passed to a StringBuilderHelper or ReportHelpers method
 * whose result is returned. There are no fields, so calls share no state and may run in any order,
 * though lines from started threads can interleave with the output of later calls.
 */
package app.sellara;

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

public class TimeTravelTasks {
    public ArrayList startWorkerThreads(List list, File file, Date date) {
        int count = 9;
        // The bound count stays at nine, so the loop runs nine times.
        for (int index = 0; index < count; index++) {
            // A new thread is started before each main-thread print, so the thread lines and the
            // main lines can interleave in any order and may continue after the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113862590");
                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Date startForwardThread(List list) {
        // The Runnable runs only if its thread is started, which does not happen in this method;
        // the Date returned is whatever toDate yields.
        return StringBuilderHelper.toDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList checkCalendarFile(int i, Map map, Thread thread, Map map2) {
        File file = new File("\\sdcard\\1718101250444.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 7);
        // DAY_OF_MONTH is set on the Calendar returned by calendarOf before printCalendarAndCheck
        // uses it together with file.
        calendar.set(Calendar.DAY_OF_MONTH, 25);
        // The boolean from printCalendarAndCheck picks the branch. On true the same path is
        // checked again through a new File, so that result can differ if the file changed in
        // between.
        if (MethodFormatter.printCalendarAndCheck(calendar, System.out, file)) {
            File file2 = new File("\\sdcard\\1718101250444.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Date runThreadLoop(Map map, Process process, String str) {
        int count = 0;
        // The loop ends only when the count returned by printCalendarAndAdd catches up with index,
        // which stays at 9.
        for (int index = 9; count < index; count = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 11), System.out, count, 1)) {
            // One thread is started per round, so the number of threads equals the number of
            // rounds. They run concurrently and may still print after the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28104354");
                }
            }.start();
        }
        return new Date();
    }

    public String describeTimeThread() {
        // The Runnable with its two prints is not started here; describeThread turns the Thread
        // into the returned String.
        return ReportHelpers.describeThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap checkFileLoop(boolean flag, int i) {
        // index counts down from 9 by one per round, so the body runs exactly nine times and
        // checks the path afresh each time.
        int index = 9;
        while (index > 0) {
            File file = new File("\\sdcard\\1718101250445.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            index--;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            // Calendar.HOUR is the 12-hour field, so 10 means ten o'clock in whichever AM/PM half
            // the Calendar already holds.
            calendar.set(Calendar.HOUR, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public HashMap runCalendarThread() {
        // The Runnable is not started here; toMap produces the returned map from the Thread.
        return StringBuilderHelper.toMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 4);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");
            }
        }));
    }

    public HashMap stepCalendarLoop() {
        int count = 9;
        while (count > 0) {
            // count starts at 9 and takes the helper's return value each round with a step of -1.
            // The fixed calendar is printed after that, so the final round still prints.
            count = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, count, -1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList checkFileInThread(Date date, Map map) {
        // The file check and the calendar print are inside run(), so they happen only if and when
        // the thread runs, not during this call.
        return ReportHelpers.toList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101250444.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 11);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread idleLoopThread(String[] strings, List list, String str) {
        int count = 0;
        // The empty body is intended: all work happens in the two update calls, which print and
        // keep index and advance count.
        for (int index = 9; count < index; index = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, index, 0), count = StringBuilderHelper.addWithException("Failed!!", count, 1)) {
        }
        // The returned Thread is newly created and has not been started.
        return new Thread();
    }

    public ArrayList checkFileAndCalendar(Process process, Map map, byte[] bytes) {
        File file = new File("\\sdcard\\1718101250445.txt");
        // The thread is started before the file check, so its line and the branch's output can
        // appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_54072028");
            }
        }.start();
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap checkFilesStatus(System system) {
        // Two File objects name the same path. The first prints a status line and the second picks
        // one of two messages, and their results can differ if the file changes between the
        // checks.
        File file = new File("\\sdcard\\1718101250445.txt");
        File file2 = new File("\\sdcard\\1718101250445.txt");
        if (file2.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
        }
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public ArrayList emptyLoopList() {
        int count = 0;
        // Both counters are updated only through helper return values; the body is empty on purpose.
        for (int index = 9; count < index; index = StringBuilderHelper.printDateAndAdd(new Date(), System.out, index, 0), count = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, count, 1)) {
        }
        return new ArrayList<>();
    }

    public HashMap runNestedThreadCalendar() {
        return StringBuilderHelper.toMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started only when the outer run() executes, not during this
                // call.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_108615149");
                    }
                }.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2006);
                // MONTH is zero-based, so 6 selects July; the time of day stays at the current
                // time because only the date fields are set.
                calendar.set(Calendar.MONTH, 6);
                calendar.set(Calendar.DAY_OF_MONTH, 20);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Date currentDate(Process process, Map map) {
        // The returned Date holds the moment of the call.
        return new Date();
    }

    public Thread printDateThread() {
        // The Runnable is not started here; wrapThread receives the Thread and its result is
        // returned. When it runs, it prints getTime() of the Date returned by printAndGetDate.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Date checkFileThreadDate() {
        // Both the inner thread start and the file check sit inside run(), so neither happens
        // during this call; the result of toDate is returned.
        return StringBuilderHelper.toDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_77635453");
                    }
                }.start();
                File file = new File("\\sdcard\\1718101250446.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
            }
        }));
    }

    public HashMap emptyLoopMap(long value) {
        int count = 0;
        // Both counters are updated through helpers that take a message; the loop body is empty on
        // purpose.
        for (int index = 9; count < index; index = StringBuilderHelper.addWithException("Failed!!", index, 0), count = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", count, 1)) {
        }
        return new HashMap<>();
    }

    public HashMap checkCalendarYear(long value) {
        File file = new File("\\sdcard\\1718101250446.txt");
        // The message prints before the check in every case.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            // When the file exists, the printed instant is the current one with only YEAR changed
            // to 2020, keeping the present month, day and time.
            calendar.set(Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Thread printThreadMessage(URL url, Process process) {
        // The method delegates fully to printAndGetThread with a fixed message.
        return ReportHelpers.printAndGetThread(System.out, "Time travelling, woo hoo!");
    }
}
