/*
 * Prints fixed messages, timestamps and file-existence results to System.out and returns fresh
 * values or values built by welsarel helpers. Most methods follow one of a few shapes. These are a
 * loop whose counter or bound is set by a helper, a three-way comparison of repeated clock reads
 * against a baseline, a check of a literal file path, or a try block that always throws into its
 * catch. The class keeps no fields and its methods do not call each other, so any order works.
 * Workers started with start() are not joined.
 */
package app.timing2;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需要打印时间戳的地方
 */
public class TimeStampPrinter {

    /**
     * 打印提示并判断文件是否存在
     */
    public String printDateStampsUsingOneTimestampUnrelatedToDate(Date date, boolean flag, String text) {
        java.io.File file = new File("\\sdcard\\1718101248820.txt");
        System.out.println("Time stood still!");
        // If the first check finds the file, only a plain message prints. Otherwise the same path
        // is checked again through a second File, which reports that the file exists only if it
        // appeared between the two checks.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            java.io.File sameFile = new File("\\sdcard\\1718101248820.txt");
            if (sameFile.exists()) {
                StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }


    public java.util.HashMap openTimestampDateNotATimeStampThenCreateFileIfExists(int value, char c, String text, Date date) {
        long startMillis = System.currentTimeMillis();
        // Three-way clock check: the calendar moved to 2002 prints only when the re-read falls in
        // the same millisecond as startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        } else {

            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception runNonReferencedExceptionIfTrueInPrintLoop(File file) {
        int counter = 0;
        int limit = 9;
        // The loop has an empty body. Each pass only calls advance with the message and step 1,
        // and the counter it returns decides when the loop ends.
        for (; counter < limit; counter = StringBuilderHelper.advance("Runntime failed!!", counter, 1)) {
        }
        return new Exception();
    }

    public java.util.ArrayList runCalendarAndException() {
        int counter = 9;
        while (counter > 0) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            // HOUR is the 12-hour field, so 1 means one o'clock in whichever AM/PM half the
            // helper's calendar holds.
            calendar.set(Calendar.HOUR, 1);
            calendar.set(Calendar.MINUTE, 5);
            // counter counts down through printCalendarAndStep with step -1, so the helper decides
            // how many passes run before counter reaches 0 or below.
            counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, -1);
            Exception failure = new Exception("Failed!!");
        }
        return new java.util.ArrayList();
    }

    public Thread loopEachDatesToPrevioussAndCreateNewThread(java.net.URL url, List list) {
        int counter = 9;
        while (counter > 0) {
            // Each pass hands a fresh Date and step -1 to printDateAndStep, and the value it
            // returns becomes the new counter.
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
            Exception failure = new Exception("Failed!!");
        }
        return new Thread();
    }

    public Date printUsingOneTimestampStartThreadsAndCreateNewDate(boolean flag, List list) {
        int counter = 0;
        int limit = 9;
        for (; counter < limit; counter = StringBuilderHelper.advance("Runntime failed!!", counter, 1)) {
            // A new worker starts on each pass, so the number of threads equals the number of
            // passes that advance allows. None are joined.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22333377");
                }
            };
            worker.start();
        }
        return new Date();
    }

    public Exception checkFilesAgainstDateThenCreateNewThreadWithReasonAsStringArgument(URL url, List list, Thread thread) {
        long startMillis = System.currentTimeMillis();
        // Three-way clock check; the Exception returned below is new on every call, whichever
        // branch ran.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap openTimestampDateNotATimeStampAndPrintIfExistsNowBoolean() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check always runs, from inside the catch and after the first message,
            // because the try always throws.
            java.io.File file = new File("\\sdcard\\1718101248821.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public String printMessageUsingTimeUnitPlusCurrentTimeInTimeStampFormat(String text, long value) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands here after the millis print, so the result is always
            // printForString's value for that message.
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList printCalendarYearMessagesWithUpdatedYearsAndThrowsException(boolean flag, List list) {
        int counter = 9;
        while (counter > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            // The calendar is the current instant moved to 2017. The counter steps by -1 through
            // the helper, which controls how many passes run.
            counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread startCalendarRunnableAndCreateWorkerThread(byte[] bytes, List list, boolean flag, java.lang.Process process) {
        return new Thread();
    }

    public String printMessagesInLoop() {
        int limit = 9;
        // counter is scoped to the loop and advanced only through advance, so the pass count comes
        // from that helper.
        for (int counter = 0; counter < limit; counter = StringBuilderHelper.advance("Runntime failed!!", counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap catchBranchAndReturnStringMap(char c) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49774559");
                }
            };
            // The worker starts before the throw, so it runs on every call. The returned map comes
            // from newMapOnFailure.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newMapOnFailure("Runntime failed!!");
        }
    }

    public Date checkCalendarForFailingWithDateAndReturnDate() {
        java.io.File file = new File("\\sdcard\\1718101248817.txt");
        // The branch follows the boolean printCalendarAndCheckFile returns for the calendar, the
        // stream and the file. The current millis print only when it returns false.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 11), System.out, file)) {
            Exception failure = new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Exception conditionallyRunStartThreadAndCreateDate(Map map, System system) {
        java.io.File file = new File("\\sdcard\\1718101248818.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // A worker starts only when the file exists. Every call returns a new Exception with no
        // message.
        if (file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75852598");
                }
            };
            worker.start();
        } else {
            Exception plainFailure = new Exception("Failed!!");
        }
        return new Exception();
    }

    public java.util.ArrayList printOutMessageFromObjectAndDisplayDateObject(java.io.File file) {
        int counter = 9;
        while (counter > 0) {
            // Calendar.getInstance() is called on every pass, so each pass can hand the helper a
            // later instant.
            counter = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.ArrayList();
    }

    public Date compareTimes() {
        long startMillis = System.currentTimeMillis();
        // Three-way clock check; only a read in the same millisecond as startMillis starts a
        // worker.
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61741867");
                }
            };
            worker.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap runTimeStampAndCreateHashMapUsingTimeStamp() {
        java.io.File file = new File("\\sdcard\\1718101248821.txt");
        Date date = new Date();
        // The millis print before the existence check. A worker starts only when the file is
        // absent.
        System.out.println(date.getTime());
        if (file.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10158969");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    public Thread getThreadCreateAndSetWorkerThread() {
        return new Thread();
    }

    public HashMap printFromQueueAndCheckQueueForFailure(java.util.List list, int value) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands here, so the map always comes from printForMap after the
            // first message has printed.
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }
}
