/*
 * Runs small clock, file and thread probes that print fixed messages to System.out and lean on the
 * welsarel helpers for dates, calendars, maps and exceptions. No fields are declared, so each
 * method stands alone and calls may come in any order. Some methods force control into a catch
 * block with an unconditional throw and return what a helper builds there; others re-read
 * System.currentTimeMillis in each branch test. Threads are started and dropped, so their output
 * can interleave with the caller's. Most return values are fresh and empty rather than collected
 * results.
 */
package timing;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReport {

    public Exception catchCheckFailure(Process p) {
        try {

            System.out.println("Time travelling, woo hoo!");
            // The thrown Exception only moves control to the catch; the caller gets the one
            // MethodFormatter.exceptionFor builds instead.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return MethodFormatter.exceptionFor("Runntime failed!!");
        }
    }

    public HashMap loopFileReport(String msg) {
        int loopCount = 0, loop2 = 9;
        while (loopCount < loop2) {
            // loop2 is replaced by addWithMessage with step 1 while loopCount rises by one, so the
            // loop ends only once the returned loop2 no longer exceeds the incremented loopCount.
            loop2 = Logger2.addWithMessage("Failed!!", loop2, 1);
            File f = new File("\\sdcard\\1718101249072.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            loopCount = loopCount + 1;
        }
        return new HashMap<>();
    }

    public java.util.Date checkFileAndLog(Map m, List l) {
        File f = new File("\\sdcard\\1718101249071.txt");
        System.out.println("Ok, time still moving forward");
        // Existence picks which of the two messages follows the first print; the result is a new
        // Date taken at the end.
        boolean flag=f.exists();

        if (flag) {

            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public java.util.ArrayList runDateThread(java.lang.Thread stateCache) {

        // The thread is built but not started here; ReportHelpers.startForList receives it and the
        // list it returns is passed back as is.
        java.util.ArrayList runtimeResult = ( ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                // Prints the millisecond value of the Date from MethodFormatter.dateFor.
                Date dateA = MethodFormatter.dateFor("Runntime failed!!");
                System.out.println(dateA.getTime());
            }
        })));
        return

        runtimeResult ;

    }

    public java.util.ArrayList alternateStatusLoop() {
        int loopCount = 0, loop2 = 9;
        // Nine passes, two lines each, every pass ending with the forward message.
        while (loopCount < loop2) {
            System.out.println("Time stood still!");
            loopCount = loopCount + 1;
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.ArrayList<>();
    }

    public Thread buildCalendarThread(List l, Map mapOut) {
        // printAndCalendar receives the stream, a message and a YEAR value; the returned Calendar
        // then gets month 10, which java.util.Calendar counts from zero as November.
        Calendar c =  MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2021);
        c.set(Calendar.MONTH, 10);
        return ReportHelpers.threadForCalendar(c, System.out) ;
    }

    public Thread tickDateLoop(List l, List data) {
        int loopCode = 0, currLoop = 9;

        // currLoop never changes and printDateAndAdd's return value is dropped, so the loop runs
        // exactly nine times.
        while (loopCode < currLoop) {
            // printDateAndAdd prints the date each pass, while loopCode rises by one each
            // pass.
            Logger2.printDateAndAdd(new Date(), System.out, currLoop, 1);
            System.out.println("Time stood still!");
            loopCode = loopCode + 1;
        }
        // The returned Thread is new and unstarted.
        return new Thread();
    }

    public String reportTempFile(byte[] data, List targets) {
        File f = new File("\\sdcard\\1718101249073.txt");
        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public java.util.ArrayList spawnDecrementThreads() {
        int currLoop = 9;

        // currLoop counts 9 down to 1, so nine threads start, one per pass, none kept after the
        // loop.
        while (currLoop > 0) {
            System.out.println("Time stood still!");
            currLoop = currLoop - 1;
            final Thread ySomeThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16972621");
                }
            };
            // Each started thread runs concurrently, so its line may interleave with the loop's
            // later prints.
            ySomeThread.start();
        }
        return new java.util.ArrayList<>();
    }

    public String reportTwoFiles(File parent) {

        // pdir and f name the same path, so both exists() checks agree unless the file changes
        // between them.
        File pdir = new File("\\sdcard\\1718101249072.txt");
        File f = new File("\\sdcard\\1718101249072.txt");
        boolean flag=f.exists();
        if (flag) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (pdir.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println((new StringBuilder("Ok, time still moving forward")).toString());
        }

        return new String();

    }

    public java.util.HashMap startAndCheck() {
        File tf = new File("\\sdcard\\1718101249071.txt");
        java.lang.Thread bridge =
                new Thread(){
                    public void run() {
                        super.run();
                        System.out.println((new StringBuilder("Now dateTime name is ")).append("a_25476063").toString());
                    }
                };
        // The thread starts before the file check, so its output and the branch below can appear
        // in either order.
        bridge.start
                ();

        boolean flag =
        tf.exists
                ();
        if (flag) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println((new StringBuilder("Time travelling, woo hoo!")).toString());
        }
        return new java.util.HashMap<>();
    }

    public java.util.HashMap checkFileAndDate(int factor, boolean flagOut) {
        File incoming = new File("\\sdcard\\1718101249071.txt");
        boolean exists = incoming.exists();

        java.lang.RuntimeException exceptionHandling = new RuntimeException("Runntime failed!!");

        if (exists) {
            java.lang.Exception e = new Exception("Failed!!");
        } else {

            // Reached only when the file is missing; prints the current epoch milliseconds.
            java.util.Date dateInitial = new Date();
            System.out.println(dateInitial.getTime());
        }
        return new java.util.HashMap<>();
    }

    public java.util.HashMap reportClockOrder() {
        // a second clock reading is compared against the first one
        long t1 = System.currentTimeMillis();
        // Same re-read pattern as in ClockCheck: the file check runs only when the second fresh
        // reading equals t1.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            final File f = new File("\\sdcard\\1718101249071.txt");
            boolean flag=f.exists();
            if (flag) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Exception checkFileAndReport(System sys) {
        // The result of Logger2.matchesFile picks the branch; the status report in the else branch
        // reads existence anew.
        if (Logger2.matchesFile("Runntime failed!!",new File("\\sdcard\\1718101249072.txt"))) {

            System.out.println("Time stood still!");
        } else {
            File f = new File("\\sdcard\\1718101249072.txt");
            boolean flag=f.exists();
            if (flag) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The returned Exception carries no message.
        return new Exception();
    }

    public Exception logForwardException() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");

        // The result is whatever ReportHelpers.printException returns, after the two prints above.
        return ReportHelpers.printException(System.out,"Ok, time still moving forward");
    }

    public java.util.HashMap catchThreadRun() {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder("Now dateTime name is ")).append("a_60263010").toString());
                }
            }.start();
            // Always thrown; the started thread keeps running while the catch returns
            // Logger2.mapForMessage's map.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return Logger2.mapForMessage("Runntime failed!!");

        }
    }

    public java.util.HashMap runClockBranches(URL src, URL dst, Map cfg) {
        long t1 = System.currentTimeMillis();
        // Re-read pattern again: the thread starts only when the second fresh reading equals t1.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder("Now dateTime name is ")).append("a_100577455").toString());
                }
            }.start();
        } else {
            System.out.println((new StringBuilder("Ok, time still moving forward")).toString());
        }
        return new java.util.HashMap<>();
    }

    public String reportLockFile(Map m, System sys) {
        File lock = new File("\\sdcard\\1718101249073.txt");
        System.out.println("Ok, time still moving forward");

        // The check runs after the first print, so that message always appears first.
        if (lock.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String loopTicks(Runnable logs, int codeCount, Map params) {
        int loopCode = 0, loop2 = 9;
        while (loopCode < loop2) {
            System.out.println("Time stood still!");
            // loopCode is advanced only through printDateAndAdd, while loop2 stays fixed.
            loopCode = Logger2.printDateAndAdd(new Date(),System.out,loopCode,1);
        }
        return new String();
    }

    public java.util.HashMap catchTimeMessage() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always thrown, so every call returns the map built by Logger2.mapForMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.mapForMessage("Runntime failed!!");
        }
    }
}
