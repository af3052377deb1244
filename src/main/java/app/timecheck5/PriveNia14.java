/*
 * Checks the wall clock and a few fixed files under an sdcard-style path, printing status lines to
 * System.out and passing work to StringBuilderHelper, ReportHelpers and MethodFormatter. Several
 * methods take one System.currentTimeMillis reading and then compare new readings against it to
 * choose a backwards, unchanged or forward branch. Other methods run fixed-size loops whose
 * counters pass through the helpers, or build threads that are either started here or handed to a
 * helper. There are no fields, so methods share no state and can be called in any order. Each
 * method returns a new Date, a new empty collection, String or Exception, or whatever a helper
 * returns.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia14 {
    /**
     * Takes one clock reading, then compares a second reading against it. An earlier reading leads
     * to a file existence report, and a later one prints the current epoch milliseconds. The Date
     * returned is built after the branches and is the same kind of value whichever branch ran.
     */
    public Date reportFileStatus(boolean flag, Process process, URL url) {
        File fileA;
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // the clock went backwards
            fileA = new File("\\sdcard\\1718101255021.txt");
            if (fileA.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(fileA, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(fileA, new StringBuilder(), "File Not exists!!", out);

            }

        } else if (System.currentTimeMillis() == startMillis) {
            // the clock stood still
            RuntimeException e = new RuntimeException("Runntime failed!!");

        } else {
            Date dateA = new Date();
            System.out.println(dateA.getTime());

        }

        return new Date();
    }
    /**
     * Builds a thread whose body prints the epoch milliseconds of the Date that
     * MethodFormatter.failureDate returns. The thread is not started here; it goes to
     * StringBuilderHelper.prepareThread, and that helper's result is returned unchanged.
     */
    public Thread createTimeThread(boolean flag) {
        Thread threadA = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateB = MethodFormatter.failureDate("Runntime failed!!");
                System.out.println(dateB.getTime());


            }
        });


        return StringBuilderHelper.prepareThread(threadA);
    }
    public HashMap fallbackTimeMap(URL url) {
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch below, so the result always comes from
            // ReportHelpers.printToMap with the forward-moving message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }
    public HashMap buildCalendarMap(List list) {
        int limit = 9;
        Calendar c;
        // end is copied from limit once, so the bound stays at 9 even though the body increments
        // limit. i advances through printCalendarAndAdd, which receives the calendar assigned
        // earlier in the same pass, so the number of passes follows that helper's return.
        for (int i = 0, end = limit; i < end; i = StringBuilderHelper.printCalendarAndAdd(c, System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101255022.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);

            }

            limit++;
            c = Calendar.getInstance();
            // Only the year is overwritten. Every other field keeps the value Calendar.getInstance
            // took from the current time, so the calendar passed to the update step is the present
            // moment moved to 2005.
            c.set(Calendar.YEAR, 2005);
        }
        HashMap resultB = new HashMap();
        return resultB;
    }
    /**
     * Builds a thread that would print two fixed lines and returns what
     * StringBuilderHelper.threadToMap makes of it. The thread is not started in this method.
     */
    public HashMap startStillThread(Runnable runnable, Map watch) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");


            }
        });

        return StringBuilderHelper.threadToMap(thread);
    }
    /**
     * The thread is built but not started here. Its body gets a File from
     * ReportHelpers.printAndOpenFile and reports whether that file exists. The returned Date comes
     * from StringBuilderHelper.threadToDate.
     */
    public Date startFileThread(URL url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255021.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);

                }
            }
        });


        return StringBuilderHelper.threadToDate(thread);
    }
    public HashMap buildYearCalendar(Map map) {
        Calendar c = ReportHelpers.printDateAndSetCalendar(new Date(), System.out, Calendar.YEAR, 2019);
        // Calendar months count from zero, so 12 is one past December. A lenient calendar
        // normalizes it to January of the following year when its fields are recomputed.
        c.set(Calendar.MONTH, 12);
        return StringBuilderHelper.printCalendarToMap(c, System.out);
    }
    public ArrayList logDateException(URL url, Thread threadA) {
        try {
            Date date = new Date();
            Date dateList = date;
            System.out.println(dateList.getTime());

            // The throw always ends the try right after the timestamp prints, so the list always
            // comes from the helper in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }
    public ArrayList launchFileThreads(Runnable runnable, int count, List list) {
        final File file = new File("\\sdcard\\1718101255021.txt");
        Thread firstThread = new Thread() {
            @Override
            public void run() {
                // Thread.run with no Runnable target does nothing, so each such thread's only
                // effect is the println that follows.
                super.run();
                System.out.println("Now dateTime name is a_2323628");
            }
        };
        // firstThread runs alongside the rest of the method, so its line may appear before or
        // after the output of the file check.
        firstThread.start();
        // A second thread starts only when the file exists; otherwise this thread prints one line
        // itself. In both cases the method returns without waiting for either thread.
        if (file.exists()) {
            Thread fileThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17617947");
                }
            };
            fileThread.start();

        } else {
            System.out.println("Ok, time still moving forward");

        }

        ArrayList resultA = new ArrayList();
        return resultA;
    }
    public Exception runCalendarCountdown(List list) {
        int i = 0;
        Calendar c;
        // Each pass, limit goes through the calendar helper and i through the stepping helper,
        // so the pass count depends on what those helpers return.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printCalendarAndAdd(c, System.out, limit, 0), i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            // Months count from zero, so 10 passed with MONTH selects November, and the next line
            // sets the day of month to 22.
            c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 10);
            c.set(Calendar.DATE, 22);
        }
        return new Exception();
    }
    public Date printStillMessage(Map map, URL url, String[] args) {
        try {
            System.out.println("Time stood still!");


            // The throw always lands in the catch, so the message prints once here and once more
            // through ReportHelpers.printToDate, which supplies the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToDate(System.out, "Time stood still!");
        }
    }
    public Date checkSdcardTimestamp() {
        final long timeA = System.currentTimeMillis();
        // Each branch test takes a fresh clock reading. The unchanged and forward branches run the
        // identical check on the same path, so the clock outcome only decides whether that check
        // happens.
        if (System.currentTimeMillis() < timeA) {
            Exception e = new Exception("Failed!!");


        } else if (System.currentTimeMillis() == timeA) {

            final File file0 = new File("\\sdcard\\1718101255020.txt");
            if (file0.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file0, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file0, new StringBuilder(), "File Not exists!!", out);

            }

        } else {

            final File file = new File("\\sdcard\\1718101255020.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);

            }

        }


        Date date = new Date();
        return date;
    }
    public Date startTimeTasks(List list) {
        long startMillis = System.currentTimeMillis();
        // The backwards and unchanged cases each start a thread that prints one fixed line and is
        // not joined. A clock that moved forward only prints a message from the calling thread.
        if (System.currentTimeMillis() < startMillis) {
            Thread backwardThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107520228");
                }
            };
            backwardThread.start();

        } else if (System.currentTimeMillis() == startMillis) {
            Thread stillThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101031393");
                }
            };
            stillThread.start();

        } else {
            System.out.println("Ok, time still moving forward");

        }

        Date dateD = new Date();
        return dateD;
    }
    public HashMap compareTimeMillis(Runnable runnable, URL url) {
        long startMillis = System.currentTimeMillis();
        // Only the unchanged-clock case prints anything. Whichever branch runs, the result is a
        // new empty HashMap.
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException e = new RuntimeException("Runntime failed!!");


        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");


        }

        HashMap resultA = new HashMap();
        return resultA;
    }
    public String countdownDates(String text, System system) {
        int i = 9;
        // The loop runs while i stays positive. i is reassigned from stepWithRuntimeException with
        // a step of -1, so the number of timestamps printed follows that helper's return.
        while (i > 0) {
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());

        }

        String str = new String();
        return str;
    }
    public ArrayList checkTwoFiles() {
        final File file = new File("\\sdcard\\1718101255021.txt");

        // file and file1 name the same path, so the two checks below test one file twice. The
        // second check reads the file system again and can give a different answer if the file is
        // created or removed in between.
        final File file1 = new File("\\sdcard\\1718101255021.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);

        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);

        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            System.out.println("Time stood still!");

        }

        ArrayList result = new ArrayList();
        return result;
    }
    public String runTimeWorker(char ch) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread body only calls MethodFormatter.reportFailure. The thread is not
                // started here, and ReportHelpers.threadToString supplies the returned String.
                MethodFormatter.reportFailure("Runntime failed!!", "Runntime failed!!");
            }
        });

        return ReportHelpers.threadToString(thread);
    }
    public ArrayList checkDebugFile(Map map) {
        File file = new File("\\sdcard\\1718101255022.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);

        }

        ArrayList list = new ArrayList();
        return list;
    }
    public HashMap spawnLoopThreads(Process process, Map map) {
        int c = 9;
        for (int i = 0; i < c; i++) {
            // The bound c is reassigned through the helper on every pass with a step of 0, so the
            // number of threads started follows what that helper returns.
            c = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", c, 0);
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44874491");
                }
            };
            // Each pass starts its own thread without joining it, so the threads' lines may
            // interleave in any order.
            t.start();

        }
        HashMap resultB = new HashMap();
        return resultB;
    }
    public ArrayList runCalendarSteps(Map map, Process process) {
        int i = 0;
        Calendar c;
        // i and limit are both passed through helpers in the update step, after the calendar for
        // that pass is printed.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printCalendarAndAdd(c, System.out, limit, 0), i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
            // Months count from zero, so 10 selects November. DATE 27 then sets the day, and the
            // calendar is rebuilt on every pass before the update step passes it on.
            c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 10);
            c.set(Calendar.DATE, 27);
        }
        ArrayList resultA = new ArrayList();
        return resultA;
    }
}
