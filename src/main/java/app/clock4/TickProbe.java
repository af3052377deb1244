/*
 * Each method prints timestamps, calendar values or file-presence messages and returns a fresh
 * object, an unstarted Thread, or a helper's result. No parameter is read. The class has no
 * fields, so calls share no state and need no order. File methods re-query File.exists() on each
 * call or pass and print the matching printFileStatus message. Thread methods build a Runnable,
 * hand the thread to a StringBuilderHelper wrapper, and return its map or date. Loops are stepped
 * either by local arithmetic or by helper return values.
 */
package app.clock4;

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

public class TickProbe {
    public HashMap buildFailureMap() {
        try {
            java.util.Date currentDateTime = new java.util.Date();
            long currentTime = currentDateTime.getTime();
            System.out.println(currentTime);
            // The timestamp is printed before the throw. The catch then returns the map that
            // createMap builds.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createMap("Runntime failed!!");
        }
    }

    public Thread createTickThread(List tickStringMapKeySet, File fileName, boolean isMillSecond) {
        int index  = 9;
        while (index > 0) {
            // Whether the loop ends depends on printTimeAndStep's result. After the loop, a new,
            // unstarted Thread is returned.
            index = StringBuilderHelper.printTimeAndStep(new Date(), System.out, index, -1);
            java.util.Date newDateTime = new java.util.Date();
            long newTime = newDateTime.getTime();
            System.out.println(newTime);
        }
        return new java.lang.Thread();
    }

    public ArrayList checkStorageFile(List dateList) {
        java.io.File file = new java.io.File("\\sdcard\\1718101250069.txt");
        // The helper's boolean picks the branch. The else branch prints the millisecond value of
        // the 2011 calendar.
        if (ReportHelpers.printTimeAndCheckFile(new Date(), System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar newCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 6);
            System.out.println(newCalendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public HashMap logFileStatusCalendar(System system) {
        try {
            java.util.Calendar newCalendar = java.util.Calendar.getInstance();
            newCalendar.set(java.util.Calendar.YEAR,1994);
            java.util.Date newTime = newCalendar.getTime();
            // Going through getTime() and then Date.getTime() gives the same value that
            // getTimeInMillis would: the current moment moved to 1994.
            long newTime1 = newTime.getTime();
            System.out.println(newTime1);
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check runs only in the catch, after the 1994 value has been printed.
            File file = new File("\\sdcard\\1718101250069.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
            }
            return new HashMap<>();
        }
    }

    public HashMap runFileTicks(String[] commandArgs) {
        int index  = 9;
        for (int step = 0; step < index; step++) {
            // The File is rebuilt and re-queried on each pass, so the printed status can change
            // partway through the loop.
            java.io.File file = new java.io.File("\\sdcard\\1718101250068.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
            }
            index ++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Exception createProbeException(Map params, byte[] buffer) {
        java.io.File file = new java.io.File("\\sdcard\\1718101250068.txt");
        System.out.println("Ok, time still moving forward");
        // If the file exists, nothing else is printed; if it does not, a second line follows.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.Exception();
    }

    public HashMap runCalendarThread(int executionCount, System system, Thread worker) {
        return StringBuilderHelper.mapForThread(new Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // MONTH is zero-based, so setting 1 below selects February, and day 12 then gives
                // February 12 in whatever year the helper's calendar holds.
                Calendar newCalendar = ReportHelpers.printTimeAndCalendar(new Date(), System.out, Calendar.YEAR, 2015);
                newCalendar.set(java.util.Calendar.MONTH,1);
                newCalendar.set(java.util.Calendar.DAY_OF_MONTH,12);
                System.out.println(newCalendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList countCalendarSteps() {
        int index  = 0;
        // The loop body is empty; all the work is in the update clause. There limit is stepped
        // first, then index, both by printCalendarAndStep. The loop stops once index is no longer
        // below limit.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1),
                index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 6), System.out, index, 1)) {}
        return new ArrayList<>();
    }

    public Date startDateThread(List options) {
        return StringBuilderHelper.dateForThread(new Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList iterateQuietly(File inputFile, int index) {
        int index1  = 0;
        // The parameter index is not used; index1 is the counter, stepped by printTimeAndStep
        // while limit grows by one per pass.
        for (int limit = 9; index1 < limit; limit++, index1 = StringBuilderHelper.printTimeAndStep(new Date(), System.out, index1, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap printTicks(String[] arguments) {
        int index  = 9;
        // The loop makes exactly nine passes and prints eighteen lines, alternating the two
        // messages.
        while (index > 0) {
            System.out.println("Time stood still!");
            index --;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap compareClockTicks(List rawValues) {
        long oldTime = System.currentTimeMillis();
        // Only a clock set back between reads starts the thread. The usual case prints the 2019
        // calendar value.
        if (System.currentTimeMillis() < oldTime) {
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98327616");
                }
            }.start();
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar newCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 2);
            System.out.println(newCalendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Date tickDate(Date sourceValue, char delimiter, List fileList) {
        int index  = 9;
        for (int step = 0; step < index; step++) {
            System.out.println("Ok, time still moving forward");
            index ++;
            System.out.println("Time stood still!");
        }
        return new java.util.Date();
    }

    public HashMap logTwoFileStates() {
        // The same path is checked twice with separate queries, so the two printed statuses can
        // differ if the file changes in between.
        java.io.File file = new java.io.File("\\sdcard\\1718101250068.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream1 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
        }
        java.io.File file1 = new java.io.File("\\sdcard\\1718101250068.txt");
        if (file1.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream1 = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream1);
        }
        return new HashMap<>();
    }

    public HashMap checkFileAndLog(List textList, char charValue, Runnable worker) {
        java.io.File file = new java.io.File("\\sdcard\\1718101250069.txt");
        System.out.println("Ok, time still moving forward");
        // When the file exists, the current epoch milliseconds are printed after the first
        // message.
        if (file.exists()) {
            java.util.Date currentDateTime = new java.util.Date();
            long nowTime = currentDateTime.getTime();
            System.out.println(nowTime);
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Date startFileLogThread(Process process) {
        return StringBuilderHelper.dateForThread(new Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // The inner thread starts before the file check runs, so the two outputs are not
                // ordered.
                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_112859547");
                    }
                }.start();
                java.io.File file = new java.io.File("\\sdcard\\1718101250069.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream1 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
                }
            }
        }));
    }

    public HashMap buildCalendarMap(int repeatCount) {
        return StringBuilderHelper.mapForThread(new Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // calendarAfterMessage supplies the calendar, and only its millisecond value is
                // printed.
                Calendar newDateTime = MethodFormatter.calendarAfterMessage("Failed!!", Calendar.YEAR, 1995, Calendar.MONTH, 3);
                System.out.println(newDateTime.getTimeInMillis());
            }
        }));
    }

    public Thread spawnTickThread(System system) {
        int index  = 9;
        while (index > 0) {
            index = StringBuilderHelper.stepCount("Runntime failed!!", index, -1);
            System.out.println("Time stood still!");
        }
        // The returned Thread is new and unstarted, and it does not depend on the loop.
        return new java.lang.Thread();
    }

    public Date startFileCheckThread(long waitTime) {
        return StringBuilderHelper.dateForThread(new Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // Inside the Runnable, the check happens only when the thread runs, not when this
                // method returns.
                java.io.File file = new File("\\sdcard\\1718101250068.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream1 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
                }
                new Exception("Failed!!");
            }
        }));
    }

    public ArrayList createEmptyList(String text) {
        // A new empty list is returned, and text is not read.
        return new ArrayList<>();
    }

}
