/*
 * Runs a set of independent console probes of the system clock, Calendar values and two fixed
 * marker files, writing text or epoch milliseconds to System.out and returning a new object or one
 * built by a welsarel helper. The class has no fields, so the methods share no state and can be
 * called in any order. Loops either count a local index up from 0 toward 9 or a local remaining
 * count down from 9. Several loops take the next count from a StringBuilderHelper call, so their
 * number of passes rests on that helper's return value. Clock methods compare a baseline
 * System.currentTimeMillis reading with later readings and take one of three branches.
 */
package app.timecheck2;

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

public class CalendarLoopProbe {
    /**
     * The baseline is read once, and each condition then takes its own fresh reading. The first
     * branch runs only if the wall clock was set back after the baseline, and the second only if a
     * reading lands in the same millisecond. Both the first and last branches print the current
     * epoch milliseconds. The list argument is not read, and the returned Date is a new
     * current-time value whatever branch ran.
     */
    public Date compareDateNow(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // Because the else-if reads the clock again, a tick between the two checks skips both of
        // the first two branches. For example, with baseline 1000, a first check reading 1000 and
        // a second reading 1001, the last branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date now;
            PrintStream out = System.out;
            now = new Date();
            out.println(now.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date now;
            PrintStream out = System.out;
            now = new Date();
            out.println(now.getTime());
        }
        return new Date();
    }

