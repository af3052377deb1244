/*
 * Groups independent methods that print fixed messages, clock readings, calendar values or
 * file-existence checks on hard-coded paths and then return a new object or a welsarel helper's
 * result. Nothing is shared between calls, so the methods need no call order. Work is steered by
 * file checks, two-read clock comparisons, exceptions thrown and caught in place, and counters.
 * Threads are either started without a join or wrapped around a Runnable and handed to a helper
 * whose return value becomes the method's result.
 */
package app.calnevik;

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

public class ThreadedFileChecker2 {

    /**
     * The result is a new Thread that is not started and has no Runnable, regardless of what the
     * file check found.
     */
    public Thread fileStatusThread() {
        File file = new File("\\sdcard\\1718101247843.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    /**
     * The try block always throws, so the catch builds the calendar on every call. Day 1 is set
     * after the helper, so it overrides the calendar's day before the helper turns it into the
     * returned Date.
     */
    public Date calendarDateAfterException(System system, Runnable runnable) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return StringBuilderHelper.printCalendarDate(calendar, System.out);
        }
    }

    /**
     * Counts i1 down from 9, so the body runs exactly nine times and prints one line per pass.
     */
    public ArrayList loopExceptionList(char c, String s, int i) {
        int i1 = 9;
        while (i1 > 0) {
            System.out.println("Time stood still!");
            i1--;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * Nine passes with two identical lines each, 18 lines, and then a new Exception with a null
     * message is returned without being thrown.
     */
    public Exception loopMessageException(String s, int i, Map map, boolean z) {
        int i1 = 9;
        while (i1 > 0) {
            System.out.println("Time stood still!");
            i1--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The throw always reaches the catch, so the helper's list is the only result, and it comes
     * after the travelling line.
     */
    public ArrayList exceptionMessageList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList emptyArrayList(Thread thread) {
        return new ArrayList<>();
    }

    public Thread loopForwardMessages(Map map, List list, List list1) {
        int i = 0;
        // The loop keeps going while i is below the starting i1. i1 rises by one and i by the
        // helper's step on each pass.
        for (int i1 = 9, end = i1; i < end; i1++, i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        // Like the loop's own bound, the returned Thread has no tie to the helper; it is new and
        // not started.
        return new Thread();
    }

    /**
     * file and file1 name the same path but are checked at separate moments, so the two tests can
     * differ if the file changes in between. Only when the second test fails does file2 test the
     * path a third time.
     */
    public Thread threeFileChecks(Process process, List list) {
        File file = new File("\\sdcard\\1718101247843.txt");
        File file1 = new File("\\sdcard\\1718101247843.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file2 = new File("\\sdcard\\1718101247843.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * The catch always runs. Only the year is set, so the calendar keeps today's month, day and
     * time in 1996 before the helper turns it into a map. Because 1996 is a leap year, a February
     * 29 run stays on that day.
     */
    public HashMap calendarExceptionMap() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1996);
            return StringBuilderHelper.printCalendarForMap(instance, System.out);
        }
    }

    /**
     * The first branch can run only if the clock goes back between reads. The second needs both
     * reads in the same millisecond, and the file check runs once time has moved on.
     */
    public String clockCalendarFile(Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2001);
            System.out.println(instance.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101247843.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * The file tested is the one the helper returns after receiving the message and path, and the
     * check runs on the thread passed to startThread.
     */
    public Thread fileCheckInThread(List list) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101247844.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Exception threadFileException(int i, List list, byte[] bs, boolean z) {
        // The inner thread is started from the worker and not joined, so it can still be printing
        // after the worker's file check ends.
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45411688");
                    }
                }.start();
                File file = new File("\\sdcard\\1718101247844.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Each condition takes a new clock reading. The year-2013 branch needs the clock to go back
     * between reads, and the final branch prints a fresh reading rather than the stored one.
     */
    public HashMap clockBranchMap(List list, List list1, Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2013);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new HashMap<>();
    }

    /**
     * Follows the same steps as exceptionMessageList: one message, a throw caught at once, then
     * the helper's list.
     */
    public ArrayList exceptionListMessage() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The first two branches print the same kind of reading, so the output shows only whether the
     * clock was seen to move forward.
     */
    public Thread clockDateThread(Process process, Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * The thread in the final branch is not joined, and the result is a new empty String whichever
     * branch ran.
     */
    public String clockBranchMessage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93407162");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Three separate Date readings are taken. Both branches print a current time, so the output
     * has the same form whether or not the file exists.
     */
    public Date fileDateBranch(char c, Process process, String s) {
        File file = new File("\\sdcard\\1718101247844.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new Date();
    }

    public Thread calendarRunnableThread(List list, Map map, byte[] bs) {
        // The day is set to 7 after the helper builds the calendar for month 1 of 2023. The
        // calendar's time then prints, followed by the message, in order on the worker thread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Only the found-file branch prints anything, and a new empty map is returned either way.
     */
    public HashMap fileExceptionMap(String[] ss, int i) {
        File file = new File("\\sdcard\\1718101247844.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public Exception threadExceptionResult(Thread thread, int i) {
        // The catch always runs. It starts a thread it never joins and returns a new Exception
        // with a null message, without throwing it.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109525100");
                }
            }.start();
            return new Exception();
        }
    }
}
