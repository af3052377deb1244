/*
 * Holds independent probes that check whether fixed files exist, compare successive clock readings
 * and print dates, often starting short-lived threads along the way. The class has no fields, so
 * no method depends on another having run. Loop bounds, several branches and some results come
 * from the StringBuilderHelper, MethodFormatter and ReportHelpers helpers. Most methods return a
 * newly created empty collection, Date, Exception or Thread.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe2 {

    public ArrayList verifyCalendarDate() {
        File f3 = new File("\\sdcard\\1718101246026.txt");
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 7);
        calendar.set(Calendar.DATE, 13);
        // A true result from checkCalendarAndFile only prints a line. A false result starts a
        // thread that prints its own line asynchronously.
        if (MethodFormatter.checkCalendarAndFile(calendar, System.out, f3)) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32471927");
                }
            }.start();
        }
        return new ArrayList();
    }


    public ArrayList logFileStatus(String s) {
        File f1;
        // The assignment inside the argument sets f1 before testFile runs. The else branch builds
        // a new File for a fresh existence check.
        if (StringBuilderHelper.testFile("Runntime failed!!", f1=new File("\\sdcard\\1718101246028.txt")))
            System.out.println("Ok, time still moving forward");
        else {
            f1 = new File("\\sdcard\\1718101246028.txt");
            if (f1.exists())
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Exception repeatFileLog(Map map, List l, System sys, String s) {
        File f1;
        int i = 0;
        int limit = 9;
        // limit grows by one each pass, so the loop's end depends on advanceCounter moving i past
        // it.
        while (i < limit) {
            // The File is rebuilt and rechecked on every pass, so a file that appears or
            // disappears mid-loop changes the message from that pass on.
            f1 = new File("\\sdcard\\1718101246027.txt");
            if (f1.exists())
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            limit = limit + 1;
            i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1);
        }
        return new Exception();
    }

    public Thread createThreadStub(Date d) {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        // The returned Thread has no target and is not started.
        return new Thread();
    }

    public Date logFileAndReturnDate(List l, List l2) {
        int c = 0;
        int z = 9;
        File f1;
        while (c < z) {
            // Each pass checks existence afresh and then prints a fixed line, so every pass writes
            // two lines.
            f1 = new File("\\sdcard\\1718101246027.txt");
            if (f1.exists())
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            z = z + 1;
            System.out.println("Time travelling, woo hoo!");
            c = c + 1;
        }
        return new Date();
    }

    public HashMap countdownTimeSteps(Map map) {
        int count = 9;
        while (count > 0) {
            // A new Date is made on every pass, so each step sees the time at that pass. The
            // helper's return value becomes the next count, and the loop stops at 0 or below.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, ((int) -1));
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList checkClockMonotonic() {
        long t = System.currentTimeMillis();
        // The second reading is compared with t. A thread starts only when both readings fall in
        // the same millisecond.
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102128641");
                }
            }.start();
        else
            new Exception("Failed!!");
        return new ArrayList();
    }

    public String stepTimeLoop(String s, Map map, Thread t) {
        int c = 0;
        int z = 9;
        while (c < z) {
            // Here the helper steps z by +1 while c counts passes, so the loop ends only once c
            // reaches whatever z the helper returns.
            z = StringBuilderHelper.printDateAndStep(new Date(), System.out, z, ((int) 1));
            System.out.println("Ok, time still moving forward");
            c = c + 1;
        }
        return new String();
    }

    public Exception createException(System sys, List l) {
        return new Exception();
    }

    public HashMap checkFileThread(byte[] arr, String s, System sys) {
        File f1 = new File("\\sdcard\\1718101246027.txt");
        new RuntimeException("Runntime failed!!");
        // The thread starts only when the file exists at this check.
        if (f1.exists())
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25492957");
                }
            }.start();
        else
            new Exception("Failed!!");
        return new HashMap();
    }

    public ArrayList collectDateList(File f, Map map) {
        return StringBuilderHelper.printDateToList(new Date(), System.out);
    }

    public ArrayList checkClockStill() {
        // Prints a line only when the clock went backwards or stayed in the same millisecond.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            new Exception("Failed!!");
        return new ArrayList();
    }


    public HashMap safeFallback(int i) {
        try {
            System.out.println("Ok, time still moving forward");

            // The throw always happens, so the result always comes from failureMap.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public Exception printClockTime(Runnable r) {
        long t = System.currentTimeMillis();
        // Only the backwards-clock branch prints epoch millis. The other two print the same fixed
        // line.
        if (System.currentTimeMillis() < t) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Time stood still!");
        return new Exception();
    }

    public ArrayList emptyList() {
        return new ArrayList();
    }

    public String logClockAndFile() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == t) {
            File f1 = new File("\\sdcard\\1718101246027.txt");
            if (f1.exists())
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        } else
            System.out.println("Time stood still!");
        return new String();
    }

    public Date startFileThread(List l, System sys) {
        // The Runnable does the file check on the new thread, not the caller's. t is handed over
        // unstarted to startThreadForDate, which supplies the returned Date.
        Thread t = new Thread(
            new Runnable() {
    public void run() {
                    File f1 = new File("\\sdcard\\1718101246026.txt");
                    if (f1.exists())
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                    else
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                    new RuntimeException("Runntime failed!!");
    }
            });
        return StringBuilderHelper.startThreadForDate(t);
    }


    public HashMap logFileInLoop() {
        // Runs exactly 9 passes, each printing a fixed line and then a fresh file status.
        int k = 9;
        while (k > 0) {
            System.out.println("Time stood still!");
            k = k - 1;
            File f1 = new File("\\sdcard\\1718101246027.txt");
            if (f1.exists())
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public Exception checkFileWithThread(Date date, Map map) {
        File file1 = new File("\\sdcard\\1718101246027.txt");
        // The thread starts before the existence check, so its line may print before or after the
        // message below.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103855800");
            }
        }.start();
        if (file1.exists())
            System.out.println("Time stood still!");
        else
            new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    public HashMap logFileStatusOnce(Runnable runnable, char c) {
        // Performs a single existence check and prints one status line.
        File f1 = new File("\\sdcard\\1718101246027.txt");
        if (f1.exists())
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        return new HashMap();
    }
}
