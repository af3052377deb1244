/*
 * Probes the system clock, a few fixed sdcard file paths and java.util.Calendar values, printing
 * each outcome to System.out. Each method returns an empty collection, a Date, a Thread or an
 * Exception, built at its end or obtained from a welsarel helper. The class keeps no fields, and
 * each call builds its own File, StringBuilder and Calendar, so methods can be called in any
 * order. Status lines go through Logger2, ReportHelpers and MethodFormatter. Several methods also
 * start short-lived threads whose only work is one println, so that output can land before or
 * after the caller's own lines.
 */
package app.timecheck6;

import welsarel.Logger2;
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

public class FileClockChecker {

 /**
  * ReportHelpers prints the message and supplies the File to probe; Logger2 then logs whether it
  * exists. The Date returned is created after the probe, so it records when the method finished
  * rather than when it began.
  */
 public Date fileStateDate(long argLong) {
       File statusFile = null;
       String fileDateString = "\\sdcard\\1718101251369.txt";
       Date date2 = null;
       statusFile = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", fileDateString);
        PrintStream printStream = System.out;
        StringBuilder logBuilder = new StringBuilder();
        // exists() is called directly on the helper's result, so printAndOpenFile must return a
        // non-null File.
        if (statusFile.exists()) {
            Logger2.printFileStatus(statusFile, logBuilder, "File is exists!!", printStream);
        } else {
            Logger2.printFileStatus(statusFile, logBuilder, "File Not exists!!", printStream);
        }

        date2 = new Date();
        return date2;
    }

