/*
 * Prints timestamps, calendar dates and file-existence messages to System.out, some of them from
 * newly created threads, and returns either a fresh value or whatever a welsarel helper returns.
 * The class has no fields and its methods do not call one another, so they share no state and need
 * no call order. Several methods check the same literal file path, and each check calls exists()
 * at that moment. Workers started here with start() are not joined, so their lines can appear
 * after the method has returned.
 */
package app.timing2;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 线程分析时间
 */
public class ThreadPriveNia {
    /**
     * 检查时间并采用日历
     */
    public HashMap checkTimeCalendarAndReturnHashMap(java.io.File file, Date date) {
        // The bound is not fixed at 9: each pass replaces limit with the value
        // printCalendarAndStep returns for the current limit and step 1, so the helper decides how
        // many passes run.
        int limit = 9;
        int counter = 0;
        for (; counter < limit; counter++) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 9);
            // The day is set after the helper builds the calendar, so it overrides whatever day
            // field the helper left.
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }


    public Thread compareTimeChecksAndCreateNewCalendar(long value, int count) {
        long startMillis = System.currentTimeMillis();
        // startMillis is the baseline and each condition reads the clock again. The first branch
        // runs only if the clock has gone back since the baseline, the second only if that read
        // falls in the same millisecond, and otherwise the third runs.
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            Exception failure = new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        // A new Thread with no Runnable is returned from every branch. It is not started, and its
        // run() does nothing.
        return new Thread();
    }

    public java.lang.Thread startCalendarOnANewThreadThenReturnThread() {
        // The Runnable is wrapped in a new Thread and passed to startForThread. Starting it and
        // choosing the Thread to return are left to that helper.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 2013);
                // Month and day are set after calendarFromDate returns, so they replace those
                // fields in the helper's calendar before the millis are printed.
                calendar.set(Calendar.MONTH, 10);
                calendar.set(Calendar.DAY_OF_MONTH, 11);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Date loopCalendarAndThenIncrementInLoopOnFilesAccess(byte[] bytes) {
        int counter = 9;
        // Runs exactly nine passes: counter goes 9, 8, … 1, and the loop stops once the decrement
        // brings it to 0.
        while (counter > 0) {
            // A new File is made on each pass, so exists() re-reads the disk and can give a
            // different answer if the file appears or disappears mid-loop.
            java.io.File file = new File("\\sdcard\\1718101248983.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter--;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public Exception printOutFormattedDateAndReturnException(java.util.Map map) {
        // The current date and System.out go to printDateForException, and its result is returned
        // as is.
        return ReportHelpers.printDateForException(new Date(), System.out);
    }


    public String printDateAndReturnString(java.util.List list, char c) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw always lands in the catch below, so the result always comes from
            // printDateForString. A second Date, taken after the printed millis, is passed to it.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    public Thread loopUsingAndRunCalendarAndRunThread(byte[] bytes, java.io.File file) {
        // The worker is started before the calendar is built and is not joined, so its line may
        // print before or after anything the helper writes.
        Thread worker = new Thread() {
            @Override
            public void run() {
                // On a Thread subclass made without a Runnable target, super.run() does nothing,
                // so only the println has an effect.
                super.run();
                System.out.println("Now dateTime name is a_114196333");
            }
        };
        worker.start();
        Calendar calendar = Calendar.getInstance();
        // Only YEAR changes, so the calendar is the current instant moved to 2019. On a 29
        // February, lenient Calendar turns 29 Feb 2019 into 1 March.
        calendar.set(Calendar.YEAR, 2019);
        return ReportHelpers.printCalendarForThread(calendar, System.out);
    }

    public HashMap emptyHashMapEmpty() {
        return new HashMap();
    }


    /**
     * 开启线程并返回日期
     */
    public java.util.Date makeThreadAndExecuteFromMainThread() {
        // The thread goes to startForDate, which supplies the returned Date. The message and
        // millis are printed inside the thread.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap startPrintingOnAANewThread(boolean flag) {
        // The thread is handed to startForMap, and the map that helper returns is the result. The
        // thread prints the current millis followed by one line.
        return StringBuilderHelper.startForMap(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date date = new Date();
                        System.out.println(date.getTime());
                        System.out.println("Time stood still!");
                    }
                }));
    }

    public HashMap printThePrintableAndHashMapNotDateObjectWithCalendar(System system, char c) {
        int counter = 0;
        int limit = 9;
        // counter advances by whatever advance returns for the message and step 1, while limit
        // stays 9, so that helper decides the pass count.
        for (; counter < limit; counter = StringBuilderHelper.advance("Runntime failed!!", counter, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap checkFileCreateNewThreadIfFileExistsElseTimeStamp() {
        java.io.File file = new File("\\sdcard\\1718101248983.txt");
        Calendar calendar = Calendar.getInstance();
        // The millis are printed before the existence check, so they appear whichever branch runs.
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24854260");
                }
            };
            worker.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception runAndCheckForTimeStampOnTwoThreads(Map map, URL url, Thread thread) {
        // The worker starts, then the throw always moves control to the catch, where a second
        // worker starts. So every call starts both threads in that order and returns a new
        // message-less Exception instead of throwing.
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95499554");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread fallbackWorker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66218675");
                }
            };
            fallbackWorker.start();
            return new Exception();
        }
    }

    public String checkTimeStampAndLogWithTimeStampSinceFailureResultIsFileFailure(char c, System system, java.io.File file) {
        File probeFile = new File("\\sdcard\\1718101248984.txt");
        // Only probeFile's existence chooses which message goes to printFileMessage. The returned
        // String is empty either way.
        if (probeFile.exists()) {
            StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public String checkFileAndCreateCalendarOnExistingCrashFile() {
        java.io.File file = new File("\\sdcard\\1718101248983.txt");
        System.out.println("Ok, time still moving forward");
        // The message above prints first. Then either a worker thread starts or the current millis
        // print, never both.
        if (file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112886299");
                }
            };
            worker.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Date loopIncreasingTimeStampUsingADateObjectAndCreateFileAsFirstArgumentForObjectConstructor() {
        int counter = 0;
        // limit is never reassigned and counter rises by one, so the loop makes exactly nine
        // passes.
        int limit = 9;
        // The printed message and the file check run once per pass.
        for (; counter < limit; counter++) {
            System.out.println("Ok, time still moving forward");
            java.io.File file = new File("\\sdcard\\1718101248983.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Date loopUsingTwoThreads(Map map, URL url) {
        // The returned Date comes from startForDate. The thread body only calls createFailures
        // with two identical messages.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createFailures("Failed!!", "Failed!!");
            }
        }));
    }

    public String startNoDeclarePrintAndStartNewThreadUsingAThreadAndThen(URL url, java.lang.System system) {
        // The Runnable only prints one line. The returned String is whatever startForString gives
        // back for the thread.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public java.lang.Thread loopDateForObjectsInLoopToomReThanBoolAnd5InAFilePrintFiles(java.util.List list, System system) {
        int counter = 0;
        int limit = 9;
        // Each pass hands a fresh Date and step 1 to printDateAndStep, and its return value
        // becomes the next counter, so the helper both prints and paces the loop.
        for (; counter < limit; counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.Thread();
    }

    public java.util.ArrayList checkTimeThreadsAndCreateListUsingTimeStamp(java.util.List list, boolean flag, System system) {
        long startMillis = System.currentTimeMillis();
        // Same three-way clock check as above; only the branch for a clock that has gone backwards
        // starts a worker.
        if (System.currentTimeMillis() < startMillis) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104764684");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == startMillis) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Exception plainFailure = new Exception("Failed!!");
        }
        // A new empty ArrayList is returned whichever branch ran.
        return new java.util.ArrayList();
    }

}
