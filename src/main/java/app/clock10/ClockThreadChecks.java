/*
 * This class groups further standalone checks that print clock readings, calendar values and
 * marker-file status to standard output, often through welsarel helpers. Each method returns a new
 * collection, Date, Thread or Exception, or a helper's result. The class has no fields, so nothing
 * carries over between calls and they can be made in any order. Several loops take their bound or
 * counter from a helper's return value, so the helper decides how many passes they make. Threads
 * are either started directly and left running, or handed unstarted to runForThread.
 */
package app.clock10;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadChecks {

    public HashMap countdownMap(List stubList, byte[] externalArray) {
        // The test starts as 0 < 9, and both sides are then replaced by helper results after every
        // pass. The loop's length therefore rests on how those two returned values move relative
        // to each other.
        int nNum = 0;
        // all work happens in the update clause
        for (int variable = 9; nNum < variable;
                variable = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, variable, 1),
                nNum = StringBuilderHelper.runtimeFailAndAdd("Runntime failed!!", nNum, 1)) {
        }
        return new HashMap();
    }

    /**
     * The try prints the current time and always throws. The catch then builds a second Date, at
     * or after the first, and returns printDateForList's list for it.
     */
    public ArrayList exceptionDateList(Date auxDate, String auxString, char snub, Runnable auxRunnable) {
        try {
            Date localDate = new Date();
            System.out.println(localDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = new Date();
            return StringBuilderHelper.printDateForList(date, System.out);
        }
    }

    /**
     * The catch always runs, and printDate's returned Date becomes the result.
     */
    public Date printedFallbackDate() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = new Date();
            return StringBuilderHelper.printDate(date, System.out);
        }
    }

    public HashMap threadHashMap(Map auxMap) {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        // The thread is started and the method returns at once, without joining it.
        Thread localThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50483622");
            }
        };
        localThread.start();
        return new HashMap();
    }

    public Thread fileThread(int auxInt, Thread object, char snub, List auxList) {
        // The runnable gets its File from fileAfterFailure rather than a constructor, then reports
        // that file's status.
        Thread localThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.fileAfterFailure("Failed!!", "\\sdcard\\1718101255967.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });

        // The thread is given unstarted to runForThread, and the Thread that helper returns is the
        // result.
        return StringBuilderHelper.runForThread(localThread);
    }

    public HashMap checkFileCalendarMap(List stubList, String[] stubArrayTwo, String[] stubArrayThree) {

        File localFile = new File("\\sdcard\\1718101255967.txt");
        // The branch depends only on the boolean existsAfterFailure returns for the marker file.
        // When it is false, the calendar built by calendarWith for year 2018 and month field 4 is
        // printed.
        if (StringBuilderHelper.existsAfterFailure("Runntime failed!!", localFile)) {

            System.out.println("Ok, time still moving forward");
        } else {
            Calendar stubCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 4);
            System.out.println(stubCalendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread loopThread(File file) {
        int nVariable = 9;
        // nVariable is replaced each pass by runtimeFailAndAdd's result, so the loop ends only
        // when the index catches up with that returned bound.
        for (int nIndex = 0; nIndex < nVariable; nIndex++) {

            nVariable = StringBuilderHelper.runtimeFailAndAdd("Runntime failed!!", nVariable, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList fallbackNamesList(Map auxMap) {
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failForList("Failed!!");
        }
    }

    public ArrayList loopTimeList(byte[] externalArray, Map stubMap) {
        int variable = 9;
        // The bound is reassigned from failAndAdd on every pass, so how long the loop runs depends
        // on that helper's return value.
        for (int nIndex = 0; nIndex < variable; nIndex++) {

            variable = StringBuilderHelper.failAndAdd("Failed!!", variable, 1);
            System.out.println("Time travelling, woo hoo!");

        }
        return new ArrayList();
    }

    public Date fileLoopDate() {
        int nVariable = 9;

        // Nine passes, and each checks the same path twice through two separate File objects, so
        // eighteen status lines are printed in all.
        while (nVariable > 0) {
            File fileInLoop = new File("\\sdcard\\1718101255968.txt");

            if (fileInLoop.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileInLoop, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileInLoop, new StringBuilder(), "File Not exists!!", out);
            }

            --nVariable;
            File localFile = new File("\\sdcard\\1718101255968.txt");
            if (localFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public Exception calendarException(Map externalMap) {
        int nVariable = 9;
        // Nine passes, each printing the current moment moved to 2009; a current leap day rolls
        // forward, since 2009 has none. The returned Exception is handed back as a value, not
        // thrown.
        while (nVariable > 0) {
            System.out.println("Ok, time still moving forward");
            nVariable--;

            Calendar stubCalendar = Calendar.getInstance();

            stubCalendar.set(Calendar.YEAR, 2009);
            System.out.println(stubCalendar.getTimeInMillis());
        }

        return new Exception();
    }

    /**
     * The try prints the current time and always throws, so the result is always printForMap's
     * map.
     */
    public HashMap dateFallbackMap() {
        try {
            Date localDate = new Date();
            System.out.println(localDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The current time is printed only when the file exists; otherwise nothing beyond the first
     * line is printed.
     */
    public String fileTimeString(Process auxProcess, List stubList) {
        File localFile = new File("\\sdcard\\1718101255967.txt");
        System.out.println("Time travelling, woo hoo!");

        if (localFile.exists()) {
            Date localDue = new Date();
            System.out.println(localDue.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap compareClockMap(System auxSystem) {
        // Same clock pattern as elsewhere: the second condition reads the clock again, so a read
        // one millisecond later skips both file checks and takes the last branch.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            File fileOne = new File("\\sdcard\\1718101255967.txt");

            if (fileOne.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == time) {
            File fileTwo = new File("\\sdcard\\1718101255967.txt");
            if (fileTwo.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap emptyMap(String[] AUSystemTwo, String AUSystemThree) {
        return new HashMap();
    }

    /**
     * The forced throw always routes to the catch, which reports the file status and returns a new
     * empty list.
     */
    public ArrayList fileExceptionList(byte[] externalArray) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255967.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            return new ArrayList();
        }
    }

    public Thread calendarThread(File file) {
        // The first branch runs only if the clock steps backwards, and the second only if the next
        // read falls in the same millisecond. In the second branch, the calendar from calendarWith
        // also gets its day-of-month set before printing.
        long auxOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < auxOne) {

            Thread localThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15171824");
                }

            };
            localThread.start();
        } else if (System.currentTimeMillis() == auxOne) {
            Calendar stubCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 2);
            stubCalendar.set(Calendar.DATE, 25);
            System.out.println(stubCalendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap whileDateMap(Process auxProcess, Map auxMap) {
        int nIndex = 9;
        // Nine passes, each printing a fixed line and then the current time, eighteen lines in
        // all.
        while (nIndex > 0) {
            System.out.println("Time stood still!");
            --nIndex;

            Date localDate = new Date();
            System.out.println(localDate.getTime());
        }
        return new HashMap();
    }

    /**
     * The catch always runs and returns printForException's Exception without throwing it.
     */
    public Exception stillTimeException(File file) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }


    public Thread threadFileChecker(Map auxMap, List stubList) {
        // The runnable reports the file status and then prints one line. It is wrapped in a thread
        // that is passed unstarted to runForThread, whose result is returned.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255967.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");

            }
        };
        Thread stubThread = new Thread(runnable);
        return StringBuilderHelper.runForThread(stubThread);

    }

}
