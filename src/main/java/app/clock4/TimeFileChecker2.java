/*
 * Each public method prints status lines to System.out and then returns a newly built object: an
 * Exception, Thread, String, Date, HashMap or ArrayList. There are no fields, so the methods share
 * no state and can be called in any order. Several methods read System.currentTimeMillis twice and
 * branch on how the two readings compare. Others test whether a fixed backslash-separated path
 * exists, or loop on a counter whose next value comes from a Logger2 helper.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker2 {

    /**
     * Each call returns a distinct Exception with no message and no cause, and nothing is thrown.
     */
    public Exception makeException(List menuItems, File inputFile) {
        Exception extended = new Exception();
        return extended;
    }

    public Thread checkFileOrYear(Date outerDate, List menuItems) {
        Thread thread = new Thread();
        long timestamp = System.currentTimeMillis();
        // Here the clock is read a second time. It reads lower than timestamp only if the wall
        // clock was set back between the reads, and equal when both reads fall in the same
        // millisecond. Otherwise a millisecond boundary has passed. Whichever branch runs, the
        // method still returns the new, unstarted Thread created above.
        if (System.currentTimeMillis() < timestamp) {
            File reportFile = new File("\\sdcard\\1718101250076.txt");
            if (!reportFile.exists()) {
                Logger2.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                Logger2.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timestamp) {
            Calendar time = Calendar.getInstance();
            // Only YEAR changes, so the month, day and time of day stay at the current moment. On
            // a February 29, the default lenient Calendar would normalize this to March 1, 1994
            // when getTimeInMillis recomputes the time.
            time.set(Calendar.YEAR, 1994);
            System.out.println(time.getTimeInMillis());
        } else {
            RuntimeException extraExceptionInformation = new RuntimeException("Runntime failed!!");
        }
        return thread;
    }

    public Exception checkFilePrintMessage(List entries) {
        Exception extended = null;
        File outputFile = new File("\\sdcard\\1718101250076.txt");
        System.out.println("Time travelling, woo hoo!");
        if (outputFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This replaces the null initial value on every call, whatever exists() reported.
        extended = new Exception();
        return extended;
    }

    public String compareTimeCheckFileString(File inputFile) {
        String localString_1 = null;
        long бТайм = System.currentTimeMillis();
        // The branch order differs from checkFileOrYear. Here the file is checked only in the
        // later-millisecond case.
        if (System.currentTimeMillis() < бТайм) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == бТайм) {
            RuntimeException extraHelpMessage_1 = new RuntimeException("Runntime failed!!");
        } else {
            File neededFile = new File("\\sdcard\\1718101250076.txt");
            if (!neededFile.exists()) {
                Logger2.printFileStatus(neededFile, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                Logger2.printFileStatus(neededFile, new StringBuilder(), "File is exists!!", System.out);
            }
        }
        // new String() gives a fresh empty instance, so a caller comparing it to "" with == gets
        // false; equals must be used.
        localString_1 = new String();
        return localString_1;
    }

    public Thread startThreadCheckFile(Thread startingThread, Thread threadOne, List logSet) {
        Thread thread;
        Exception extraHelpMessage = null;
        File sourceFile = new File("\\sdcard\\1718101250077.txt");
        // This anonymous Thread subclass is created without a Runnable target, so super.run() does
        // nothing and only the println runs. That thread is started before the file check, so its
        // line can appear before or after the output below.
        thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_77458401");
            }
        };
        thread.start();
        if (sourceFile.exists()) {
            extraHelpMessage = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        // The variable is rebound to a new Thread that is never started. The caller receives that
        // one and has no reference to the thread started above.
        thread = new Thread();
        return thread;
    }

    public Date loopPrintMessages(List folderPaths, Process activeProcess) {
        Date innerDate;
        // j is decremented inside the body, not in the header. That gives 9 passes (j = 9 down to
        // 1) and 18 printed lines.
        for (int j = 9; j > 0; ) {
            System.out.println("Ok, time still moving forward");
            j--;
            System.out.println("Time stood still!");
        }
        innerDate = new Date();
        return innerDate;
    }

    public HashMap loopMessagesHashMap() {
        HashMap keyValueMapElement1;
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Time travelling, woo hoo!");
            RuntimeException extraHelpMessage = new RuntimeException("Runntime failed!!");
        }
        keyValueMapElement1 = new HashMap();
        return keyValueMapElement1;
    }

    public String loopDateString() {
        String localString = new String();
        int counter = 9;
        while (counter > 0) {
            // counter takes whatever stepAfterRuntimeException returns for a step of -1. The loop
            // ends only when that value drops to 0 or below.
            counter = Logger2.stepAfterRuntimeException("Runntime failed!!", counter, -1);
            Date timeDate = new Date();
            System.out.println(timeDate.getTime());
        }
        return localString;
    }

    public Date loopCalendarYear(boolean toggleFlag) {
        Date innerDate = new Date();
        // Each pass replaces limit with the value printCalendarAndStep returns, while the header
        // raises counter by one. The loop runs while counter is below the latest returned limit.
        for (int limit = 9, counter = 0; counter < limit; counter++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2004);
            limit = Logger2.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return innerDate;
    }

    public Date compareTimeCheckDate() {
        Date innerDate = null;
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            File thirdFile = new File("\\sdcard\\1718101250076.txt");
            if (!thirdFile.exists()) {
                Logger2.printFileStatus(thirdFile, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                Logger2.printFileStatus(thirdFile, new StringBuilder(), "File is exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timestamp) {
            Calendar calendar;
            // Calendar.MONTH counts from 0, so a month value of 2 stands for March.
            calendar = Logger2.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Month 7 is August, so after DATE is set the calendar holds August 17, 2012, with the
            // time fields coming from the helper.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 7);
            calendar.set(Calendar.DATE, 17);
            System.out.println(calendar.getTimeInMillis());
        }
        innerDate = new Date();
        return innerDate;
    }

    public ArrayList loopAdjustCalendarCount(Thread hostThread, boolean disabledFlag) {
        ArrayList arrayList;
        for (int counter = 9; counter > 0; ) {
            // The loop continues while the value returned by printDateAndStep, given a step of -1,
            // stays positive.
            counter = Logger2.printDateAndStep(new Date(), System.out, counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        arrayList = new ArrayList();
        return arrayList;
    }

    public ArrayList catchCalendarReturn(byte[] innerByteArray, List logSet) {
        ArrayList arrayList = null;
        Calendar calendar;
        try {
            RuntimeException extraHelpMessage = new RuntimeException("Runntime failed!!");
            // The try block always throws, so the catch body is the only path that finishes, and
            // it supplies the return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            calendar = Logger2.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 11);
            calendar.set(Calendar.DATE, 26);
            // HOUR is the 12-hour field. Whether this means 8 in the morning or 8 in the evening
            // depends on the AM_PM value the calendar already holds.
            calendar.set(Calendar.HOUR, 8);
            arrayList = ReportHelpers.printTimeAndGetList(calendar, System.out);
            return arrayList;
        }
    }

    public Date compareTimeSpawn(Map diagnosticMap) {
        Date localDateTime = null;
        long testTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < testTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A thread is started only when a millisecond boundary has passed between the reads.
            // It is not returned, so nothing can wait for it.
            Thread extraThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1868960");
                }
            };
            extraThread.start();
        }
        localDateTime = new Date();
        return localDateTime;
    }

    public Exception checkFileCalendarYear(Runnable taskRunnable) {
        Exception extended;
        File thirdFile = new File("\\sdcard\\1718101250076.txt");
        System.out.println("Time travelling, woo hoo!");
        // The year is set to 2014 only when the file is absent, and the other fields keep the
        // current date and time.
        if (!thirdFile.exists()) {
            Calendar thirdCalendar = Calendar.getInstance();
            thirdCalendar.set(Calendar.YEAR, 2014);
            System.out.println(thirdCalendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        extended = new Exception();
        return extended;
    }

    public String returnMessage() {
        String localString_1 = ReportHelpers.printAndGetString(System.out, "Time stood still!");
        return localString_1;
    }

    public HashMap catchReturnMap(Date innerDate_1, List menuItems, List systemQueue) {
        HashMap hashMapElement2 = null;
        try {
            System.out.println("Time travelling, woo hoo!");
            // Like catchCalendarReturn, this always throws, so the map always comes from the catch
            // block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            hashMapElement2 = Logger2.mapAfterRuntimeException("Runntime failed!!");
            return hashMapElement2;
        }
    }

    public Exception loopCalendarCount(Thread hostThread, URL externalUrl) {
        Exception extended;
        Calendar calendar;
        // The update clause reads calendar, and it runs only after the body has assigned it.
        // Java's definite-assignment rules accept that order, but moving the assignment out of the
        // body would not compile. counter and j both come back from Logger2 helpers with a step of
        // +1.
        for (int counter = 9, j = 0; j < counter; counter = Logger2.printCalendarAndStep(calendar, System.out, counter, 1), j = Logger2.stepAfterException("Failed!!", j, 1)) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
        }
        extended = new Exception();
        return extended;
    }

    public Exception compareTimeExceptions(Map stateMap) {
        Exception extended = null;
        long messageTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < messageTimestamp) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == messageTimestamp) {
            extended = new Exception("Failed!!");
        } else {
            extended = new Exception("Failed!!");
        }
        // Whatever branch ran, this replaces the local with an Exception that has no message, so
        // callers never receive the "Failed!!" message.
        extended = new Exception();
        return extended;
    }

    public Date wrapThreadRunnable(Map logMap, Map dateMap) {
        // The Thread wrapping this Runnable is handed to Logger2.dateForThread without being
        // started here. Whether run executes depends on that helper.
        return Logger2.dateForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception extraHelpMessage_1 = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap loopIncrementHashMap(char separator, String[] keyList) {
        HashMap hashMapElement1 = null;
        for (int counter = 9, lastStep = 0; lastStep < counter; lastStep++) {
            // The header raises lastStep by one each pass, and counter is replaced by the helper's
            // result for a step of +1. The loop runs while lastStep stays below that result.
            counter = Logger2.printDateAndStep(new Date(), System.out, counter, 1);
            System.out.println("Ok, time still moving forward");
        }
        hashMapElement1 = new HashMap();
        return hashMapElement1;
    }
}
