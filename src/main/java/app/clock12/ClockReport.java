/*
 * Each public method prints fixed lines, clock readings or file checks to standard output and
 * returns a newly built object, often one made by the welsarel helpers. Three methods take a
 * System.currentTimeMillis base and read the clock again for each comparison, branching on whether
 * it went back, stayed equal or moved on. Others check fixed paths under \sdcard or loop a set
 * number of times. No fields are kept, so calls do not depend on one another or on their order.
 */
package app.clock12;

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

public class ClockReport {

    public Exception createException(String[] strs) {
        return new Exception();
    }

    /**
     * The file is reported only if a later reading falls below the base, and the calendar is built
     * only if a reading equals it. Any other outcome prints a single line.
     */
    public ArrayList checkTimeOrder() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            File file = new File("\\sdcard\\1718101251011.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == time) {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 3);
            cal.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Counts i from 9 down to 1, so the line prints nine times before a new Date is returned.
     */
    public Date countDownDates(List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    public String formatStillMessage(int j, File file) {
        return MethodFormatter.printAndFailString(System.out, "Ok, time still moving forward", "Failed!!");
    }

    /**
     * Prints one line, then a second chosen by whether the file exists, and returns a new
     * Exception without throwing it.
     */
    public Exception reportFileState(long j) {
        File file = new File("\\sdcard\\1718101251011.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    /**
     * The throw is caught at once, so the list always comes from failAndCreateList.
     */
    public ArrayList catchTravelList(Date date, Thread thread, Map map, List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failAndCreateList("Failed!!");
        }
    }

    public Thread buildStillThread(Thread thread, File file, long j) {
        return MethodFormatter.failAndCreateThread("Failed!!");
    }

    public HashMap makeEmptyMap(Map map, boolean z) {
        return new HashMap();
    }

    public ArrayList loopStillPrints() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * i2 advances only through the helper's return value, while i grows by one per pass. The loop
     * stops once i2 reaches i's starting value.
     */
    public HashMap loopCalendarIncrement(Thread thread) {
        int i = 9, end = i;
        int i2 = 0;
        while (i2 < end) {
            System.out.println("Ok, time still moving forward");
            i++;
            // The day is set after the helper returns, so day 8 replaces whatever day the helper's
            // calendar held.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 2);
            cal.set(Calendar.DAY_OF_MONTH, 8);
            i2 = StringBuilderHelper.printCalendarAndAdd(cal, System.out, i2, 1);
        }
        return new HashMap();
    }

    /**
     * Prints the current milliseconds, then the throw sends control to the catch, which returns
     * the Date from printAndCreateDate.
     */
    public Date fetchDateOrStill() {
        try {
            Date date2 = new Date();
            System.out.println(date2.getTime());
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
        }
    }

    /**
     * Both File objects name one path but are checked separately. A file created or removed
     * between the two exists calls yields a mixed pair of outputs.
     */
    public Thread checkTwoFiles() {
        File file1 = new File("\\sdcard\\1718101251010.txt");
        File file = new File("\\sdcard\\1718101251010.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }


        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar cal1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 3);
            cal1.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(cal1.getTimeInMillis());
        }

        return new Thread();
    }

    /**
     * The bound i is replaced by the helper's result while i2 counts up by one. The loop keeps to
     * i's starting value, so it makes nine passes.
     */
    public HashMap loopDateDecrement(URL url) {
        int i = 9, end = i;
        int i2 = 0;
        while (i2 < end) {
            Date dat = new Date();
            i = StringBuilderHelper.printTimeAndAdd(dat, System.out, i, 1);
            System.out.println("Time stood still!");
            i2++;
        }
        return new HashMap();
    }

    /**
     * A second reading below the base prints one message and an equal third reading prints
     * another. Otherwise the current milliseconds are printed.
     */
    public Exception compareClockTime(List list, Process process, int i) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }

        return new Exception();
    }

    /**
     * end is fixed at nine before the loop, so i++ does not change the count. Each pass reports
     * the file status and starts its own printing thread, and those nine threads may finish after
     * the method returns.
     */
    public HashMap loopFileThreads() {
        int i = 9;
        for (int i2 = 0, end = i; i2 < end; i2++) {
            File file1 = new File("\\sdcard\\1718101251010.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }


            i++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45950513");

                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Only a reading above the base probes the file and prints its status. An equal reading prints
     * nothing.
     */
    public Thread checkTimeTravel() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            new Exception("Failed!!");

        } else {
            File file1 = new File("\\sdcard\\1718101251011.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public ArrayList catchMessageList(Thread thread) {
        try {
            Date date2 = new Date();
            System.out.println(date2.getTime());
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The throw is always caught, so the result is the Thread that printCalendarAndCreateThread
     * returns for the current calendar.
     */
    public Thread catchCalendarThread(String str, List list) {
        try {
            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarAndCreateThread(Calendar.getInstance(), System.out);
        }
    }

    /**
     * Reports the file status first, then returns the Exception that
     * printCalendarAndCreateException builds from a year-1991 calendar and System.out. Nothing is
     * thrown.
     */
    public Exception checkFileCalendar(String str, boolean z) {
        File file1 = new File("\\sdcard\\1718101251011.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1991);
        return ReportHelpers.printCalendarAndCreateException(cal, System.out);
    }

    /**
     * Neither branch throws what it builds, so a new Date is returned whatever the file state.
     */
    public Date checkFileStill() {
        File file1 = new File("\\sdcard\\1718101251010.txt");

        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }


}
