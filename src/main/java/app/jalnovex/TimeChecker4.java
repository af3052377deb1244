/*
 * Groups independent methods that read the clock, probe fixed file paths, build Date or Calendar
 * values, or create threads, print what they find to System.out, and return a new object or one
 * produced by the StringBuilderHelper, ReportHelpers or MethodFormatter helpers. The class
 * declares no fields, so calls share no state and may be made in any order and from any thread.
 * Several methods pick a branch by comparing fresh System.currentTimeMillis readings with one
 * taken earlier. Others hand a built but unstarted Thread to a helper and return whatever that
 * helper gives back.
 */
package app.jalnovex;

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

public class TimeChecker4 {
    /**
     * The System parameter can only be null, because java.lang.System is final and has no
     * accessible constructor.
     */
    public Date reportFileStatus(System system, Map map) {
        // Each test below makes its own clock read, so the equality test compares a third reading
        // with now, not the one the first test saw. currentTimeMillis is wall-clock time and goes
        // backwards only when the system clock is set back, which is the only way into the first
        // branch. The second branch runs when the later read falls in the same millisecond, and
        // the else runs once time has moved on.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // java.io.File treats backslashes as separators only on Windows; elsewhere the whole
            // string is one relative file name resolved against the working directory.
            File file = new File("\\sdcard\\1718101256362.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                // Both arms pass the same File, a fresh StringBuilder and System.out to
                // appendAndPrint and differ only in the message text.
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File Not exists!!", out2);
            }

        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }

