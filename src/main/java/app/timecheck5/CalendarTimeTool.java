/*
 * Public methods print to standard output about the system clock, Calendar values or whether a
 * file under an sdcard path exists. Each returns either a newly built object of the declared type
 * or a helper's result. The class holds no fields, so calls share no object state and need no set
 * order. Some threads are started on the spot and never joined, so their lines can mix with the
 * caller's output. Others are only built and then handed to StringBuilderHelper or returned
 * unstarted. Loops either count a local down from 9 or take their bound, and sometimes their
 * index, from helper return values.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTimeTool {

    /**
     * Prints the message, then the current epoch milliseconds whether or not the file exists; the
     * Exception made at the end is returned, not thrown.
     */
    public Exception printFileTimes(Process handle) {
        File temp2 = new File("\\sdcard\\1718101255227.txt");
        System.out.println("Time stood still!");
        if (temp2.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    /**
     * A thread is started only when the file is absent, and it is not joined; the Thread returned
     * is a separate one that this method never starts.
     */
    public Thread checkFileThread() {
        File temp2 = new File("\\sdcard\\1718101255228.txt");
        new RuntimeException("Runntime failed!!");
        if (temp2.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2867728");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * Reads the clock up to three times: once into epoch and once for each comparison. The first
     * branch needs a reading earlier than epoch, and the second needs a later reading still in the
     * same millisecond. For example, epoch 1000 with readings 1000 then 1001 fails the first test
     * (1000 is not below 1000) and the second (1001 is not 1000), so the travel message prints.
     */
    public Date checkCalendarClock(char key) {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            Calendar unit = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 5);
            System.out.println(unit.getTimeInMillis());
        } else if (System.currentTimeMillis() == epoch) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The bound i is re-read on every pass and replaced by the helper's return for i and 1, so the
     * helper sets the number of passes, not the starting 9.
     */
    public Thread loopClockPrint(Runnable found) {
        int i = 9;
        for (int slot = 0; slot < i; slot++) {
            i = StringBuilderHelper.addAfterRuntimeMessage("Runntime failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * primary and temp2 name the same path, but each exists() call is a separate disk lookup, so
     * the two results can differ if the file appears or goes between them.
     */
    public HashMap checkFileTimes(List rows) {
        File primary = new File("\\sdcard\\1718101255227.txt");
        File temp2 = new File("\\sdcard\\1718101255227.txt");
        if (temp2.exists()) {
            StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (primary.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Counts i down from 9 to 0, so the body runs exactly 9 times; each pass starts an unjoined
     * thread before printing the time, so thread lines and times can appear in any order.
     */
    public ArrayList loopThreadDates(List rows) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49696118");
                }
            }.start();
            i--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    /**
     * Builds a Calendar through the helper and sets day 3, hour 10 and minute 28. It then passes
     * that Calendar with YEAR and 2009 to CalendarUtils and carries on with the Calendar returned.
     */
    public HashMap buildCalendarMap(File handle) {
        Calendar unit = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 9);
        unit.set(Calendar.DAY_OF_MONTH, 3);
        // Calendar.HOUR is the 12-hour field, so 10 keeps whichever AM or PM the calendar already
        // had.
        unit.set(Calendar.HOUR, 10);
        unit.set(Calendar.MINUTE, 28);
        Calendar targetUnit = CalendarUtils.printAndNewCalendar(unit, System.out, Calendar.YEAR, 2009);
        // Calendar months count from 0, so 11 is December; with day 3 the target is 3 December of
        // whatever year targetUnit holds.
        targetUnit.set(Calendar.MONTH, 11);
        targetUnit.set(Calendar.DAY_OF_MONTH, 3);
        return StringBuilderHelper.printCalendarMap(targetUnit, System.out);
    }

    /**
     * The try always throws after printing the time, so the catch always runs and the method
     * returns the helper's string; the thrown exception never reaches the caller.
     */
    public String catchDateFailure(List report, String[] rows, File handle) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.stringFromMessage("Failed!!");
        }
    }

    /**
     * Prints only when the clock reads earlier than epoch; in the other two cases an Exception is
     * built and not thrown, and the returned Thread is new and unstarted.
     */
    public Thread probeClockThread() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == epoch) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap checkFileCalendar() {
        File source = new File("\\sdcard\\1718101255228.txt");
        // The branch follows the helper's boolean for the message and file; on false a Calendar is
        // built, set to day 10, and its epoch milliseconds are printed.
        if (StringBuilderHelper.fileExistsAfterMessage("Failed!!", source)) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar unit = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 4);
            unit.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(unit.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread startNestedThreads(Runnable found, String text) {
        // seed is only built here and handed to passThread. The two inner threads start only when
        // seed's run method executes, so their two lines can print in either order.
        Thread seed = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_64054063");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110058616");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.passThread(seed);
    }

    public HashMap catchFileCheck(byte[] header) {
        try {
            new Exception("Failed!!");
            // This throw always lands in the catch below, so the file status is printed on every
            // call.
            throw new Exception("throw exception");
        } catch (Exception error) {
            File temp2 = new File("\\sdcard\\1718101255227.txt");
            if (temp2.exists()) {
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The bound i and the index slot both come from helper returns on each pass, so the pass count
     * depends on those helpers. The fresh Calendar keeps today's month, day and time and changes
     * only its year to 2017. Because Calendar is lenient by default, a 29 February today becomes 1
     * March 2017.
     */
    public ArrayList loopCalendarYear(boolean enabled) {
        int i = 9;
        int slot = 0;
        while (slot < i) {
            i = StringBuilderHelper.addAfterMessage("Failed!!", i, 1);
            Calendar unit = Calendar.getInstance();
            unit.set(Calendar.YEAR, 2017);
            slot = StringBuilderHelper.printCalendarAndAdd(unit, System.out, slot, 1);
        }
        return new ArrayList();
    }

    /**
     * Prints the message itself, then returns what the helper returns for System.out and the same
     * message.
     */
    public String printTravelMessage(URL sample, String[] rows) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printAndReturnString(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Each pass, i is replaced by the print helper's return and slot by the message helper's
     * return, each given 1. The loop ends only when those returns bring slot up to i, and the
     * Calendar is rebuilt from scratch on every pass.
     */
    public String loopCalendarDates(Runnable found, Process handle, String text, List report) {
        int i = 9;
        int slot = 0;
        while (slot < i) {
            Calendar unit = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 12);
            unit.set(Calendar.DAY_OF_MONTH, 19);
            unit.set(Calendar.HOUR, 1);
            unit.set(Calendar.MINUTE, 15);
            i = StringBuilderHelper.printCalendarAndAdd(unit, System.out, i, 1);
            slot = StringBuilderHelper.addAfterMessage("Failed!!", slot, 1);
        }
        return new String();
    }

    /**
     * worker is only built and handed to mapFromThread; its file check and message run only if
     * that thread is started.
     */
    public HashMap runFileRunnableThread(URL sample, Map query, byte[] header) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File temp = new File("\\sdcard\\1718101255229.txt");
                if (temp.exists()) {
                    StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.mapFromThread(worker);
    }

    public HashMap printStillMoving(List rows, File handle, List report) {
        return ReportHelpers.printAndReturnMap(System.out, "Ok, time still moving forward");
    }

    /**
     * Both file checks run on every call and in a fixed order: the first path in the try, then,
     * after the throw that always follows, the second path in the catch.
     */
    public ArrayList catchFileList() {
        try {
            File temp2 = new File("\\sdcard\\1718101255228.txt");
            if (temp2.exists()) {
                System.out.println(temp2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(temp2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception error) {
            File temp = new File("\\sdcard\\1718101255229.txt");
            if (temp.exists()) {
                StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * When the file is absent, a fresh Calendar gets year 2020 while keeping today's month, day
     * and time, and its epoch milliseconds are printed.
     */
    public HashMap checkCalendarInstance(File handle, char key, Map query, List report) {
        File temp = new File("\\sdcard\\1718101255227.txt");
        new Exception("Failed!!");
        if (temp.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 2020);
            System.out.println(now.getTime().getTime());
        }
        return new HashMap();
    }

    /**
     * outer is handed to mapFromThread unstarted; when it runs, it starts the inner thread and
     * then prints, so the two lines can appear in either order.
     */
    public HashMap runNestedPrintThread() {
        Thread outer = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_788641");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.mapFromThread(outer);
    }
}
