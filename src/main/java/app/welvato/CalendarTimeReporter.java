/*
 * Methods here print status lines, clock readings and Calendar millisecond values to System.out,
 * sometimes start short-lived threads, and then return a new object or one built by a helper. The
 * class keeps no fields, so nothing carries over between calls and the methods can be called in
 * any order. Several methods read System.currentTimeMillis() twice and branch on whether the clock
 * went back, stayed in the same millisecond or moved on. Others check a fixed file name, throw
 * into their own catch block to reach a fallback return, or loop nine times, passing work to
 * StringBuilderHelper and ReportHelpers.
 */
package app.welvato;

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

public class CalendarTimeReporter {

    /**
     * Returns whatever MethodFormatter.createException builds from the fixed message. The System
     * argument plays no part, so passing null changes nothing here.
     */
    public Exception createRuntimeException(System systemResultDump) {
            return MethodFormatter.createException("Runntime failed!!");
    }

    /**
     * Starts nine threads, one for each countdown pass from 9 down to 1, and returns a new empty
     * HashMap without waiting for them. Their lines can therefore print after this method returns
     * and can interleave with the loop's own output.
     */
    public HashMap loopThreadStart(Map map, byte[] byteArray) {
            HashMap hashMapResult = null;
        int countdownStep = 9;
        while (countdownStep > 0) {
                System.out.println("Time stood still!");
            countdownStep--;
            // Thread.run() with no Runnable target does nothing, so super.run() adds no work and
            // only the println runs on the new thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8840252");
                }
            }.start();
        }
            hashMapResult = new HashMap();
            return hashMapResult;
    }

    /**
     * Returns a new Exception with no message whichever branch runs; the branch decides only what
     * is printed or started.
     */
    public Exception compareClockException(
            List listSeed,
            long clockBaseline,
            List listSeed2,
            Map mapSeed) {
        Calendar twoDigitYearStart = null;
        Exception resultInstance = null;
        // There are two clock reads. A later read below this one means the wall clock stepped
        // back, an equal read means both fell in the same millisecond, and anything else means
        // time moved forward.
        long clockChecker = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockChecker) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            if (System.currentTimeMillis() == clockChecker) {
                // set(YEAR, 2000) changes only the year. Month, day and time of day stay as they
                // are now, so the printed millis are the current date and time moved into the year
                // 2000.
                twoDigitYearStart = Calendar.getInstance();
                    twoDigitYearStart.set(Calendar.YEAR, 2000);
                    System.out.println(twoDigitYearStart.getTimeInMillis());
            }
            else {
                    // This branch runs when the second read is past the first. The thread is
                    // started and never joined.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_57832122");
                        }
                    }.start();
        }
        }
            resultInstance = new Exception();
            return resultInstance;
    }

    /**
     * The thread's Runnable prints two lines. startThreadNewString receives the thread unstarted,
     * and its String is returned as is.
     */
    public String startPrintString(List listSeed) {
        return ReportHelpers.startThreadNewString(
                new Thread(new Runnable() {
                    public void run() {
                        System.out.println("Time travelling, woo hoo!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                })
        );
    }

    /**
     * The throw always lands in the catch, so after one line prints, the result always comes from
     * StringBuilderHelper.printMessageNewList.
     */
    public ArrayList catchMessageList() {
        try {
                System.out.println("Time travelling, woo hoo!");
                throw new Exception("throw exception");
        } catch (Exception e) {
                return StringBuilderHelper.printMessageNewList(System.out, "Time stood still!");
        }
    }

    /**
     * Returns a new, unstarted Thread in every case, and none of the four arguments affect it. The
     * clock test decides only which message prints; the same-millisecond branch prints nothing.
     */
    public Thread compareClockThread(
            String messageSeed,
            Thread thread,
            long clockBaseline,
            String messageSeed2) {
            Thread thread2 = null;
        Exception exceptionInstance = null;
        long clockChecker = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockChecker) {
                System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == clockChecker) {
                    exceptionInstance = new RuntimeException("Runntime failed!!");
            }
            else {
                System.out.println("Time stood still!");
            }
        }
            thread2 = new Thread();
            return thread2;
    }

    /**
     * Returns a new empty String whatever branch runs.
     */
    public String compareClockCalendar(File fileEntry) {
        Calendar twoDigitYearStart = null;
        String stringResult = null;
        long clockChecker = System.currentTimeMillis();
        // The first branch runs only when the clock steps back between the two reads.
        if (System.currentTimeMillis() < clockChecker) {
                // Calendar months count from zero, so the 10 given to the helper means November.
                twoDigitYearStart = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 10);
                    twoDigitYearStart.set(Calendar.DATE, 28);
                    // Calendar.HOUR is the 12-hour field, so setting 5 keeps whichever AM/PM half
                    // the calendar already holds. Seconds and milliseconds are also left as they
                    // were.
                    twoDigitYearStart.set(Calendar.HOUR, 5);
                    twoDigitYearStart.set(Calendar.MINUTE, 4);
                    System.out.println(twoDigitYearStart.getTimeInMillis());
        }
        else {
            if (System.currentTimeMillis() == clockChecker) {
                    new RuntimeException("Runntime failed!!");
            }
            else {
                    // This branch runs when the clock has moved past the first read. The thread is
                    // started and not joined.
                    new Thread() {
                    public void run() {
                        super.run();
                            System.out.println("Now dateTime name is a_17679995");
        }
    }.start();
            }
        }
            stringResult = new String();
            return stringResult;
    }

    /**
     * Starts a thread, then throws so that control always reaches the catch. The thread is not
     * joined, so its line and the helper's output can appear in either order.
     */
    public HashMap startThreadAndReturnMap(Map mapSeed, boolean flag, Map map2) {
        try {
                new Thread() {
                public void run() {
                    super.run();
                        System.out.println("Now dateTime name is a_109847045");
        }
    }.start();
        throw new Exception("throw exception");
        } catch (Exception e) {
                // The map comes from printTimeNewMap, given the Date at the moment the catch runs.
                return StringBuilderHelper.printTimeNewMap(new Date(), System.out);
        }
    }

    /**
     * Makes nine passes that each call the helper and print one line, then returns a new empty
     * HashMap. Neither argument is read.
     */
    public HashMap loopAdjustCounter(List listSeed, int valueAdjust) {
            HashMap hashMapResult = null;
        int tick = 9;
        for (int count = 0; count < tick; count++) {
                // The helper's result is not kept, so tick stays at nine and the loop makes nine
                // passes.
                StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", tick, 1);
            System.out.println("Time stood still!");
        }
            hashMapResult = new HashMap();
            return hashMapResult;
    }

    /**
     * Returns a new Date for the current time in every branch. Only the same-millisecond branch
     * prints anything.
     */
    public Date compareClockCalendarDate(Map mapSeed) {
        Exception exceptionInstance = null;
        Calendar twoDigitYearStart = null;
        java.util.Date dateResult = null;
        long clockChecker = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockChecker) {
                exceptionInstance = new Exception("Failed!!");
        }
        else {
            if (System.currentTimeMillis() == clockChecker) {
                // The helper is asked for year 2005 and month index 5, which is June because
                // months count from zero.
                twoDigitYearStart = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 5);
                    System.out.println(twoDigitYearStart.getTimeInMillis());
            }
            else {
                    exceptionInstance = new Exception("Failed!!");
            }
        }
            dateResult = new Date();
            return dateResult;
    }

    /**
     * The Runnable prints through ReportHelpers and then prints the millis of the Date that call
     * returned. startThreadNewDate gets the thread unstarted, and its Date is what this method
     * returns.
     */
    public Date startDateRunnable(List listSeed, URL urlHint) {
        return StringBuilderHelper.startThreadNewDate(
                new Thread(new Runnable() {
                    public void run() {
                        java.util.Date dateResult2 = ReportHelpers.printMessageNewDate(System.out, "Time travelling, woo hoo!");
                        System.out.println(dateResult2.getTime());
                    }
                })
        );
    }

    /**
     * The file check and its message run inside the try. The final throw always moves control to
     * the catch, where the returned exception is built from a calendar.
     */
    public Exception calendarFileException(Map mapSeed, int count) {
        try {
                // The backslashes are literal characters in the name. Where the platform separator
                // is '/', java.io.File treats the whole string as one relative name resolved
                // against the working directory, so getAbsolutePath puts that directory in front
                // of it.
                File f = new File("\\sdcard\\"+"1718101249675.txt");
            if (f.exists()) {
                    StringBuilder sbMessage = new StringBuilder();
                    // The path and the message are appended with no space between them, so they
                    // print as one run of text.
                    sbMessage.append(f.getAbsolutePath());
                    sbMessage.append("File is exists!!");
                    System.out.println(sbMessage.toString());
            } else {
                    StringBuilder sbMessage = new StringBuilder();
                    sbMessage.append(f.getAbsolutePath());
                    sbMessage.append("File Not exists!!");
                    System.out.println(sbMessage.toString());
            }
        throw new Exception("throw exception");
        } catch (Exception e) {
                // Month index 4 is May. DATE 10 then sets the day, and other fields such as time
                // of day stay as the helper left them.
                Calendar twoDigitYearStart = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 4);
                twoDigitYearStart.set(Calendar.DATE, 10);
                return ReportHelpers.printCalendarNewException(twoDigitYearStart, System.out);
        }
    }

    /**
     * Prints a line, throws and recovers. The catch checks the file, passes the matching message
     * to printFileStatus, and returns a new unstarted Thread.
     */
    public Thread catchFileThread(File fileEntry, System systemResultDump) {
        try {
                System.out.println("Time travelling, woo hoo!");
                throw new Exception("throw exception");
        } catch (Exception e) {
                File f = new File("\\sdcard\\"+"1718101249675.txt");
            if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new Thread();
        }
    }

    public Thread checkFileThread(URL urlHint) {
            Thread thread2 = null;
            File f = new File("\\sdcard\\"+"1718101249674.txt");
            System.out.println("Time stood still!");
        // When the file is missing, a thread is started and not joined. In both cases a new
        // unstarted Thread is returned.
        if (f.exists()) {
                System.out.println("Ok, time still moving forward");
        } else {
                new Thread() {
                public void run() {
                    super.run();
                        System.out.println("Now dateTime name is a_15018356");
        }
    }.start();
        }
            thread2 = new Thread();
            return thread2;
    }

    /**
     * printTimeFileExists chooses the branch through its boolean result. True prints the current
     * millis; false prints a calendar for month index 11 (December) with the day set to 20.
     */
    public ArrayList checkFileCalendar(Process procHint) {
        ArrayList<Object> arrayListResult = new ArrayList();
        File f = new File("\\sdcard\\"+"1718101249675.txt");
        if (ReportHelpers.printTimeFileExists(new Date(), System.out, f)) {
                java.util.Date dateNow = new Date();
                System.out.println(dateNow.getTime());
        } else {
                Calendar twoDigitYearStart = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1995, Calendar.MONTH, 11);
                twoDigitYearStart.set(Calendar.DATE, 20);
                System.out.println(twoDigitYearStart.getTimeInMillis());
        }
            // The list is created empty at the start, and nothing is added to it before it is
            // returned.
            return arrayListResult;
    }

    /**
     * Returns a new unstarted Thread. A thread is started only when both reads fall in the same
     * millisecond, and a calendar for month index 4 (May) is printed only when the clock has moved
     * on.
     */
    public Thread compareClockThreadCalendar(int valueAdjust) {
            Thread thread2 = null;
        Calendar twoDigitYearStart = null;
        long clockChecker = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockChecker) {
            java.util.Date dateResult = new Date();
                System.out.println(dateResult.getTime());
        }
        else {
            if (System.currentTimeMillis() == clockChecker) {
                    new Thread() {
                    public void run() {
                        super.run();
                            System.out.println("Now dateTime name is a_15402289");
        }
    }.start();
            }
            else {
                    twoDigitYearStart = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 4);
                    System.out.println(twoDigitYearStart.getTimeInMillis());
            }
        }
            thread2 = new Thread();
            return thread2;
    }

    /**
     * The counter is replaced on each pass by printCalendarAndAdd's return for step -1, so that
     * helper decides how many passes run. If it never returns 0 or less, the loop does not end.
     */
    public Date loopCalendarFile(URL ulrHint, List listSeed) {
            File f = null;
        int i = 9;
        while (i > 0) {
            // A new Calendar is taken on each pass, so each printout shows the time of that pass.
            Calendar twoDigitYearStart = Calendar.getInstance();
                i = StringBuilderHelper.printCalendarAndAdd(twoDigitYearStart, System.out, i, -1);
                // The file is checked again on each pass, so the message changes if the file
                // appears or disappears while the loop runs.
                f = new File("\\sdcard\\"+"1718101249674.txt");
            if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        java.util.Date dateResult = null;
            dateResult = new Date();
            return dateResult;
    }

    /**
     * Each of the nine passes checks the file again, so the status can differ between passes.
     * Returns a new empty HashMap; neither argument is read.
     */
    public HashMap loopFileReport(Thread thread, Map mapSeed) {
        int countdownStep = 9;
        while (countdownStep > 0) {
                File f = new File("\\sdcard\\"+"1718101249675.txt");
            if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
                countdownStep--;
            System.out.println("Ok, time still moving forward");
        }
            return new HashMap();
    }

    public ArrayList loopDateListArray(
            List listSeed,
            System systemResultDump,
            Map mapSeed,
            File fileEntry) {
        int countdownStep = 9;
        while (countdownStep > 0) {
                // The pass count comes from printTimeAndAdd's return for step -1, and the loop
                // exits once that return is 0 or less.
                countdownStep = StringBuilderHelper.printTimeAndAdd(new java.util.Date(), System.out, countdownStep, -1);
            System.out.println("Time stood still!");
        }
        ArrayList arrayListResult = null;
            arrayListResult = new ArrayList();
            return arrayListResult;
    }

    /**
     * The current millis print before the throw. The catch always runs and returns the list built
     * by printTimeNewList.
     */
    public ArrayList catchDateList() {
        try {
                java.util.Date dateNow = new Date();
                System.out.println(dateNow.getTime());
                throw new Exception("throw exception");
        } catch (Exception e) {
                return StringBuilderHelper.printTimeNewList(new Date(), System.out);
        }
    }
}
