/*
 * Methods here print to System.out and return new objects or objects built by a helper. The class
 * keeps no fields, so calls can come in any order. Many methods check a fixed file name and pass a
 * found or missing message to StringBuilderHelper.printFileStatus. Others compare two
 * System.currentTimeMillis() reads to choose a branch, throw into their own catch block to reach a
 * fallback return, or run loops whose count is either fixed at nine or driven by a helper's
 * return. Threads given to a helper are passed unstarted, and threads started directly are never
 * joined.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeReporter {

    /**
     * The try always ends in the throw, so after the file message prints, the list returned is
     * always the one printTimeNewList builds for the current Date.
     */
    public ArrayList buildFileStatusList(String[] args) {
        try {
            File f = new File("\\sdcard\\"+"1718101249825.txt");
            if (f.exists()) {
                // The path and the message are joined with no separator between them.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printTimeNewList(new Date(), System.out);
        }
    }

    /**
     * Inside the Runnable, the helper builds a calendar for year 2021. Month index 2 (March) and
     * day 14 are then set before the millis print. The Date returned comes from
     * startThreadNewDate.
     */
    public java.util.Date currentTimeThread() {
        return StringBuilderHelper.startThreadNewDate(new Thread(new Runnable() {
        public void run() {
                Calendar twoDigitYearStart = MethodFormatter.printMessageNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2021);
                twoDigitYearStart.set(Calendar.MONTH, 2);
                twoDigitYearStart.set(Calendar.DATE, 14);
                System.out.println(twoDigitYearStart.getTimeInMillis());
            }
        }));
    }

    /**
     * Starts a thread and does not wait for it, then returns the map that printCalendarNewMap
     * builds from the adjusted calendar.
     */
    public HashMap reportCalendarYear(int count, Process process) {
            new Thread() {
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_97388510");
        }
    }.start();
                Calendar twoDigitYearStart = Calendar.getInstance();
                // Only year 2017 and month index 10 (November) are set. Day and time of day keep
                // their current values.
                twoDigitYearStart.set(Calendar.YEAR, 2017);
                twoDigitYearStart.set(Calendar.MONTH, 10);
            return StringBuilderHelper.printCalendarNewMap(twoDigitYearStart, System.out);
    }

    /**
     * limit is replaced on each pass by printTimeAndAdd's return for step 1, so the test i < limit
     * checks against a moving bound and the helper decides the pass count. Returns a new unstarted
     * Thread.
     */
    public Thread pauseLoopReport(List list, List otherList) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
                limit = StringBuilderHelper.printTimeAndAdd(new java.util.Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
            return new Thread();
    }

    /**
     * Makes nine passes, during which i rises from 9 to 18. i is then dropped, and the empty map
     * made before the loop is returned.
     */
    public HashMap loopIncrementReport(char c, Map stack, File fileEntry) {
        HashMap mapResult = new HashMap();
        int i = 9;
        for (int count = 0, bound = i; count < bound; count++) {
            System.out.println("Time travelling, woo hoo!");
            // The bound is taken from i before the loop, so raising i here does not extend it.
            i++;
            System.out.println("Time stood still!");
        }
            return mapResult;
    }

    /**
     * Returns a new unstarted Thread in every branch. The file is checked only when both clock
     * reads fall in the same millisecond.
     */
    public java.lang.Thread compareClockAndReportFile(Runnable runnable, List list, Runnable runnable2) {
            java.lang.Thread threadResult = null;
        long clockChecker = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockChecker) {
                System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == clockChecker) {
                File f = new File("\\sdcard\\"+"1718101249825.txt");
                if (f.exists()) {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            }
            else {
                System.out.println("Time stood still!");
            }
        }
            threadResult = new java.lang.Thread();
            return threadResult;
    }

    /**
     * The loop runs while the helper keeps returning a positive value. Each pass replaces
     * resultInstance, and after the loop it is replaced again, so the caller gets an Exception
     * with no message, never a "Failed!!" one.
     */
    public Exception runCountdownException() {
            Exception resultInstance = null;
        int tick = 9;
        while (tick > 0) {
                tick = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", tick, -1);
            resultInstance = new Exception("Failed!!");
        }
            resultInstance = new Exception();
            return resultInstance;
    }

    /**
     * Prints one fixed line, then prints a message if the file exists or the current millis if it
     * does not. Returns a new empty String.
     */
    public String reportFileOrDate(Runnable runnable, List list) {
            String stringResult = null;
            File f = new File("\\sdcard\\"+"1718101249824.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
                System.out.println("Time travelling, woo hoo!");
        } else {
                java.util.Date dateNow = new java.util.Date();
                System.out.println(dateNow.getTime());
        }
            stringResult = new String();
            return stringResult;
    }

    /**
     * The throw always leads to the catch, so the exception returned is the one
     * printMessageNewException builds after both lines print.
     */
    public Exception fallbackExceptionReport(Thread thread) {
        try {
                System.out.println("Ok, time still moving forward");
                throw new Exception("throw exception");
        } catch (Exception e) {
                return ReportHelpers.printMessageNewException(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Starts nine threads while counting down from 9, and returns a new empty String without
     * waiting for them. Output from the threads and from the loop can interleave.
     */
    public String spawnThreadsInLoop(System systemResultDump) {
            String stringResult = null;
        int count = 9;
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6367111");
                }
            }.start();
                count--;
            System.out.println("Ok, time still moving forward");
        }
            stringResult = new String();
            return stringResult;
    }

    /**
     * Control always reaches the catch, which returns the list built by printMessageNewList.
     */
    public ArrayList logAndFallbackList(Runnable runnable, byte[] byteArray, List list) {
        try {
                System.out.println("Time travelling, woo hoo!");
                throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageNewList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Passes an unstarted thread, whose Runnable prints one line, to startThreadNewDate and
     * returns that helper's Date.
     */
    public Date startRuntimeThread() {
        return StringBuilderHelper.startThreadNewDate(
                new Thread(new Runnable() {
                    public void run() {
                            RuntimeException e = new RuntimeException("Runntime failed!!");
                        System.out.println("Time stood still!");
                    }
                })
        );
    }

    /**
     * Control always reaches the catch, which creates the empty map, reports the file status and
     * then returns the map.
     */
    public HashMap catchFileReportMap(long clockBaseline, List listSeed) {
        try {
                new RuntimeException("Runntime failed!!");
                throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap<Object, Object> mapResult = new HashMap();
            File f = new File("\\sdcard\\"+"1718101249823.txt");
            if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return mapResult;
        }
    }

    public Exception loopNoOpException() {
            Exception resultInstance = null;
        int i = 0;
        // Each pass raises j by one and replaces i with the helper's return for step 1. The loop
        // ends only once i reaches j, and how many passes that takes depends on the helper.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", i, 1)) {
                System.out.println("Time travelling, woo hoo!");
        }
            resultInstance = new Exception();
            return resultInstance;
    }

    /**
     * When printTimeFileExists returns false, the same file name is checked again directly and its
     * status is passed to printFileStatus. A new Date is returned in either case.
     */
    public Date checkDateFile(List listSeed, List list2) {
        Date dateResult = null;
        File f = new File("\\sdcard\\"+"1718101249824.txt");
        if (ReportHelpers.printTimeFileExists(new Date(), System.out, f)) {
                Date dateNow = new Date();
                System.out.println(dateNow.getTime());
        } else {
                f = new File("\\sdcard\\"+"1718101249824.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
        }
            dateResult = new Date();
            return dateResult;
    }

    /**
     * The clock comparison decides only which line prints. A new Date for the current time is
     * returned in every branch.
     */
    public Date compareClockDate(List listSeed) {
        Date dateResult = null;
        long clockChecker = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockChecker) {
                Date dateNow = new Date();
                System.out.println(dateNow.getTime());
        }
        else {
            if (System.currentTimeMillis() == clockChecker) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
            dateResult = new Date();
            return dateResult;
    }

    /**
     * Passes an unstarted thread, whose Runnable prints two lines, to startThreadNewDate and
     * returns that helper's Date.
     */
    public Date startPrintingThread(List listSeed) {
        return StringBuilderHelper.startThreadNewDate(
                new Thread(new Runnable() {
                    public void run() {
                        System.out.println("Time travelling, woo hoo!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                })
        );
    }

    /**
     * f and f2 name the same file and are checked one after the other, so the two checks agree
     * unless the file changes in between. The second check chooses between a fixed line and the
     * current millis.
     */
    public HashMap checkFileCalendarMap(List list, byte[] byteArray) {
        HashMap<Object, Object> mapResult = new HashMap();
        File f = new File("\\sdcard\\"+"1718101249823.txt");
        File f2 = new File("\\sdcard\\"+"1718101249823.txt");
        if (f2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
        } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
        }
        if (f.exists()) {
                System.out.println("Time travelling, woo hoo!");
        } else {
                Calendar twoDigitYearStart = Calendar.getInstance();
                System.out.println(twoDigitYearStart.getTimeInMillis());
        }
        return mapResult;
    }

    /**
     * Makes nine passes, during which limit rises from 9 to 18 without affecting the loop. Returns
     * a new empty String.
     */
    public String loopStoodStill(long clockBaseline, Map mapSeed, Map map2) {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
                System.out.println("Time stood still!");
            // The limit rises in step with i, but the loop bound was fixed before the loop began.
            limit++;
            System.out.println("Ok, time still moving forward");
        }
            return new String();
    }

    public ArrayList adjustCalendarLoop(String[] argsList, boolean flag) {
        ArrayList<Object> arrayListResult = new ArrayList();
        int countdownStep = 9;
        while (countdownStep > 0) {
                // countdownStep is replaced by addAfterFailure's return for step -1, so the helper
                // decides the pass count.
                countdownStep = StringBuilderHelper.addAfterFailure("Failed!!", countdownStep, -1);
            // Each pass asks the helper for year 2001 and month index 6 (July), then sets day 8.
            // HOUR 6 is the 12-hour field, so the AM/PM half already held is kept.
            Calendar twoDigitYearStart = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 6);
                twoDigitYearStart.set(Calendar.DATE, 8);
                twoDigitYearStart.set(Calendar.HOUR, 6);
                System.out.println(twoDigitYearStart.getTimeInMillis());
        }
            return arrayListResult;
    }

}
