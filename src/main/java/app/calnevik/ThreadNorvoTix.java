/*
 * Groups standalone public methods that print clock readings, fixed messages or the state of a
 * status file to standard output, then return a new or helper-built value of the declared return
 * type. There are no fields, so nothing is shared between calls. None of the methods reads its
 * parameters. Many methods use a try block that always throws, so the catch block supplies the
 * result. Others loop against a limit of nine or start short-lived threads that print one line.
 * Printing and result building go through Logger2, ReportHelpers and MethodFormatter.
 */
package app.calnevik;

import welsarel.Logger2;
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

public class ThreadNorvoTix {

    /**
     * Returns a new empty list whichever branch runs. The branch depends only on the boolean
     * Logger2.checkFileWithMessage reports for the status file.
     */
    public ArrayList checkFileCalendar(Thread thread, int i) {
        ArrayList obj = null;
        File statusFile = new File("\\sdcard\\1718101248221.txt");
        boolean fileChecked = Logger2.checkFileWithMessage("Runntime failed!!", statusFile);
        if (fileChecked) {
            Calendar suite = Logger2.buildCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 12);
            // Only on a successful check is the built calendar's day of month forced to 16 before
            // its epoch milliseconds are printed.
            suite.set(Calendar.DAY_OF_MONTH, 16);
            PrintStream printStream = System.out;
            printStream.println(suite.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        obj = new ArrayList();
        return obj;
    }

    /**
     * The anonymous thread is started before the throw, so its line may print before, after or
     * amid the catch block's output. Because the try always throws, the catch always runs, and the
     * result is a fresh Thread that this method never starts.
     */
    public Thread startThreadAndFile() {
        Thread obj = null;
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14965793");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Both branches make the same Logger2.printFileStatus call with a new empty builder.
            // Only the message text reflects whether the file exists.
            File statusFile = new File("\\sdcard\\1718101248220.txt");
            if (statusFile.exists()) {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File Not exists!!", printStream);
            }
            obj = new Thread();
        }
        return obj;
    }

    /**
     * Checks the status file again on each of nine passes (count 9 down to 1). A file created or
     * deleted mid-loop changes the message from that pass on. The returned Date is taken after the
     * loop ends.
     */
    public Date loopFileCheckDate() {
        Date obj = null;
        int count = 9;
        while (count > 0) {
            File statusFile = new File("\\sdcard\\1718101248222.txt");
            if (statusFile.exists()) {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File Not exists!!", printStream);
            }
            count--;
            new java.lang.RuntimeException("Runntime failed!!");
        }
        obj = new Date();
        return obj;
    }

