/*
 * Prints fixed time-related messages to standard output and returns new empty objects or values
 * built by the welsarel helpers. No method reads its parameters, and the class keeps no state
 * between calls. The methods follow a few patterns: loops whose counter or bound is advanced by
 * StringBuilderHelper step methods, branches on successive System.currentTimeMillis readings,
 * existence checks on fixed sdcard-style paths, try blocks that always throw and return from their
 * catch, and short-lived threads that print one line. Those threads are started but never joined,
 * so their line may appear before or after the caller's later output.
 */
package app.norvotix;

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

public class TimeFlowDemo {

    public Thread loopCalendarThread(Map m, int x, boolean flag) {
        // The body is empty, so all work happens in the update clause, which runs left to right: j
        // is replaced by the stepWithCalendar result before i is replaced by the stepWithException
        // result. A new Calendar is built on every pass. How many passes run, and whether the loop
        // ends, depends only on what those two helpers return.
        for (int i = 0, j = 9; i < j; j = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 3), System.out, j, 1), i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
      }
        // The returned Thread has no Runnable and is not started.
        return new Thread();
    }

    public HashMap announceDateMap(List l) {
        System.out.println("Time travelling, woo hoo!");
        // An anonymous Thread subclass with no Runnable target makes super.run() a no-op, so only
        // the println below runs, on the new thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println((new StringBuilder()).append("Now dateTime name is a_92130237").toString());
            }
        }
                .start();
        // The map comes from the helper and is built from a Date taken now, after the thread was
        // started.
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    public HashMap catchStillHashMap(int x) {
        // The try always throws, so the return in the catch is the only way out, and the exception
        // never reaches the caller.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printMessageForMap(System.out, "Time stood still!");
        }    
    }

    public ArrayList checkThreadTime(Map m, List l) {
        long x = System.currentTimeMillis();
        // Each branch test calls currentTimeMillis again. Example: if x is 1000, the first test
        // may read 1000 (not less) and the second 1001 (not equal), which leads to the else
        // branch. The first branch is reached only if the clock moves backwards between readings.
        if (System.currentTimeMillis() < x) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == x) {
            Exception  e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList checkFileThreadList(System s, File f) {
        // The path is a literal with backslashes. On Windows it is rooted on the current drive.
        // Elsewhere the backslashes are ordinary name characters, giving one relative file name in
        // the working directory.
        File file = new File("\\sdcard\\1718101254340.txt");

        System.out.println("Time stood still!");
        // The thread is started only when the file exists. The "Time stood still!" line is printed
        // before the check either way.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder()).append("Now dateTime name is a_48483564").toString());
                }
            }
                    .start();
        } else {
          Exception e = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap catchFileMap(Map m, List l, long x) {
        try {
            Exception e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            // The file check happens only in the catch. The try always throws, so it runs on every
            // call.
            File file = new File("\\sdcard\\1718101254340.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    public String announceDateString(long x, List l, Map m, int i) {
        // The thread is started before the helper builds the returned string, so its line and the
        // helper's output can appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println((new StringBuilder()).append("Now dateTime name is a_46672733").toString());
            }
        }
                .start();
        return ReportHelpers.printDateForString(new Date(), System.out);
    }

    public HashMap startThrowThreadMap(Map m, Runnable r) {
        try {
            // The thread is started before the throw, so it keeps running after control jumps to
            // the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder()).append("Now dateTime name is a_1690663").toString());
                }
            }
                    .start();
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printMessageForMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The returned Exception is created new, not thrown, on every path.
     */
    public Exception compareClockException(Thread t) {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder()).append("Now dateTime name is a_29441635").toString());
                }
            }
                    .start();
        }
        return new Exception();
    }

    public Exception loopStillException(System s, File f) {
        int j = 9;
        for (int i = 0; i < j; i++) {
            // j is replaced by the helper's result on every pass while i rises by one, so the pass
            // count depends on stepWithRuntimeException.
            j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String loopIndexString(Map m, long x) {
        // As in loopCalendarThread, j is updated before i on each pass, here both through
        // stepWithException with a step of 1.
        for (int i = 0, j = 9; i < j; j = StringBuilderHelper.stepWithException("Failed!!", j, 1), i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
        }
        return new String();
    }

    public HashMap startFileRunnableMap(URL u, int i, String[] s) {
        // The file check runs on the new thread, not the caller's. This method never calls start
        // itself, so when t runs is left to startForMap.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101254340.txt");

                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public Date loopCalendarYear(byte[] b) {
        int i = 9;
        while (i > 0) {
            // i is replaced with the stepWithCalendar result using a step of -1, and the loop
            // stops once that result is 0 or less.
            i = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 2), System.out, i, -1);
            // getInstance keeps today's month, day and time and changes only the year. Example: on
            // Feb 29, setting the year to 2018 makes the lenient Calendar roll the date to Mar 1
            // 2018.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2018);
            System.out.println(c.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList throwAndListMessages(Runnable r) {
        Exception e = new Exception("Failed!!");
        // The returned list comes entirely from the helper.
        return StringBuilderHelper.printMessageForList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList loopDecrementList() {
        int i = 9;
        while (i > 0) {
            // The loop ends when stepWithException returns 0 or less. Each pass prints its message
            // after the step.
            i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap throwCalendarYear(Runnable r, char c) {
        try {
            // The millis are printed before the throw, so they appear on every call, ahead of the
            // catch's helper output.
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR, 2007);
            System.out.println(c2.getTimeInMillis());
            throw new Exception("throw exception");
       }
        catch (Exception e) {
            return ReportHelpers.printMessageForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList loopFileDateList(int i, long x, String[] s) {
        // The int parameter i is not used. The loop runs on i1, which stepWithDate advances, and
        // on j, which stepWithRuntimeException advances first.
        for (int i1 = 0, j = 9; i1 < j; j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, 1), i1 = StringBuilderHelper.stepWithDate(new Date(), System.out, i1, 1)) {
        }
        return new ArrayList();
    }

    public Exception checkFileStillException(Thread t) {
        File f = new File("\\sdcard\\1718101254341.txt");

        System.out.println("Time stood still!");
        // Both branches print the current epoch milliseconds, so the output is the same whether or
        // not the file exists.
        if (f.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
       } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Exception();
    }

    public ArrayList checkFileListStamp(Date dateTime, int i) {
        File f = new File("\\sdcard\\1718101254340.txt");

        System.out.println("Time stood still!");
        // When the file exists, the line comes from a background thread. Otherwise the current
        // millis are printed on the caller's thread.
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder()).append("Now dateTime name is a_52181962").toString());
                }
            }
                    .start();
        } else {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
         }
        return new ArrayList();
    }

    public Exception loopFileThreadException(boolean flag, Map m) {
        // the bound grows together with the counter
        for (int i = 0, j = 9; i < j; i += 1, j++) {
            // A new thread is started on every pass, so the number of threads equals the number of
            // passes.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder()).append("Now dateTime name is a_61897395").toString());
                }
            }
                    .start();

            // A new File object is built and checked on each pass, so a file created or removed
            // while the loop runs changes the branch taken on later passes.
            File file = new File("\\sdcard\\1718101254340.txt");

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
