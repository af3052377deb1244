/*
 * Prints timestamps, file-existence status and fixed messages to standard output, and returns a
 * new object or a welsarel helper's result. The class has no fields, so calls share no state and
 * need no order. Several methods start short-lived anonymous threads inside loops, others hand an
 * unstarted Thread to a helper or let a thrown Exception route control into a catch block. Two for
 * loops have empty bodies, so their condition moves only through helper return values.
 */
package app.timecheck7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {
    public ArrayList printTimeLoop(Date date, long l) {
        // The counter drops by one per pass, so the loop prints the message and a timestamp 9
        // times.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList<>();
    }

    public Exception printTravelException(boolean b, Thread th) {
        System.out.println("Time travelling, woo hoo!");
        // The first message is printed directly before the helper prints its own message and
        // builds the returned Exception.
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }

    public ArrayList checkTempFile(List a, File f) {
        File file = new File("\\sdcard\\1718101252790.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList<>();
    }

    public HashMap runFileThread(List a) {
        // Whether the Runnable ever runs depends on startForMap starting the thread.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportMessages("Failed!!", "Failed!!");
            }
        }));
    }

    public String calendarThreadName(URL url) {
        // The inner thread is created and started only when the outer Runnable runs, so nothing is
        // started unless startForString starts the outer thread.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 4);
                System.out.println(calendar.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_84908746");
                    }
                }.start();
            }
        }));
    }

    public Date spawnLoopThreads() {
        int remaining = 9;
        // Nine threads are started, one per pass, and none is joined, so their output can
        // interleave with the caller's in any order.
        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12802770");
                }
            }.start();
            remaining--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    public String printDateAndFail(Map m, boolean b) {
        // The throw always reaches the catch after the timestamp prints, so stringForMessage gives
        // the result.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.stringForMessage("Failed!!");
        }
    }

    public ArrayList emptyList() {
        return new ArrayList<>();
    }

    public Thread calendarPrintThread(Process d, char s, File f) {
        // The calendar's millisecond value is printed before printForThread prints its message and
        // supplies the returned Thread.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 5);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public Thread emptyLoopThread(Date date, System sl) {
        int index = 0;
        // both counters are advanced only by the helper
        for (int limit = 9; index < limit; limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1), index = StringBuilderHelper.stepCounter("Runntime failed!!", index, 1)) {}
        return new Thread();
    }

    public Exception checkFileThreadException(Map m, int id, System data) {
        // The file check and the message run only if startForException starts the thread; the
        // returned Exception comes from the helper.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101252790.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap setYearAndFailMap(List data, URL url) {
        try {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 2019);
            // Calendar months are zero-based, so 6 sets July; day and time keep their current
            // values.
            now.set(Calendar.MONTH, 6);
            System.out.println(now.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    public HashMap throwRuntimeMap(Date date, String s, Map m1, Map m2) {
        try {
            new RuntimeException("Runntime failed!!");
            // Control always passes to the catch, where printForMap prints and supplies the map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception throwExceptionPrint(Thread th, boolean b) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap printLoopCounter() {
        int limit = 9;
        // end is fixed at 9 when the loop starts, so limit++ in the body leaves the count at 9
        // passes and 18 printed lines.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Exception newException(List al) {
        return new Exception();
    }

    public ArrayList calendarLoopThreads(int year) {
        int remaining = 9;
        while (remaining > 0) {
            // Each of the 9 passes starts a thread and then prints a 1995 timestamp; the thread
            // output and these prints can appear in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101104425");
                }
            }.start();
            remaining--;
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 1995);
            System.out.println(now.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileInList(byte[] b, char s, List a) {
        // The Runnable runs only if startForList starts the thread, and the helper supplies the
        // list.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101252791.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        }));
    }

    public Thread checkFileByTime(Map m, Runnable r, Map m1) {
        // The equal-reading and later-reading branches do the same file check, so the status
        // prints unless the clock went backwards between the two readings.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            File f = new File("\\sdcard\\1718101252791.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File f = new File("\\sdcard\\1718101252791.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Thread emptyCounterThread(Map m, char s, File f, Thread th) {
        int index = 0;
        // both counters are advanced only by the helpers
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), index = StringBuilderHelper.stepCounter("Runntime failed!!", index, 1)) {}
        return new Thread();
    }
}
