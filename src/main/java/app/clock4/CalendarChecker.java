/*
 * Each method prints timing or file-presence messages to standard output and returns either a
 * newly built object of its declared type or whatever a welsarel helper hands back. No method
 * reads its parameters. The class has no fields, so the methods share no state and need no call
 * order. Three patterns repeat: two later clock reads compared against a snapshot, a File.exists()
 * check that picks the message passed to StringBuilderHelper.printFileStatus, and loops whose
 * counter is stepped by helper calls. Several methods start threads that are never joined, so
 * their output can interleave with later output or appear after the method returns.
 */
package app.clock4;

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

public class CalendarChecker {
    public Date checkUrlDate(URL url, int index) {
        // Constructing the File only records a path and creates or opens nothing; exists() below
        // asks the file system at the moment of the call.
        java.io.File file = new java.io.File("\\sdcard\\1718101250225.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print the same text, so the printed output is identical whether or not the
        // file is present.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The date returned is the moment of return; it is not derived from url or index.
        return new java.util.Date();
    }

    public String computeTickString(long waitTime) {
        // oldTime is the snapshot. Each condition below calls currentTimeMillis again, so the
        // second test uses a third reading. For example, with oldTime 1000, a first reread of 1000
        // fails "<" and a second reread of 1001 fails "==", so control reaches the else branch.
        // The "<" branch runs only if the wall clock is set back between reads.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            java.util.Date newDateTime1 = new java.util.Date();
            long newTime1 = newDateTime1.getTime();
            System.out.println(newTime1);
        } else if (System.currentTimeMillis() == oldTime) {
            // Reached only when the third reading falls in the same millisecond as the snapshot.
            java.io.File file = new java.io.File("\\sdcard\\1718101250224.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // A fresh empty String is returned whichever branch ran.
        return new java.lang.String();
    }

    public Exception wrapCalendarError(List dateList) {
        // The calendar built from the YEAR 1992 and MONTH 2 pairs goes straight to
        // exceptionAfterCalendar, and that helper's result is returned unchanged.
        return ReportHelpers.exceptionAfterCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 2), System.out);
    }

