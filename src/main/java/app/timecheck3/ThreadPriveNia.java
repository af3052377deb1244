/*
 * Each public method is an independent routine that checks a fixed path, compares clock readings,
 * builds calendars, loops nine times or hands a task to a StringBuilderHelper or ReportHelpers
 * thread method, printing to standard output along the way. The class keeps no fields, so no call
 * depends on an earlier one. Results are new empty collections, new Dates or Exceptions, or
 * whatever the helpers return for the Thread they are given. In some methods a helper-run task
 * starts a further thread, so output from two levels of threads can interleave with the caller's.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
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

public class ThreadPriveNia {
    public Date currentCalendarDate(Map map, Thread thread) {
        // The returned Date is whatever StringBuilderHelper.printCalendarDate derives from a
        // Calendar holding the current time.
        return StringBuilderHelper.printCalendarDate(Calendar.getInstance(), System.out);
    }

    public HashMap calendarThreadMap() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Month 2 is March because months count from zero, so the task prints the
                // millisecond value of a calendar set to March 22, 2013, plus any fields the
                // helper's calendar already carries.
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 2);
                calendar.set(Calendar.DAY_OF_MONTH, 22);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date compareTimeFileDate(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again. The file is checked only if the clock stepped
        // back between reads; the other two branches build exceptions without throwing them, so
        // every path returns a new Date.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101243910.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap emptyMap(long l, Map map, Map map1) {
        return new HashMap<>();
    }

    public ArrayList checkFileCalendarList(List list, Thread thread) {
        File file = new File("\\sdcard\\1718101243914.txt");
        // This marker is printed before the file check, whichever branch follows.
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar instance = Calendar.getInstance();
            // Only YEAR changes, so the printed millis are the current moment's month, day and
            // time moved into 2012.
            instance.set(Calendar.YEAR, 2012);
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList countdownList(Runnable runnable) {
        int i = 9;
        // Nine passes of two lines each print 18 lines before an empty list is returned.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap fileThreadMap(byte[] bs) {
        // The task given to the helper checks the file and then starts another thread, so that
        // thread's line can appear after both the task and this method are done.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101243911.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_13412666");
                    }
                }.start();
            }
        }));
    }

    public Exception dateThreadException(char c, File file) {
        // The returned Exception comes from StringBuilderHelper.startThreadForException; the task
        // it receives prints a timestamp and starts one more thread.
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57018804");
                    }
                }.start();
            }
        }));
    }

    public Thread loopFileThread(String s, byte[] bs, List list) {
        int i = 0;
        // Because i1 grows by one on each pass, the gap between i1 and i closes only by whatever
        // stepCounter adds to i beyond one per pass; the loop ends when i reaches i1.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101243913.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Thread catchDateThread(Date date, Map map) {
        try {
            // The thread is started before the throw, so it runs no matter which path returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102608437");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The caught exception is not used; the result comes from printDateThread applied to a
            // new Date.
            return StringBuilderHelper.printDateThread(new Date(), System.out);
        }
    }

    public HashMap loopTimeMap(Thread thread, Map map) {
        int i = 9;
        // the bound is fixed at the starting value of i, so this loop runs nine times
        for (int i1 = 0, n = i; i1 < n; i1++) {
            // Each of the nine passes prints this line twice, 18 lines in all, and i ends at 18.
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * Clock branches as elsewhere: only an unchanged millisecond prints something, the millis of a
     * calendar at year 2017, month 2 (March); the other branches build exceptions without throwing
     * them.
     */
    public HashMap compareTimeCalendarMap(Process process, Runnable runnable, int i, int i1) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public Thread dateThread() {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date printed here comes from ReportHelpers.newDate rather than from a new
                // Date.
                Date date = ReportHelpers.newDate("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap printThreadMap() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date calendarDate(char c, List list) {
        // MethodFormatter.printCalendar supplies a calendar at year 2019; the next two lines set
        // month index 2 and day 5, giving March 5, 2019 before printCalendarDate turns it into the
        // result.
        Calendar calendar = MethodFormatter.printCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2019);
        calendar.set(Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        return StringBuilderHelper.printCalendarDate(calendar, System.out);
    }

    public Exception loopFileException(String[] ss, byte[] bs, byte[] bs1) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            // The decrement comes before the file check, so the continue on the exists path still
            // counts the pass; there are nine passes, each printing a marker and one status line.
            i--;
            File file = new File("\\sdcard\\1718101243916.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    public HashMap loopThreadMap(System system) {
        int i = 9;
        while (i > 0) {
            // One unjoined thread is started for each pass that advanceCounter allows.
            i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3474450");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public Thread nestedThread(long l) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The task only builds this Exception without throwing it, then starts an inner
                // thread whose line may print after the outer thread ends.
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_85241773");
                    }
                }.start();
            }
        }));
    }

    public HashMap compareTimeMap() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Month 3 is April, so this branch, reached only if the clock steps back between
            // reads, prints the millis for April 15, 1994.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Exception catchThreadException() {
        try {
            // This RuntimeException is never thrown; the Exception thrown next is caught here, and
            // the method returns a different, newly built Exception after starting a thread.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93653152");
                }
            }.start();
            return new Exception();
        }
    }
}
