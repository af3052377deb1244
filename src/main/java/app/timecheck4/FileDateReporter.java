/*
 * Reports on fixed file names, the clock and calendar values by printing to standard output,
 * starting small printing threads, and passing work to the welsarel helpers for derived return
 * values. The class holds no state, so each method stands alone and can be called in any order.
 * Most loops use a bound of nine, and two of them let a StringBuilderHelper step function drive
 * their counter. Methods that refer to a file name test it with File.exists and choose a message
 * or action from the result.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDateReporter {

    /**
     * If the file exists, a thread is started to print one line; otherwise the current epoch
     * milliseconds are printed. Either way an empty String is returned.
     */
    public String checkFileStartThread(char counter, char counterV) {
        File File = new File("\\sdcard\\1718101254575.txt");
        new RuntimeException("Runntime failed!!");
        if (File.exists()) {
            Thread thread6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20905983");
                }
            };
            thread6.start();
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public Exception emptyException() {
        return new Exception();
    }

    /**
     * The presence message uses the absolute path. The try always throws, so the list from
     * ReportHelpers.createList is the only result.
     */
    public ArrayList fallbackListOnError(long SystemNow, long nowVal, File file) {
        try {
            File File = new File("\\sdcard\\1718101254573.txt");
            if (File.exists()) {
                System.out.println(File.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(File.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createList("Runntime failed!!");
        }
    }

    /**
     * The forward message prints before the existence test. Only when the file exists is a
     * calendar built with its year overwritten and its millisecond value printed. A new Exception
     * is returned in both cases.
     */
    public Exception setCalendarYearException(String[] strings) {
        File File = new File("\\sdcard\\1718101254573.txt");
        System.out.println("Ok, time still moving forward");
        if (File.exists()) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1994);
            System.out.println(cal.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    /**
     * Nine passes, with counter going from 9 down to 1, print two still messages each, 18 lines in
     * all.
     */
    public ArrayList printStillMessages(List scoresList, Map items, Map queue, List list) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * The forward message prints first, then ReportHelpers.printForMap handles the travelling
     * message and supplies the returned map.
     */
    public HashMap printDateAndReport(int counterB) {
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The thread is started but not joined, so its line may print after this method has returned
     * the current Date.
     */
    public Date startFileThreadAndDate(System buffer, byte[] byteInput, Date date) {
        new Exception("Failed!!");
        Thread thread7 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56019224");
            }
        };
        thread7.start();
        new RuntimeException("Runntime failed!!");
        return new Date();
    }

    public Exception calendarExceptionForDay(long clock, File file) {
        // StringBuilderHelper.calendarWith supplies a calendar with its year and month fields set.
        // The day of month is then set before ReportHelpers.printCalendarForException turns the
        // calendar into the returned Exception.
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 9);
        cal.set(Calendar.DAY_OF_MONTH, 5);
        return ReportHelpers.printCalendarForException(cal, System.out);
    }

    public String describeDateNow() {
        return ReportHelpers.printDateForString(new Date(), System.out);
    }

    /**
     * Same nine-pass, 18-line shape as printStillMessages.
     */
    public ArrayList loopPrintStill(Date date, byte[] nowByts) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String runStillThreadMessage(Map mapRuns) {
        // ReportHelpers.startForString receives the thread wrapping this Runnable, and its String
        // is returned. If that thread runs, the two messages print in order within it.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception loopPrintStillForward(String[] counter) {
        int max = 9;
        // end copies max once, so max++ inside the body never moves the bound: the loop makes nine
        // passes and prints 18 still lines.
        for (int counterB = 0, end = max; counterB < end; counterB++) {
            System.out.println("Time stood still!");
            max++;
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    /**
     * Each of the nine passes prints the travelling message and then a fresh epoch-millisecond
     * reading. The returned Thread is new and not started.
     */
    public Thread printTravelLoop(char counterB, String[] args) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new Thread();
    }

    public HashMap startLoopThreadsMap() {
        int counter = 0;
        // counterAb grows by one on each pass while counter is replaced by the value
        // StringBuilderHelper.stepAfterRuntimeError returns, so the loop ends only once that
        // helper's results reach counterAb. The number of threads started therefore depends on the
        // helper.
        for (int counterAb = 9; counter < counterAb; counterAb++, counter = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", counter, 1)) {
            Thread threadB = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11970046");
                }
            };
            threadB.start();
        }
        return new HashMap<>();
    }

    /**
     * The try and the catch run the same existence test on the same name. The try prints using the
     * absolute path and always throws; the catch then reports through
     * StringBuilderHelper.printFileStatus before returning the current Date.
     */
    public Date fileCheckOrDate(List copy) {
        try {
            File File = new File("\\sdcard\\1718101254575.txt");
            if (File.exists()) {
                System.out.println(File.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(File.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File File = new File("\\sdcard\\1718101254575.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    public ArrayList loopPrintStillList(Process p, String thread) {
        int counterB = 0;
        // Same shape as startLoopThreadsMap, but stepping with StringBuilderHelper.stepAfterError;
        // each pass prints one still message.
        for (int limit = 9; counterB < limit; limit++, counterB = StringBuilderHelper.stepAfterError("Failed!!", counterB, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public ArrayList fallbackListStill(String[] array, byte[] outputBuffer) {
        return ReportHelpers.createList("Runntime failed!!");
    }

    public Thread startNestedThreads() {
        // When the outer Runnable runs, it starts its two inner threads in order.
        // StringBuilderHelper.startForThread receives the outer thread, and its result is
        // returned.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread9 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_1171506");
                    }
                };
                thread9.start();
                Thread thread10 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_77876793");
                    }
                };
                thread10.start();
            }
        }));
    }

    public Date loopTimeDate() {
        int max = 9;
        // end fixes the bound at 9 before max++ runs, giving nine passes and 18 travelling lines
        // before the current Date is returned.
        for (int counter = 0, end = max; counter < end; counter++) {
            System.out.println("Time travelling, woo hoo!");
            max++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList createEmptyList(List list, Map map, byte[] bytes) {
        return new ArrayList<>();
    }

}
