/*
 * Prints clock, calendar, exception and file-status messages to standard output, and returns new
 * or helper-supplied objects of each method's declared type. Several loops count a value down from
 * 9 by one per pass, while others reassign their limit from a Logger2 helper, so their length
 * depends on that helper. Methods that compare two clock readings do different work depending on
 * whether the clock went back, stood still or moved on. Threads are either started here without a
 * join or handed unstarted to a Logger2 or ReportHelpers run helper whose result is returned. With
 * no fields, the methods share no state.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadDateProbe {
    /**
     * count rises by one per pass, while time is reassigned from Logger2.stepWithMessage with step
     * 1, so the number of passes depends on that helper.
     */
    public Date loopBumpPrint(Date date, System system) {
        int time = 9;
        int count = 0;
        while (count < time) {
            time = Logger2.stepWithMessage("Failed!!", time, 1);
            System.out.println("Time stood still!");
            count++;

        }
        return new Date();
    }

    /**
     * The started thread is never joined or returned. The caller gets the Thread from
     * Logger2.printDateForThread instead.
     */
    public Thread startThreadReturnDate(List list) {
        System.out.println("Time stood still!");
        new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50458096");
            }
        }.start();
        return Logger2.printDateForThread(new Date(), System.out);
    }

    /**
     * The throw always runs, so the list comes from Logger2.listWithMessage.
     */
    public ArrayList tryListFallback(int value) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception localException) {
            return Logger2.listWithMessage("Failed!!");
        }
    }

    public HashMap compareClockFile(long value) {
        long newTime = System.currentTimeMillis();
        // The file is checked only in the last branch, when the clock has moved on between the
        // readings.
        if (System.currentTimeMillis() < newTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == newTime) {
            Date localDate = new Date();
            System.out.println(localDate.getTime());
        } else {

            String filePath = "\\sdcard\\1718101250723.txt";
            File file = new File(filePath);
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new HashMap();
    }

    /**
     * The first line prints whether or not the file exists.
     */
    public ArrayList checkFileAndPrintClock(File target) {
        String filePath = "\\sdcard\\1718101250723.txt";
        File file = new File(filePath);
        System.out.println("Time travelling, woo hoo!");
        if (file.exists())
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Ok, time still moving forward");

        return new ArrayList();
    }

    /**
     * There are nine passes (time 9 down to 1), each printing a line and the millis of a fresh
     * Calendar, 18 lines in all.
     */
    public ArrayList loopPrintCalendar(String[] texts, char ch, File file, List list) {
        int time = 9;
        while (time > 0) {
            System.out.println("Ok, time still moving forward");
            time--;
            Calendar c = Calendar.getInstance();
            long newTime = c.getTimeInMillis();
            System.out.println(newTime);

        }
        return new ArrayList();
    }

    /**
     * There are nine passes, each printing one line.
     */
    public ArrayList loopPrintException(Map map, Runnable runnable) {
        int time = 9;
        while (time > 0) {
            System.out.println("Ok, time still moving forward");
            time--;
            new Exception("Failed!!");

        }
        return new ArrayList();
    }

    public String startCalendarStringThread(File file, String text, String otherText) {
        // The thread body sets YEAR 2015 on a calendar for the current moment, keeping the other
        // fields, and prints its millis. The thread is passed unstarted to
        // ReportHelpers.runForString.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2015);
                long time = instance.getTimeInMillis();
                System.out.println(time);
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.runForString(thread);
    }

    public ArrayList compareClockExceptions(List list, Process process) {
        long newTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newTime)
            new Exception("Failed!!");
        else if (System.currentTimeMillis() == newTime) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61705046");
                }
            }.start();
        } else
            System.out.println("Time travelling, woo hoo!");
        return new ArrayList();
    }

    public ArrayList emptyArrayList() {
        return new ArrayList();
    }

    /**
     * Each of the nine passes builds a new File, so the status can change from one pass to the
     * next.
     */
    public ArrayList loopFileStatus(String text) {
        int time = 9;
        while (time > 0) {
            String filePath = "\\sdcard\\1718101250722.txt";
            File file = new File(filePath);
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            time--;
            System.out.println("Time travelling, woo hoo!");

        }
        return new ArrayList();
    }

    public ArrayList printRuntimeList(Thread thread, long value) {
        // The value from CalendarUtils.valueWithMessage goes to ReportHelpers.printForList, and
        // the list that helper returns is the result.
        return ReportHelpers.printForList(CalendarUtils.valueWithMessage("Runntime failed!!"), System.out);
    }

    public ArrayList startNestedThread() {
        // The outer thread goes to ReportHelpers.runForList. The inner thread is not joined, so
        // its tag line may print before or after the outer thread's line.
        Thread t = new Thread(
                new Runnable() {
                    public void run() {
                        new Thread() {
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_96275017");

                            }
                        }.start();
                        System.out.println("Time travelling, woo hoo!");
                    }
                });
        return ReportHelpers.runForList(t);

    }

    public Date setCalendarHourDate(Runnable runnable) {
        long newTime = System.currentTimeMillis();
        // Only this branch builds a calendar. The other two print the same text, so the output
        // cannot tell them apart.
        if (System.currentTimeMillis() < newTime) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 7);
            c.set(Calendar.DAY_OF_MONTH, 20);
            // Calendar.HOUR is the 12-hour field (0 to 11), so a lenient calendar carries 12 into
            // the next half of the day.
            c.set(Calendar.HOUR, 12);
            long millis = c.getTimeInMillis();
            System.out.println(millis);
        } else if (System.currentTimeMillis() == newTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Time stood still!");

        return new Date();
    }

    public Exception loopBatchPrint(int value, Map map) {
        int time = 9;
        int count = 0;
        // count rises by one per pass, while time is reassigned from Logger2.advanceWithMessage,
        // so the number of passes depends on that helper.
        while (count < time) {
            time = Logger2.advanceWithMessage("Runntime failed!!", time, 1);
            System.out.println("Ok, time still moving forward");
            count++;

        }
        return new Exception();
    }

    public ArrayList emptyListReturn(Thread thread, String text) {
        return new ArrayList();
    }

    /**
     * time changes only through Logger2.stepWithMessage with step -1. The method returns a new
     * Thread once time is no longer positive.
     */
    public Thread loopDecrementPrint(List list) {
        int time = 9;
        while (true) {
            if (time > 0) {
                time = Logger2.stepWithMessage("Failed!!", time, -1);
                System.out.println("Time travelling, woo hoo!");
            } else {
                return new Thread();
            }
        }
    }

    public Exception startFileDateThread(char ch, Map map, Date date, List list) {
        return Logger2.runForException(new Thread(new Runnable() {
            public void run() {
                String filePath = "\\sdcard\\1718101250723.txt";
                File file = new File(filePath);
                if (file.exists())
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

                // This local date shadows the method's date parameter, so the printed millis are
                // the current time, not the argument.
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public String formatStringReturn(Thread thread, Map map) {
        // Returns the String that MethodFormatter.printForString produces from the two messages.
        return MethodFormatter.printForString(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public Exception createException(URL url) {
        return new Exception();
    }
}