    /**
     * Only limit is passed to the helper and keeps its value, and index always grows by one per pass.
     */
    public HashMap loopAdvanceCounter(long time, URL url, Map map) {
        int limit = 9;
        int index = 0;
        // Starting from 0, the ninth pass leaves index at 9 and the loop exits. The helper's
        // return value is dropped, so it cannot change the pass count; the time, url and map
        // arguments are unused.
        while (index < limit) {
            StringBuilderHelper.offsetAfterDate(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
            index++;
        }
        return new HashMap();
    }

    /**
     * Each pass hands a calendar, the current remaining count and a step of -1 to
     * offsetAfterCalendar, and the helper's result becomes the new count. The loop stops once that
     * value is zero or below, so the helper decides the number of passes. Each pass then reports
     * whether the marker file exists.
     */
    public HashMap checkCalendarFile(Map map) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar;
            // Calendar counts MONTH from 0, so 8 here is September.
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 8);
            // Overrides the day of month on whatever calendar the helper returned.
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            remaining = StringBuilderHelper.offsetAfterCalendar(calendar, System.out, remaining, -1);
            // A new File is made on every pass, so exists() is queried afresh each time and the
            // reported status follows the file appearing or vanishing between passes.
            File timeFile = new File("\\sdcard\\1718101255644.txt");
            if (timeFile.exists() == false) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(timeFile, builder, "File Not exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(timeFile, builder, "File is exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Each pass takes a fresh calendar for the current instant with its year replaced by 1996 and
     * passes it, with the fixed limit 9, to offsetAfterCalendar, discarding that result. Only
     * offsetAfterDate's return becomes the new index, so the loop ends once that value reaches 9
     * or more.
     */
    public ArrayList stepCalendarYears() {
        Calendar calendar;
        int limit = 9;
        int index = 0;
        while (index < limit) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1996);
            StringBuilderHelper.offsetAfterCalendar(calendar, System.out, limit, 1);
            index = StringBuilderHelper.offsetAfterDate(new Date(), System.out, index, 1);
        }
        return new ArrayList();
    }

    /**
     * Nine passes: each starts a thread that prints a fixed name line and then checks the marker
     * file. The threads are not joined, so their output can interleave with the status lines or
     * appear after the method returns; the Process argument is unused.
     */
    public Exception spawnFileLoop(Process process) {
        int remaining = 9;
        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    // A Thread subclass built with no Runnable inherits a run() that does nothing,
                    // so only the println below does work.
                    super.run();
                    System.out.println("Now dateTime name is a_16899732");
                }
            }.start();
            remaining--;
            File timeFile = new File("\\sdcard\\1718101255645.txt");
            if (timeFile.exists() == false) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(timeFile, builder, "File Not exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(timeFile, builder, "File is exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * Returns whatever list StringBuilderHelper.listAfterDate builds from the current time and
     * System.out.
     */
    public ArrayList buildTimeList() {
        ArrayList result;
        result = StringBuilderHelper.listAfterDate(new Date(), System.out);
        return result;
    }

    /**
     * Counts down from nine to zero, so exactly nine lines are printed before a new current Date
     * is returned.
     */
    public Date timeStoodLoop() {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * MethodFormatter.fileCheckAfterCalendar, given a calendar built for year 2003 and month index
     * 9 plus the marker file, picks the branch. True prints a progress line and false prints the
     * current epoch milliseconds. Neither argument is read, and the returned Thread is not started
     * here.
     */
    public Thread checkDateFile(byte[] data, List list) {
        File timeFile = new File("\\sdcard\\1718101255645.txt");
        Calendar calendar;
        calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 9);
        if (MethodFormatter.fileCheckAfterCalendar(calendar, System.out, timeFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            PrintStream out = System.out;
            Date now = new Date();
            out.println(now.getTime());
        }
        return new Thread();
    }

    /**
     * Passes a calendar for the current instant to mapAfterCalendar and returns its map; the byte
     * array is unused.
     */
    public HashMap calendarSnapshot(byte[] data) {
        HashMap result;
        Calendar calendar;
        calendar = Calendar.getInstance();
        result = StringBuilderHelper.mapAfterCalendar(calendar, System.out);
        return result;
    }

    /**
     * Returns the Thread built by ReportHelpers.threadAfterPrint; this method does not start it.
     */
    public Thread createPrintThread() {
        Thread thread;
        thread = ReportHelpers.threadAfterPrint(System.out, "Ok, time still moving forward");
        return thread;
    }

    /**
     * Uses the same three-way clock test as compareDateNow: a clock set back and a
     * same-millisecond reading each print one fixed line, while a forward-moving clock takes the
     * last branch, which prints nothing.
     */
    public HashMap compareClockStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The index is replaced each pass by offsetAfterException's result with step 1, so that helper
     * decides how many lines print; the loop exits once it returns 9 or more. The arguments are
     * unused.
     */
    public Exception loopPrintTicks(boolean flag, String text, byte[] data) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            System.out.println("Time stood still!");
            index = StringBuilderHelper.offsetAfterException("Failed!!", index, 1);
        }
        return new Exception();
    }

    /**
     * Output appears only in the first branch, reached when the clock moves back between readings.
     * The returned Exception is a new instance unrelated to the branch taken.
     */
    public Exception compareClockException() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Both File objects name the same path. The first existence check reports through
     * printFileStatus, and the second prints one of two fixed lines. Each exists() call reaches
     * the file system separately, so the two reports can disagree if the file changes between
     * them.
     */
    public Date checkFiles(Map map) {
        File timeFile = new File("\\sdcard\\1718101255644.txt");
        File checkedFile = new File("\\sdcard\\1718101255644.txt");
        if (checkedFile.exists() == false) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(checkedFile, builder, "File Not exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(checkedFile, builder, "File is exists!!", out);
        }
        if (timeFile.exists() == false) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * offsetAfterRuntimeException, called with the current remaining value and step -1, supplies
     * each new count, and the loop ends once it returns zero or below. None of the three arguments
     * is read.
     */
    public HashMap decrementLoop(char ch, String[] args, Process process) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", remaining, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * offsetAfterRuntimeException receives the fixed limit and its result is dropped, so only
     * offsetAfterDate's return moves index toward 9.
     */
    public ArrayList runCounterLoop(char ch) {
        ArrayList result;
        int index = 0;
        int limit = 9;
        while (index < limit) {
            StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", limit, 1);
            index = StringBuilderHelper.offsetAfterDate(new Date(), System.out, index, 1);
        }
        result = new ArrayList();
        return result;
    }

    /**
     * Counts down through offsetAfterRuntimeException as decrementLoop does, with a fresh
     * marker-file check and status report after each helper call, then returns an empty string.
     */
    public String pollFileLoop(Runnable runnable) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", remaining, -1);
            File timeFile = new File("\\sdcard\\1718101255645.txt");
            if (timeFile.exists() == false) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(timeFile, builder, "File Not exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(timeFile, builder, "File is exists!!", out);
            }
        }
        return new String();
    }

    /**
     * Each pass builds a new calendar for now with the year set to 2016, feeds it with remaining
     * and -1 to offsetAfterCalendar, and takes the result as the new count before printing a fixed
     * line.
     */
    public Thread adjustCalendarTicks() {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            remaining = StringBuilderHelper.offsetAfterCalendar(calendar, System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Ignores its list and returns the Date built by ReportHelpers.dateAfterPrint for a fixed
     * message.
     */
    public Date formatDateLabel(List list) {
        Date result;
        PrintStream out;
        out = System.out;
        result = ReportHelpers.dateAfterPrint(out, "Ok, time still moving forward");
        return result;
    }

    /**
     * Behaves the same as formatDateLabel; all three arguments are unused.
     */
    public Date formatDateValue(String text, int number, Date date) {
        Date result;
        PrintStream out;
        out = System.out;
        result = ReportHelpers.dateAfterPrint(out, "Ok, time still moving forward");
        return result;
    }
}
