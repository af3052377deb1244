/*
 * Methods here print status lines, clock millis and Calendar values to System.out and return new
 * objects or objects built by a helper. The class has no fields, so nothing carries over between
 * calls. Some methods pass an unstarted Thread to a StringBuilderHelper method and return its
 * result, while others start anonymous threads directly and return without joining them. File
 * checks on fixed names send their found or missing message through printFileStatus, and several
 * methods throw into their own catch block so that the catch always supplies the result.
 */
package app.welvato;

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

public class ThreadTimeReporter {

    /**
     * The thread's Runnable sets year 2024 on the current calendar, keeping month, day and time,
     * then prints the millis and one line. startThreadNewMap receives the thread unstarted, and
     * its map is returned.
     */
    public HashMap startCalendarYearThread(Thread thread, List listSeed, URL url) {
        Thread thread3 = new Thread(new Runnable() {
        public void run() {
            Calendar twoDigitYearStart = Calendar.getInstance();
                twoDigitYearStart.set(Calendar.YEAR, 2024);
                System.out.println(twoDigitYearStart.getTimeInMillis());
                System.out.println("Time stood still!");
        }
    });
            return StringBuilderHelper.startThreadNewMap(thread3);
    }

    /**
     * The thread, whose Runnable prints two lines, is passed unstarted, and the Thread that
     * startThreadNewThread gives back is returned.
     */
    public Thread startQuietThread(List list, URL url) {
        return StringBuilderHelper.startThreadNewThread(
                new Thread(new Runnable() {
                    public void run() {
                        System.out.println("Time stood still!");
                        System.out.println("Ok, time still moving forward");
                    }
                })
        );
    }

