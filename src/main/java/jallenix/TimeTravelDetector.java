/*
 * Runs self-contained checks on the system clock, on fixed files under the sdcard path and on
 * short-lived threads, writing each outcome to standard output directly or through the Logger2 and
 * MethodFormatter helpers. No method touches instance state, so calls may come in any order. Some
 * methods wrap work in a thread and pass it to a helper that turns it into a map or date. Others
 * start threads themselves and return without joining them, so those threads' output can
 * interleave with later prints.
 */
package jallenix;

import welsarel.Logger2;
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

public class TimeTravelDetector {

    /**
     * Both bounds move: repeat grows by one on each pass, and i is replaced by the helper's
     * result. Whether and when the loop stops therefore depends entirely on what adjustCountByDate
     * returns compared with that growing limit.
     */
    public Exception logForwardTime(boolean flag) {
        // the limit grows each round while the helper supplies the next counter value
        for (int i = 0, repeat = 9; i < repeat; repeat++, i = Logger2.adjustCountByDate(new Date(), System.out, i, 1))
            System.out.println("Ok, time still moving forward");
        return new Exception();
    }

    /**
     * The outer runnable only launches two inner threads and returns. Whatever
     * Logger2.mapFromThread does with the outer thread, the two name lines come from separate
     * threads in no fixed order.
     */
    public HashMap startNamedThreads(Date type, Process value, File index) {
        return Logger2.mapFromThread(new Thread(new Runnable() {
            @Override

            public void run() {
                Thread t1 = new Thread() {

                    public void run() {

                        super.run();
                        System.out.println("Now dateTime name is a_102630884");
                    }
                };
                t1.start();
                Thread t2 = new Thread() {

                    public void run() {

                        super.run();
                        System.out.println("Now dateTime name is a_5242752");
                    }
                };
                t2.start();
            }
        }));
    }

    /**
     * Prints the travel message only when the fixed file is absent. The returned list is new and
     * empty either way.
     */
    public ArrayList checkFailureFile(System value, Runnable index) {
        File data = new File("\\sdcard\\1718101251980.txt");
        new Exception("Failed!!");
        if (data.exists())
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Time travelling, woo hoo!");
        return new ArrayList();
    }

