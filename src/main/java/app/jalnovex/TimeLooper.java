/*
 * Groups independent methods that loop, probe fixed file paths, print Date and Calendar values, or
 * create threads, then return a new object or one produced by StringBuilderHelper or
 * ReportHelpers. No fields are declared, so calls share no state and need no particular order.
 * Some loop counts come from local arithmetic and others from values the helpers return. Some
 * threads are started here, while others are handed to a helper unstarted and run only if that
 * helper starts them.
 */
package app.jalnovex;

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

public class TimeLooper {

    public Date loopDate(char c, byte[] bArr, File file, List list) {
        int n = 0;
        int i = 9;
        // i rises by one each pass while n is replaced by printAndAdd's result for n and 2, so the
        // loop ends only once that result reaches i. The pass count therefore rests on the helper.
        while (n < i) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            int i2 = StringBuilderHelper.printAndAdd("Failed!!", n, 2);
            n = i2;
        }

        Date date = new Date();
        return date;
    }

    public ArrayList checkTimeList(URL url) {
        long now = System.currentTimeMillis();
        // Each test rereads the clock. The first branch runs only if the wall clock is set back
        // after now was taken, and the second only when both reads fall in the same millisecond.
        if (System.currentTimeMillis() < now) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        else {
            System.out.println("Ok, time still moving forward");
        }

        ArrayList array_list = new ArrayList();
        return array_list;
    }

    public Exception catchThreadException() {
        Exception exception;
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            Exception ex = new Exception("throw exception");
            throw ex;

        } catch (Exception exception2) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30438157");
                }
            };
            thread.start();
            exception = new Exception();
        }

        return exception;
    }

    public ArrayList loopCounter() {
        int n = 9;
        // the bound grows along with the index
        for (int i2 = 0; i2 < n; i2 += 2) {
            System.out.println("Ok, time still moving forward");

            // The gap between n and i2 shrinks by one per pass, because i2 gains 2 while n gains
            // 1. Pass k starts with i2 = 2k and n = 9 + k, so passes 0 to 8 run, the loop exits
            // with both at 18, and 18 lines are printed.
            n = n + 1;
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList array_list = new ArrayList();
        return array_list;
    }

    public String runnableString(Map hint, byte[] b, System earth) {
        // The worker is built unstarted and handed to startForString, so the file probe and the
        // Date print happen only on that thread and only once it runs.
        Thread earth_group = new Thread(new Runnable() {
            @Override
            public void run() {
                // java.io.File treats backslashes as separators only on Windows; elsewhere this
                // string is one relative file name in the working directory.
                String s = "\\sdcard\\1718101256301.txt";
                File file = new File(s);
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out2 = System.out;
                    StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File Not exists!!", out2);
                }

                Date date = new Date();
                System.out.println(date.getTime());
            }
        });

        String l = ReportHelpers.startForString(earth_group);
        return l;
    }

    public ArrayList threadList(File file, Thread envelope) {
        Thread foot = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        ArrayList telephone = ReportHelpers.startForList(foot);
        return telephone;
    }

    public Exception threadFileException() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String s = "\\sdcard\\1718101256303.txt";
                File file = new File(s);
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out2 = System.out;
                    StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File Not exists!!", out2);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        Exception f = StringBuilderHelper.startForException(thread);
        return f;
    }

    public ArrayList fileCheckPair(byte[] b, char c) {
        // Two File objects for one path are checked separately, so the file can appear or vanish
        // between the two exists calls and the two branches can disagree.
        File earth = new File("\\sdcard\\1718101256302.txt");
        File earth2 = new File("\\sdcard\\1718101256302.txt");
        if (earth2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.appendAndPrint(earth2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out2 = System.out;
            StringBuilderHelper.appendAndPrint(earth2, new StringBuilder(), "File Not exists!!", out2);
        }

        if (earth.exists()) {
            Exception exception = new Exception("Failed!!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList array_list = new ArrayList();
        return array_list;
    }

    public Thread newThread(Process process) {
        // This Thread has no Runnable and is not started; its run method does nothing.
        Thread thread = new Thread();
        return thread;
    }

    public Date loopFileDate(Thread thread, int i) {
        int n = 9;
        while (n > 0) {
            System.out.println("Time travelling, woo hoo!");
            n--;
            // The File is rebuilt and probed on each of the 9 passes, so the printed status can
            // change from one pass to the next.
            File file = new File("\\sdcard\\1718101256301.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }

        Date date = new Date();
        return date;
    }

    public ArrayList runnableDateThread(List list, Runnable pinwheel, System telephone) {
        ArrayList array_list;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });

        array_list = ReportHelpers.startForList(thread);
        return array_list;
    }

    public HashMap loopCalendarMap() {
        int n = 9;
        while (n > 0) {
            String s = "\\sdcard\\1718101256302.txt";
            File earth = new File(s);
            if (earth.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.appendAndPrint(earth, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                StringBuilderHelper.appendAndPrint(earth, new StringBuilder(), "File Not exists!!", out2);
            }
            n--;

            // A new Calendar with day 13 set on it is made on each of the 9 passes, and its
            // millisecond value is printed before the next pass.
            Calendar p = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 12);
            p.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(p.getTimeInMillis());
        }

        HashMap stars = new HashMap();
        return stars;
    }

    public HashMap loopFileCheck(Map stars) {
        int n = 9;
        // i2 rises by 2 while n is replaced by printAndAdd's result for n and 1, so the pass count
        // depends on that helper. The file is probed once per pass.
        for (int i2 = 0; i2 < n; i2 += 2) {
            int i3 = StringBuilderHelper.printAndAdd("Failed!!", n, 1);
            String s = "\\sdcard\\1718101256302.txt";
            File earth = new File(s);
            if (earth.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.appendAndPrint(earth, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                StringBuilderHelper.appendAndPrint(earth, new StringBuilder(), "File Not exists!!", out2);
            }
            n = i3;
        }

        HashMap stars2 = new HashMap();
        return stars2;
    }

    public Exception catchPrintException(Thread thread, Map stars) {
        Exception exception;
        try {
            Date date = new Date();
            System.out.println(date.getTime());

            Exception ex = new Exception("throw exception");
            // The throw is unconditional, so the catch block always runs and the method returns
            // what printForException gives back.
            throw ex;
        } catch (Exception foot) {
            String s = "Time stood still!";
            PrintStream out = System.out;
            Exception exception2 = ReportHelpers.printForException(out, s);
            exception = exception2;
        }

        return exception;
    }

    public Thread loopCalendarThread() {
        int n = 9;
        int i2 = 0;
        // Both bounds come from helpers: n from printCalendarAndAdd with n and 1, and i2 from
        // printAndAdd with i2 and 2. The exit depends on how those returns compare.
        while (i2 < n) {
            Calendar p = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 1);
            PrintStream out2 = System.out;
            int i4 = StringBuilderHelper.printCalendarAndAdd(p, out2, n, 1);
            int i5 = StringBuilderHelper.printAndAdd("Failed!!", i2, 2);
            n = i4;
            i2 = i5;
        }

        Thread thread = new Thread();
        return thread;
    }

    public Exception printLoopException(List telephone) {
        Exception exception;
        int n = 9;
        // Exactly 9 passes run, printing two lines each, 18 in all.
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            n--;

            System.out.println("Time stood still!");
        }

        exception = new Exception();
        return exception;
    }

    public ArrayList threadPrintList(String s) {
        Thread latch = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });

        ArrayList array_list = ReportHelpers.startForList(latch);
        return array_list;
    }

    public Thread calendarFileBranches(List list) {
        long now = System.currentTimeMillis();
        // Reached only when the wall clock steps backwards between reads.
        if (System.currentTimeMillis() < now) {
            Calendar p = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 4);
            System.out.println(p.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == now) {
            String s = "\\sdcard\\1718101256302.txt";
            File file = new File(s);
            if (file.exists()) {
                PrintStream out = System.out;
                String s2 = "File is exists!!";
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), s2, out);
            } else {
                PrintStream out2 = System.out;
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File Not exists!!", out2);
            }
        } else {
            Calendar p2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 5);
            p2.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(p2.getTimeInMillis());
        }

        Thread thread = new Thread();
        return thread;
    }

    public HashMap loopRuntime() {
        int n = 9;
        while (n > 0) {
            System.out.println("Time travelling, woo hoo!");
            n--;

            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }

        HashMap stars = new HashMap();
        return stars;
    }

    public Thread loopThread(int i) {
        int n = 9;
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            n--;

            // Each of the 9 passes starts its own thread, so 9 extra lines print in an order the
            // scheduler chooses, possibly after loopThread has returned.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107097290");
                }
            };
            thread.start();
        }

        // The returned Thread is new and unstarted, not one of those started in the loop.
        Thread thread2 = new Thread();
        return thread2;
    }
}
