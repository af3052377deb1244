/*
 * Prints clock readings, calendar values and file-existence messages to System.out, and starts
 * short-lived threads that each print one fixed line. The class has no fields, so calls share no
 * state and may come in any order. Several methods read System.currentTimeMillis() twice and
 * branch on whether the second reading is earlier than, equal to or later than the first. Printing
 * of files, dates and calendars is handed to the welsarel helpers, whose return values also set
 * some loop counters and supply some results.
 */
package app.clock5;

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

/**
 * Each method writes to System.out and returns a fresh object built here or by a welsarel helper.
 * No method reads its parameters.
 */
public class ClockMonitor {

    public HashMap checkClockAndStartThread(URL address) {
        // seed is the reference instant for the next readings. A later reading is earlier only if
        // the wall clock was set back. It is equal when both reads fall in the same millisecond,
        // and later otherwise.
        long seed = System.currentTimeMillis();
        if (System.currentTimeMillis() < seed) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        else {
            // The thread is started only when the second reading matches seed to the millisecond;
            // a later reading takes the else branch instead.
            if (System.currentTimeMillis() == seed) {
                // The anonymous subclass overrides run(). super.run() does nothing here because
                // the thread was built with no Runnable target.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_11163972");
                    }
                };
                // start() returns at once, so the printed line can appear after this method has
                // already returned.
                thread.start();
            }
            else {
                RuntimeException error = new RuntimeException("Runntime failed!!");
            }
        }
        // The same new, empty map is the result whichever branch ran.
        return new HashMap();
    }

    public ArrayList startThreadLoop(String value) {
        int index = 0;
        // counter grows by one on each pass, so whether the loop ends depends on what
        // printDateAndStep returns as the next index.
        int counter = 9;
        while (index < counter) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103271750");
                }
            };
            // Each pass starts its own thread, and their lines print in whatever order the
            // scheduler picks.
            thread.start();
            counter++;
            Date date = new Date();
            // The next index is whatever the helper returns when given the current index and a
            // step of 1.
            index = StringBuilderHelper.printDateAndStep(date, System.out, index, 1);
        }
        return new ArrayList();
    }

    public HashMap logLoopAndStartThread(List list, String[] values, Date dateTime) {
        int counter = 9;
        // Runs exactly nine passes: counter falls from 9 to 1, and the test fails once it reaches
        // 0.
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter -= 1;
            // Each of the nine passes starts a separate thread, so up to nine lines print
            // concurrently with the loop's own messages.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80064986");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public Thread compareClockAndStart(char value) {
        long seed = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the two reads.
        if (System.currentTimeMillis() < seed) {
            System.out.println("Time stood still!");
        }
        else {
            if (System.currentTimeMillis() == seed) {
                System.out.println("Ok, time still moving forward");
            }
            else {
                // Only a reading strictly later than seed starts this thread.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_96879656");
                    }
                };
                thread.start();
            }
        }
        // The returned Thread is a new, unstarted one, not the thread started above.
        return new Thread();
    }

    public Thread makeCalendarThread() {
        Date date = new Date();
        // The result is whatever printDateThread builds from the current date; this method itself
        // calls no start().
        return StringBuilderHelper.printDateThread(date, System.out);
    }

    public ArrayList checkFileAndClock(Thread thread, Map map, List list) {
        long seed = System.currentTimeMillis();
        if (System.currentTimeMillis() < seed) {
            // On systems whose separator is '/', the backslashes are ordinary name characters.
            // There exists() looks for a single file with that whole name, relative to the working
            // directory.
            File file2 = new File("\\sdcard\\1718101246009.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                // Both branches pass the same file, a fresh StringBuilder and System.out to
                // printFileStatus; only the message text differs.
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            if (System.currentTimeMillis() == seed) {
                Date date = new Date();
                // Prints milliseconds since the epoch for the moment the Date was created.
                System.out.println(date.getTime());
            }
            else {
                Thread thread2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_106881662");
                    }
                };
                thread2.start();
            }
        }
        return new ArrayList();
    }

    public ArrayList loopCounters(int value, int start) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            Date date = new Date();
            // limit is re-derived each pass from printDateAndStep with step 1, and index from
            // failAndStep with step 1. The number of passes therefore depends on both helpers'
            // return values.
            limit = StringBuilderHelper.printDateAndStep(date, System.out, limit, 1);
            index = StringBuilderHelper.failAndStep("Failed!!", index, 1);
        }
        return new ArrayList();
    }

    public HashMap checkFileCalendar(Date date, List list) {
        File file1 = new File("\\sdcard\\1718101246009.txt");
        // Calendar.MONTH values count from 0, so the 9 paired with MONTH denotes October.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 9);
        // The helper's boolean picks the branch; only true prints the message.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file1)) {
            System.out.println("Time stood still!");
        }
        else {
            Exception error = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date logFileAndFail(char value) {
        File file1 = new File("\\sdcard\\1718101246009.txt");
        System.out.println("Time stood still!");
        if (file1.exists()) {
            // file2 names the same path as file1 and is checked just after file1.exists() returned
            // true. The "Not exists" branch runs only if the file vanishes between the two checks.
            File file2 = new File("\\sdcard\\1718101246009.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            Exception error = new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap logFileAbsolutePath(List list, Map map, Map map2) {
        try {
            File file1 = new File("\\sdcard\\1718101246010.txt");
            if (file1.exists()) {
                // getAbsolutePath() resolves a non-absolute name against the working directory.
                // The status text is appended with no separating space.
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            }
            else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }
            // The throw comes after the message on every call, so control always reaches the catch
            // block, and the map comes from printMessageMap.
            throw new Exception("throw exception");
        }
        catch (Exception exc) {
            return ReportHelpers.printMessageMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList buildFailureList() {
        // The list comes straight from printMessagesList, which is given System.out and two
        // messages.
        return ReportHelpers.printMessagesList(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public ArrayList loopClockDates(Thread thread, String value) {
        int limit = 9;
        while (limit > 0) {
            // limit is stepped by -1 through failAndStep; the loop stops once the helper returns 0
            // or less.
            limit = StringBuilderHelper.failAndStep("Failed!!", limit, (-1));
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public ArrayList startLogThread(List list, char value, boolean flag) {
        // The thread is handed to startForList, and the list that helper returns becomes the
        // result. When run, the Runnable prints a message and the current epoch milliseconds.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList loopCalendarPair(Runnable target, Date date) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            Calendar first = Calendar.getInstance();
            // Only YEAR is changed, so every other field keeps the current date and time.
            first.set(Calendar.YEAR, 2011);
            // limit and index are each stepped by 1 through the same helper, each with its own
            // calendar. The loop ends only if index's returned values overtake limit's.
            limit = StringBuilderHelper.printCalendarAndStep(first, System.out, limit, 1);
            Calendar second = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 6);
            index = StringBuilderHelper.printCalendarAndStep(second, System.out, index, 1);
        }
        return new ArrayList();
    }

    public ArrayList compareDatesLog(List list) {
        long seed = System.currentTimeMillis();
        if (System.currentTimeMillis() < seed) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // Equal and later readings both print the current epoch milliseconds; only a backward
            // clock prints the message instead.
            if (System.currentTimeMillis() == seed) {
                Date date = new Date();
                System.out.println(date.getTime());
            }
            else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new ArrayList();
    }

    public ArrayList logProcessAndStart(Process process) {
        File file1 = new File("\\sdcard\\1718101246010.txt");
        Exception error = new Exception("Failed!!");
        if (file1.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5641423");
                }
            };
            // This thread is started only when the file exists at the moment of the check.
            thread.start();
        }
        else {
            RuntimeException error2 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap makeCalendarMap(Process process, File file) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the catch block always produces the result.
            throw new Exception("throw exception");
        }
        catch (Exception error) {
            // YEAR 2002 with MONTH 9, which is October since Calendar months count from 0.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 9);
            return StringBuilderHelper.printCalendarMap(calendar, System.out);
        }
    }

    public Date makeDateFailure(List list, Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception error) {
            // The returned Date is whatever failureDate builds from the message.
            return ReportHelpers.failureDate("Failed!!");
        }
    }

    public ArrayList logFileListAndFail(List list, File file, String value) {
        File file1 = new File("\\sdcard\\1718101246009.txt");
        Exception error = new Exception("Failed!!");
        if (file1.exists()) {
            RuntimeException error2 = new RuntimeException("Runntime failed!!");
        }
        else {
            RuntimeException error2 = new RuntimeException("Runntime failed!!");
        }
        // The result is a new, empty list whatever the file check found.
        return new ArrayList();
    }

    /**
     * limit and index both grow by 1 on each pass, so the loop compares index with the starting
     * value of limit.
     */
    public Date loopFileLogs(Process process) {
        int limit = 9;
        int index = 0;
        // bound keeps the starting 9 while limit keeps growing, so index runs from 0 to 8. The
        // file status and the message therefore print nine times each.
        final int bound = limit;
        while (index < bound) {
            File file1 = new File("\\sdcard\\1718101246009.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
            index++;
        }
        return new Date();
    }
}
