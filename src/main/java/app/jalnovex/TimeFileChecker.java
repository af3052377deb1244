/*
 * Checks files at fixed paths, compares successive system clock readings, prints fixed calendar
 * dates and starts short-lived printing threads, writing its results to standard output. The class
 * holds no fields, its methods do not call each other, and none reads its parameters, so each call
 * stands alone. Several methods build a Thread and pass it unstarted to a welsarel helper
 * (runThreadMap, startThreadForDate or runThreadString), which decides when it runs and what comes
 * back. The rest return fresh empty collections, Strings, Threads or Exceptions, or a Date taken
 * at the time of the call.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

    public String checkTimeFileStatus(boolean tickTock, URL timeUrl) {
        System.out.println("Time stood still!");
        File runnableFile = new File("\\sdcard\\1718101256416.txt");
        // The outer and inner exists calls are separate checks, so the inner else branch runs only
        // if the file vanishes between them. If the file is absent at the outer check, the current
        // epoch milliseconds are printed instead.
        if (runnableFile.exists()) {
            File runnableFile1 = new File("\\sdcard\\1718101256416.txt");
            if (runnableFile1.exists()) {
                StringBuilderHelper.printFileStatus(runnableFile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(runnableFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date currentDate1 = new Date();
            System.out.println(currentDate1.getTime());
        }
        return new String();
    }

    public Exception spawnNamedWorker(File file, Thread thread) {

        // The thread is started and not joined, so its message may appear after this method
        // returns. super.run() adds nothing because no Runnable was given.
        Thread runnableName1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41643564");
            }
        };
        runnableName1.start();
        return new Exception();
    }

    public HashMap logFileStatusLoop(List dateDate, Date listDate, Map listThread) {

        int limit = 9;
        // Each pass prints a line and then checks the file anew, so changes to the file during the
        // loop show up in later passes.
        for (int runnableInt1 = 0; runnableInt1 < limit; runnableInt1++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            File testFile = new File("\\sdcard\\1718101256415.txt");
            if (testFile.exists()) {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public Date startPrintingThread(byte[] runnableByte, Runnable timeLoop) {
        // The Thread is passed unstarted. startThreadForDate controls running it and supplies the
        // Date that is returned.
        return StringBuilderHelper.startThreadForDate(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.printMessage(System.out, "Ok, time still moving forward", "Failed!!");
                    }
                }));
    }

    public Exception printCalendarMillis(Thread timerThread, URL timeLocalTime) {
        File timeFile1 = new File("\\sdcard\\1718101256415.txt");
        // This is the current moment with its year replaced by 1991, keeping month, day and time
        // of day. Since 1991 is not a leap year, the lenient calendar would turn a Feb 29 into Mar
        // 1.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1991);
        long tickMilli = calendar.getTimeInMillis();
        System.out.println(tickMilli);
        // The calendar value was printed before this check, so it appears whichever branch runs.
        if (timeFile1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap compareClockToStart(URL listUrl, Map timeMap0, Map mapThread, byte[] listByte) {

        // This is the baseline, and each of the two comparisons reads the clock again. Less-than
        // means the clock stepped back and equality means it stayed in the same millisecond.
        // Anything else means it advanced, and then the current time is printed.
        long tickTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < tickTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date nowDate = new Date();
            System.out.println(nowDate.getTime());
        }
        return new HashMap();
    }

    public String checkClockDirection(String runnableStr) {
        // Here the backward-clock branch is the one that checks the file, while an advanced clock
        // only prints a message.
        long intTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < intTime1) {
            File carFile = new File("\\sdcard\\1718101256414.txt");
            if (carFile.exists()) {
                StringBuilderHelper.printFileStatus(carFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(carFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == intTime1) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception checkLogFile(String[] runnableArray) {
        // A single check with no retry, so the printed status reflects the file at this one
        // moment.
        File runnableFile = new File("\\sdcard\\1718101256414.txt");
        if (runnableFile.exists()) {
            StringBuilderHelper.printFileStatus(runnableFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(runnableFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public String runFileCheckAsync(Thread currentThread1, long objLong) {
        // The Thread is handed unstarted to runThreadString. Its body builds the File through
        // StringBuilderHelper.newFile rather than the constructor, then checks it the same way the
        // other methods do.
        return ReportHelpers.runThreadString(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File checkFile = StringBuilderHelper.newFile("Runntime failed!!",
                                "\\sdcard\\1718101256415.txt");
                        if (checkFile.exists()) {
                            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
                        } else {
                            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
                        }
                    }
                }));
    }

    public Thread checkFileOrDate(List timeFile2) {
        File testFile = new File("\\sdcard\\1718101256416.txt");
        Date nowDate = new Date();
        // checkDateFile receives the current Date, the output stream and the file, and its boolean
        // alone chooses the branch below.
        boolean testDate = ReportHelpers.checkDateFile(nowDate, System.out, testFile);

        if (testDate) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when checkDateFile returns false.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 10);
            long tickMilli = calendar.getTimeInMillis();
            System.out.println(tickMilli);
        }

        return new Thread();
    }

    public ArrayList spawnWorkersLoop(Thread testThread, File runnableFile, List timeTime) {

        int limit = 9;
        // Each pass starts a new thread without keeping a reference to it, so none is joined.
        // Their messages may interleave with the loop's own output.
        for (int widgetInt = 0; widgetInt < limit; widgetInt++) {
            Thread widget = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111653261");
                }
            };
            widget.start();
            limit++;
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public Date currentDate() {
        Date nowDate = new Date();

        return nowDate;
    }

    public Exception runEmptyLoop(Date listDate) {

        int counter = 0;
        // Both limit and counter change only through helper returns: adjustCounter with a step of
        // 1 and adjustCounterDate with a step of 1. The loop runs while counter stays below limit.
        for (int limit = 9; counter < limit; ) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            limit = StringBuilderHelper.adjustCounter(calendar, System.out, limit, 1);
            Date addDate = new Date();
            counter = StringBuilderHelper.adjustCounterDate(addDate, System.out, counter, 1);
        }

        return new Exception();
    }

    public String checkClockWithFailure(char numbers, byte[] listByte) {
        // Uses the same three-reading clock comparison, and only the backward-clock branch touches
        // the file system.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            File carFile = new File("\\sdcard\\1718101256415.txt");
            if (carFile.exists()) {
                StringBuilderHelper.printFileStatus(carFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(carFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == time1) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public String loopCheckLogFile(Runnable name) {

        // id advances by stepCounter's return and widgetInt by one per pass, and the loop runs
        // while id is below widgetInt.
        for (int widgetInt = 9, id = 0; id < widgetInt; widgetInt++, id = StringBuilderHelper.stepCounter("Runntime failed!!", id, 1)) {
            File carFile = new File("\\sdcard\\1718101256415.txt");
            if (carFile.exists()) {
                StringBuilderHelper.printFileStatus(carFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(carFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap printCalendarInBackground(URL measuredUrl) {
        // The Thread is given unstarted to runThreadMap. Its body sets day 28 on the calendar from
        // calendarOf, prints the milliseconds and then prints a message.
        return StringBuilderHelper.runThreadMap(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 12);
                        calendar.set(Calendar.DATE, 28);
                        long oneDayBefore = calendar.getTimeInMillis();
                        System.out.println(oneDayBefore);
                        System.out.println("Time travelling, woo hoo!");
                    }
                }));
    }

    public Date newDateFor(File cheifFile) {
        // Returns the moment of the call, and the File argument has no effect.
        Date cheifDate = new Date();
        return cheifDate;
    }

    public ArrayList logAndReturnList(File cheifFile, System cheifSystem, Thread cheifThread) {
        // printAndList is then given the same stream and the same message that was just printed
        // here.
        System.out.println("Time stood still!");
        return StringBuilderHelper.printAndList(System.out, "Time stood still!");
    }

    public HashMap loopCalendarFileCheck(Date listDate1, int runnableInt) {

        for (int rep1 = 9; rep1 > 0; ) {
            // Each pass builds a fresh calendar with its year set to 1991 and hands it to
            // adjustCounter, whose return is the only update to rep1.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            rep1 = StringBuilderHelper.adjustCounter(calendar, System.out, rep1, -1);
            File testFile1 = new File("\\sdcard\\1718101256415.txt");
            if (testFile1.exists()) {
                StringBuilderHelper.printFileStatus(testFile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(testFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception loopLogClockTicks(boolean listBoolean, List datetimeDateTime1) {

        int limit = 9;
        // Each pass prints two fixed lines and has no other effect.
        for (int datetimeIndex = 0; datetimeIndex < limit; datetimeIndex++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }
}
