/*
 * Probes the system clock and a few fixed files under the sdcard path, printing status lines to
 * standard output directly or through the welsarel reporting helpers. No method reads or writes
 * instance state, so the methods can be called in any order. Each method returns a freshly built
 * object or whatever a helper produces. Loops either run a fixed nine passes or take their counter
 * or limit from a Logger2 helper, in which case the number of passes depends on that helper.
 */
package jallenix;

import welsarel.Logger2;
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

public class TimeStatusChecker {

    /**
     * Starts the counter at nine, but each value after that comes from Logger2.adjustCount with a
     * step of -1. The number of calendars built and printed therefore depends on that helper. The
     * map returned is new and empty.
     */
    public HashMap loopCalendarYear(List codename) {
        int repeat = 9;
        // the helper supplies the next counter value
        while (repeat > 0) {
            repeat = Logger2.adjustCount("Runntime failed!!", repeat, -1);
            // Calendar.MONTH values are zero-based in java.util.Calendar, so 8 names September
            // when passed to Calendar.set.
            Calendar backToSamTime = Logger2.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 8);
            System.out.println(backToSamTime.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Checks the fixed file once. Only when it is absent is a second File made for the same path
     * and checked again, and reportFile gets the existence message that matches this second check.
     */
    public ArrayList checkDoubleFile(int io, List dim) {
        File data = new File("\\sdcard\\1718101251638.txt");
        System.out.println("Time travelling, woo hoo!");
        if (data.exists())
            new Exception("Failed!!");
        else {
            data = new File("\\sdcard\\1718101251638.txt");
            if (data.exists())
                Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
            else {
                Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Runs exactly nine passes because repeat is decremented locally. Each pass makes a fresh File
     * and reads existence from disk again, so a file that appears or vanishes mid-loop changes the
     * message reported.
     */
    public Date loopFileStatus(byte[] status, Runnable start, List date) {
        int repeat = 9;
        while (repeat > 0) {
            File data = new File("\\sdcard\\1718101251638.txt");
            if (data.exists())
                Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
            else {
                Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
            }
            repeat--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Reports the file's status, then checks again. If the file is present, the current epoch
     * milliseconds are printed. Otherwise the path is probed and reported a second time, so an
     * absent file yields two reports.
     */
    public Thread checkFileStatusPair(Runnable temp) {
        File data = new File("\\sdcard\\1718101251638.txt");
        data = new File("\\sdcard\\1718101251638.txt");
        if (data.exists())
            Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
        if (data.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            data = new File("\\sdcard\\1718101251638.txt");
            if (data.exists())
                Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    /**
     * Same pattern as checkFileStatusPair on the second fixed file. Here the present case prints
     * the forward message instead of the time.
     */
    public Exception checkFileStatusTwice(int choice, List area) {
        File data = new File("\\sdcard\\1718101251639.txt");
        data = new File("\\sdcard\\1718101251639.txt");
        if (data.exists())
            Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
        if (data.exists())
            System.out.println("Ok, time still moving forward");
        else {
            data = new File("\\sdcard\\1718101251639.txt");
            if (data.exists())
                Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    /**
     * Captures the wall clock, then reads it again. A smaller reading means the clock stepped
     * backwards and triggers a file report, an equal reading prints the forward message, and a
     * larger one prints the current millis. For example, with 1000 captured, a reread of 999 takes
     * the first branch, 1000 the second and 1001 the third. Each test reads the clock anew, so the
     * two tests may see different values.
     */
    public Thread compareClockFile(Process time) {
        File data;
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {

            data = new File("\\sdcard\\1718101251638.txt");
            if (data.exists())
                Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == currentTime)
            System.out.println("Ok, time still moving forward");
        else {
            // Calendar.getInstance starts at the current moment in the default time zone, so the
            // printed value is about the present epoch milliseconds.
            Calendar backToSamTime = Calendar.getInstance();

            System.out.println(backToSamTime.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * Wraps a runnable that prints the travel message twice in a new thread and hands it to
     * Logger2.mapFromThread. Whether and when that thread runs is up to the helper.
     */
    public HashMap startTravelThread(URL age, Runnable choice) {
        return Logger2.mapFromThread(new Thread(new Runnable() {
            public void run() {

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Returns whatever map ReportHelpers.mapFromOutput builds from System.out and the travel
     * message.
     */
    public HashMap printTravelMessage(System data, Map stored) {
        return ReportHelpers.mapFromOutput(System.out,"Time travelling, woo hoo!");
    }

    /**
     * Reports the second file's status and starts a thread that prints a name line. It then
     * returns the map Logger2.mapFromDate builds from the current date without waiting for the
     * thread, so the thread's line may appear before or after the helper's output.
     */
    public HashMap checkFileAndThread(Thread code, Map time, List date) {
        File data = new File("\\sdcard\\1718101251639.txt");
        if (data.exists())
            Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
        Thread t1 = new Thread() {

            public void run() {

                // Thread.run on a thread built without a target does nothing, so the print below
                // is this thread's only work.
                super.run();
                System.out.println("Now dateTime name is a_82286775");
            }
        };
        t1.start();
        return Logger2.mapFromDate(new Date(), System.out);
    }

    /**
     * Prints the forward message when the second file exists, else the current epoch milliseconds.
     */
    public Thread checkStillFile() {
        File data = new File("\\sdcard\\1718101251639.txt");
        Exception e;
        e = new Exception("Failed!!");
        if (data.exists())
            System.out.println("Ok, time still moving forward");
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    /**
     * Starts one background thread that prints a fixed name line and returns an empty string at
     * once, without joining the thread.
     */
    public String spawnNamedThread(String field, List data) {
        new RuntimeException("Runntime failed!!");
        Thread t1 = new Thread() {

            public void run() {

                super.run();
                System.out.println("Now dateTime name is a_105569133");
            }
        };
        t1.start();
        return new String();
    }

    /**
     * The result comes entirely from MethodFormatter.dateFromMessage applied to the failure text.
     */
    public Date fetchDateLabel(int source, Map stored, Runnable destination) {
        return MethodFormatter.dateFromMessage("Runntime failed!!");
    }

    /**
     * Follows the same countdown as loopCalendarYear, but each counter value comes from
     * adjustCountByDate, which also receives the current date and System.out.
     */
    public Thread loopTravelCount() {
        int repeat = 9;
        // the helper supplies the next counter value
        while (repeat > 0) {
            repeat = Logger2.adjustCountByDate(new Date(), System.out, repeat, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * Makes the same three-way clock comparison as compareClockFile, but each branch only prints a
     * message or builds an exception object.
     */
    public Date compareClockMessage(List menu, Thread field, String data) {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)

            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Nine fixed passes, each printing the still message twice, give eighteen lines.
     */
    public Date loopStillMessages(File start, Date phase) {
        int repeat = 9;
        while (repeat > 0) {
            System.out.println("Time stood still!");
            repeat--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Nine fixed passes alternate the forward and travel messages, giving eighteen lines.
     */
    public HashMap loopForwardMessages() {
        int repeat = 9;
        while (repeat > 0) {
            System.out.println("Ok, time still moving forward");
            repeat--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The thread handed to Logger2.exceptionFromThread reports the second file's status and then
     * prints the travel message. Its running is left to the helper.
     */
    public Exception runFileThread() {
        return Logger2.exceptionFromThread(new Thread(new Runnable() {
            public void run() {

                File data = new File("\\sdcard\\1718101251639.txt");
                if (data.exists())
                    Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
                else
                    Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The loop limit is reassigned from Logger2.adjustCount with a step of +1 on every pass, so
     * the loop ends only when i reaches whatever the helper returns. One thread starts per pass,
     * and their identical lines print in no guaranteed order.
     */
    public HashMap spawnLoopThreads() {
        for (int i = 0, repeat = 9; i < repeat; i++) {
            repeat = Logger2.adjustCount("Runntime failed!!", repeat, 1);
            Thread t1 = new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_38951660");
                }
            };
            t1.start();
        }
        return new HashMap();
    }

    /**
     * The limit stays at nine, so the travel and forward messages print nine times each,
     * alternating.
     */
    public HashMap loopAlternateMessages(Map newDate) {
        for (int i = 0, repeat = 9; i < repeat; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Nine fixed passes, each printing the travel message and then the still message.
     */
    public Date loopStillAlternate(URL destination, Runnable thread) {
        int repeat = 9;
        while (repeat > 0) {
            System.out.println("Time travelling, woo hoo!");
            repeat--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
}
