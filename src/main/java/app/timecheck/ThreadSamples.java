/*
 * Prints clock readings, calendar values, file-existence results and fixed messages to System.out,
 * often while starting short-lived threads, and returns a value of each method's declared type.
 * Several methods loop on a counter that either drops by one directly or is replaced by a
 * StringBuilderHelper call such as printCalendarAndAdd. How long those helper-driven loops run
 * therefore depends on the helper's return values. Other methods pick a branch from a comparison
 * of clock reads or from whether a file exists. No fields are kept, so methods do not affect one
 * another, and no started thread is joined.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadSamples {
    /**
     * Each pass builds a calendar through newCalendar, sets its day to 6, and takes the new
     * counter from printCalendarAndAdd with a step of -1; the loop ends once that value is zero or
     * less. The second calendar prints after the counter update, so it prints on the final pass
     * too.
     */
    public ArrayList loopCalendarSet(Process process, List list) {
        int i = 9;
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, -1);
            Calendar otherCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 4);
            System.out.println(otherCalendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The 1999 reading prints before the file test, so it appears whichever branch runs. On 29
     * February of a leap year the lenient calendar rolls it to 1 March 1999.
     */
    public Date createDateFile() {
        File file = new File("\\sdcard\\1718101253711.txt");
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1999);
        System.out.println(instance.getTimeInMillis());
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The thread is built but not started here, so its runnable prints only if something later
     * runs the thread passed to listForThread.
     */
    public ArrayList wrapRuntimeTask(Process process, Thread thread) {
        return ReportHelpers.listForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The throw always reaches the catch, which starts a thread and returns an empty String
     * without waiting. The thread's line may therefore print after the caller already has the
     * result.
     */
    public String catchNewString(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48725629");
                }
            }.start();
            return new String();
        }
    }

    /**
     * Delegates entirely to ReportHelpers.printToText with System.out and a fixed message.
     */
    public String formatCalendarText(Map map, List list) {
        return ReportHelpers.printToText(System.out, "Time travelling, woo hoo!");
    }

    /**
     * mapForThread receives an unstarted outer thread. If it runs, it prints its line first and
     * only then starts the inner printing thread.
     */
    public HashMap wrapFileThread(Process process, File file) {
        return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44599824");
                    }
                }.start();
            }
        }));
    }

    /**
     * The first line always prints before the thread starts, while the thread's own line may print
     * before or after this method returns.
     */
    public Date printDateThread(Process process) {
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_14011199");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return new Date();
    }

    /**
     * limit rises by one on each pass, and i is replaced by the return of printCalendarAndAdd with
     * a step of 1. The loop therefore stops only once that returned value reaches the raised
     * limit, and a new thread starts on every pass before the counter update.
     */
    public Exception loopCalendarThreads(Process process) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54494556");
                }
            }.start();
            limit++;
            i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 3), System.out, i, 1);
        }
        return new Exception();
    }

    /**
     * i counts down from 9 by one, so the body runs nine times and prints eighteen lines with the
     * two messages alternating.
     */
    public Date loopPrintStill(List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap catchStartThread() {
        try {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12137559");
                }
            }.start();
            return new HashMap();
        }
    }

    public Date loopPrintGrowing(Process process) {
        int i = 9;
        for (int index = 0; index < i; index++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Starts nine threads, one per pass as i falls from 9 to 1. None is joined, so their lines and
     * the nine loop messages can interleave, and some threads may still be running when the list
     * is returned.
     */
    public ArrayList loopStartThreadUrl(byte[] bytes, URL url) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86454961");
                }
            }.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The Date is obtained and printed inside run, so nothing is printed unless the thread handed
     * to textForThread is actually run.
     */
    public String wrapDateTask() {
        return ReportHelpers.textForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateForMessage("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * Only the branch for an existing file prints anything, and a new empty HashMap is returned
     * either way.
     */
    public HashMap checkFileRuntime(long value) {
        File file = new File("\\sdcard\\1718101253711.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * A thread starts before the file test, so every call starts at least one thread, and two when
     * the file is missing. The 2014 calendar prints only when the file exists.
     */
    public HashMap checkFileThreads() {
        File file = new File("\\sdcard\\1718101253712.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30994473");
            }
        }.start();
        if (file.exists()) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2014);
            System.out.println(instance.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22827288");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Here the bound i, not index, is replaced by printDateAndAdd with a step of 1 while index
     * rises by one, so the pass count rests on that helper. Each pass starts one thread after the
     * update.
     */
    public HashMap loopCountThreads(List list) {
        int i = 9;
        for (int index = 0; index < i; index++) {
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111688806");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Uses the same three-way clock comparison as elsewhere: a thread starts only after a backward
     * clock step, and the 2021 calendar prints when a later millisecond is read. A new unstarted
     * Thread is returned in every case.
     */
    public Thread startCalendarThread(String[] strings, Process process, boolean flag, Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97046615");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2021);
            System.out.println(instance.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * StringBuilderHelper.fileExists decides the branch. True starts a printing thread, false
     * prints a calendar from newCalendar, and a new empty ArrayList is returned either way.
     */
    public ArrayList checkFileCalendar(char c) {
        if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101253711.txt"))) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74890122");
                }
            }.start();
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The throw always reaches the catch, so the result is always the Exception that
     * exceptionForCalendar builds from a newCalendar value and System.out.
     */
    public Exception catchPrintCalendar(URL url, Process process) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionForCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 6), System.out);
        }
    }

    /**
     * The file check runs only in the last branch, reached when a read falls in a later
     * millisecond than the saved one. The other branches only print or build an object.
     */
    public Exception logFileTime(int first, int second) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101253712.txt");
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
}
