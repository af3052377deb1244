/*
 * Console routines that loop a fixed number of times, check fixed paths with File.exists, print
 * current times or set calendars, and start anonymous threads that print one line. The class has
 * no fields, so each method runs on its own locals and System.out and the calls need no order.
 * Where a try block always throws, the catch produces the result through a welsarel helper. Three
 * methods wrap a file check in a Runnable and give the thread to Logger2 or ReportHelpers, which
 * decide when it runs and supply the return value.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks4 {

    public ArrayList checkFileLoop(List p) {
        // i goes 9 down to 1; on each pass the file status is reported, i drops, then a thread is
        // started, so nine checks and nine threads in all.
        int i = 9;
        while (i > 0) {
            File f = new File("\\sdcard\\1718101248025.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90719405");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * None of the nine threads is joined before the new Exception is returned.
     */
    public Exception stallWithThreads(List p, boolean b, boolean b2) {
        // i and limit both grow by one each pass, but the loop keeps to the starting limit, so it
        // makes nine passes.
        for (int i = 0, limit = 9, end = limit; i < end; i++, limit++) {
            System.out.println("Time stood still!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90668571");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList printTimeAndFail(Map p) {
        // The current time is printed, then the try always throws, so Logger2.listFor supplies the
        // list.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.listFor("Failed!!");
        }
    }

    public ArrayList startFileThread(long p) {
        File f = new File("\\sdcard\\1718101248025.txt");
        System.out.println("Time stood still!");
        // Exactly one of the two threads starts, chosen by whether the file exists at this check.
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25676996");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51044824");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * A thread is started on every pass and none is joined.
     */
    public HashMap startThreadsMap(boolean b, URL p, int j) {
        // limit grows by one each pass, but the loop ends once the value returned for i reaches
        // the starting limit.
        for (int i = 0, limit = 9, end = limit; i < end; i = Logger2.offsetCounter("Runntime failed!!", i, 1), limit++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108590395");
                }
            }.start();
        }
        return new HashMap();
    }

    public Thread checkFileThreadsLoop(File p, byte[] p1, Map p2) {
        // i and limit both grow by one each pass, but the loop keeps to the starting limit, so it
        // makes nine passes. A thread is started on every pass.
        for (int i = 0, limit = 9, end = limit; i < end; i++, limit++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70929229");
                }
            }.start();
            // The path is rebuilt and checked after each thread start, so each pass reports the
            // file as it stands at that moment.
            File f = new File("\\sdcard\\1718101248023.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * Each pass prints the same line twice, 18 lines over the nine passes.
     */
    public HashMap printTimeLoop(Thread p, List p2, Date p3) {
        // Same growing limit as above, and again the loop keeps to the starting limit.
        for (int i = 0, limit = 9, end = limit; i < end; i++, limit++) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String checkFileMessage(List p, List p2) {
        File f = new File("\\sdcard\\1718101248024.txt");
        System.out.println("Time travelling, woo hoo!");
        // A thread is started only when the file is missing.
        if (f.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80046527");
                }
            }.start();
        }
        return new String();
    }

    public HashMap printForwardLoop(byte[] p, Date p1) {
        // The loop ends once the int that printDateAndAdd hands back for i reaches the starting
        // limit, while limit rises by one each pass.
        for (int i = 0, limit = 9, end = limit; i < end; i = Logger2.printDateAndAdd(new Date(), System.out, i, 1), limit++) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap printFailureMap() {
        // The try always throws, so ReportHelpers.messageMap supplies the map on every call.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageMap("Failed!!");
        }
    }

    public Thread printCalendarMillis(int p, Runnable p2) {
        try {
            // Year 2015 and month 10 (November) are set on a current calendar, so the other fields
            // keep the current moment; the try then throws and printAndThread supplies the Thread.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
            calendar.set(Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndThread(System.out, "Time stood still!");
        }
    }

    public Exception printStoodStillLoop(List p, char p2, URL p3, URL p4) {
        // Nine passes with two lines each give 18 lines, alternating between the two messages.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i = i + (-1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList printTimeLoopList(File p) {
        int i = 9;
        while (i > 0) {
            // i moves only through adjustCounter's return, so the loop ends once that value is
            // zero or less; each pass prints the current time in milliseconds.
            i = Logger2.adjustCounter("Failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap checkTwoFiles(int p) {
        // f and f2 name the same path: f2 drives the printed status, then f decides between a
        // fixed line and starting a thread.
        File f = new File("\\sdcard\\1718101248024.txt");
        File f2 = new File("\\sdcard\\1718101248024.txt");
        if (f2.exists()) {
            Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98874134");
                }
            }.start();
        }
        return new HashMap();
    }

    public Date loopPrintThreads(String p, Map p2) {
        // i goes 9 down to 1, so nine lines are printed and nine threads started, none of them
        // joined.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i = i + (-1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96371919");
                }
            }.start();
        }
        return new Date();
    }

    public Date checkFileNoException(Map p, Map p2) {
        File f = new File("\\sdcard\\1718101248024.txt");
        new Exception("Failed!!");
        // The file check only picks which of two fixed lines to print.
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date printTimeDate(List p, byte[] p1) {
        int i = 9;
        while (i > 0) {
            // i moves only through offsetCounter's return, and the loop ends once that value is
            // zero or less.
            i = Logger2.offsetCounter("Runntime failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Thread checkFileInThread(long p) {
        // The Runnable checks the File returned by ReportHelpers.printDateFile; Logger2.runThread
        // receives the thread and supplies the returned Thread.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = ReportHelpers.printDateFile(new Date(), System.out, "\\sdcard\\1718101248024.txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return Logger2.runThread(t);
    }

    public Thread checkFileRuntime(String p) {
        // Same pattern, with the File from Logger2.createFile for a different path.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = Logger2.createFile("Runntime failed!!", "\\sdcard\\1718101248025.txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return Logger2.runThread(t);
    }

    public ArrayList runLogThread(int p, List p2, char p3) {
        // The Runnable only calls MethodFormatter.logPair; ReportHelpers.threadList receives the
        // thread and supplies the list.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.logPair("Failed!!", "Failed!!");
            }
        });
        return ReportHelpers.threadList(t);
    }
}
