/*
 * Checks fixed sdcard file paths, reads the clock and Calendar, and prints results to standard
 * output; each method returns a new object of its declared type or one built by a helper. The
 * class has no fields, so methods share no state and need no call order. Several methods throw
 * inside try so that their file or calendar step runs in the catch block, which every call
 * reaches. The counting loops either run a fixed nine passes or take each new counter from a
 * Logger2 step helper. File status lines go through Logger2.printFileStatus with a fresh
 * StringBuilder each time.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbeTasks {
    /**
     * Counts down from 9 to 1, so "Time stood still!" prints nine times.
     */
    public Thread loopStillException(boolean disabled) {
        final int LOOP_LIMIT = 9;
        for (int count = LOOP_LIMIT; count > 0; ) {
            System.out.println("Time stood still!");
            count--;
            Exception e = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Prints the file's status, then passes the fixed message to Logger2.printAndNewList, whose
     * list becomes the result.
     */
    public ArrayList checkFileAndMessage(String[] elements, List list, int length, boolean buffered) {
        File file = new File("\\sdcard\\1718101253915.txt");

        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The for header has no update step. limit takes the return value of logCalendarAndStep and
     * count takes that of stepAfterError, so the number of passes depends on both helpers.
     */
    public Exception loopCalendarException(Map workerMap) {
        int limit = 9;
        for (int count = 0; count < limit; ) {
            // The calendar is rebuilt on each pass, so no change carries over from one pass to the
            // next.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 9);

            int value = 11;
            calendar.set(Calendar.DATE, value);

            limit = Logger2.logCalendarAndStep(calendar, System.out, limit, 1);
            count = Logger2.stepAfterError("Failed!!", count, 1);

        }
        return new Exception();
    }

    /**
     * Only a reading equal to timeNow starts a thread. The method can return before that thread
     * prints.
     */
    public ArrayList compareClockThread(byte[] msgBody) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5001470");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The Runnable checks the file and prints a line. Logger2.runThreadReturningException supplies
     * the returned Exception.
     */
    public Exception runFileCheckLog(List adminStatsList) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253916.txt");

                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                System.out.println("Ok, time still moving forward");
            }
        });
        return Logger2.runThreadReturningException(t);
    }

    /**
     * Nine passes of two prints each give 18 lines. The decrement between the prints changes
     * nothing the second print uses.
     */
    public ArrayList loopTwicePrint(long curTheme, String[] configs, boolean replyNewID) {
        final int LOOP_LIMIT = 9;
        for (int count = LOOP_LIMIT; count > 0; ) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Prints one line itself, and the returned list comes from Logger2.printAndNewList.
     */
    public ArrayList logAndLogCheck(List cidSet) {
        System.out.println("Ok, time still moving forward");
        return Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The branch is chosen by the boolean that MethodFormatter.logCalendarAndCheckFile returns for
     * the current calendar and the file. True prints a set calendar's millis; false starts a
     * thread.
     */
    public ArrayList compareClockFileThread(Process systemProc, File file) {
        File fn = new File("\\sdcard\\1718101253916.txt");
        if (MethodFormatter.logCalendarAndCheckFile(Calendar.getInstance(), System.out, fn)) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 7);

            int value = 20;
            calendar.set(Calendar.DATE, value);

            long lValue = calendar.getTimeInMillis();
            System.out.println(lValue);
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39829953");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * count starts at 9 and is replaced by the return value of stepAfterError with step -1; the
     * loop goes on while that value stays above 0.
     */
    public Exception loopDecrementException() {
        final int LOOP_LIMIT = 9;
        int count = LOOP_LIMIT;
        while (count > 0) {
            count = Logger2.stepAfterError("Failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Both counters change only through the return values of stepAfterError, so those calls are
     * the whole of the loop's work.
     */
    public ArrayList loopEmptyCounters(URL url, List siteList) {
        int limit = 9;
        for (int count = 0; count < limit; ) {
            limit = Logger2.stepAfterError("Failed!!", limit, 1);
            count = Logger2.stepAfterError("Failed!!", count, 1);
        }
        return new ArrayList();
    }

    /**
     * Each pass steps count down from 9 through stepAfterRuntimeError, then prints the current
     * epoch millis.
     */
    public ArrayList loopDateLog(List list, Map settings) {
        final int LOOP_LIMIT = 9;
        int count = LOOP_LIMIT;
        while (count > 0) {
            count = Logger2.stepAfterRuntimeError("Runntime failed!!", count, -1);

            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        }
        return new ArrayList();
    }

    /**
     * Same three-way clock test: an equal reading starts a thread, and a later reading prints the
     * millis of a new Date.
     */
    public ArrayList compareClockDate(long timestamp) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeNow) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40618469");
                }
            }.start();
        } else {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        }

        return new ArrayList();
    }

    /**
     * The throw always sends control to the catch block, so every call prints the calendar millis
     * and then checks the file.
     */
    public HashMap checkFileInCatch(Map zoomInfo) {
        try {
            Calendar calendar = Calendar.getInstance();

            long lValue = calendar.getTimeInMillis();
            System.out.println(lValue);

            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253916.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Prints a fixed line before the check, and prints a second line only if the file exists.
     */
    public Exception checkFileBranchLog(boolean flag, Process systemProc) {
        File fn = new File("\\sdcard\\1718101253914.txt");
        System.out.println("Time travelling, woo hoo!");
        if (fn.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The returned Date is made after the file check, so it is no earlier than the printed millis
     * unless the clock is set back.
     */
    public Date logDateInCatch(System paramSystem) {
        try {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);

            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253914.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    /**
     * Every call prints once, reaches the catch block's file check, and then returns a new
     * Exception.
     */
    public Exception checkFileInCatchException(String intro, URL url, List dataList) {
        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253916.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The File is supplied by Logger2.fileAfterError for the given path rather than built here.
     */
    public ArrayList checkFileFromPath(char field) {
        File file = Logger2.fileAfterError("Failed!!", "\\sdcard\\1718101253914.txt");

        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new ArrayList();
    }

    /**
     * Each pass checks the file's status and prints a fixed line.
     */
    public String loopFileLog(Thread thread, System system) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            File file = new File("\\sdcard\\1718101253914.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Only YEAR is set on the current calendar. ReportHelpers.logCalendarReturningString supplies
     * the returned String.
     */
    public String formatCalendarInCatch(File fn, List list) {
        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            int value = 2016;
            calendar.set(Calendar.YEAR, value);

            return ReportHelpers.logCalendarReturningString(calendar, System.out);
        }
    }

    /**
     * fi1 and fi2 name the same path. fi2's status prints first, then fi1's exists check chooses
     * between printing millis and a fixed line. The two checks can disagree if the file appears or
     * disappears between them.
     */
    public Date checkFilesAndClock() {
        File fi1 = new File("\\sdcard\\1718101253915.txt");
        File fi2 = new File("\\sdcard\\1718101253915.txt");
        if (fi2.exists()) {
            Logger2.printFileStatus(fi2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(fi2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (fi1.exists()) {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
}
