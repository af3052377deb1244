/*
 * Checks sdcard file paths, compares clock readings and prints messages, timestamps or file
 * reports to System.out. Results are new empty collections, strings, dates or threads, or whatever
 * a StringBuilderHelper or ReportHelpers call returns. Each method builds its own File, Calendar
 * and Thread objects and reads neither its parameters nor any field, so calls are independent and
 * can run in any order. Threads started directly are not joined, so their output can interleave
 * with later prints.
 */
package app.clock8;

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

public class FileStatusReporter {

    /**
     * Starts the printing thread and, without waiting, prints the current epoch milliseconds if
     * the file exists, or a message if it does not.
     */
    public Exception reportFileAndExceptionTask(boolean buffer, List points, byte[] lines) {
        File failedFiles = new File("\\sdcard\\1718101253479.txt");
        Thread checkThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103481119");
            }
        };
        checkThread.start();
        if (failedFiles.exists()) {
            Date currentDate = new Date();
            long currentDateTime = currentDate.getTime();
            System.out.println(currentDateTime);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap reportFileLoopMap(String[] files, boolean i, List cleanedThumbnail) {
        int j = 9;
        // j shrinks by one each pass while k grows, so k < j turns false after a few passes;
        // until then the file is checked and reported on every pass.
        for (int k = 0; k < j; k++) {
            File bFile = new File("\\sdcard\\1718101253479.txt");
            if (bFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", out);
            }
            // Trace of (k, j) at each test: (0,9), (1,8), (2,7), (3,6) and (4,5) pass, then (5,4)
            // fails, giving five file reports and five messages.
            j--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * k runs from 9 down to 1: nine passes, eighteen lines, with the two messages alternating.
     */
    public Exception printLoopException(URL values, List vword) {
        int k = 9;
        while (k > 0) {
            System.out.println("Time travelling, woo hoo!");
            k--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String reportFileLoopText(List vMemCode) {
        int j = 9;
        // The test holds for k = 0 to 4 while j falls from 9 to 5, giving five passes, and each
        // pass prints its message before the file report.
        for (int k = 0; k < j; k++) {
            System.out.println("Ok, time still moving forward");
            // j shrinks as k grows, so this loop ends after a few passes, creating a new File
            // object for the same path each time.
            j--;
            File cFile = new File("\\sdcard\\1718101253478.txt");
            if (cFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(cFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(cFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * The second path is checked only when the first exists; otherwise a calendar is printed with
     * its year set to 1995 and its other fields taken from now.
     */
    public HashMap reportNestedFileAndCalendar() {
        File alphaFile = new File("\\sdcard\\1718101253479.txt");
        Thread checkThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84242981");
            }
        };
        checkThread.start();
        if (alphaFile.exists()) {
            File gFile = new File("\\sdcard\\1718101253480.txt");
            if (gFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(gFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(gFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Only when a later millisecond is seen is the helper calendar given a day and hour and then
     * printed; the other two branches print a message or the current time.
     */
    public Exception compareClockAndCalendar(Date request) {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == cur) {
            Date currentDate = new Date();
            long currentDateTime = currentDate.getTime();
            System.out.println(currentDateTime);
        } else {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 5);
            cal.set(Calendar.DAY_OF_MONTH, 18);
            // HOUR is the 12-hour field, so setting it to 2 gives 2 AM or 2 PM depending on the
            // AM_PM value already in the calendar.
            cal.set(Calendar.HOUR, 2);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * All three prints are the same message, so the output never shows whether the file exists.
     */
    public ArrayList printOkFileStatus(String fragmentName, URL state, Map rows) {
        File alphaFile = new File("\\sdcard\\1718101253478.txt");
        System.out.println("Ok, time still moving forward");
        if (alphaFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The Date is taken once and passed with System.out to the helper, whose Thread is returned.
     */
    public Thread createThreadFromDate() {
        Date list = new Date();
        return StringBuilderHelper.printDateForThread(list, System.out);
    }

    public Date dateFromUrl(URL request, String list) {
        return new Date();
    }

    public String emptyTextResult(Map type) {
        return new String();
    }

    /**
     * j is replaced by shiftCounter's return on each pass while k rises, so that helper decides
     * the pass count; the file is checked again on every pass.
     */
    public Thread runFileLoopWithCountdown(System fileDate, List state, Map rows) {
        int j = 9;
        for (int k = 0; k < j; k++) {
            j = StringBuilderHelper.shiftCounter("Runntime failed!!", j, 1);
            File alphaFile = new File("\\sdcard\\1718101253479.txt");
            if (alphaFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * The runnable prints one message when run; the Thread goes to the helper unstarted, and the
     * helper supplies the returned Date.
     */
    public Date startExceptionRunnableDate() {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * As in runFileLoopWithCountdown, the helper's return for j decides when k < j fails.
     */
    public Thread runCountdownThreadLoop() {
        int j = 9;
        for (int k = 0; k < j; k++) {
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Three-way clock branch: a clock behind cur prints a message, the same millisecond reports
     * the file, and a later reading starts an unjoined thread.
     */
    public String compareClockAndReportFile() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == cur) {
            File cFile = new File("\\sdcard\\1718101253479.txt");
            if (cFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(cFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(cFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Thread checkThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39858280");
                }
            };
            checkThread.start();
        }
        return new String();
    }

    /**
     * The try always throws after the report, so the year-2011 calendar built in the catch is what
     * feeds the returned text.
     */
    public String reportCalendarInCatch(List codeName, String failedFiles, Process list) {
        try {
            File aFile = new File("\\sdcard\\1718101253479.txt");
            if (aFile.exists()) {
                // Path and message are joined with no separator, so the line is the absolute path
                // followed directly by the message text.
                System.out.println(new StringBuilder().append(aFile.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                System.out.println(new StringBuilder().append(aFile.getAbsolutePath()).append("File Not exists!!").toString());
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);
            return ReportHelpers.printCalendarForText(calendar, System.out);
        }
    }

    /**
     * The file is reported only when the second clock reading equals cur; earlier and later
     * readings print the same message.
     */
    public HashMap compareClockAndPrintMessage(Map thumbnail, System state) {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            File failedFiles = new File("\\sdcard\\1718101253479.txt");
            if (failedFiles.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(failedFiles, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(failedFiles, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList startFailedMessageThread() {
        return StringBuilderHelper.messageList("Failed!!");
    }

    /**
     * dFile and aFile name the same path: aFile is reported first, then dFile's own existence
     * check decides whether a third File for that path is reported, so a change to the file in
     * between changes the branch taken.
     */
    public HashMap reportTwoFileStates(List vMemCode, String[] files) {
        File dFile = new File("\\sdcard\\1718101253479.txt");
        File aFile = new File("\\sdcard\\1718101253479.txt");
        if (aFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (dFile.exists()) {
            File cFile = new File("\\sdcard\\1718101253479.txt");
            if (cFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(cFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(cFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * A same-millisecond reading reports a path, a later reading prints the current epoch
     * milliseconds, and an earlier one prints a message.
     */
    public HashMap compareClockAndReportOther(Date progressValue) {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            File bFile = new File("\\sdcard\\1718101253478.txt");
            if (bFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date currentDate = new Date();
            long currentDateTime = currentDate.getTime();
            System.out.println(currentDateTime);
        }
        return new HashMap();
    }

    public HashMap printOkMapResult(Map rows, List vMemCode) {
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }
}