    public HashMap logDateCheck(String[] commandArgs, String text) {
        java.io.File file = new java.io.File("\\sdcard\\1718101250224.txt");
        java.util.Date currentDateTime = new java.util.Date();
        long nowTime = currentDateTime.getTime();
        System.out.println(nowTime);
        if (file.exists()) {
            // The branch taken depends only on the exists() result. The date is read and printed
            // before the check.
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public HashMap spawnTickThreads(Process process, String text, Map configMap) {
        int index  = 9;
        for (int step = 0; step < index; step++) {
            // The loop bound is re-read on every pass, so the number of passes and threads depends
            // on what adjustCount returns for index.
            index = StringBuilderHelper.adjustCount("Failed!!", index, 1);
            // Each pass starts one thread and does not wait for it, so the thread's line may print
            // after this method has returned.
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_957487");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public String logCalendarFiles(byte[] buffer, List files) {
        int index  = 9;
        while (index > 0) {
            // getInstance gives the current time in the default zone. Setting only YEAR keeps
            // every other field, and the calendar is lenient by default: run on February 29, the
            // date becomes March 1, 1991 when recomputed.
            java.util.Calendar newCalendar = java.util.Calendar.getInstance();
            newCalendar.set(java.util.Calendar.YEAR, 1991);
            // printCalendarAndStep is the only call that changes index, so whether the loop ends
            // depends on what it returns.
            index = StringBuilderHelper.printCalendarAndStep(newCalendar, System.out, index, -1);
            // A new File is built on each pass, so a file created or deleted during the loop
            // changes the message from that pass on.
            java.io.File file = new java.io.File("\\sdcard\\1718101250225.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new java.lang.String();
    }

    public Exception checkTimeExceptions(List dateList, Date currentDateTime) {
        // This uses the same snapshot-and-reread scheme as computeTickString, with the branch
        // bodies in a different order.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            java.io.File file = new java.io.File("\\sdcard\\1718101250224.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
            }
        } else if (System.currentTimeMillis() == oldTime) {
            java.util.Date newDateTime1 = new java.util.Date();
            long newTime1 = newDateTime1.getTime();
            System.out.println(newTime1);
        } else {
            new Exception("Failed!!");
        }
        // The Exception is returned as a value and never thrown, so callers must inspect it
        // themselves.
        return new java.lang.Exception();
    }

    public Thread startTickRunner() {
        // The Thread is handed to threadFor unstarted. When its Runnable runs, it prints and then
        // starts a second, inner thread.
        return StringBuilderHelper.threadFor(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94229911");
                    }
                }.start();
            }
        }));
    }

    public Date currentDate() {
        return new java.util.Date();
    }

    public Date startDateRunner(System system, Map dateMap) {
        // The result is the Date that dateForThread returns for this thread; this method neither
        // starts nor waits on the thread.
        return StringBuilderHelper.dateForThread(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date checkDualFiles() {
        java.io.File file = new java.io.File("\\sdcard\\1718101250224.txt");
        // file and file1 name the same path, but each exists() is a separate query. The two checks
        // can therefore disagree if the file appears or disappears between them.
        java.io.File file1 = new java.io.File("\\sdcard\\1718101250224.txt");
        if (file1.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream1 = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream1);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar newCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 4);
            System.out.println(newCalendar.getTimeInMillis());
        }
        return new java.util.Date();
    }

    /**
     * The bound is taken once before the loop, so later growth of index does not extend the
     * number of threads started.
     */
    public HashMap loopFileThreads(String[] commandArgs, String text) {
        int index  = 9;
        for (int step = 0, limit = index; step < limit; step++) {
            java.io.File file = new java.io.File("\\sdcard\\1718101250224.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
            }
            // Because limit stays at 9, there are exactly nine passes; index ends at 18.
            index += 1;
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41106777");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public HashMap buildDateMap(String[] parts) {
        // printDate receives the current date first, and its result feeds mapAfterPrint, whose map
        // is returned.
        return StringBuilderHelper.mapAfterPrint(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    public ArrayList checkFileBranch(String[] commandArgs) {
        java.io.File file = new java.io.File("\\sdcard\\1718101250224.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Reached only when the first query found no file. Re-querying the same path can still
            // report it present if it was created in the meantime.
            java.io.File file1 = new java.io.File("\\sdcard\\1718101250224.txt");
            if (file1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new ArrayList<>();
    }

    public String formatCalendarDate(Date referenceDate, Map configMap) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw is caught by the catch just below, so every call returns from the catch
            // block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar newDateTime2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 5);
            // DAY_OF_MONTH 2 exists in every month, so setting it causes no rollover.
            newDateTime2.set(java.util.Calendar.DAY_OF_MONTH,2);
            // HOUR is the 12-hour field, so the result is 2 AM or 2 PM depending on the AM_PM
            // value already in the calendar.
            newDateTime2.set(java.util.Calendar.HOUR,2);
            return ReportHelpers.stringAfterCalendar(newDateTime2, System.out);
        }
    }

    public HashMap logFileThenMap() {
        java.io.File file = new java.io.File("\\sdcard\\1718101250225.txt");
        if (file.exists()) {
            PrintStream printStream1 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream1);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        // The file status is printed before mapAfterMessage runs, and that helper's map is
        // returned.
        return ReportHelpers.mapAfterMessage(System.out, "Time travelling, woo hoo!");
    }

    public HashMap printCalendarYear(File inputFile) {
        int index  = 9;
        while (index > 0) {
            // Only printTimeAndStep changes index, so whether the loop ends depends on its return
            // value.
            index = StringBuilderHelper.printTimeAndStep(new Date(), System.out, index, -1);
            java.util.Calendar newDateTime1 = java.util.Calendar.getInstance();
            // Each pass builds a new calendar from the current time, so each printed value is the
            // present moment moved to 2008 and can differ by milliseconds from pass to pass.
            newDateTime1.set(java.util.Calendar.YEAR,2008);
            System.out.println(newDateTime1.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList startPrintThread() {
        return ReportHelpers.listForThread(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // The inner thread is started before the outer Runnable prints its own line, and
                // the two lines may appear in either order.
                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_99006854");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread startPrintOutput() {
        try {
            System.out.println("Time stood still!");
            // The throw is caught right away, so the return value comes from threadAfterMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.threadAfterMessage(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkFileExceptions(Runnable worker) {
        // Only the exists() query depends on the file. The returned list is new and empty either
        // way.
        java.io.File file = new java.io.File("\\sdcard\\1718101250225.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

}
