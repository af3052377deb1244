/*
 * Collects standalone public methods that print clock readings, fixed messages or the state of
 * status files to standard output, then return a newly made or helper-built value. There are no
 * fields, so nothing is shared between calls, and no method reads its parameters. Many methods
 * save System.currentTimeMillis and branch on fresh clock reads compared against it. Others loop
 * against a limit of nine, throw inside try so the catch supplies the result, or start threads
 * that print one line and are never joined.
 */
package app.calnevik;

import welsarel.Logger2;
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

public class TimeFileProbe4 {

    /**
     * Branches on clock reads taken after the saved one. The file report runs only if time went
     * backwards, and the message only if the same millisecond is read; otherwise nothing is
     * printed. A new unstarted Thread is returned in every case.
     */
    public Thread checkFileTimeThread(File file, List intList, String[] Objects, Process process) {
        Thread obj = null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            File statusFile = new File("\\sdcard\\1718101248176.txt");
            if (statusFile.exists()) {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        obj = new Thread();
        return obj;
    }

    /**
     * Returns from inside the catch block, which always runs because the try always throws. The
     * string is what ReportHelpers.printMessageString yields for the fixed message.
     */
    public String buildThrowMessage() {
        try {
            new java.lang.RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            PrintStream printStream = System.out;
            return ReportHelpers.printMessageString(printStream, "Time stood still!");
        }
    }

    /**
     * The first and last branches make the same status-file report. Calendar milliseconds are
     * printed instead only when the second read is not earlier and the third read equals the saved
     * one.
     */
    public String reportFileStatus(System system, Map Objects) {
        String obj = null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            File statusFile = new File("\\sdcard\\1718101248175.txt");
            if (statusFile.exists()) {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        } else {
            File statusFile = new File("\\sdcard\\1718101248175.txt");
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
     * Starts a printing thread only when the re-read clock equals the saved reading. Every branch
     * ends by returning a separate new Thread that is not started.
     */
    public Thread startWorkerThread(URL url, List objects, System system) {
        Thread obj = null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream = System.out;
                    printStream.println("Now dateTime name is a_21490927");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        obj = new Thread();
        return obj;
    }

    /**
     * The loop ends once the counter returned by Logger2.printDateAndStep reaches the limit, which
     * stays fixed.
     */
    public Exception countDownLoop(Thread thread, byte[] bytes) {
        Exception obj = null;
        int i = 0;
        // Only the counter advances on every pass.
        for (int limit = 9; i < limit; i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            // The body runs before the update call, so this line prints before the first date
            // line. If the helper returns i + 1, it prints nine times.
            System.out.println("Time stood still!");
        }
        // Returns a new Exception with no message, whatever the loop did.
        obj = new Exception();
        return obj;
    }

    /**
     * Prints "Failed!!" nowhere. The calendar branch passes literal 1 in the slot other callers
     * fill with Calendar.YEAR, and the two are equal. Later reads fall through to the status-file
     * report.
     */
    public String formatCalendarMessage(Thread thread) {
        String obj = null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new java.lang.Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            int i = 1;
            Calendar suite = Logger2.buildCalendar(i, 2011, Calendar.MONTH, 5);
            System.out.println(suite.getTimeInMillis());
        } else {
            File statusFile = new File("\\sdcard\\1718101248175.txt");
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
     * Here i is replaced by the return of printDateAndStep while the limit stays fixed, so the
     * pass count depends on what that call returns.
     */
    public HashMap runDateLoop(Process process) {
        HashMap obj = null;
        int limit = 9;
        for (int i = 0; i < limit; ) {
            // Unlike countDownLoop, the step call runs at the top of the pass, so the date line
            // comes before the message. If i moves from 8 to 9, the message still prints once more
            // before the test ends the loop.
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            System.out.println("Time stood still!");
        }
        obj = new HashMap();
        return obj;
    }

    /**
     * The status-file report needs the clock to step backwards. Equal reads take a branch that
     * prints nothing, and later reads print the travelling line. A new unstarted Thread is
     * returned either way.
     */
    public Thread checkClockState(List intList, List otherList) {
        Thread obj = null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            File statusFile = new File("\\sdcard\\1718101248176.txt");
            if (statusFile.exists()) {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        obj = new Thread();
        return obj;
    }

    public ArrayList tickTimeLoop(String string) {
        ArrayList obj = null;
        int count = 9;
        while (count > 0) {
            // count comes from Logger2.stepWithMessage before each date print, so a date is still
            // printed on the pass where the new count reaches zero. With count - 1, that gives
            // nine prints.
            count = Logger2.stepWithMessage("Runntime failed!!", count, -1);
            Date date = new Date();
            PrintStream printStream = System.out;
            printStream.println(date.getTime());
        }
        obj = new ArrayList();
        return obj;
    }

    /**
     * Returns a new Exception with no message. Neither argument is read.
     */
    public Exception createEmptyException(boolean flag, Map maps) {

        return new Exception();
    }

    /**
     * Returns a new message-less Exception without reading its arguments.
     */
    public Exception createTimeException(long l, Map maps) {

        return new Exception();
    }

    public HashMap loopCalendarSetup(Thread thread, boolean flag, long l) {
        HashMap obj = null;
        int count = 9;
        while (count > 0) {
            // Rebuilt on each pass. HOUR is the 12-hour field, so setting it to 4 keeps whatever
            // AM or PM the calendar already had. The counter then comes from printCalendarAndStep
            // with step -1.
            Calendar suiteSetUpTime = Logger2.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 5);
            suiteSetUpTime.set(Calendar.DAY_OF_MONTH, 23);
            suiteSetUpTime.set(Calendar.HOUR, 4);
            count = Logger2.printCalendarAndStep(suiteSetUpTime, System.out, count, -1);
            new Exception("Failed!!");
        }
        obj = new HashMap();
        return obj;
    }

    public ArrayList checkFileTimestamp(System system) {
        ArrayList obj = null;
        File statusFile = new File("\\sdcard\\1718101248176.txt");
        Calendar calendar = Calendar.getInstance();
        PrintStream printStream = System.out;
        // Printed before the file check, so this line appears whether or not the file exists. Only
        // an existing file adds a second line.
        printStream.println(calendar.getTimeInMillis());
        if (statusFile.exists()) {
            PrintStream travelStream = System.out;
            travelStream.println("Time travelling, woo hoo!");
        } else {
            new java.lang.Exception("Failed!!");
        }
        obj = new ArrayList();
        return obj;
    }

    /**
     * Each of nine passes (count 9 down to 1, tested against lowerBound 0 at the bottom) starts
     * one thread and prints a calendar set to 2006, with its other fields taken from now. The
     * threads are not joined, so their lines may interleave with the millisecond prints.
     */
    public HashMap spawnThreadsWithClock(File serializable, String text) {
        HashMap obj = null;
        int lowerBound = 0;
        int count = 9;
        boolean condition = count > 0;
        for (;;) {
            if (!condition) {
                break;
            }
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream = System.out;
                    printStream.println("Now dateTime name is a_36792366");
                }
            }.start();
            count--;
            Calendar moment = Calendar.getInstance();
            moment.set(Calendar.YEAR, 2006);
            PrintStream printStream = System.out;
            printStream.println(moment.getTimeInMillis());
            condition = count > lowerBound;
        }
        obj = new HashMap();
        return obj;
    }

    /**
     * Prints one fixed line, then returns the list Logger2.printMessageList builds for the second
     * message.
     */
    public ArrayList logTravellingTime(Date date) {
        ArrayList obj = null;
        System.out.println("Ok, time still moving forward");
        PrintStream printStream = System.out;
        obj = Logger2.printMessageList(printStream, "Time travelling, woo hoo!");
        return obj;
    }

    /**
     * Runs nine passes, each reporting the status file and then the current epoch milliseconds, so
     * a change to the file shows up on the next pass.
     */
    public String checkFileLoop(byte[] bytes) {
        String obj = null;
        int count = 9;
        while (count > 0) {
            File statusFile = new File("\\sdcard\\1718101248175.txt");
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
            Date date = new Date();
            PrintStream printStream = System.out;
            printStream.println(date.getTime());
        }
        obj = new String();
        return obj;
    }

    public ArrayList spawnThreadIfFile(byte[] bytes) {
        ArrayList obj = null;
        File statusFile = new File("\\sdcard\\1718101248175.txt");
        // Printed before the check and again in the else branch. A missing file yields this line
        // twice; an existing file yields it once plus the thread's line.
        System.out.println("Time travelling, woo hoo!");
        if (statusFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98510163");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        obj = new ArrayList();
        return obj;
    }

    /**
     * Prints two fixed lines in alternating order on each of nine passes, eighteen lines in all.
     */
    public HashMap printTimeLoop(List intList) {
        HashMap obj = null;
        int count = 9;
        while (count > 0) {
            PrintStream printStream = System.out;
            printStream.println("Ok, time still moving forward");
            count--;
            PrintStream stoodStream = System.out;
            stoodStream.println("Time stood still!");
        }
        obj = new HashMap();
        return obj;
    }

    /**
     * Starts the thread, then always throws, so the catch block reports the status file and builds
     * the returned list. The thread's line may appear anywhere relative to that report.
     */
    public ArrayList spawnThreadAndCheckFile(List intList) {
        ArrayList obj = null;
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1277675");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File statusFile = new File("\\sdcard\\1718101248175.txt");
            if (statusFile.exists()) {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileStatus(statusFile, sb, "File Not exists!!", printStream);
            }
            obj = new ArrayList();
        }
        return obj;
    }

    /**
     * Every branch test reads the clock again. One thread starts when the third read equals the
     * saved value, and a different one when it differs; the first branch needs the clock to step
     * backwards. A new empty list is returned without waiting for any thread.
     */
    public ArrayList spawnTimeThreads(System system, boolean flag, byte[] bytes) {
        ArrayList obj = null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57856838");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43182403");
                }
            }.start();
        }
        obj = new ArrayList();
        return obj;
    }
}
