/*
 * Probes a few fixed text-file paths for existence, reads the wall clock, builds calendars and
 * prints status lines, epoch millis and fixed messages to System.out, partly through the welsarel
 * helper classes. The class has no fields, so its methods share no state beyond standard output,
 * the files they test and whatever the helpers keep. They can be called in any order. Several
 * methods start small threads that only print and are never joined, so their lines may interleave
 * with the caller's output. Each method returns a fresh empty container, a new unstarted Thread,
 * or whatever a helper hands back.
 */
package app.clock3;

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

public class ClockSkewChecker {

    /**
     * Reads the clock once, then compares fresh readings against it. The first branch runs only if
     * the wall clock stepped back between reads, the second if both reads fall in the same
     * millisecond, and the file check otherwise. Each condition takes its own reading, so the
     * branches see different times.
     */
    public Thread compareClockSetYear(Runnable action, String metric, Date duration, Date score) {

        long valProcSignal = System.currentTimeMillis();
        if (System.currentTimeMillis() < valProcSignal) {
            // Calendar.getInstance starts at the current moment, and setting only YEAR keeps
            // month, day and time, so the printed millis are the present instant moved to 2022.
            Calendar valElapsedMs = Calendar.getInstance();
            valElapsedMs.set(Calendar.YEAR, 2022);
            System.out.println(valElapsedMs.getTimeInMillis());
        } else if (System.currentTimeMillis() == valProcSignal) {
            Calendar valElapsedMs = Calendar.getInstance();
            valElapsedMs.set(Calendar.YEAR, 2018);
            System.out.println(valElapsedMs.getTimeInMillis());
        } else {
            // Backslashes are path separators only on Windows; on other systems File treats this
            // whole string as one relative name in the working directory.
            File f1 = new File(("\\sdcard\\" + "1718101246246") + ".txt");
            if (f1.exists()) {
                PrintStream o = System.out;
                File target=f1;
                StringBuilder factory=new StringBuilder();
                String src="File is exists!!";

                // The file, a fresh StringBuilder, the status text and System.out are handed over
                // together, and the helper decides what gets written.
                StringBuilderHelper.printFileStatus(target,factory,src, o);
            } else {
                PrintStream o = System.out;
                File target=f1;
                StringBuilder factory=new StringBuilder();
                String src="File Not exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            }
        }

        // The returned Thread has no Runnable and is not started.
        Thread com = new Thread();

        return com;

    }

    // Loop around while file existency is checked
    public ArrayList checkFileWhileLoop(Thread logger) {

        // 0x9 is 9, and the counter drops by one per pass, so the file is tested nine times. Each
        // pass makes a new File, so every test sees the disk as it is at that moment.
        int valRemaining = 0x9;

        for (; valRemaining > 0;) {
            File f = new File(("\\sdcard\\" + "1718101246246") + ".txt");
            if (f.exists()) {
                PrintStream o = System.out;
                File target=f;
                StringBuilder factory=new StringBuilder();
                String src="File is exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            } else {
                PrintStream o = System.out;
                File target=f;
                StringBuilder factory=new StringBuilder();
                String src="File Not exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            }

            valRemaining -= 1;
            new RuntimeException("Runntime failed!!");

        }

        ArrayList hm = new ArrayList();
        return hm;

    }

    /**
     * The outer and inner tests look at the same path, so the inner "Not exists" branch is reached
     * only if the file vanishes between the two calls.
     */
    public String checkFileOnce(List signalHandler) {
        File valLogRotation = new File(("\\sdcard\\" + "1718101246247") + ".txt");
        System.out.println("Time travelling, woo hoo!");

        // Checking if file exists
        if (valLogRotation.exists()) {
            File f1 = new File(("\\sdcard\\" + "1718101246247") + ".txt");
            if (f1.exists()) {
                PrintStream o = System.out;
                File target=f1;
                StringBuilder factory=new StringBuilder();
                String src="File is exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            } else {
                PrintStream o = System.out;
                File target=f1;
                StringBuilder factory=new StringBuilder();
                String src="File Not exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }

        String co = new String();
        return co;
    }

    public String startDateThread(URL url, Runnable command, Thread handler) {
        File f1 = new File(("\\sdcard\\" + "1718101246247") + ".txt");
        // Subclasses Thread and calls super.run first. With no Runnable given that call does
        // nothing, so the thread only prints its name line.
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72785259");
            }
        };
        // The thread is started before the file test and never joined, so its line may print
        // before or after the test's output.
        dateTime.start();
        if (f1.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        String com = new String();
        return com;
    }

    public Date startThreadDateOnError() {
        // The exception thrown below is caught by this same try, so the catch always runs and its
        // helper result is what every call returns.
        try {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44269124");
                }
            };
            dateTime.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date co=ReportHelpers.printToDate(System.out,"Time stood still!");

            return co;
        }
    }

    public ArrayList wrapFileList(int handler) {
        // The Calendar produced after the "Failed!!" call is turned into a Date, and that Date is
        // turned into the returned list, each step feeding the next.
        Date co=StringBuilderHelper.printCalendarToDate(MethodFormatter.calendarAfterException("Failed!!"),System.out);

        ArrayList hm=StringBuilderHelper.printDateToList(co,System.out);

        return hm;
    }

    public Thread startDateCheckThread(boolean attachDebugger, int valInterval, Runnable valBackoff) {
        // The Runnable makes its Date when the thread runs, not when this method is called, so the
        // printed time follows the thread's start.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                ReportHelpers.printDateWithMessage(now,System.out,"Failed!!");
            }
        };
        Thread valResult = new Thread(r);
        // The thread goes to the helper unstarted, and whatever Thread the helper returns is
        // passed back to the caller.
        Thread com=StringBuilderHelper.startThread(valResult);
        return com;
    }

    public Thread printStillLoop(String values, List flags, Runnable action) {
        // Nine passes, each printing one line.
        int valBatchSize = 0x9;
        while (valBatchSize > 0) {
            System.out.println("Time stood still!");
            valBatchSize--;
            new RuntimeException("Runntime failed!!");

        }

        Thread com = new Thread();

        return com;

    }

    public Date dateOnException(char valAlertThreshold) {
        // Same shape as startThreadDateOnError: the throw lands in the local catch, so the method
        // always returns printToDate's result.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date po=ReportHelpers.printToDate(System.out,"Ok, time still moving forward");

            return po;
        }
    }

    public ArrayList emptyFileList(File valBuilderError) {
        ArrayList com = new ArrayList();
        return com;
    }

    public HashMap checkCalendarFile(List targets, URL message) {

        File f1 = new File(("\\sdcard\\" + "1718101246247") + ".txt");

        // A calendar for year 1994 with month argument 12 is passed with f1 to
        // printCalendarAndCheckFile. Its boolean picks the branch: false starts a printing thread,
        // true prints a fixed message.
        boolean booleanValue = MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 12), System.out, f1);
        if (booleanValue != true) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81140352");
                }
            };
            dateTime.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap av = new HashMap();
        return av;
    }

    public Thread runTravelLoop() {
        // The counter starts at 9 and drops once per pass, so each pair of messages prints nine
        // times.
        int valRetryCount = 0x9;
        while (valRetryCount > 0) {
            System.out.println("Time travelling, woo hoo!");
            valRetryCount--;
            System.out.println("Ok, time still moving forward");
        }

        Thread signalHandler = new Thread();
        return signalHandler;
    }

    public ArrayList createExceptionsList(List attrs, List fnv) {
        File f1 = new File(("\\sdcard\\" + "1718101246246") + ".txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        if (f1.exists()) {

            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }

        ArrayList signalHandler = new ArrayList();

        return signalHandler;
    }

    public Date instanceDateOnError() {
        try {
            // The current millis print before the throw, and the catch then always supplies the
            // Date from dateAfterException.
            Calendar valElapsedMs = Calendar.getInstance();
            System.out.println(valElapsedMs.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date co = ReportHelpers.dateAfterException("Failed!!");
            return co;

        }

    }

    public HashMap logTravelFallback(char handler, Map valPollInterval, File action) {
        // Prints once in the try, then the throw sends control to the catch, where the message and
        // System.out go to printToMap and its map is returned.
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap com=ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");
            return com;

        }
    }

    /**
     * valBatchSize rises by one on each pass, but the loop is bounded by a fixed count of 9
     * passes.
     */
    public HashMap runIncrementingLoop(String handler) {
        int valBatchSize = 0x9;
        // the limit is fixed; valBatchSize grows together with the index
        for (int valRetryCount = 0; valRetryCount < 0x9; valRetryCount++) {
            System.out.println("Time travelling, woo hoo!");

            // Nine increments take valBatchSize from 9 to 18.
            valBatchSize++;

            System.out.println("Ok, time still moving forward");

        }
        HashMap com = new HashMap();
        return com;
    }

    public HashMap logDateOnError(List value) {
        // Control always reaches the catch, which returns the map from ReportHelpers.printToMap.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap com=ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");

            return com;

        }

    }

    public Date setCalendarDay(Date handler, List targets) {
        Calendar valElapsedMs = StringBuilderHelper.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 0x4);
        // Day 4 is set after the helper builds the calendar, so it overrides whatever day the
        // helper left. The calendar is then printed and returned as a Date.
        valElapsedMs.set(Calendar.DATE, 4);
        Date bd;
        bd = StringBuilderHelper.printCalendarToDate(valElapsedMs, System.out);

        return bd;

    }

    public Thread checkFileAndLog() {

        File valInputSource;
        valInputSource = new File(("\\sdcard\\" + "1718101246247") + ".txt");
        System.out.println("Time stood still!");
        // If the file is absent here, the else branch tests the same path again. Its "is exists"
        // message appears only if the file shows up between the two checks.
        if (valInputSource.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File f1 = new File(("\\sdcard\\" + "1718101246247") + ".txt");
            if (f1.exists()) {
                PrintStream o = System.out;
                File target=f1;
                StringBuilder factory=new StringBuilder();
                String src="File is exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            } else {
                PrintStream o = System.out;
                File target=f1;
                StringBuilder factory=new StringBuilder();
                String src="File Not exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            }
        }

        Thread signalHandler = new Thread();
        return signalHandler;
    }

    public HashMap compareClockCalendar() {
        // Same three-way clock comparison as compareClockSetYear. Only the branch where time has
        // moved on builds a calendar (year 1996, month argument 0x8 which is 8, day 4) and prints
        // its millis.
        long valProcSignal = System.currentTimeMillis();
        Calendar valElapsedMs;
        if (System.currentTimeMillis() < valProcSignal) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == valProcSignal) {
            new RuntimeException("Runntime failed!!");
        } else {
            valElapsedMs = StringBuilderHelper.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 0x8);
            valElapsedMs.set(Calendar.DATE, 4);
            System.out.println(valElapsedMs.getTimeInMillis());
        }

        HashMap com = new HashMap();
        return com;
    }
}
