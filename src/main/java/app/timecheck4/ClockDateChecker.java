/*
 * Prints clock readings, calendar values and file-presence messages to standard output, and starts
 * short-lived threads that each print one line. The class has no fields, so each method stands
 * alone and callers may use them in any order. Several methods run a try block that always throws,
 * so the catch block supplies the return value, often by passing System.out and a message to the
 * welsarel helpers. Others compare fresh System.currentTimeMillis readings against a first
 * snapshot, test a fixed file name with File.exists, or loop a fixed number of times.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockDateChecker {

    /**
     * Builds a calendar for the current instant, overwrites its year and month, and prints its
     * millisecond value. The try then always throws, so the catch path always runs: it starts a
     * thread that prints one line and returns the current Date without waiting for that thread.
     */
    public Date setCalendarAndStartThread(List list, System s) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2002);
            cal.set(Calendar.MONTH, Calendar.MARCH);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92420971");
                }
            };
            thread2.start();
            return new Date();
        }
    }

    /**
     * Takes one clock snapshot, then each branch test reads the clock again, so the two
     * comparisons may see different readings. The first branch runs only if the clock moved
     * backwards between reads. The second runs when a read falls in the same millisecond as the
     * snapshot, and it starts a printing thread. A fresh Date is returned whichever branch ran.
     */
    public Date checkClockAndStartThread(List list) {
        long SystemNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < SystemNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == SystemNow) {
            Thread thread3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34829221");
                }
            };
            thread3.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Only tests whether the fixed file name exists and prints one of two messages; the result is
     * a new Date either way.
     */
    public Date checkFileClockDate(Map map) {
        File File = new File("\\sdcard\\1718101254936.txt");
        new RuntimeException("Runntime failed!!");
        if (File.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Same always-throwing shape as setCalendarAndStartThread, but after starting its thread it
     * returns an empty String instead of a Date.
     */
    public String setCalendarYearThread(Date date, Thread thread, List list) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2021);
            cal.set(Calendar.MONTH, Calendar.JUNE);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11279754");
                }
            };
            thread4.start();
            return new String();
        }
    }

    public Thread startLoopThreads(int size) {
        int max = 9;
        // The bound max is re-read on each loop test and replaced by the value
        // StringBuilderHelper.stepAfterRuntimeError returns, so the number of threads started
        // depends on that helper, not on the initial 9.
        for (int counter = 0; counter < max; counter++) {
            max = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", max, 1);
            Thread thread5 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75856687");
                }
            };
            thread5.start();
        }
        // The returned Thread is newly created and never started; the threads started in the loop
        // are not kept.
        return new Thread();
    }

    public Exception wrapStreamException(String[] args, Map m, byte[] buffer) {
        // Nests two ReportHelpers calls: printForDate runs first with the message, and its Date
        // result is passed to printDateForException, whose Exception is returned.
        return ReportHelpers.printDateForException(ReportHelpers.printForDate(System.out, "Ok, time still moving forward"), System.out);
    }

    /**
     * Builds the presence message from the absolute path, then the forced throw routes control to
     * the catch, which returns the thread made by CalendarUtils.createThread.
     */
    public Thread fileStatusThread(File file) {
        try {
            File File = new File("\\sdcard\\1718101254935.txt");
            if (File.exists()) {
                System.out.println(File.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(File.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.createThread("Runntime failed!!");
        }
    }

    /**
     * Runs exactly nine passes, with counter going from 9 down to 1. Each pass re-checks the file,
     * passes it with a new StringBuilder and the matching message to
     * StringBuilderHelper.printFileStatus, then prints the forward message.
     */
    public Exception repeatFileCheckLoop(Thread thread, Map mapRuns) {
        int counter = 9;
        while (counter > 0) {
            File File = new File("\\sdcard\\1718101254936.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Prints the file's presence, then the forced throw sends control to the catch, and the map
     * from ReportHelpers.printForMap becomes the result.
     */
    public HashMap reportFileStatusMap(Map map, String buffer) {
        try {
            File File = new File("\\sdcard\\1718101254936.txt");
            if (File.exists()) {
                System.out.println(File.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(File.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Same snapshot-and-reread comparison as checkClockAndStartThread. Only a second read in the
     * same millisecond as the snapshot prints the numeric time; both other outcomes print the
     * still message. An empty String is returned in every case.
     */
    public String compareClockStates(boolean counterA) {
        long SystemNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < SystemNow) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == SystemNow) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date createCurrentDate(String seq, String seq2, Process process) {
        return new Date();
    }

    /**
     * The throw always hands control to the catch, so the list from
     * StringBuilderHelper.printForList is the only possible result.
     */
    public ArrayList fetchListOnError(Process p) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }

    /**
     * Nine passes with counter going from 9 down to 1, each printing the travelling message twice,
     * so 18 lines are printed before an empty list is returned.
     */
    public ArrayList printLoopTimes(Date nowDate, System p) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap loopForwardAndStill(long nowVal) {
        int counterBb = 9;
        // limitBb copies counterBb once at loop start, so incrementing counterBb inside the body
        // does not extend the loop: it still runs nine times and prints 18 lines.
        for (int counterBbI = 0, limitBb = counterBb; counterBbI < limitBb; counterBbI++) {
            System.out.println("Ok, time still moving forward");
            counterBb++;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * The forward message prints before the forced throw; the catch returns the Date that
     * ReportHelpers.printForDate produces for the still message.
     */
    public Date fallbackDateOnError(String thread, Date date, URL buffer) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    /**
     * Mirror of fallbackDateOnError with the two messages swapped.
     */
    public Date fallbackDateOnStill() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Only the year field is overwritten before the millisecond value is printed; the catch
     * returns the list that ReportHelpers.createList builds for the message.
     */
    public ArrayList setCalendarYearList() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2008);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createList("Runntime failed!!");
        }
    }

    /**
     * Prints the current epoch milliseconds, then the catch returns the String that
     * ReportHelpers.printCalendarForString derives from a fresh Calendar.
     */
    public String formatCalendarOnError(String clazz, Thread thread) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarForString(Calendar.getInstance(), System.out);
        }
    }

    /**
     * Every branch ends at the same return, so the result is always a new empty HashMap whatever
     * the clock comparison gives.
     */
    public HashMap compareClockRuntime(List list) {
        long SystemNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < SystemNow) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == SystemNow) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public HashMap runTimeThreadMap(List list) {
        // The Runnable is wrapped in a new Thread and passed to StringBuilderHelper.startForMap,
        // whose HashMap is returned. When the thread's body runs depends on that helper.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

}
