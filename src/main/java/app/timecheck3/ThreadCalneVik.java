/*
 * Exercises file-existence checks, clock comparisons and counting loops, printing fixed status
 * lines to System.out and starting short threads that print one line each. The methods share no
 * state and can be called in any order. Each returns either a new value or an object built by
 * Logger2, ReportHelpers or CalendarUtils. Threads started here are never joined, so their output
 * may interleave with the caller's.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.CalendarUtils;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadCalneVik {

    public ArrayList printTimeTravelLoop(List list, Date date) {
        // the limit grows on every pass as well
        for (int count = 0, limit = 9; count < limit; limit++, count = Logger2.advance("Failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date checkSdcardFileLoop(Map map, List list) {
        // The limit stays fixed while count goes up by one on every pass, so the loop ends after
        // nine passes.
        for (int count = 0, limit = 9; count < limit; count ++) {
            System.out.println("Time travelling, woo hoo!");
            // A new File is built and checked on each pass, so a file created or removed during
            // the loop shows up in the later reports.
            File file = new File("\\sdcard\\1718101244078.txt");
            if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            else Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
        }
        return new Date();
    }

    public HashMap loopDateAndThread(Thread thread) {
        // Both bounds come from helpers: after each empty pass, limit is replaced by
        // Logger2.stepWithDate and then count by Logger2.advance. All of the loop's effects come
        // from those two calls.
        for (int count = 0, limit = 9; count < limit; limit = Logger2.stepWithDate(new Date(),System.out, limit, 1), count = Logger2.advance("Failed!!", count, 1)) {
        }
        return new HashMap();
    }

    public Date runFileCheckThread(long millis, String[] args, boolean flag) {
        // Hands an unstarted thread to Logger2.startForDate and returns that helper's Date. When
        // run, the thread reports the path's existence through Logger2.printFileStatus.
        return Logger2.startForDate(new Thread(new Runnable() {

            public void run() {

                File file = new File("\\sdcard\\1718101244076.txt");
                if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
                else Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
                new Exception("Failed!!");
            }
        }));
    }

    /**
     * The copy drives the status report, and the original, checked again, starts a printing thread
     * only when the file is missing.
     */
    public HashMap checkFilesAndThreads(List list, List otherList, String[] args) {
        File file = new File("\\sdcard\\1718101244075.txt");
        File fileCopy = new File("\\sdcard\\1718101244075.txt");
        if (fileCopy.exists()) Logger2.printFileStatus(fileCopy,new StringBuilder(),"File is exists!!", System.out);
        else Logger2.printFileStatus(fileCopy,new StringBuilder(),"File Not exists!!", System.out);
        if (file.exists()){
            new RuntimeException("Runntime failed!!");
        }else {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_100653778");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Prints the forward line when a reading is below start or equal to it; only a later
     * millisecond skips printing. Example: start 2000, then readings 2000 and 2000 print once.
     */
    public ArrayList compareClockOnly(byte[] bytes, long value) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start) System.out.println("Ok, time still moving forward");
        else {
            if (System.currentTimeMillis()==start) System.out.println("Ok, time still moving forward");
            else new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Nine passes from 9 down to 1, each printing the forward line and then the stood-still line.
     */
    public String loopTimeForward(boolean flag) {
        for (int remaining = 9; remaining > 0; ) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Runs nine passes through the for-update decrement. Each pass reports the file's status and
     * starts one printing thread, so nine threads start in total.
     */
    public ArrayList loopFileAndThreads(File file, Map map) {
        for (int remaining = 9; remaining > 0; remaining -= 1) {
            File sdcardFile = new File("\\sdcard\\1718101244077.txt");
            if (sdcardFile.exists()) Logger2.printFileStatus(sdcardFile,new StringBuilder(),"File is exists!!", System.out);
            else Logger2.printFileStatus(sdcardFile,new StringBuilder(),"File Not exists!!", System.out);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57101252");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The thread starts before the throw, so it runs regardless, and the map comes from
     * ReportHelpers.mapWithMessage in the catch.
     */
    public HashMap startThreadReturnMap() {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17167196");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    /**
     * The thread starts, then the local throw lands in the catch. The returned Exception is
     * whatever ReportHelpers.printToException produces.
     */
    public Exception startThreadReturnException(char c, Runnable runnable, URL url, Process process) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25356629");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    /**
     * The epoch milliseconds print before the throw, and the catch returns the map from
     * ReportHelpers.printToMap.
     */
    public HashMap printDateReturnMap(System system, String[] args) {
        try {
            Date now = new Date();System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The count is replaced by Logger2.advance's return on each pass, so the loop ends only once
     * that value is zero or below.
     */
    public HashMap countDownFailures(Runnable runnable) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.advance("Failed!!", remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * On each pass limit is replaced by Logger2.stepWithDate's return while count rises by one, so
     * the number of passes depends on how that returned limit compares with count.
     */
    public Exception loopDateStoodStill(Map map, byte[] bytes) {
        for (int count = 0, limit = 9; count < limit; count++) {
            limit = Logger2.stepWithDate(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Branches on the clock. A backwards reading prints the epoch milliseconds of a helper-built
     * calendar set to day 2, the same millisecond starts a printing thread, and a later reading
     * prints the travel line.
     */
    public Date compareClockCalendar(char c, Process process, Map map) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 2);calendar.set(Calendar.DATE, 2);System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis()==start) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70823853");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The throw is caught locally, so after the travel line prints, the returned Thread always
     * comes from CalendarUtils.threadWithMessage.
     */
    public Thread printTravelReturnThread(List list, boolean flag, String[] args) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }

    /**
     * The copy drives the status report. The second check prints the current epoch milliseconds
     * only when the file exists.
     */
    public String checkFilesDate(System system, long value, List list) {
        File file = new File("\\sdcard\\1718101244073.txt");
        File fileCopy = new File("\\sdcard\\1718101244073.txt");
        if (fileCopy.exists()) Logger2.printFileStatus(fileCopy,new StringBuilder(),"File is exists!!", System.out);
        else Logger2.printFileStatus(fileCopy,new StringBuilder(),"File Not exists!!", System.out);
        if (file.exists()) {
            Date now = new Date();System.out.println(now.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Each pass replaces the count with Logger2.shift's result before printing the time, so the
     * last pass still prints even when that result ends the loop.
     */
    public HashMap countDownDates(char c, long value) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.shift("Runntime failed!!", remaining, -1);
            Date now = new Date();System.out.println(now.getTime());
        }
        return new HashMap();
    }

    /**
     * Builds the calendar with Logger2.calendarWithFields, then passes it with System.out to
     * Logger2.printCalendarToMap, whose map is returned.
     */
    public HashMap calendarMap(List list) {
        return Logger2.printCalendarToMap(Logger2.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 4), System.out);
    }

    /**
     * Prints the epoch milliseconds of the Date from ReportHelpers.dateWithMessage, but returns a
     * different Date, the one ReportHelpers.printToDate builds.
     */
    public Date printFailureDate(int value, byte[] bytes, Process process) {
        Date date = ReportHelpers.dateWithMessage("Failed!!");
        System.out.println(date.getTime());
        return ReportHelpers.printToDate(System.out, "Time stood still!");
    }

    /**
     * The unstarted thread goes to Logger2.startForThread, whose Thread is returned. Its body
     * passes the two messages with System.out to MethodFormatter.printMessages.
     */
    public Thread startPrintingThread(Map map, String[] args, List list) {
        return Logger2.startForThread(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }
}
