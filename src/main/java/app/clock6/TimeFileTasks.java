/*
 * Repeats checks of two fixed files, prints clock and calendar values, and starts short-lived
 * threads, reporting through System.out and the StringBuilderHelper, ReportHelpers and
 * MethodFormatter calls. There are no fields, so the methods share no state and need no call
 * order. Loops compare a counter with a bound that starts at 9. In several loops a side of that
 * test is replaced by a helper's return value on each pass, so the pass count then depends on that
 * helper. Threads started directly here are not joined, so their methods return while those
 * threads may still run.
 */
package app.clock6;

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

public class TimeFileTasks {

    public Thread repeatFileCheck(int backStep, Date cursorDate, Map data) {
        File checkFile;
        int index = 9;
        do {
            if (index <= 0) break;
            // The print and decrement come before the check, so index values 9 down to 1 each get
            // a file check, 9 in all.
            System.out.println("Ok, time still moving forward");
            --index;
            checkFile = new File("\\sdcard\\1718101253163.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } while (true);
        return new Thread();
    }

    public Date loopClockTicks(long startTime, List args) {
        int ticks = 0;
        int index = 9;
        do {
            if (ticks >= index) break;
            System.out.println("Time stood still!");
            Date clockDate = new Date();
            // ticks advances only through the value printDateAndStep returns, so the loop ends
            // once that value reaches 9.
            ticks = StringBuilderHelper.printDateAndStep(clockDate, System.out, ticks, 1);
        } while (true);
        return new Date();
    }

    public ArrayList repeatFileCheckList(Date cursorDate) {
        int index = 9;
        do {
            if (index <= 0) break;
            File checkFile = new File("\\sdcard\\1718101253163.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Decremented after the check, so each of the 9 passes checks the file first and then
            // prints one line.
            --index;
            System.out.println("Time travelling, woo hoo!");
        } while (true);
        return new ArrayList();
    }

    public ArrayList printCalendarMillis() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            // Reached only when the second clock read equals before. The calendar then gets day 7
            // of the helper-built month in 2020, and its milliseconds are printed.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            long timestamp2 = calendar.getTimeInMillis();
            System.out.println(timestamp2);
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap countDownPrint(List extras, File workingFile) {
        int retry = 9;
        int index = 0;
        do {
            if (index >= retry) break;
            // retry is the bound and is replaced by the helper's result on each pass while index
            // rises by one. The loop ends once index reaches whatever bound the helper last
            // returned.
            retry = StringBuilderHelper.stepWithException("Failed!!", retry, 1);
            System.out.println("Time travelling, woo hoo!");
            ++index;
        } while (true);
        return new HashMap();
    }

    public Exception checkSecondFileLoop() {
        int counter = 0;
        int attempts = 9;
        do {
            if (counter >= attempts) break;
            // As in countDownPrint, the bound comes back from the helper before the file is
            // checked, so the number of checks depends on that return value.
            attempts = StringBuilderHelper.stepWithException("Failed!!", attempts, 1);
            File checkFile = new File("\\sdcard\\1718101253164.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            ++counter;
        } while (true);
        return new Exception();
    }

    public ArrayList fallbackList(Process system, List args, List extras) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try throws on every call, so the list always comes from listForFailure.
            return StringBuilderHelper.listForFailure("Failed!!");
        }
    }

    public Date idleDateLoop() {
        int retry = 9;
        int counter = 0;
        do {
            if (counter >= retry) break;
            // Both sides of the test come from helpers: the bound from stepWithRuntimeException
            // and the counter from printDateAndStep.
            retry = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", retry, 1);
            Date clockDate = new Date();
            counter = StringBuilderHelper.printDateAndStep(clockDate, System.out, counter, 1);
        } while (true);
        return new Date();
    }

    public ArrayList startPrintThreadList() {
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Prints the same line twice from the thread body; the method returns what
                // startThreadList gives back.
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception reportFileState(List results) {
        File checkFile = new File("\\sdcard\\1718101253163.txt");
        System.out.println("Time travelling, woo hoo!");
        // Only the existing-file branch prints a second line, and the method returns a new
        // Exception either way.
        if (checkFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList repeatPrintList(Runnable command) {
        int retry = 9;
        int counter = 0;
        do {
            if (counter >= retry) break;
            // The bound is replaced by the helper's value before the print, and counter climbs by
            // one on each pass.
            retry = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", retry, 1);
            System.out.println("Time travelling, woo hoo!");
            ++counter;
        } while (true);
        return new ArrayList();
    }

    public Thread checkFileOrPrintCalendar(int body, Date cursorDate, Runnable command) {
        File checkFile = new File("\\sdcard\\1718101253164.txt");
        System.out.println("Time stood still!");
        if (checkFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the file is absent; the helper builds a 1995 calendar whose
            // milliseconds are printed.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 7);
            long timestamp2 = calendar.getTimeInMillis();
            System.out.println(timestamp2);
        }
        return new Thread();
    }

    public Thread startAnonymousThread(URL dataUrl) {
        File checkFile = new File("\\sdcard\\1718101253164.txt");
        // Started before the file check and never joined, so its print can come before or after
        // this method's own output. The returned Thread is a different, unstarted one.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102914334");
            }
        }.start();
        if (checkFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception loopCalendarUpdates(Map defaults) {
        int index = 0;
        int limit = 9;
        do {
            if (index >= limit) break;
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            // A fresh current-time calendar is built on each pass and its helper result becomes
            // index, while the 2022 calendar's result becomes limit. Both sides of the test
            // therefore move.
            Calendar nowCalendar = Calendar.getInstance();
            index = StringBuilderHelper.printCalendarAndStep(nowCalendar, System.out, index, 1);
        } while (true);
        return new Exception();
    }

    public ArrayList startGrowingThreads(URL rxUrl, char txChar, File workingFile) {
        int index = 0;
        int limit = 9;
        do {
            if (index >= limit) break;
            System.out.println("Time travelling, woo hoo!");
            // One thread starts per pass, 9 in all, and none is joined, so the method can return
            // while they still print.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108968130");
                }
            }.start();
            ++index;
        } while (true);
        return new ArrayList();
    }

    public Date checkFileAndDate(Map defaults, System runtime) {
        // Prints one status line for the file and returns the current Date whatever the check
        // found.
        File checkFile = new File("\\sdcard\\1718101253164.txt");
        if (checkFile.exists()) {
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public HashMap printViaHelper(List hourlySteps, long maxRetries) {
        // Returns the map that printMessageMap gives for the printed message.
        return ReportHelpers.printMessageMap(System.out, "Ok, time still moving forward");
    }

    public HashMap loopCalendarFileChecks(List allUrls, URL rxUrl, Map defaults) {
        long counter = 0;
        int retry = 9;
        do {
            if (counter >= retry) break;
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 8);
            // retry is the bound and comes back from printCalendarAndStep on each pass, while the
            // long counter rises by one. The file is checked after the calendar print.
            retry = StringBuilderHelper.printCalendarAndStep(calendar, System.out, retry, 1);
            File checkFile = new File("\\sdcard\\1718101253163.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            ++counter;
        } while (true);
        return new HashMap();
    }

    public String formatThreadTimestamp(File workingFile, java.lang.Process proc) {
        // The thread body prints the current time in milliseconds and then a fixed message; the
        // String comes from startThreadString.
        return ReportHelpers.startThreadString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date nowDate = new Date();
                long timestamp = nowDate.getTime();
                System.out.println(timestamp);
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList delegateLogWorker() {
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The run body passes both messages to MethodFormatter.printMessagePair, and the
                // method returns what startThreadList gives back.
                MethodFormatter.printMessagePair(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

}