    public String printFileAndReturn(File fileEntry) {
        File fileHandle = null;
            // exists() is called directly on the helper's File, so a null return from
            // printMessageNewFile would raise a NullPointerException on the next line.
            fileHandle = ReportHelpers.printMessageNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\"+"1718101249712.txt");
        if (fileHandle.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", out);
        } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", out);
        }
        System.out.println("Ok, time still moving forward");
        // One more line prints before the String from printMessageNewString is returned.
        return ReportHelpers.printMessageNewString(System.out, "Ok, time still moving forward");
    }

    /**
     * The throw always leads to the catch, which creates an empty map, reports the file status and
     * returns the map.
     */
    public HashMap catchFileReportMap() {
        try {
                System.out.println("Time travelling, woo hoo!");
                throw new Exception("throw exception");
        } catch (Exception e) {
                HashMap mapResult = new HashMap();
            File f = new File("\\sdcard\\"+"1718101249713.txt");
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

    /**
     * Starts a thread without waiting for it, then sets year 1996 on the current calendar and
     * returns the Date that printCalendarNewDate gives for that calendar.
     */
    public java.util.Date yearCalendarSnapshot(File fileEntry, Map mapSeed) {
        new Thread() {
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_105679669");
        }
    }.start();
            Calendar twoDigitYearStart = Calendar.getInstance();
        twoDigitYearStart.set(Calendar.YEAR, 1996);
        return StringBuilderHelper.printCalendarNewDate(twoDigitYearStart, System.out);
    }

    /**
     * Control always reaches the catch, which reports the file status and returns the map created
     * there.
     */
    public HashMap catchRuntimeFileReport(Map stackSeed) {
        try {
                new RuntimeException("Runntime failed!!");
                throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap<Object, Object> mapResult = new HashMap();
            File f = new File("\\sdcard\\"+"1718101249713.txt");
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

    /**
     * Returns a new empty HashMap in every branch. The file is checked only when both clock reads
     * fall in the same millisecond.
     */
    public HashMap compareClockFile(Map mapSeed, List listSeed) {
            HashMap hashMapResult = null;
        long clockChecker = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockChecker) {
                System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == clockChecker) {
                File f = new File("\\sdcard\\"+"1718101249712.txt");
                if (f.exists()) {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            }
            else {
                    RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        }
        hashMapResult = new HashMap();
        return hashMapResult;
    }

    /**
     * Control always reaches the catch, which reports the file status and returns a new unstarted
     * Thread.
     */
    public Thread catchThreadReport(List listSeed) {
        try {
                System.out.println("Ok, time still moving forward");
                throw new Exception("throw exception");
        } catch (Exception e) {
                File f = new File("\\sdcard\\"+"1718101249713.txt");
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

    /**
     * The backward and same-millisecond branches both print the current millis, while a clock that
     * moved on prints a fixed line instead. A new Exception with no message is returned in every
     * case.
     */
    public Exception compareClockDates(boolean booleanFlag, List listSeed) {
        java.util.Date dateResult = null;
        long clockChecker = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockChecker) {
            dateResult = new Date();
                System.out.println(dateResult.getTime());
        }
        else {
            if (System.currentTimeMillis() == clockChecker) {
                dateResult = new Date();
                System.out.println(dateResult.getTime());
            }
            else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
            return new Exception();
    }

    /**
     * The current millis print before the throw. The catch then reports the file status and
     * returns a new empty String.
     */
    public String catchDateFileString(Map mapSeed) {
        try {
                java.util.Date dateNow = new Date();
                System.out.println(dateNow.getTime());
        throw new Exception("throw exception");
        } catch (Exception e) {
                File f = new File("\\sdcard\\"+"1718101249713.txt");
            if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    public ArrayList createEmptyList(System systemResultDump, Map map) {
        return new ArrayList();
    }

    /**
     * Control always reaches the catch, which returns the String built by printMessageNewString.
     */
    public String printTimeString(String[] arrayList2, boolean flag, byte[] byteArray) {
        try {
                System.out.println("Time travelling, woo hoo!");
                throw new Exception("throw exception");
        } catch (Exception e) {
                return ReportHelpers.printMessageNewString(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Prints the current millis and returns a new empty list. Neither argument is read.
     */
    public ArrayList printDateAndList(Map stackSeed, List listSeed) {
            ArrayList arrayListResult = null;
        java.util.Date dateNow = new Date();
        System.out.println(dateNow.getTime());
        new RuntimeException("Runntime failed!!");
            arrayListResult = new ArrayList();
            return arrayListResult;
    }

    /**
     * Starts a thread without joining it, then returns the map that printTimeNewMap builds for the
     * current Date.
     */
    public HashMap startDateThread(Thread thread, Map mapSeed) {
            new java.lang.Thread() {
                public void run() {
            super.run();
                    System.out.println("Now dateTime name is a_23176146");
        }
    }.start();
            return StringBuilderHelper.printTimeNewMap(new Date(), System.out);
    }

    /**
     * Passes a calendar for the current time to printCalendarNewDate and returns its Date. None of
     * the three arguments are read.
     */
    public java.util.Date currentCalendarReport(
            File fileEntry, System systemResultDump, java.util.Date dateResultHint) {
        Calendar twoDigitYearStart = Calendar.getInstance();
            return StringBuilderHelper.printCalendarNewDate(twoDigitYearStart, System.out);
    }

    /**
     * The outer Runnable starts a second thread that prints a line, and nothing waits for either
     * thread. The Exception returned is whatever startThreadNewException gives back.
     */
    public Exception startNestedThread(char charIndexHint, char targetCharHint) {
            return StringBuilderHelper.startThreadNewException(new Thread(new Runnable() {
                    public void run() {
                            Exception exceptionInstance = new Exception("Failed!!");
                        new java.lang.Thread() {
                                public void run() {
                                    super.run();
                                        System.out.println("Now dateTime name is a_11674935");
        }
    }.start();
        }
    }));
    }

    /**
     * Each of the nine passes checks the file again before counting down, so the status can differ
     * between passes. Returns the empty map made at the start.
     */
    public HashMap loopReportFileCount(Map mapSeed, char charIndexHint) {
        HashMap<Object, Object> mapResult = new HashMap();
        int countdownStep = 9;
        while (countdownStep > 0) {
                File f = new File("\\sdcard\\"+"1718101249712.txt");
            if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
                countdownStep--;
            System.out.println("Time travelling, woo hoo!");
        }
            return mapResult;
    }

    /**
     * Makes nine passes, during which limit rises from 9 to 18. Returns a new empty list.
     */
    public ArrayList loopIncrementList(java.util.Date dateResultHint) {
            ArrayList arrayListResult = null;
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
                System.out.println("Time travelling, woo hoo!");
            // The limit is raised each pass, but the test uses the bound fixed at the start.
            limit++;
            System.out.println("Ok, time still moving forward");
        }
            arrayListResult = new ArrayList();
            return arrayListResult;
    }

    /**
     * The helper's return for step -1 decides how many passes run. Each pass prints the current
     * calendar moved to year 2015, keeping month, day and time.
     */
    public ArrayList loopAdjustYear(List listSeed) {
        ArrayList<Object> arrayListResult = new ArrayList();
        int countdownStep = 9;
        while (countdownStep > 0) {
                countdownStep = StringBuilderHelper.printTimeAndAdd(new java.util.Date(), System.out, countdownStep, -1);
            Calendar twoDigitYearStart = Calendar.getInstance();
                twoDigitYearStart.set(Calendar.YEAR, 2015);
                System.out.println(twoDigitYearStart.getTimeInMillis());
        }
            return arrayListResult;
    }

    public Exception loopEmptyException() {
            Exception resultInstance = null;
        // i grows through a helper while j stays at 9, so the empty loop ends once i catches up
        // with j.
        for (int i = 0, j = 9; i < j;
                 j =
                         StringBuilderHelper.addAfterFailure("Failed!!", j, 0),
                 i =
                         StringBuilderHelper.printTimeAndAdd(
                                 new java.util.Date(),
                                 System.out,
                                 i, 1)) {}
            // The loop body is empty, so all the work is in the two helper calls in the update.
            // Once the loop exits, a new Exception with no message is returned.
            resultInstance = new Exception();
            return resultInstance;
    }

}
