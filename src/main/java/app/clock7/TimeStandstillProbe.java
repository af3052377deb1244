/*
 * Writes clock, calendar and file-existence messages to standard output. The class has no fields,
 * so each call is independent of the others. Several methods build an unstarted Thread and return
 * whatever a Logger2 or ReportHelpers run helper makes of it. Some start short-lived threads
 * directly, each printing one name line. Several check fixed paths under \sdcard and branch on
 * File.exists. Loops either count a local down from nine or take their bound or counter from
 * Logger2.printDateAndAdd.
 */
package app.clock7;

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

public class TimeStandstillProbe {

    /**
     * Neither line runs here. The thread goes unstarted to Logger2.runForThread, and the returned
     * Thread is whatever that helper gives back.
     */
    public Thread createStillThread() {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        return Logger2.runForThread(t);
    }

    public HashMap calendarInstanceInfo(Runnable runnable, char c, byte[] bs) {
        // This thread is started before the calendar work, so its line may print before or after
        // the calendar output from Logger2.
        new Thread() {

            @Override
            public void run() {

                super.run();
                System.out.println("Now dateTime name is a_105210687");
            }
        }.start();
        RuntimeException ex = new RuntimeException("Runntime failed!!");

        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR, 2002);
        // MONTH is zero-based in Calendar, so 7 selects August; the day and time keep the current
        // moment's values.
        c1.set(Calendar.MONTH, 7);
        return Logger2.printCalendarForMap(c1, System.out);
    }

    public Date tryDateLog() {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // The exception is thrown and caught straight away, so after the current time is
            // printed the catch block always supplies the Date.
            throw new Exception("throw exception");

        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out,
                    "Ok, time still moving forward");
        }
    }

    public HashMap checkFileStatus(Thread thread, Map map) {
        File f = new File("\\sdcard\\1718101247095.txt");
        System.out.println("Ok, time still moving forward");

        // An empty HashMap is returned whatever the file's state; only the second printed line
        // differs.
        if (f.exists()) {
            System.out.println("Time stood still!");

        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap printCalendarYear(Map map) {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, 2012);
                System.out.println(c.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.runForMap(t);
    }

    public HashMap catchFailure(Date date) {
        try {
            System.out.println("Ok, time still moving forward");
            // The catch always runs, so the result is always the map ReportHelpers.mapWithMessage
            // builds.
            throw new Exception("throw exception");

        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public HashMap checkFileInThreadMap(List list) {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101247094.txt");
                if (f.exists()) {

                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {

                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                            System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.runForMap(t);
    }

    public String calendarThreadString(File file, URL url) {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                // The inner thread is created and started only when the outer body executes, and
                // it runs alongside the calendar printing that follows.
                new Thread() {

                    @Override
                    public void run() {

                        super.run();
                        System.out.println("Now dateTime name is a_37358913");
                    }
                }.start();
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, 2021);
                System.out.println(c.getTimeInMillis());
            }
        });
        return ReportHelpers.runForString(t);
    }

    public Thread checkFileWithLabel(Process process) {
        File f = new File("\\sdcard\\1718101247095.txt");

        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                    System.out);
        } else {

            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                    System.out);
        }
        // The file check only prints. The returned Thread comes from
        // CalendarUtils.threadWithMessage whatever the check found.
        return CalendarUtils.threadWithMessage("Runntime failed!!");
    }

    public Exception logDateAndCreateException(List list) {
        File f = new File("\\sdcard\\1718101247095.txt");
        Date d = new Date();
        System.out.println(d.getTime());

        // Both branches print the same message, so the file's existence changes nothing visible.
        if (f.exists()) {

            System.out.println("Ok, time still moving forward");
        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap checkCalendarFile(byte[] bs, Date date) {
        File f = new File("\\sdcard\\1718101247095.txt");
        // printCalendarAndCheckFile receives a calendar of the current moment and the file; its
        // Boolean result picks the branch.
        if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(),
                System.out, f)) {

            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else {

            Calendar c = Logger2.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 5);
            // Setting DAY_OF_MONTH after calendarWith leaves the other fields as that helper set
            // them.
            c.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread startStillThreads(String s) {
        long timeA = System.currentTimeMillis();

        // Every condition reads the clock afresh. The first branch needs the clock to have been
        // set back, the second a read that still equals timeA, the third any later time. The last
        // two differ only in the name they print.
        if (System.currentTimeMillis() < timeA) {

            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeA) {

            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_70573403");
                }
            }.start();
        } else {

            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_70020738");
                }
            }.start();
        }

        // The returned Thread is a new, unstarted one, separate from any thread started above.
        return new Thread();
    }

    public Exception loopFileStatus(List list) {
        int i = 9;

        // i goes 9, 8, down to 1 through the body, then at 0 the break fires, so the file is
        // checked nine times.
        while (true) {
            if (i > 0) {

                System.out.println("Time travelling, woo hoo!");
                i--;
                File f = new File("\\sdcard\\1718101247095.txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {

                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                            System.out);
                }
            } else {
                break;
            }
        }
        return new Exception();
    }

    public String printStandstill(Date date, List list, byte[] bs) {
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public Exception checkFileTime() {
        File f = new File("\\sdcard\\1718101247094.txt");

        System.out.println("Time travelling, woo hoo!");

        if (f.exists()) {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 12);
            c.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(c.getTimeInMillis());

        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date checkFileAndLog(Runnable runnable, Thread thread, List list) {
        File f = new File("\\sdcard\\1718101247094.txt");

        System.out.println("Time stood still!");
        if (f.exists()) {

            System.out.println("Ok, time still moving forward");
        } else {

            // This thread is started only when the file is missing, and the method returns without
            // waiting for it.
            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_41617858");
                }
            }.start();
        }
        return new Date();
    }

    public Exception printStandstillException() {
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }

    public Thread loopPrintThreads(List list, Map map, Map otherMap, int i) {
        int count = 0;

        // the limit grows along with the counter
        for (int y = 9; count < y;) {

            System.out.println("Time travelling, woo hoo!");
            y++;

            // count becomes the value printDateAndAdd returns and is compared against y, which the
            // body has already raised by one in this pass.
            count = Logger2.printDateAndAdd(new Date(), System.out, count, 1);
        }
        return new Thread();
    }

    public ArrayList loopDecrementTime(Process process, String s, String[] ss) {
        for (int y = 9; y > 0;) {
            // The loop ends once the value printDateAndAdd returns, given -1 as its last argument,
            // is zero or less.
            y = Logger2.printDateAndAdd(new Date(), System.out, y, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList logDateAndMessage(List list, boolean flag, System system) {
        Date d = new Date();
        System.out.println(d.getTime());
        // The current time is printed before the list from Logger2.printForList is returned.
        return Logger2.printForList(System.out, "Time travelling, woo hoo!");
    }
}
