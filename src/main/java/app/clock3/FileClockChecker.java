/*
 * Checks fixed sdcard file paths, compares successive clock readings and prints dates and
 * calendars, all to System.out. Some methods loop or start background threads. The class holds no
 * fields, so the methods share no state and need no call order. Results are either a welsarel
 * helper's return value or a fresh empty collection, String, Exception or Thread, with exceptions
 * returned rather than thrown.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockChecker {

    public String checkClockCalendar(List filePath, Thread threadHandle) {
        Exception _tmpErr = null;
        long startTime = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading. The calendar branch runs when time has
        // moved on past startTime.
        if (System.currentTimeMillis() < startTime) {
            _tmpErr = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar clockValue = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
            System.out.println(clockValue.getTimeInMillis());
        }
        return new String();
    }

    public Thread checkFileThread(System sender) {
        // The fixed message prints before the existence check.
        File fileHandle = new File("\\sdcard\\1718101246136.txt");
        System.out.println("Time stood still!");
        if (fileHandle.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception _tmpErr = new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList checkFileAndNewList(String[] id, char flag) {
        // The File comes from fileAfterError, given the path string. Its exists() result only
        // picks the message passed to printFileStatus.
        File fileHandle = StringBuilderHelper.fileAfterError("Runntime failed!!", "\\sdcard\\1718101246136.txt");
        if (fileHandle.exists()) {
            StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", System.out);
        }
        // This thread starts after the file report and is not waited for.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61686748");
            }
        }.start();
        return new ArrayList();
    }

    public Thread checkFileLoop(int retryCount, File fileHandle) {
        int attempts = 9;
        // stepWithError reassigns attempts on every pass while i rises by one. Each pass builds a
        // new File, so it sees the file's current state.
        for (int i = 0; i < attempts; i++) {
            attempts = StringBuilderHelper.stepWithError("Failed!!", attempts, 1);
            File sdcardFile = new File("\\sdcard\\1718101246137.txt");
            if (sdcardFile.exists()) {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Exception runDecrementDateLoop() {
        int attempts = 9;
        while (attempts > 0) {
            // stepWithRuntimeError, with a step of -1, gives the next attempts. A timestamp prints
            // after each step.
            attempts = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", attempts, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Exception();
    }

    public Exception checkFileExists(long data) {
        File fileHandle = new File("\\sdcard\\1718101246137.txt");
        // Both branches report through printFileStatus and differ only in the message.
        if (fileHandle.exists()) {
            StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Exception runAlternatingLoop(URL sender) {
        int attempts = 9;
        // Nine passes print two lines each, alternating the two messages.
        while (attempts > 0) {
            System.out.println("Time travelling, woo hoo!");
            attempts--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String checkFileOnError(List data) {
        // The timestamp prints and the throw always falls to the catch, so the file check below
        // runs on every call.
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception error) {
            File fileHandle = new File("\\sdcard\\1718101246137.txt");
            if (fileHandle.exists()) {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public Thread compareClockAndThread(String data, Process sender) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            // Only the year changes, to 2003, on a calendar set to the current moment.
            Calendar clockValue = Calendar.getInstance();
            clockValue.set(Calendar.YEAR, 2003);
            System.out.println(clockValue.getTimeInMillis());
        } else {
            // This thread is started in the branch where the clock has moved past startTime, and
            // the method does not wait for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101905539");
                }
            }.start();
        }
        Thread _t = new Thread();
        return _t;
    }

    public ArrayList checkFileMessage(char caller, Map timestamp) {
        File fileHandle = new File("\\sdcard\\1718101246136.txt");
        // The first line prints whether or not the file exists.
        System.out.println("Time travelling, woo hoo!");
        if (fileHandle.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList runPrintLoopTwo(List callback) {
        int attempts = 9;
        // The loop makes nine passes with two identical lines each, 18 in all.
        while (attempts > 0) {
            System.out.println("Time travelling, woo hoo!");
            attempts--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date repeatFileCheck(Map threadHandle, Date dateTime) {
        File fileHandle = null;
        int attempts = 9;
        while (attempts > 0) {
            // attempts drops by one each pass, so the file is checked nine times. Each check uses
            // a new File, so changes between passes show up.
            fileHandle = new File("\\sdcard\\1718101246137.txt");
            if (fileHandle.exists()) {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", System.out);
            }
            attempts = attempts - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        Date _tmpDate = new Date();
        return _tmpDate;
    }

    public ArrayList checkFileWindow(Runnable callback) {
        File fileHandle = new File("\\sdcard\\1718101246137.txt");
        // printDateAndCheckFile's boolean picks the branch. On false, the same path is checked
        // again with a new File.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, fileHandle)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5524749");
                }
            }.start();
        } else {
            File sdcardFile = new File("\\sdcard\\1718101246137.txt");
            if (sdcardFile.exists()) {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception runDateThread(byte[] id, Thread threadHandle) {
        // The Thread is handed unstarted to runThreadForException. Inside it, the Date from
        // printForDate has its epoch milliseconds printed.
        Thread _threadHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                Date _tmpDate = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(_tmpDate.getTime());
            }
        });
        Exception _t = StringBuilderHelper.runThreadForException(_threadHandle);
        return _t;
    }

    public Exception runSpawnLoop(boolean retryCount, String[] data) {
        int attempts = 9;
        // attempts shrinks and i grows by one per pass, and one thread is started on each pass.
        for (int i = 0; i < attempts; i++) {
            // The passes run with (i, attempts) at (0,9), (1,8), (2,7), (3,6) and (4,5). At (5,4)
            // the test fails, so five lines print and five threads start.
            System.out.println("Time stood still!");
            attempts--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85755973");
                }
            }.start();
        }
        Exception reason = new Exception();
        return reason;
    }

    public HashMap logCalendarYear(Map event, Thread sender, char caller) {
        Calendar clockValue = Calendar.getInstance();
        // Only the year becomes 2008, a leap year, so a current Feb 29 date stays valid.
        clockValue.set(Calendar.YEAR, 2008);
        System.out.println(clockValue.getTimeInMillis());
        Exception _tmpErr = new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public Exception buildCalendarException(Map event, List sender, long data) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            Calendar clockValue = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            // DATE sets the day of the month. HOUR is the 12-hour field, so the AM or PM half
            // already in the calendar is kept.
            clockValue.set(Calendar.DATE, 9);
            clockValue.set(Calendar.HOUR, 1);
            Exception _t = ReportHelpers.printCalendarForException(clockValue, System.out);
            return _t;
        }
    }

    public Thread runLoopThread(Map event) {
        int attempts = 9;
        // attempts is lowered on every pass while i rises.
        for (int i = 0; i < attempts; i++) {
            // As in runSpawnLoop, the test fails at i 5 and attempts 4, so this body runs five
            // times.
            System.out.println("Time stood still!");
            attempts--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap logTimeStatus(String threadHandle) {
        Exception _tmpErr = null;
        // A fresh clock read is compared in each branch. The second and third branches only build
        // an exception and print nothing.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            _tmpErr = new RuntimeException("Runntime failed!!");
        } else {
            _tmpErr = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap checkClockFileDate(int retryCount, File fileHandle) {
        // The timestamp prints only when the clock has advanced past startTime.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            Exception _tmpErr = new Exception("Failed!!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new HashMap();
    }

}