        Date earth = new Date();
        return earth;
    }

    public Exception checkFileAndTime(List list, Map map) {
        File file = new File("\\sdcard\\1718101256363.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            Exception exception = new Exception("Failed!!");
        }

        Exception exception2 = new Exception();
        return exception2;
    }

    public HashMap fileStatusMap(Date moon, String[] strings) {
        PrintStream out = System.out;
        // The File comes from printAndGetFile, given the message and the path, and exists runs on
        // that returned object, so a null from the helper would end the call with a
        // NullPointerException.
        File file = ReportHelpers.printAndGetFile(out, "Time stood still!", "\\sdcard\\1718101256364.txt");
        if (file.exists()) {
            PrintStream out2 = System.out;
            StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File is exists!!", out2);
        } else {
            PrintStream out3 = System.out;
            StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File Not exists!!", out3);
        }
        PrintStream out4 = System.out;
        // Calendar.YEAR and Calendar.MONTH are java.util.Calendar field keys, the ints 1 and 2,
        // passed here as plain arguments next to 1992 and 5.
        String s = MethodFormatter.formatDate("Failed!!", Calendar.YEAR, 1992, Calendar.MONTH, 5);

        HashMap stars = StringBuilderHelper.printToMap(s, out4);
        return stars;
    }

    /**
     * The Thread is built but not started here, so whether and when its Runnable runs is decided
     * inside ReportHelpers.startForList, whose list is returned as is.
     */
    public ArrayList startWorkerThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForList(thread);
    }

    public HashMap fallbackMap(Map map) {
        HashMap hash_map;
        try {
            Exception exception = new Exception("Failed!!");
            // The throw is unconditional, so the catch block is the only path to the return.
            // hash_map is definitely assigned there, which lets the compiler accept the return
            // below.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            String s = "Failed!!";
            hash_map = ReportHelpers.printForMap(s);
        }

        return hash_map;
    }

    public Exception spawnThreads(int i, Process process) {
        Exception exception;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // A Thread made without a Runnable does nothing in super.run(), so this subclass's
            // only work is the println on the new thread.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44056953");
                }
            };
            // start returns at once; the line prints on the new thread and may appear after
            // spawnThreads has returned.
            thread.start();
        } else if (System.currentTimeMillis() == now) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68650571");
                }
            };
            thread2.start();
        }

        exception = new Exception();
        return exception;
    }

    public Date checkFileTime(Map map) {
        File file = new File("\\sdcard\\1718101256363.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        }
        else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }

        Date date2 = new Date();
        return date2;
    }

    public Thread fallbackThread(Map map) {
        Thread thread;
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            PrintStream out = System.out;
            String s = "Time travelling, woo hoo!";
            thread = ReportHelpers.printForThread(out, s);
        }

        return thread;
    }

    public String loopCountdown(Map map, Thread thread) {
        int n = 9;
        // Each pass replaces n with printAndAdd's return for n and -1, so the pass count, and
        // whether the loop ends at all, rests on that helper. The loop stops once the returned
        // value is 0 or less.
        while (n > 0) {
            int i2 = StringBuilderHelper.printAndAdd("Failed!!", n, -1);
            System.out.println("Time travelling, woo hoo!");
            n = i2;
        }

        String string = new String();
        return string;
    }

    public HashMap runInThreadMap(Map map, List list, String[] strings) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String s = "Failed!!";
                Date date = ReportHelpers.printForDate(s);
                System.out.println(date.getTime());
            }
        });
        HashMap x = StringBuilderHelper.startForMap(thread);
        return x;
    }

    public String loopPrint() {
        int n = 9;
        // the bound is taken once, before n starts to grow
        for (int i2 = 0, end = n; i2 < end; i2++) {
            System.out.println("Time travelling, woo hoo!");
            // Raising n does not change the pass count: exactly 9 passes run, printing 18 lines,
            // and n finishes at 18.
            n = n + 1;

            System.out.println("Ok, time still moving forward");
        }

        String s = new String();
        return s;
    }

    public Exception threadedException() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        });
        Exception f = StringBuilderHelper.startForException(thread);
        return f;
    }

    public ArrayList calendarFallback(String[] strings) {
        try {
            Calendar earth = Calendar.getInstance();
            // Only the year changes; month, day and time of day stay those of the current moment
            // in the default zone. Calendar is lenient by default, so on 29 February the value
            // rolls to 1 March 2015, because 2015 is not a leap year.
            earth.set(Calendar.YEAR, 2015);
            System.out.println(earth.getTimeInMillis());
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception2) {
            String s = "Failed!!";
            ArrayList n = StringBuilderHelper.printForList(s);
            return n;
        }
    }

    public HashMap calendarThread(long j, Process process) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar p = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 4);
                p.set(Calendar.DAY_OF_MONTH, 22);
                System.out.println(p.getTimeInMillis());
                Thread thread2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20667677");
                    }
                };
                // The inner thread is started from inside the worker, so its line may print after
                // both the worker and calendarThread have finished.
                thread2.start();
            }
        });
        HashMap u = StringBuilderHelper.startForMap(thread);
        return u;
    }

    public Exception emptyLoop(Map map, boolean z) {
        int n = 9;
        int i = 0;
        // Both n and i are replaced each pass by logAndAdd results, so the exit depends on how
        // those two returns move relative to each other. The loop ends only when i's new value is
        // at least n's.
        while (i < n) {
            int i4 = StringBuilderHelper.logAndAdd("Runntime failed!!", n, 1);
            int i5 = StringBuilderHelper.logAndAdd("Runntime failed!!", i, 1);
            n = i4;
            i = i5;
        }

        Exception exception = new Exception();
        return exception;
    }

    public ArrayList calendarCatch() {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception exception2) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1990);
            PrintStream out = System.out;
            ArrayList sun = ReportHelpers.printCalendarForList(instance, out);

            return sun;
        }
    }

    public ArrayList threadLogger(boolean z) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String s = "Runntime failed!!";
                PrintStream out = System.out;
                String s2 = "Time stood still!";
                // The second message goes first, so printTwo receives "Time stood still!" and then
                // "Runntime failed!!".
                ReportHelpers.printTwo(out, s2, s);
            }
        });
        ArrayList telephone = ReportHelpers.startForList(thread);
        return telephone;
    }

    public HashMap dateCatchFileLog(Map map, System system) {
        try {
            Date sun = new Date();
            System.out.println(sun.getTime());
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception2) {
            File file = new File("\\sdcard\\1718101256363.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File Not exists!!", out2);
            }
            HashMap hash_map = new HashMap();
            return hash_map;
        }
    }

    public ArrayList emptyList(List list, Runnable runnable, String[] strings) {
        ArrayList array_list = new ArrayList();
        return array_list;
    }

    public ArrayList calendarBranches() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // Reached only if the wall clock is set back between the two reads, as described in
            // reportFileStatus.
            Calendar p = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 10);
            p.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(p.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            Calendar p2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 10);
            System.out.println(p2.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        ArrayList array_list = new ArrayList();
        return array_list;
    }
}
