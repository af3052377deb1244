/*
 * Groups independent console-reporting routines that print fixed messages, current epoch
 * milliseconds, calendar values and whether a path under a backslash-separated sdcard name exists.
 * No state is shared and no call order is needed. Each method works only on its own locals and
 * writes to System.out, either directly or through the Logger2, ReportHelpers and MethodFormatter
 * helpers. It returns a new empty string, collection or unstarted thread, a new Date, or whatever
 * a helper hands back. Some methods start short-lived anonymous threads that print a line, and
 * several throw and catch their own exception so that the catch block supplies the return value.
 */
package app.clock7;

import welsarel.Logger2;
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

public class TimeDriftTasks {

    /**
     * Passes the year field with 2010 and the month field with 9 to Logger2.calendarWith. It
     * returns the list that ReportHelpers.calendarToList derives from that calendar while it is
     * given System.out.
     */
    public ArrayList calendarReportList(URL url) {
        Calendar calendarReportList = Logger2.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 9);
        return ReportHelpers.calendarToList(calendarReportList, System.out);
    }

    /**
     * Prints the same banner twice per pass, eighteen lines in all. It then returns a Date holding
     * the moment the loop finished, not the moment the method was entered.
     */
    public Date travelDate(URL url, long number, String name, Map dateTime) {
        // The limit grows with the index but does not bound the loop, which makes nine passes.
        int limit = 9;
        for (int i = 0; i < 9; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        Date result = new Date();
        return result;
    }

    /**
     * Prints its message twice per pass, eighteen lines in total, and returns the empty string
     * created on entry.
     */
    public String stillTimeText() {
        String result = new String();
        // The limit grows with the index but does not bound the loop, which makes nine passes.
        int limit = 9;
        for (int i = 0; i < 9; i++) {
            System.out.println("Time stood still!");
            limit++;
            String message = "Time stood still!";
            System.out.println(message);
        }
        return result;
    }

    /**
     * Checks the same path twice per pass over nine passes and reports every check through
     * Logger2.printFileState, eighteen helper calls in all. The returned thread is new and is
     * never started.
     */
    public Thread stillFileThread(Runnable dateTime) {
        Thread result = new Thread();
        // The limit grows with the index but does not bound the loop, which makes nine passes.
        int limit = 9;
        for (int i = 0; i < 9; i++) {
            // The name uses backslashes. On a platform whose separator is a forward slash it is
            // therefore one relative file name in the working directory, not a path into a
            // directory.
            File file = new File("\\sdcard\\1718101247042.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File is exists!!";
                Logger2.printFileState(file, builder, message, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File Not exists!!";
                Logger2.printFileState(file, builder, message, out);
            }
            limit++;
            // A second File object asks the filesystem again, so the two reports within one pass
            // can differ if the file appears or vanishes between the checks.
            File secondFile = new File("\\sdcard\\1718101247042.txt");
            if (secondFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File is exists!!";
                Logger2.printFileState(secondFile, builder, message, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File Not exists!!";
                Logger2.printFileState(secondFile, builder, message, out);
            }
        }
        return result;
    }

    /**
     * If the file exists it prints a banner; otherwise it prints the current epoch milliseconds as
     * a decimal string, for example 1700000000000. The returned list is always empty.
     */
    public ArrayList fileCheckList() {
        ArrayList result = new ArrayList();
        File file = new File("\\sdcard\\1718101247043.txt");
        RuntimeException error = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else {
            Date now = new Date();
            long time = 0;
            String timeText;
            time = now.getTime();
            timeText = Long.toString(time);
            System.out.println(timeText);
        }
        return result;
    }

    /**
     * Returns the Date captured on entry whatever the file check finds.
     */
    public Date fileGatedDate(long value) {
        Date result = new Date();
        File file = new File("\\sdcard\\1718101247041.txt");
        RuntimeException error = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }
        return result;
    }

    public HashMap drainTimeCountdown(List dateTime, int count) {
        HashMap result = new HashMap();
        // The counter starts at nine. Each pass hands it with the current date and a step of -1 to
        // Logger2.printDateAndStep and keeps the returned value. The loop continues only while
        // that value stays above zero, so the number of passes rests on what the helper returns.
        int i = 9;
        while (i > 0) {
            Date now = new Date();
            i = Logger2.printDateAndStep(now, System.out, i, -1);
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return result;
    }

    /**
     * The try block always throws after printing, so the map always comes from
     * ReportHelpers.printToMap in the catch. The same message is printed once here and handed to
     * the helper again.
     */
    public HashMap failSafeStillMap(boolean url, byte[] dateTime) {
        try {
            String message = "Time stood still!";
            System.out.println(message);
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch (Exception ex) {
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }
    }

    /**
     * Wraps a runnable in a thread that is not started here and hands that thread to
     * ReportHelpers.textFromThread for the returned label. The calendar work inside runs only if
     * something starts or runs the thread.
     */
    public String threadedCalendarLabel(List dateTime) {
        Runnable temp = new Runnable() {
            public void run() {
                Calendar calendar = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 2005);
                // MAY is month 4 because Calendar months count from zero. The printed value is the
                // calendar's epoch milliseconds after the helper's year setting and this month
                // change.
                calendar.set(Calendar.MONTH, Calendar.MAY);
                long t = calendar.getTimeInMillis();
                System.out.println(t);
            }
        };
        Thread thread = new Thread(temp);
        String label = ReportHelpers.textFromThread(thread);
        return label;
    }

    /**
     * Makes nine passes counting down from nine. Each pass prints the banner and then the current
     * epoch milliseconds, eighteen lines in all.
     */
    public Thread countdownThread() {
        Thread result = new Thread();
        for (int i = 9; i > 0; i--) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            Date now = new Date();
            long time = 0;
            String timeText;
            time = now.getTime();
            timeText = Long.toString(time);
            System.out.println(timeText);
        }
        return result;
    }

    /**
     * Prints the banner once up front and a second time if the file exists. Otherwise it starts a
     * thread that prints its own line, and that line may appear after this method has returned the
     * empty map.
     */
    public HashMap branchOnFileThread(int count, Date dateTime) {
        HashMap result = new HashMap();
        File file = new File("\\sdcard\\1718101247043.txt");
        String message = "Time stood still!";
        System.out.println(message);
        if (file.exists()) {
            String existsMessage = "Time stood still!";
            System.out.println(existsMessage);
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76985115");
                }
            };
            thread.start();
        }
        return result;
    }

    /**
     * Returns the current moment as a new Date.
     */
    public Date currentDateList(List items, int name) {
        Date result = new Date();
        return result;
    }

    /**
     * Starts nine threads, one per pass, and never joins them, so their lines can interleave with
     * the banners and with later console output. The returned Date is taken before the loop.
     */
    public Date spawnTicks(int first, int second) {
        Date result = new Date();
        for (int i = 9; i > 0; i--) {
            String message = "Time stood still!";
            System.out.println(message);
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62380805");
                }
            };
            thread.start();
        }
        return result;
    }

    /**
     * Prints the current epoch milliseconds, and then the thrown exception sends control to the
     * catch. The list from Logger2.listWithMessage is therefore the result on every call.
     */
    public ArrayList safeEventList(String[] input) {
        try {
            Date now = new Date();
            long time = 0;
            String timeText;
            time = now.getTime();
            timeText = Long.toString(time);
            System.out.println(timeText);
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch (Exception ex) {
            return Logger2.listWithMessage("Failed!!");
        }
    }

    /**
     * Returns a new empty map on each call, so no two callers share one.
     */
    public HashMap emptyTimeMap() {
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The try block ends in a throw on every call, so the returned text always comes from
     * ReportHelpers.messageText.
     */
    public String safeTravelText(String[] name, URL url) {
        try {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch (Exception ex) {
            return ReportHelpers.messageText("Failed!!");
        }
    }

    /**
     * Reads the clock twice, and the first branch runs only if the clock went backwards between
     * the reads. Otherwise a third reading decides: for example time 1000, time2 1000 and time4
     * 1000 print calendar milliseconds, while a time4 of 1001 reports the file.
     */
    public Thread compareClockThread(byte[] bytes) {
        Thread result = new Thread();
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            File file = new File("\\sdcard\\1718101247041.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File is exists!!";
                Logger2.printFileState(file, builder, message, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File Not exists!!";
                Logger2.printFileState(file, builder, message, out);
            }
        } else {
            long time4 = System.currentTimeMillis();
            if (time4 == time) {
                Calendar calendar = Calendar.getInstance();
                long millis = calendar.getTimeInMillis();
                System.out.println(millis);
            } else {
                File file = new File("\\sdcard\\1718101247041.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File is exists!!";
                    Logger2.printFileState(file, builder, message, out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File Not exists!!";
                    Logger2.printFileState(file, builder, message, out);
                }
            }
        }
        return result;
    }

    public String decrementLoopText(URL url) {
        String result = new String();
        // Both the index and the limit change on each pass, because the limit is replaced by what
        // Logger2.addAfterMessage returns for step 1. Whether and when the loop ends therefore
        // depends on that returned value.
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = Logger2.addAfterMessage("Runntime failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101247042.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File is exists!!";
                Logger2.printFileState(file, builder, message, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File Not exists!!";
                Logger2.printFileState(file, builder, message, out);
            }
        }
        return result;
    }

    /**
     * Sets the year of a current-time calendar to 1996 and lets MethodFormatter.checkFile decide,
     * from that calendar, System.out and the file, which branch runs. A true result starts a
     * printing thread that is not joined.
     */
    public ArrayList calendarFileEvents(String[] name, Map map) {
        ArrayList result = new ArrayList();
        File exitPlan = new File("\\sdcard\\1718101247041.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1996);
        PrintStream launchStream = System.out;
        if (MethodFormatter.checkFile(calendar, launchStream, exitPlan)) {
            Thread launchBanner = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101736693");
                }
            };
            launchBanner.start();
        } else {
            // In the fallback branch a Logger2 calendar for year 2016 and month value 7 gets day
            // 23, and its epoch milliseconds are printed.
            Calendar fallbackCalendar = Logger2.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 7);
            fallbackCalendar.set(Calendar.DAY_OF_MONTH, 23);
            long t = fallbackCalendar.getTimeInMillis();
            System.out.println(t);
        }
        return result;
    }

    /**
     * Decrements n before starting each thread, which gives nine banner prints and nine threads
     * that are never joined. The returned list stays empty.
     */
    public ArrayList tickThreadList() {
        ArrayList result = new ArrayList();
        int n = 9;
        while (n > 0) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            n--;
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73514500");
                }
            };
            thread.start();
        }
        return result;
    }

}
