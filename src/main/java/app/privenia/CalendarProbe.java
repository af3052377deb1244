/*
 * Probes the wall clock, the Calendar API and whether fixed file paths exist, and reports what it
 * finds on standard output. It does so directly or through the welsarel StringBuilderHelper,
 * ReportHelpers and MethodFormatter classes. The class has no fields and its methods never call
 * one another, so no call order is needed. Results are fresh collections, Threads, Exceptions or
 * whatever a helper returns. Some methods put their work in a Runnable on an unstarted Thread and
 * hand that Thread to a start-and-get helper, whose return value becomes the method's result.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe {

    /**
     * The file check runs inside the Runnable, so when it happens depends on what
     * StringBuilderHelper.startAndGetException does with the Thread; the Exception returned is the
     * helper's.
     */
    public Exception runFileTaskException(List realm) {
        return StringBuilderHelper.startAndGetException(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // Backslashes are path separators only on Windows; on other systems this whole
                // string names a single file relative to the working directory.
                File myfilename = new File("\\sdcard\\1718101244845.txt");
                // exists() is read once, and the helper is given the message that matches that one
                // answer.
                if (myfilename.exists()) {
                    StringBuilderHelper.printFileStatus(myfilename, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(myfilename, new StringBuilder(), "File Not exists!!", System.out);
                }
                // Printed by the same thread after the status line, so these two stay in order but
                // can interleave with the caller's output.
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public java.util.Date runRunnableDate(java.util.Date date) {
        // The Date returned comes from the helper; the Runnable only reports through
        // MethodFormatter.printAndFail.
        return StringBuilderHelper.startAndGetDate(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                MethodFormatter.printAndFail(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public HashMap setCalendarMap() {
        java.util.Date overDueTime = new java.util.Date();
        int yearPeriod = 1995;
        int monthPeriod = 1;
        int dayPeriod = 24;
        // The current instant, the YEAR field and 1995 go to the helper, and the Calendar it
        // returns is then edited below.
        Calendar calendar = ReportHelpers.printDateAndGetCalendar(overDueTime, System.out, Calendar.YEAR, yearPeriod);

        // Calendar months are zero-based, so 1 means February; with DATE 24 the calendar lands on
        // 24 February of whatever year it holds.
        calendar.set(java.util.Calendar.MONTH, monthPeriod);
        calendar.set(java.util.Calendar.DATE, dayPeriod);
        // Epoch milliseconds after both edits; the time of day is whatever the returned Calendar
        // already held.
        long nowMillis = calendar.getTimeInMillis();
        System.out.println(nowMillis);
        return ReportHelpers.printAndGetMap(System.out, "Ok, time still moving forward");
    }

    public Exception compareTimeException() {
        // Each condition reads the clock again. The first branch needs a reading below the saved
        // one, which happens only if the wall clock was set back. The second needs a reading in
        // the same millisecond. For example, a saved 1000 followed by readings of 1000 and then
        // 1001 takes the else branch.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        // The exception is created and returned, not thrown; its stack trace is captured here and
        // its message is null.
        return new Exception();
    }

    public HashMap countdownFileChecks(char recordedEvent, int index, Map attributes) {
        int repeatTimes = 9;
        while (repeatTimes > 0) {
            // repeatTimes is replaced each pass by failureStep's result for a step of -1, so the
            // number of file checks depends on that helper reaching zero or below.
            repeatTimes = StringBuilderHelper.failureStep("Failed!!", repeatTimes, -1);
            File myfile = new File("\\sdcard\\1718101244846.txt");
            if (myfile.exists()) {
                StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public Thread fallbackCalendarThread(java.util.Date overDueTime, byte[] bytes, String buildId[]) {
        try {
            System.out.println("Time stood still!");
            // The try ends in an unconditional throw, so the catch block alone produces the
            // result: a Thread from ReportHelpers, built from a Calendar made with YEAR 2019 and
            // MONTH 9 (October in zero-based months).
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarAndGetThread(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9), System.out);
        }

    }

    public ArrayList loopStillTime(String buildId, List realm, boolean onSuccess) {
        int repeatLine = 9;
        for (int repeatIndex = 0; repeatIndex < repeatLine; ) {
            System.out.println("Time stood still!");
            // The bound is re-read each pass and grows by one, while repeatIndex comes from
            // failureStep, so the pass count depends on how far that helper moves the index.
            repeatLine++;
            repeatIndex = StringBuilderHelper.failureStep("Failed!!", repeatIndex, 1);
        }

        return new ArrayList();
    }

    /**
     * The parameter named System hides java.lang.System, but System.out still reaches the static
     * field through it, so it is the same stream and a null argument does not throw.
     */
    public Exception countdownCalendar(System System, boolean onSuccess, URL address) {
        int repeatLine = 9;
        while (repeatLine > 0) {
            // Each pass hands a fresh current Calendar to the helper, and the counter becomes its
            // result for a step of -1.
            repeatLine = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, repeatLine, -1);
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    public HashMap checkFileCalendarMap() {
        File existFiles = new File("\\sdcard\\1718101244844.txt");
        // Two File objects name the same path and are checked at two moments, so the status line
        // and the branch below can disagree if the file appears or vanishes in between.
        File myfile = new File("\\sdcard\\1718101244844.txt");
        if (myfile.exists()) {
            StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (existFiles.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Used only when the file is absent: the MONTH value 2 means March in zero-based
            // months, and the epoch millis of the built calendar are printed.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 2);
            long nowMillis = calendar.getTimeInMillis();
            System.out.println(nowMillis);
        }

        return new HashMap();
    }

    public HashMap buildUrlMap(URL address, Map attributes) {
        return new HashMap();
    }

    public ArrayList checkFileCalendar(List realm) {
        File myfile = new File("\\sdcard\\1718101244846.txt");
        // The helper prints the current date and its boolean result picks the branch.
        if (ReportHelpers.printDateAndCheckFile(new java.util.Date(), System.out, myfile)) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 11);
            long nowMillis = calendar.getTimeInMillis();
            System.out.println(nowMillis);
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Thread printExceptionThread(char recordedEvent) {
        System.out.println("Ok, time still moving forward");
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        // The Thread is new and unstarted; having no Runnable target, its run() would do nothing.
        return new java.lang.Thread();
    }

    public HashMap fallbackPrintMap(URL address, int index, byte[] bytes) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the map always comes from the catch path.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");
        }

    }

    public HashMap loopDecrementMap(Map attributes) {
        int repeatLine = 9;
        for (int repeatIndex = 0; repeatIndex < repeatLine; repeatIndex++) {
            // repeatIndex rises by one per pass while the bound is replaced by the helper's
            // result, so the pass count depends on runtimeFailureStep.
            repeatLine = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", repeatLine, 1);

            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public Thread loopCalendarThread(int index, Process address, Map attributes) {
        int repeatLine = 9;
        for (int repeatIndex = 0; repeatIndex < repeatLine; ) {
            System.out.println("Ok, time still moving forward");
            // The bound grows by one each pass and repeatIndex comes from printCalendarAndStep, so
            // termination rests on that helper's step.
            repeatLine++;

            Calendar calendar = Calendar.getInstance();
            // Keeps today's month, day and time but sets the year to 2011; a lenient Calendar
            // moves 29 February to 1 March.
            calendar.set(Calendar.YEAR, 2011);

            repeatIndex = StringBuilderHelper.printCalendarAndStep(calendar, System.out, repeatIndex, 1);
        }

        return new java.lang.Thread();
    }

    public ArrayList compareTimeFiles(char recordedEvent, Map attributes, Map attributes2) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file check runs only when the clock was set back between reads; the other two
        // branches behave alike.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File myfile = new File("\\sdcard\\1718101244845.txt");
            if (myfile.exists()) {
                StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public Thread loopCalendarSet(String buildId[]) {
        int repeatLine = 9;
        for (int repeatIndex = 0; repeatIndex < repeatLine; repeatIndex++) {
            int yearCal2 = 2019;

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, yearCal2);

            // repeatIndex rises by one per pass, while the bound is replaced by the helper's
            // result for a 2019 calendar.
            repeatLine = StringBuilderHelper.printCalendarAndStep(calendar, System.out, repeatLine, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new java.lang.Thread();
    }

    public HashMap fallbackCalendarMap(Map attributes) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached only through the catch block; the helper gets the current instant with its
            // year set to 2011.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);
            return StringBuilderHelper.printCalendarAndGetMap(calendar, System.out);
        }
    }

    public ArrayList printLoopList(String buildId) {
        int repeatLine = 9;
        // The bound is copied before the loop, so repeatLine++ does not extend it: exactly 9
        // passes, 18 printed lines.
        int repeatLimit = repeatLine;
        for (int repeatIndex = 0; repeatIndex < repeatLimit; repeatIndex++) {
            System.out.println("Time stood still!");
            repeatLine++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public HashMap printStoodMap() {
        return ReportHelpers.printAndGetMap(System.out, "Time stood still!");
    }

}