    /**
     * The try always throws after printing, so the returned map always comes from
     * ReportHelpers.printMessageMap.
     */
    public HashMap formatCalendarStatus(byte[] bytes) {
        HashMap obj = null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            // Calendar months are zero-based, so 12 rolls over to January 2004 on the default
            // lenient calendar when the time is computed. Day and clock time stay as read from
            // now.
            calendar.set(Calendar.MONTH, 12);
            PrintStream printStream = System.out;
            printStream.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            PrintStream printStream = System.out;
            obj = ReportHelpers.printMessageMap(printStream, "Time stood still!");
        }
        return obj;
    }

    /**
     * Rechecks the status file on each pass and hands the counter to Logger2.printCalendarAndStep
     * with step 1, so the pass count rests on that helper's return. If it returns i + 1, there are
     * nine passes. The method returns a new empty string.
     */
    public String loopCalendarFileCheck(Runnable runnable, List firstList, List secondList, Runnable otherRunnable) {
        String obj = null;
        int i = 0;
        // The counter advances on every pass while the limit stays fixed.
        for (int limit = 9; i < limit; i = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
            File statusFile = new File("\\sdcard\\1718101248221.txt");
            if (statusFile.exists()) {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File Not exists!!", printStream);
            }
        }
        obj = new String();
        return obj;
    }

    /**
     * Prints the same line on each pass until Logger2.advanceWithMessage returns 9 or more.
     */
    public String loopTravellingMessage(boolean flag, List objects, Process process) {
        String obj = null;
        int i = 0;
        // The counter advances on every pass while the limit stays fixed.
        for (int limit = 9; i < limit; i = Logger2.advanceWithMessage("Failed!!", i, 1)) {
            PrintStream printStream = System.out;
            printStream.println("Time travelling, woo hoo!");
        }
        obj = new String();
        return obj;
    }

    /**
     * The try always throws. The returned Exception is the one ReportHelpers.printDateException
     * builds from the current date, not the caught one.
     */
    public Exception createDateException(List objects, File file) {
        Exception obj = null;
        try {
            new java.lang.RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            obj = ReportHelpers.printDateException(new Date(), System.out);
        }
        return obj;
    }

    /**
     * The catch block always runs, and the map comes from Logger2.mapForMessage for the fixed
     * message.
     */
    public HashMap buildFailureMap() {
        HashMap obj = null;
        try {
            new java.lang.RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            obj = Logger2.mapForMessage("Runntime failed!!");
        }
        return obj;
    }

    /**
     * The test is refreshed at the bottom of each pass against lowerBound 0, so count runs from 9
     * down to 1 over nine passes. With two prints per pass, eighteen lines are written.
     */
    public HashMap loopTravellingPrint(int i, int i2) {
        HashMap obj = null;
        int count = 9;
        // Seeded before the loop so the first pass is decided once. The bottom of each pass
        // recomputes it from the decremented count.
        boolean condition = count > 0;
        int lowerBound = 0;
        for (;;) {
            if (!condition) {
                break;
            }
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time travelling, woo hoo!");
            condition = count > lowerBound;
        }
        obj = new HashMap();
        return obj;
    }

    /**
     * The checking thread is only constructed here. Whether it runs, and what the returned list
     * holds, rests on ReportHelpers.listForThread.
     */
    public ArrayList runFileCheckThread() {
        ArrayList obj = null;
        Thread checkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The status file is resolved when the thread runs, not when this method is
                // called.
                File statusFile = new File("\\sdcard\\1718101248222.txt");
                if (statusFile.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilder sb = new StringBuilder();
                    Logger2.printFileStatus(statusFile, sb, "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    StringBuilder sb = new StringBuilder();
                    Logger2.printFileStatus(statusFile, sb, "File Not exists!!", printStream);
                }
                System.out.println("Time stood still!");
            }
        });
        obj = ReportHelpers.listForThread(checkThread);
        return obj;
    }

    /**
     * The started thread runs independently of the file check that follows, so the order of their
     * output is not fixed. The returned Date is taken after both branches.
     */
    public Date spawnThreadAndDate(byte[] bytes, File file) {
        Date obj = null;
        File statusFile = new File("\\sdcard\\1718101248222.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_71799970");
            }
        }.start();
        if (statusFile.exists()) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        obj = new Date();
        return obj;
    }

    public Thread checkFileAndFormatDate(Process process, String text) {
        Thread obj = null;
        try {
            File statusFile = new File("\\sdcard\\1718101248221.txt");
            if (statusFile.exists()) {
                PrintStream printStream = System.out;
                // Appends the message directly after the absolute path with no separator. The
                // later throw means the result always comes from Logger2.printDateThread for the
                // current date.
                printStream.println(new StringBuilder().append(statusFile.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                System.out.println(new StringBuilder().append(statusFile.getAbsolutePath()).append("File Not exists!!").toString());
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            obj = Logger2.printDateThread(new Date(), System.out);
        }
        return obj;
    }

    /**
     * Prints the current epoch milliseconds, then always reaches the catch block. There,
     * ReportHelpers.printCalendarString turns the calendar from Logger2.buildCalendar into the
     * returned string.
     */
    public String formatCalendarDate(File file) {
        String obj = null;
        try {
            Calendar now = Calendar.getInstance();
            PrintStream printStream = System.out;
            printStream.println(now.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 12);
            PrintStream printStream = System.out;
            obj = ReportHelpers.printCalendarString(calendar, printStream);
        }
        return obj;
    }

    /**
     * Runs nine passes, each printing a fixed line and then the current epoch milliseconds, for
     * eighteen lines in that order. Returns a new empty map.
     */
    public HashMap loopDatePrint(List objects) {
        HashMap obj = null;
        int count = 9;
        while (count > 0) {
            PrintStream printStream = System.out;
            printStream.println("Ok, time still moving forward");
            count--;
            Date date = new Date();
            PrintStream dateStream = System.out;
            dateStream.println(date.getTime());
        }
        obj = new HashMap();
        return obj;
    }

    public ArrayList reportCalendarException() {
        ArrayList obj = null;
        int i = 1;
        // Passes the literal 1 where other callers pass Calendar.YEAR; since Calendar.YEAR equals
        // 1, the call is the same.
        Calendar suite = Logger2.buildCalendar(i, 2008, Calendar.MONTH, 5);
        PrintStream printStream = System.out;
        printStream.println(suite.getTimeInMillis());
        new java.lang.Exception("Failed!!");
        obj = new ArrayList();
        return obj;
    }

    /**
     * The try always throws after printing the current time, so the returned Thread is the one
     * ReportHelpers.printMessageThread gives back.
     */
    public Thread formatDateMessage() {
        Thread obj = null;
        try {
            Date date = new Date();
            PrintStream printStream = System.out;
            printStream.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            obj = ReportHelpers.printMessageThread(System.out, "Time travelling, woo hoo!");
        }
        return obj;
    }

    /**
     * A thread is started only when the status file exists; otherwise a line is printed. Either
     * way the current Date is returned without waiting for the thread.
     */
    public Date spawnThreadAndPrintDate(List objects, Map maps, File file) {
        Date obj = null;
        File statusFile = new File("\\sdcard\\1718101248220.txt");
        System.out.println("Ok, time still moving forward");
        if (statusFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1192");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        obj = new Date();
        return obj;
    }

    /**
     * Each branch test reads the clock again. The first branch needs the clock to step backwards
     * since the saved reading. The second runs only if the same millisecond is read, so whether
     * the thread starts depends on timing.
     */
    public String runTimeCheckThread() {
        String obj = null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream = System.out;
                    printStream.println("Now dateTime name is a_10664689");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        obj = new String();
        return obj;
    }

    /**
     * Before each thread start, count is replaced by Logger2.stepWithMessage with step -1, so the
     * loop length depends on that helper. If it returns count - 1, nine threads are started, and
     * none is joined.
     */
    public HashMap loopSpawnThreads(Map maps, Date date) {
        HashMap obj = null;
        int count = 9;
        while (count > 0) {
            count = Logger2.stepWithMessage("Runntime failed!!", count, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57697804");
                }
            }.start();
        }
        obj = new HashMap();
        return obj;
    }

    /**
     * The thread that prints the two messages through MethodFormatter is only constructed here.
     * The returned Date, and any start of the thread, rest on Logger2.dateForThread.
     */
    public Date runRunnableThread(List objects, List otherObjects) {
        Date obj = null;
        Thread messageThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream printStream = System.out;
                MethodFormatter.printMessages(printStream, "Ok, time still moving forward", "Failed!!");
            }
        });
        obj = Logger2.dateForThread(messageThread);
        return obj;
    }

}
