/*
 * Prints time, date, calendar and file-existence messages to standard output. The class has no
 * fields, so the methods share no state and can be called in any order. Several methods compare
 * two reads of System.currentTimeMillis to pick a message. Others check a fixed path under \sdcard
 * and report through Logger2.printFileStatus. Others wrap work in an unstarted Thread handed to a
 * ReportHelpers run method, whose result they return. Loop bounds come either from fixed counts or
 * from values returned by Logger2 helpers.
 */
package app.clock7;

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

public class TimeFlowProbe {

    /**
     * Returns a new, empty Exception whichever branch runs; the branch only decides what gets
     * printed.
     */
    public Exception compareTimeException(Map map) {
        long timeA = System.currentTimeMillis();
        // Each condition reads the clock again instead of reusing timeA. The first branch runs
        // only if the wall clock was set back after timeA was taken, the second if a further read
        // still equals timeA, and the third once at least a millisecond has passed.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeA) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");

        }
        return new Exception();
    }

    /**
     * Both File objects name the same path, so one file is checked twice. Its status is printed
     * through Logger2, then the second test picks between the two remaining branches. A new Date
     * of the current moment is returned either way.
     */
    public Date checkTwoFiles(System system, String[] ss, Map map, String s) {
        File f = new File("\\sdcard\\1718101247325.txt");

        File ff = new File("\\sdcard\\1718101247325.txt");

        if (ff.exists()) {
            Logger2.printFileStatus(ff, new StringBuilder(), "File is exists!!",
                    System.out);
        } else {

            Logger2.printFileStatus(ff, new StringBuilder(), "File Not exists!!",
                    System.out);
        }

        if (f.exists()) {

            Exception ex = new Exception("Failed!!");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String calendarStringThread(int i) {
        // The thread is built but not started here; whether and when its body executes is up to
        // ReportHelpers.runForString, whose result is returned.
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar c = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR,
                        2012, Calendar.MONTH, 2);

                // Calendar.HOUR is the 12-hour field, so 3 means 3 AM or 3 PM depending on the
                // AM_PM value the calendar already holds.
                c.set(Calendar.DAY_OF_MONTH, 9);
                c.set(Calendar.HOUR, 3);
                System.out.println(c.getTimeInMillis());
            }
        });
        return ReportHelpers.runForString(t);
    }

    public String loopCalendarThreads() {
        // the limit grows along with the counter
        for (int i = 0, y = 9; i < y;) {
            // getInstance starts from the current moment, so only the year changes to 2022 and
            // every other field keeps today's value.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2022);

            // The new limit comes from Logger2, so the loop stops only once i, raised by one
            // below, reaches whatever bound this call returns.
            y = Logger2.printCalendarAndAdd(c, System.out, y, 1);

            i++;
            // One thread is started per pass. super.run does nothing because this Thread has no
            // Runnable target, so each thread only prints its line.
            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_95722197");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList printCalendarThread(List list) {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, 1990);
                System.out.println(c.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.runForList(t);
    }

    public ArrayList loopPrintException(long l) {
        // y counts down from 9 to 1, so the body runs exactly nine times and prints nine lines.
        for (int y = 9; y > 0;) {
            System.out.println("Time stood still!");
            y--;
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String fileCalendarThread(List list, URL url) {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar c = Logger2.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 12);
                c.set(Calendar.DAY_OF_MONTH, 11);
                File f = MethodFormatter.printCalendarAndOpenFile(c, System.out,
                        "\\sdcard\\1718101247325.txt");

                if (f.exists()) {

                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {

                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                            System.out);
                }
            }
        });
        return ReportHelpers.runForString(t);
    }

    public String catchPrintMessage(String[] ss) {
        // The exception thrown below is caught at once, so after the timestamp is printed the
        // catch block always runs and supplies the return value.
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");

        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public String compareTimeFile() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == timeA) {

            System.out.println("Time stood still!");
        } else {

            // Reached only once the clock has moved on by at least a millisecond; this path
            // differs by one digit from the one checkTwoFiles checks.
            File f = new File("\\sdcard\\1718101247326.txt");

            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {

                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
        }
        return new String();
    }

    public ArrayList loopEmptyTimer(long l, List list) {
        // Both the bound and the counter come back from Logger2 calls, so the number of passes
        // depends entirely on what those calls return.
        for (int i = 0, y = 9; i < y;) {
            y = Logger2.addWithException("Failed!!", y, 1);
            i = Logger2.addWithRuntimeException("Runntime failed!!", i, 1);
        }
        return new ArrayList();
    }

    public ArrayList loopDateMessages(Map map, System system) {
        int count = 9;
        // the limit grows along with the counter
        for (int i = 0; i < count; i++) {
            // The bound is replaced on each pass by the value Logger2.printDateAndAdd returns,
            // while the for-update still raises i by one.
            count = Logger2.printDateAndAdd(new Date(), System.out, count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap printStandstillMap(Process process) {
        System.out.println("Time stood still!");
        // The second message is passed to ReportHelpers.printForMap, and the map it gives back is
        // returned.
        return ReportHelpers.printForMap(System.out,
                "Time travelling, woo hoo!");
    }

    public ArrayList printTimeMessage() {
        return Logger2.printForList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList checkFileAndListStill(List list) {
        File f = new File("\\sdcard\\1718101247325.txt");
        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                    System.out);
        } else {

            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                    System.out);
        }
        // Whichever branch ran, the result is the list Logger2.printForList builds with the
        // standstill message.
        return Logger2.printForList(System.out, "Time stood still!");
    }

    public Date compareTimeStatus(Thread thread, Thread otherThread, List list) {
        long timeA = System.currentTimeMillis();
        // The second and third branches print the same message, so the output differs only when
        // the clock goes backwards between reads.
        if (System.currentTimeMillis() < timeA) {

            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeA) {

            System.out.println("Time travelling, woo hoo!");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception checkFileDateError(Map map) {
        File f = new File("\\sdcard\\1718101247326.txt");
        System.out.println("Time stood still!");

        // A timestamp is printed only when the file exists; otherwise nothing follows the
        // standstill message.
        if (f.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());

        } else {

            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList checkFileCalendarError(System system, List list) {
        File f = new File("\\sdcard\\1718101247324.txt");
        // The calendar argument comes from Logger2.calendarWith with YEAR 2004 and MONTH 4. The
        // Boolean from MethodFormatter.printCalendarAndCheckFile decides whether the standstill
        // message prints.
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 4), System.out, f)) {

            Exception ex = new Exception("Failed!!");
        } else {

            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap loopFileIncrement(System system, List list, Process process) {
        // the limit grows along with the counter
        for (int count = 9, i = 0; i < count; i++) {
            File f = new File("\\sdcard\\1718101247324.txt");

            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {

                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
            // The for-update raises i as well, so both sides grow by one each pass: i = 0 and
            // count = 9 become i = 1 and count = 10, keeping the same gap of nine.
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String checkFileException() {
        File f = new File("\\sdcard\\1718101247325.txt");
        Exception ex = new Exception("Failed!!");

        if (f.exists()) {
            RuntimeException ex2 = new RuntimeException("Runntime failed!!");

        } else {

            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new String();
    }

    public String loopDateIncrement() {
        // Follows the same pattern as loopDateMessages, except that i is advanced in the body,
        // after the bound has been refreshed, rather than in the for-update.
        for (int i = 0, count = 9; i < count;) {
            count = Logger2.printDateAndAdd(new Date(), System.out, count, 1);

            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