    /**
     * Hands Logger2.dateFromThread a thread whose only job is MethodFormatter.reportWithDate with
     * the current date and the failure text.
     */
    public Date runWriteTimeThread(Process source, File target) {
        return Logger2.dateFromThread(new Thread(new Runnable() {

            public void run() {

                MethodFormatter.reportWithDate(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * Nine fixed passes. Each prints the forward message and then makes a new File, so every
     * report reflects the disk at that moment; the data variable keeps only the last File.
     */
    public Exception pollTimeFile(boolean status) {
        File data = null;
        for (int i = 0, repeat = 9; i < repeat; i++) {
            System.out.println("Ok, time still moving forward");
            data = new File("\\sdcard\\1718101251980.txt");
            if (data.exists()) {
                PrintStream printStream = System.out;
                Logger2.reportFile(data, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new Exception();
    }

    /**
     * The inner runnable gets a calendar from MethodFormatter.calendarWithMessage with the year
     * field set to 2023 and prints its millisecond value. The returned date comes from
     * Logger2.dateFromThread.
     */
    public Date runCalendarThread(String[] value) {
        return Logger2.dateFromThread(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = MethodFormatter.calendarWithMessage(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2023);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Compares a fresh clock reading against one captured just before. An earlier reading builds a
     * calendar with year 2010 and month index 10, which is November since Calendar months start at
     * 0, and prints its millis. An equal reading only creates an exception object. A later reading
     * reports the status of the file named in that branch.
     */
    public Thread compareClockTime() {
        Thread t;
        File data;
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTime)
        {
            Exception ex = new Exception("Failed!!");
        } else {
            data = new File("\\sdcard\\1718101251979.txt");
            if (data.exists())
                Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
        }
        t = new Thread();
        return t;
    }

    /**
     * The limit is replaced by Logger2.adjustCount with step +1 on every pass, so the number of
     * forward messages depends on that helper.
     */
    public ArrayList loopTimeCheck(String[] input, boolean status, Date field) {
        for (int i = 0, repeat = 9; i < repeat; i++) {
            repeat = Logger2.adjustCount("Runntime failed!!", repeat, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The outer runnable starts one inner thread and prints the still message without joining, so
     * the two lines may appear in either order.
     */
    public HashMap startStillThread(long index, boolean status, Map index2) {
        return Logger2.mapFromThread(new Thread(new Runnable() {
            public void run() {

                Thread t1 = new Thread() {

                    public void run() {

                        super.run();
                        System.out.println("Now dateTime name is a_7316858");
                    }
                };
                t1.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The counter is updated through the helper before the file check, so the file is still
     * checked and reported on a pass whose new counter is zero or below; the while test only runs
     * at the top.
     */
    public Thread watchTimeFile(URL start, Thread newDate) {
        File data;
        int repeat = 9;
        // the helper supplies the next counter value
        while (repeat > 0) {
            repeat = Logger2.adjustCount("Runntime failed!!", repeat, -1);
            data = new File("\\sdcard\\1718101251980.txt");
            if (data.exists())
                Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    /**
     * Works like the other growing-limit loops, but each new limit comes from Logger2.shiftCount.
     * One printing thread starts per pass, and none is joined.
     */
    public ArrayList spawnPrintThreads(Map input) {
        for (int i = 0, repeat = 9; i < repeat; i++) {
            repeat = Logger2.shiftCount("Failed!!", repeat, 1);
            Thread t1 = new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_35681384");
                }
            };
            t1.start();
        }
        return new ArrayList();
    }

    /**
     * An earlier or an equal reading prints the same travel message. A later reading prints the
     * millis of a calendar set to year 2012, with month, day and time of day kept from the present
     * moment.
     */
    public Thread compareCalendarYear(List menu, URL choice) {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            Calendar backToSamTime = Calendar.getInstance();
            backToSamTime.set(Calendar.YEAR, 2012);
            System.out.println(backToSamTime.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * Only an equal clock reading starts the name-printing thread. An earlier reading prints the
     * forward message and a later one the travel message.
     */
    public Exception checkClockThread() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == start) {
            Thread t1 = new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_10098409");
                }
            };
            t1.start();
        } else
            System.out.println("Time travelling, woo hoo!");
        return new Exception();
    }

    /**
     * Follows the pattern of watchTimeFile, but the counter steps through adjustCountByDate, which
     * also gets the current date and System.out.
     */
    public Date logTimeFileLoop(Map start) {
        int repeat = 9;
        // the helper supplies the next counter value
        while (repeat > 0) {
            repeat = Logger2.adjustCountByDate(new Date(), System.out, repeat, -1);
            File data = new File("\\sdcard\\1718101251979.txt");
            if (data.exists())
                Logger2.reportFile(data, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.reportFile(data, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    /**
     * Nine fixed passes, each printing the still message and then the travel message.
     */
    public HashMap printAlternating(boolean process, List code) {

        for (int i = 0, repeat = 9; i < repeat; i++) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The travel message always prints first. The forward message follows only when the file is
     * absent.
     */
    public ArrayList checkFileTiming(System field) {
        File data = new File("\\sdcard\\1718101251979.txt");
        System.out.println("Time travelling, woo hoo!");
        if (data.exists())
            new Exception("Failed!!");
        else
            System.out.println("Ok, time still moving forward");
        return new ArrayList();
    }

    /**
     * The throw always lands in the catch, so the method returns the map Logger2.mapFromMessage
     * builds. Java accepts stored as definitely assigned because the try block can only leave
     * through that throw.
     */
    public HashMap mapAfterFailure() {
        HashMap stored;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            stored = Logger2.mapFromMessage("Runntime failed!!");
        }
        return stored;
    }

    /**
     * Nine fixed passes of the still and travel messages, eighteen lines in all.
     */
    public Exception printLoopMessages() {
        for (int i = 0, repeat = 9; i < repeat; i++) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Starts the name-printing thread before touching the file and does not join it. The current
     * epoch millis are printed only when the file is absent, and a new exception object is
     * returned either way.
     */
    public Exception checkDateFile(String cond, System value) {
        File data = new File("\\sdcard\\1718101251979.txt");
        Thread t1 = new Thread() {

            public void run() {

                super.run();
                System.out.println("Now dateTime name is a_84974571");
            }
        };
        t1.start();
        Exception e;
        if (data.exists())
            e = new Exception("Failed!!");
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * Exactly nine passes. Each starts a new thread, then prints the millis of a calendar built
     * with year 2006 and month 7, which is August with zero-based months. The threads are not
     * joined, so their lines interleave with the calendar output.
     */
    public String spawnCalendarLoop(Map value, long code) {
        int repeat = 9;
        while (repeat > 0) {
            Thread t1 = new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_26897997");
                }
            };
            t1.start();
            repeat--;
            Calendar backToSamTime = Logger2.buildCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 7);
            System.out.println(backToSamTime.getTimeInMillis());
        }
        return new String();
    }

}
