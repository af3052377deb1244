/*
 * Prints fixed messages, tests whether fixed files exist, starts short-lived threads, and turns
 * exceptions thrown inside their own try blocks into helper results. The class has no fields, so
 * its methods share no state and need no particular call order; their only common effect is output
 * on System.out. Results come from the welsarel helpers, which are also handed System.out, or are
 * new empty collections, dates and threads. Several loops take their bound or counter from a
 * helper's return value, so how many passes they make depends on that helper.
 */
package app.clock5;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker4 {
    /**
     * The outer Thread is built but not started here; it goes straight to the helper. Whenever its
     * Runnable runs, it starts an inner thread and then prints the current epoch milliseconds.
     * Because the inner thread runs on its own, its line may appear before or after the time.
     */
    public Thread createNestedThread(Process p, boolean b, System sys) {
        return StringBuilderHelper.startThreadFromRunnable(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread anonymous = new Thread() {
                    @Override
                    public void run() {
                        // Thread's own run does nothing when no Runnable target was given, so the
                        // println is the only work done.
                        super.run();
                        System.out.println("Now dateTime name is a_96462025");
                    }
                };
                anonymous.start();

                Date dateInstance = new Date();
                System.out.println(dateInstance.getTime());

            }
        }));
    }

    /**
     * Makes exactly nine passes: loopCounter starts at 9, drops by one near the top of each pass,
     * and the loop stops once it reaches 0.
     */
    public ArrayList logFileWhileLoop(List argList) {
        int loopCounter = 9;
        while (loopCounter > 0) {
            System.out.println("Time stood still!");
            loopCounter--;

            // The literal holds single backslashes. On Windows a leading backslash means the root
            // of the current drive; elsewhere the backslash is an ordinary character, so the whole
            // string is one relative file name in the working directory.
            String dataPath = "\\sdcard\\1718101245930.txt";
            // The File is rebuilt and exists() is asked again on each pass, so a file that appears
            // or vanishes mid-loop changes the message printed on later passes.
            File dataFile = new File(dataPath);
            if (dataFile.exists()) {
                PrintStream logger = System.out;
                StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", logger);
                // continue skips the "not exists" report, so each pass reports exactly one of the
                // two states.
                continue;
            }
            PrintStream logger = System.out;
            StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", logger);
        }
        return new ArrayList();
    }

    public ArrayList wrapDateList() {
        Date dateValue = new Date();
        PrintStream stream = System.out;
        return StringBuilderHelper.listDateResult(dateValue, stream);
    }

    /**
     * The bound is read again before every pass and is replaced by the helper's return value, so
     * the pass count is set by that helper rather than by the starting value of 9.
     */
    public Date loopDateResult(URL urlParam) {
        int maxLoops = 9;
        for (int i = 0; i < maxLoops; i++) {
            maxLoops = StringBuilderHelper.advanceAfterFailure("Failed!!", maxLoops, 1);

            String message = "Time stood still!";
            System.out.println(message);

        }
        return new Date();
    }

    public Thread reportThreadFallback(List argList, List altList) {
        // The try always throws, so control always reaches the catch, and the helper's thread is
        // always what gets returned.
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            PrintStream logger = System.out;
            String messageStr = "Ok, time still moving forward";
            return ReportHelpers.reportThread(logger, messageStr);
        }
    }

    /**
     * The file line is printed before the throw; the Date returned always comes from
     * reportException in the catch.
     */
    public Exception reportExceptionFallback(System localSystem) {
        try {
            String dataPath = "\\sdcard\\1718101245930.txt";
            File dataFile = new File(dataPath);
            PrintStream logger = System.out;
            StringBuilder builder = new StringBuilder();
            // The absolute path and the status text are joined with no separator, so the output
            // reads as the path followed directly by "File is exists!!" or "File Not exists!!".
            builder = builder.append(dataFile.getAbsolutePath());
            if (dataFile.exists()) {
                builder = builder.append("File is exists!!");
                String msg = builder.toString();
                logger.println(msg);
            } else {
                builder = builder.append("File Not exists!!");
                String msg = builder.toString();
                logger.println(msg);
            }
            throw new Exception("throw exception");
        } catch (Exception innerExc) {
            Date currentDate = new Date();
            PrintStream outStream = System.out;
            return ReportHelpers.reportException(currentDate, outStream);
        }
    }

    public Date compareTimeFileDate(List listParam, char charParam, byte[] byteParam) {
        // The clock is read once here and twice more below. The first branch runs only if the
        // system clock has been set back between reads. The second runs when both reads fall in
        // the same millisecond (start 1000, next read 1000). Any later read (1001) goes to the
        // last branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            String dataPath = "\\sdcard\\1718101245930.txt";
            File dataFile = new File(dataPath);
            if (dataFile.exists()) {
                PrintStream logger = System.out;
                StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", logger);
            } else {
                PrintStream logger = System.out;
                StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", logger);
            }
        } else if (System.currentTimeMillis() == startTime) {
            Exception errFlag = new Exception("Failed!!");
        } else {
            Exception errFlag = new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Prints one line itself, then hands the message and error text to the calendar helper, whose
     * map is returned as is.
     */
    public HashMap calendarReportMap(long val, Map argMap, File fileRef) {
        String message = "Time travelling, woo hoo!";
        System.out.println(message);

        PrintStream logger = System.out;
        String messageStr = "Ok, time still moving forward";
        String errorStr = "Runntime failed!!";
        return CalendarUtils.calendarMap(logger, messageStr, errorStr);
    }

    public Thread calendarFallbackThread(URL urlRef, char charParam) {
        // The throw always lands in the catch, so the calendar thread is always the result.
        try {
            RuntimeException rtEx = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar cal = Calendar.getInstance();
            // Only the year field changes; month, day and time of day stay those of the moment
            // getInstance was called.
            cal.set(Calendar.YEAR, 1997);
            PrintStream out = System.out;
            return ReportHelpers.reportCalendarThread(cal, out);
        }
    }

    /**
     * Nine passes, each starting two threads, for eighteen threads in all. threadCount drops
     * between the two starts but is only tested at the top, so the second thread of the last pass
     * still starts. The threads print in no guaranteed order and are not joined before the empty
     * list is returned.
     */
    public ArrayList startDualThreadLoop(Process p, Map argMap) {
        int threadCount = 9;
        while (threadCount > 0) {
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48910507");
                }
            };
            t1.start();
            threadCount--;
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51470439");
                }
            };
            t2.start();

        }
        return new ArrayList();
    }

    public Thread createPrintThread(Map mapParam, String argStr) {
        return StringBuilderHelper.startThreadFromRunnable(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");

            }
        }));
    }

    /**
     * The three branches split on the same clock comparison as compareTimeFileDate: clock set
     * back, same millisecond, or time moved on.
     */
    public ArrayList compareTimeListResult(Process runnableParam, URL argUrl) {
        long threshold = System.currentTimeMillis();
        if (System.currentTimeMillis() < threshold) {
            String msg = "Time stood still!";
            System.out.println(msg);
        } else if (System.currentTimeMillis() == threshold) {
            Exception fail = new Exception("Failed!!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList();
    }

    public Date fallbackDateLog(Runnable target, Map argMap, List fallbackList) {
        try {
            String msg = "Time travelling, woo hoo!";
            System.out.println(msg);
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String msg = "Ok, time still moving forward";
            PrintStream out = System.out;
            return ReportHelpers.reportDate(out, msg);
        }
    }

    public HashMap startThreadForLoopMap(String[] strArray, String argStr) {
        int counter = 0;
        // maxLoops grows by one on each pass while counter is replaced by the helper's return
        // value. The loop ends only once counter catches up with the growing bound, so the pass
        // count depends on what that helper returns.
        for (int maxLoops = 9; counter < maxLoops; maxLoops++, counter = StringBuilderHelper.printAndAdvance(new Date(), System.out, counter, 1)) {
            Thread anonymous = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11184387");
                }
            };
            anonymous.start();
        }
        return new HashMap();
    }

    public String loopCalendarString() {
        int counter = 0;
        // A new calendar is built on every pass, in the update step, before the helper moves the
        // counter on. The bound grows by one per pass, just as in startThreadForLoopMap.
        for (int maxLoops = 9; counter < maxLoops; maxLoops++, counter = StringBuilderHelper.advanceCalendarCounter(StringBuilderHelper.makeCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12), System.out, counter, 1)) {
            String segmentA = "Time travelling, woo hoo!";
            System.out.println(segmentA);
        }
        return new String();
    }

    public ArrayList checkFileAndReturnList(Map mapParam, boolean bool) {
        String message = "Time travelling, woo hoo!";
        PrintStream logger = System.out;
        String xPath = "\\sdcard\\1718101245930.txt";
        // The File to test comes from the helper, which gets the same path string, rather than
        // being built here.
        File fileObj = ReportHelpers.reportFile(logger, message, xPath);
        if (fileObj.exists()) {
            logger = System.out;
            StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", logger);
        } else {
            logger = System.out;
            StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", logger);
        }
        // message and logger are reused for the final report, which makes the returned list.
        message = "Ok, time still moving forward";
        logger = System.out;
        return StringBuilderHelper.listStatusResult(logger, message);
    }

    public HashMap logFileWhileMap(Map mapParam) {
        int maxLoops = 9;
        while (maxLoops > 0) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);

            --maxLoops;
            // The file name differs from the one used by the other file checks in this class, so
            // this loop can report a different state for the same working directory.
            String filePath = "\\sdcard\\1718101245931.txt";
            File fileObj = new File(filePath);
            if (fileObj.exists()) {
                PrintStream logger = System.out;
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", logger);
                continue;
            }
            PrintStream logger = System.out;
            StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", logger);
        }
        return new HashMap();
    }

    /**
     * The try always throws, so the file check in the catch runs on every call.
     */
    public Thread fallbackFileThread(char argChar, List args) {
        try {
            String warning = "Ok, time still moving forward";
            System.out.println(warning);
            throw new Exception("throw exception");
        } catch (Exception err) {
            String filePath = "\\sdcard\\1718101245929.txt";
            File fileObj = new File(filePath);
            if (fileObj.exists()) {
                PrintStream logger = System.out;
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", logger);
            } else {
                PrintStream logger = System.out;
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", logger);
            }
            // The Thread returned is new, has no target and is not started; starting it would run
            // Thread's empty run.
            return new Thread();
        }
    }

    public HashMap checkFileStatusHashMap() {
        // Only the missing-file branch produces output, one line; when the file exists nothing is
        // printed.
        String filePath = "\\sdcard\\1718101245930.txt";
        File fileObj = new File(filePath);
        Exception err = new Exception("Failed!!");
        if (fileObj.exists()) {
            RuntimeException rtEx = new RuntimeException("Runntime failed!!");
        } else {
            String msg = "Time stood still!";
            System.out.println(msg);
        }
        return new HashMap();
    }

    public Date createNestedDateThread(byte[] b, Thread argThread, long dummy) {
        // The wrapping Thread goes to the helper unstarted, and the helper supplies the returned
        // Date. Whenever the Runnable runs, it starts one inner printing thread and returns
        // without waiting for it.
        return StringBuilderHelper.dateFromThreadRunnable(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception localErr = new Exception("Failed!!");
                Thread anonymous = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_42964796");
                    }
                };
                anonymous.start();

            }
        }));
    }
}