    /**
     * The try block always ends in a throw that its own catch handles, so the first line is
     * printed, then the helper's message, and the Thread built by ReportHelpers is returned; the
     * exception never reaches the caller.
     */
    public Thread throwAndPrint(List list, int argInt) {
        Thread dateTime = null;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream printStream = System.out;
            dateTime = ReportHelpers.printAndNewThread(printStream, "Time stood still!");
        }
        return dateTime;
    }

    /**
     * Takes one wall-clock reading and compares later readings against it. A later reading is
     * smaller only if the system clock was set back in between, equal when both fall in the same
     * millisecond, and larger otherwise; the returned map is always new and empty.
     */
    public HashMap checkClockMessage() {
        HashMap dateTimeMap = null;
        long currentTime = System.currentTimeMillis();
        Exception runtime;
        // Each condition makes its own currentTimeMillis call, so the two tests can see different
        // values: with currentTime 1000, a first recheck of 1000 fails the less-than test, and a
        // second recheck of 1001 then fails the equality test, so "moving forward" is printed.
        if (System.currentTimeMillis() < currentTime) {
            runtime = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        dateTimeMap = new HashMap();
        return dateTimeMap;
    }

    public ArrayList startLoopThreads(String argStr, Thread dateTime) {
        ArrayList scriptList = null;
        // both the counter and its bound move up on each pass
        for (int nextCounter = 0, counter = 9; nextCounter < counter; counter++) {
            // Each pass starts a new thread. Its run() calls Thread.run(), which does nothing for
            // a thread built without a Runnable, so the only work is the println, which may appear
            // before or after the calendar line printed below.
            Thread scriptThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39708222");
                }
            };
            scriptThread.start();

            Calendar calendar = Calendar.getInstance();
            PrintStream ps = System.out;
            int nextCounter1 = nextCounter;
            int interval = 1;
            // The step is delegated to Logger2 with interval 1, and the loop ends only once the
            // value it returns reaches the bound held in counter.
            nextCounter = Logger2.printCalendarAndStep(calendar, ps, nextCounter1, interval);
        }
        // The list is created after the loop and is empty on return; nothing the loop does is
        // stored in it.
        scriptList = new ArrayList();
        return scriptList;
    }

    public HashMap decrementLoopThreads(File dateFile) {
        int nextCounter1 = 9;
        HashMap scriptMap;
        // Counts down from 9 with Logger2 doing each step at interval -1. The loop ends only when
        // the helper returns 0 or less, and one printing thread is started after every step.
        while (nextCounter1 > 0) {
            PrintStream ps = System.out;
            int year = 2019;
            int month = 1;
            int dayOfMonth = 2;
            int calendarType = 11;
            Calendar calendar = Logger2.calendarOf(month, year, dayOfMonth, calendarType);
            int counter = nextCounter1;
            int interval = -1;
            nextCounter1 = Logger2.printCalendarAndStep(calendar, ps, counter, interval);
            Thread scriptThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83959092");
                }
            };
            scriptThread.start();
        }
        scriptMap = new HashMap();
        return scriptMap;
    }

    /**
     * Builds a File for the fixed path, has Logger2 print whether it exists, and returns a new
     * empty map whatever the result.
     */
    public HashMap checkFileStatus(long currentTime, URL argUrl, byte[] currentBytes) {
        HashMap scriptMap = null;
        String file = null;
        file = "\\sdcard\\1718101251369.txt";
        File dateFile = new File(file);
        PrintStream printStream = System.out;
        StringBuilder logBuilder = new StringBuilder();
        if (dateFile.exists()) {
            Logger2.printFileStatus(dateFile, logBuilder, "File is exists!!", printStream);
        } else {
            Logger2.printFileStatus(dateFile, logBuilder, "File Not exists!!", printStream);
        }
        scriptMap = new HashMap();
        return scriptMap;
    }

    /**
     * Returns a new Exception with no message or cause, without throwing it.
     */
    public Exception createException(String[] data) {
        Exception exception = null;
        exception = new Exception();
        return exception;
    }

    /**
     * Runs exactly nine passes: the counter goes 9, 8, …, 1, and the pass that sees 1 sets it to
     * 0, which ends the loop. Each pass prints the message and the current epoch milliseconds, so
     * consecutive values show how far the clock moved between passes.
     */
    public Exception loopPrintDate() {
        Exception exception;
        Date dateStr = null;
        int nextCounter1 = 9;
        while (nextCounter1 > 0) {
            System.out.println("Time travelling, woo hoo!");
            int counter = nextCounter1;
            nextCounter1 = counter - 1;
            dateStr = new Date();
            System.out.println(dateStr.getTime());
        }
        exception = new Exception();
        return exception;
    }

    /**
     * Checks the fixed path, then has MethodFormatter print a message and build a Calendar from
     * Calendar.YEAR and 2010. It returns the map Logger2 produces after printing that calendar, so
     * the file check affects neither the calendar nor the map.
     */
    public HashMap checkFileAndCalendar(Map fileMap) {
        HashMap dateMap = null;
        String file = null;
        file = "\\sdcard\\1718101251368.txt";
        File dateFile = new File(file);

        PrintStream printStream = System.out;
        StringBuilder logBuilder = new StringBuilder();
        if (dateFile.exists()) {
            Logger2.printFileStatus(dateFile, logBuilder, "File is exists!!", printStream);
        } else {
            Logger2.printFileStatus(dateFile, logBuilder, "File Not exists!!", printStream);
        }

        PrintStream printsStream = System.out;
        Calendar calendar = MethodFormatter.printAndCalendarOf(printsStream, "Time travelling, woo hoo!", Calendar.YEAR, 2010);
        dateMap = Logger2.printCalendarAndNewMap(calendar, System.out);
        return dateMap;
    }

    /**
     * Both File objects name the same path, so the second exists() check agrees with the first
     * unless the file is created or removed between the two calls. The Date returned is taken
     * after both checks.
     */
    public Date checkFilesDate(long argLong, List list) {
        Date date = null;
        String file = null;
        file = "\\sdcard\\1718101251367.txt";
        File dateFile = new File(file);
        String file1 = "\\sdcard\\1718101251367.txt";
        File file1Date = new File(file1);
        PrintStream printStream = System.out;
        StringBuilder logBuilder = new StringBuilder();
        if (file1Date.exists()) {
             Logger2.printFileStatus(file1Date, logBuilder, "File is exists!!", printStream);
        } else {
             Logger2.printFileStatus(file1Date, logBuilder, "File Not exists!!", printStream);

        }
        if (dateFile.exists()) {
            RuntimeException runtime = new RuntimeException("Runntime failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        date = new Date();
        return date;
    }

    /**
     * As in throwAndPrint, the thrown exception is always caught locally, so every call prints the
     * helper's message and returns the Thread that ReportHelpers builds.
     */
    public Thread throwCaught(List list, byte[] argBytes) {
        Thread dateTime = null;
        try {
            RuntimeException runtime = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream printStream = System.out;
            dateTime = ReportHelpers.printAndNewThread(printStream, "Ok, time still moving forward");
        }
        return dateTime;
    }

    /**
     * Prints a fixed line, then one of two messages chosen by whether the fixed path exists,
     * without going through Logger2; the returned map is always new and empty.
     */
    public HashMap printFileState(Process process, char argChar, Thread dateTime, File dateFile) {
        HashMap scriptMap = null;
        String file1 = null;
        file1 = "\\sdcard\\1718101251368.txt";
        File file = new File(file1);

        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        scriptMap = new HashMap();
        return scriptMap;
    }

    public Exception checkFileCalendar(boolean argBool, Process process) {
        Exception exception = null;
        String file = null;
        file = "\\sdcard\\1718101251368.txt";
        File dateFile = new File(file);
        String file1 = "\\sdcard\\1718101251368.txt";
        File file1Date = new File(file1);
        PrintStream printStream = System.out;
        StringBuilder logBuilder = new StringBuilder();
        if (file1Date.exists()) {
             Logger2.printFileStatus(file1Date, logBuilder, "File is exists!!", printStream);
        } else {
            Logger2.printFileStatus(file1Date, logBuilder, "File Not exists!!", printStream);
        }
        // When the file exists, the calendar's epoch millis are printed on the calling thread.
        // Otherwise a thread is started to print its line, so in that case its output has no fixed
        // order relative to later prints.
        if (dateFile.exists()) {
            Calendar dateCalendar2 = null;
            dateCalendar2 = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 8);
            System.out.println(dateCalendar2.getTimeInMillis());
        } else {
            Thread dateTime = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78119342");
                }
            };
            dateTime.start();
        }

        exception = new Exception();
        return exception;
    }

    /**
     * Returns a new empty String whichever branch runs. Only the equal-millisecond branch touches
     * the file, and the other two print the same message.
     */
    public String checkClockString(List list) {
        String str = null;
        str = new String();
        long currentDateTime = System.currentTimeMillis();
        // Each test takes a fresh reading: with currentDateTime 1000, rechecks of 1000 and 1000
        // reach the file check, while rechecks of 1000 and 1001 print the message instead.
        if (System.currentTimeMillis() < currentDateTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentDateTime) {
            String file1 = null;
            file1 = "\\sdcard\\1718101251369.txt";
            File file = new File(file1);

            PrintStream printStream = System.out;
            StringBuilder logBuilder = new StringBuilder();
            if (file.exists()) {
                Logger2.printFileStatus(file, logBuilder, "File is exists!!", printStream);
            } else {
                Logger2.printFileStatus(file, logBuilder, "File Not exists!!", printStream);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return str;
    }

    public ArrayList catchFileCheck(String[] data) {
        ArrayList s = null;
        try {
            // The thread is started before the throw, so its line may print during or after the
            // catch block's file check. The throw is always caught here, so every call reaches the
            // file check and returns a new empty list.
            Thread dateTime = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35505634");
                }
            };
            dateTime.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            String file1 = null;
            file1 = "\\sdcard\\1718101251368.txt";
            File file = new File(file1);

            PrintStream printStream = System.out;
            StringBuilder logBuilder = new StringBuilder();
            if (file.exists()) {
                Logger2.printFileStatus(file, logBuilder, "File is exists!!", printStream);
            } else {
                Logger2.printFileStatus(file, logBuilder, "File Not exists!!", printStream);
            }
        }

        s = new ArrayList();
        return s;
    }

    /**
     * Starts a thread only in the branch reached when the clock reading went backwards; otherwise
     * it prints one of two messages. The returned list is always new and empty.
     */
    public ArrayList compareClockThread(byte[] argBytes, Map map, List list, long argLong) {
        ArrayList scriptList = null;
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Thread dateTime = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113794652");
                }
            };
            dateTime.start();
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        scriptList = new ArrayList();
        return scriptList;
    }

    public ArrayList fileThreadDate() {
        ArrayList s = null;
        String file = null;
        file = "\\sdcard\\1718101251368.txt";
        File dateFile = new File(file);
        // The thread is started before the file is checked and runs on its own. If the file is
        // missing, the current epoch milliseconds are printed; either way a new empty list is
        // returned.
        Thread dateTime = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_14649362");
            }
        };
        dateTime.start();
        if (dateFile.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Date stringDate3 = new Date();
            System.out.println(stringDate3.getTime());
        }
        s = new ArrayList();
        return s;
    }

    public ArrayList checkFileDateList(URL argUrl, Map cookieMap, long currentUrl, String[] htmlArray) {
        ArrayList s = null;
        String file1 = null;
        file1 = "\\sdcard\\1718101251367.txt";
        File dateFile = new File(file1);
        // The current epoch milliseconds are printed before the file check, and a message follows
        // only when the fixed file is missing; the returned list is empty in both cases.
        Date date = new Date();
        System.out.println(date.getTime());
        if (dateFile.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        s = new ArrayList();
        return s;
    }

    /**
     * Counts down from 9 through Logger2.stepBy with interval -1 and the message argument. The
     * loop ends only when stepBy returns 0 or less, and a line is printed after every step; the
     * Thread returned is created but not started.
     */
    public Thread decrementPrint(char argChar, Process scriptProcess) {
        Thread dateTime = null;
        int nextCounter1 = 9;
        while (nextCounter1 > 0) {
            int counter = nextCounter1;
            int startCounter = counter;
            String intervalStr = "Failed!!";
            int interval = -1;
            counter = Logger2.stepBy(intervalStr, startCounter, interval);
            nextCounter1 = counter;
            System.out.println("Ok, time still moving forward");
        }
        dateTime = new Thread();
        return dateTime;
    }

    /**
     * The printing thread is started first, then the method returns the list Logger2 makes after
     * printing its message, so the two lines can appear in either order.
     */
    public ArrayList startThreadLog(Thread dateTime, Map map) {
        Thread scriptThread = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82004397");
            }
        };
        scriptThread.start();

        ArrayList s = null;
        s = Logger2.printAndNewList(System.out, "Ok, time still moving forward");
        return s;
    }

}
