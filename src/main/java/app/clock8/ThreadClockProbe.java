/*
 * Starts threads, builds calendars with set years, checks sdcard paths and prints messages or
 * epoch-millisecond readings to System.out. Several methods wrap a runnable in a Thread and hand
 * it to a StringBuilderHelper or ReportHelpers start method, returning whatever that helper gives
 * back; the others return new empty objects or a helper-built value. Several loops replace their
 * counter with a helper's return value, so that helper decides how many passes run.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockProbe {

    /**
     * Starts nine threads, k from 9 down to 1, and joins none; each pass prints right after
     * starting its thread, so the order of their output is not fixed.
     */
    public ArrayList spawnThreadsInLoop(System visSelectionList, int criticalRatios) {
        for (int k = 9; k > 0; k--) {
            Thread checkThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70777377");
                }
            };
            checkThread.start();
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Only the year is changed to 2007, so the printed value keeps the current month, day and time
     * of day.
     */
    public Date setCalendarAndReturnDate() {
        File failedFiles = new File("\\sdcard\\1718101253502.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2007);
        System.out.println(calendar.getTimeInMillis());
        if (failedFiles.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * j is replaced by the helper's return on each pass, so the helper decides the pass count, and
     * every pass also starts one unjoined thread.
     */
    public String startCalendarThreads(Process msgId, List rowData) {
        int j = 9;
        for (int k = 0; k < j; k++) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 4);
            cal.set(Calendar.DAY_OF_MONTH, 16);
            // HOUR is the 12-hour field, so 7 means 7 AM or 7 PM according to the AM_PM value the
            // calendar already holds.
            cal.set(Calendar.HOUR, 7);
            j = StringBuilderHelper.printCalendarAndStep(cal, System.out, j, 1);
            Thread checkThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84144043");
                }
            };
            checkThread.start();
        }
        return new String();
    }

    public ArrayList calendarInThread(Process startRow, Map code) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar expectedTimeCalendar = Calendar.getInstance();
                System.out.println(expectedTimeCalendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The try always throws after the file report, so the returned Thread always comes from the
     * helper given the year-1995 calendar.
     */
    public Thread reportFileThenThrow(System list, System visSelectionList) {
        try {
            File alphaFile = new File("\\sdcard\\1718101253502.txt");
            if (alphaFile.exists()) {
                System.out.println(new StringBuilder().append(alphaFile.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                System.out.println(new StringBuilder().append(alphaFile.getAbsolutePath()).append("File Not exists!!").toString());
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1995);
            return ReportHelpers.printCalendarForThread(calendar, System.out);
        }
    }

    /**
     * The loop ends once stepCounter returns 0 or less for k, and each pass prints after the
     * helper call.
     */
    public Exception runBoundedExceptionLoop(boolean byteCount, List frame) {
        int k = 9;
        while (k > 0) {
            k = StringBuilderHelper.stepCounter("Failed!!", k, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList startPrintingThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public Date runDateTimeTask(Thread checkIfOnline) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date currentDate = new Date();
                long currentDateTime = currentDate.getTime();
                System.out.println(currentDateTime);
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Compares later clock readings with cur; only the same-millisecond branch prints a timestamp.
     */
    public Thread compareClockAndCreateThread(URL csvPath) {
        long cur = (System.currentTimeMillis());
        if (System.currentTimeMillis() < cur) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == cur) {
            Date currentDate = new Date();
            long currentDateTime = currentDate.getTime();
            System.out.println(currentDateTime);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The message follows the absolute path with no separator, and since the try always throws,
     * the returned Exception is the helper's.
     */
    public Exception printFileExceptionMessage(List current) {
        try {
            File bFile = new File("\\sdcard\\1718101253504.txt");
            if (bFile.exists()) {
                System.out.println(new StringBuilder().append(bFile.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                System.out.println(new StringBuilder().append(bFile.getAbsolutePath()).append("File Not exists!!").toString());
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The year-1995 calendar is printed before the file check, so the timestamp comes first
     * whichever message follows.
     */
    public Date probeCalendarFile(byte[] rowData) {
        File alphaFile = new File("\\sdcard\\1718101253503.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1995);
        System.out.println(calendar.getTimeInMillis());
        if (alphaFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap emptyHashMapList(List harvestDate) {
        return new HashMap();
    }

    /**
     * k and j rise together, keeping j nine ahead, so k < j fails only when j wraps past
     * Integer.MAX_VALUE to Integer.MIN_VALUE, after 2,147,483,639 passes of two lines each.
     */
    public ArrayList printLoopWithIncrement(URL request) {
        int j = 9;
        for (int k = 0; k < j; k++) {
            System.out.println("Ok, time still moving forward");
            j++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The outer thread prints and then starts an inner thread that it does not wait for.
     */
    public ArrayList startNestedPrintThread(String[] format, int metricValue) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread checkThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65616438");
                    }
                };
                checkThread.start();
            }
        }));
    }

    public HashMap runBoundedTravelLoop(List list, Map code) {
        int k = 9;
        while (k > 0) {
            k = StringBuilderHelper.stepCounter("Failed!!", k, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Inside the worker, the file report always comes before the trailing message.
     */
    public ArrayList startFileReportThread(Date expected, long request) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File alphaFile = new File("\\sdcard\\1718101253502.txt");
                if (alphaFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Prints a timestamp if the clock reads behind cur, a message in the same millisecond, and
     * starts an unjoined thread otherwise.
     */
    public ArrayList compareClockAndStartThread() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            Date currentDate = new Date();
            long currentDateTime = currentDate.getTime();
            System.out.println(currentDateTime);
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            Thread checkThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57948836");
                }
            };
            checkThread.start();
        }
        return new ArrayList();
    }

    public Thread runForLoopPrint(List list) {
        int i = 0;
        // j grows by one on each pass while i is replaced by the helper's return, so the loop ends
        // only if that return catches up with j.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The catch always runs, so the result is always the helper's Thread.
     */
    public Thread fallbackThreadFromCatch(System containsLiquid, List vMemCode) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.threadWithMessage("Failed!!");
        }
    }

    /**
     * The runnable prints a timestamp and then a message; the helper given the unstarted thread
     * supplies the returned map.
     */
    public HashMap startDateTimeThread(long input, Process logText) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                long currentDateTime = date.getTime();
                System.out.println(currentDateTime);
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
}
