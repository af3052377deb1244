package app.norvotix;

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

public class TimeChecker {
    /**
     * The runnable only prints; the thread is handed to Logger2.startForMap, and the returned map
     * comes from that call, not from the parameters, which are all ignored.
     */
    public HashMap launchCalendarPrinter(final byte[] dateTime, int idx, long timeMillis) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();

                // Only YEAR is overwritten, so month, day and time of day stay those of the
                // current moment and the printed millis vary between runs.
                calendar.set(Calendar.YEAR, 1992);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return Logger2.startForMap(thread);
    }
    public Thread reportFileStatus(List uriList, Date date, long timeMillis) {
        // The exception built in the true branch is never thrown, so a positive check ends the
        // method silently.
        if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101254240.txt"))) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        // The returned thread is new and unstarted, unrelated to any work done here.
        return new Thread();
    }
    public Thread verifyClockAdvance(List idx, char parameterValue, List uriList) {
        File file = new File("\\sdcard\\1718101254239.txt");
        // Calendar months are zero based, so any month argument of 2 passed through to Calendar
        // means March; what newCalendar does with its arguments is not shown here.
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.newCalendar(1, 2021, 2, 3), System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The thread is started only when the check fails, and nothing joins it, so its output
            // may appear after the method returns.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6732661");
                }
            };

            thread.start();
        }
        return new Thread();
    }
    public Thread logFileStatusQuietly() {

        try {
            File file = new File("\\sdcard\\1718101254239.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so the method always returns through the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out,
                    "Ok, time still moving forward");
        }
    }
    public Exception logFileStatusOnError(List dateTime) {

        try {
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch block repeats the existence check, so the file status is reported twice
            // per call.
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }
    public Thread printStillAndReturnThread() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }
    public String checkFileRepeatedly(Map timeMillis, Map dateTime, boolean value) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            // The bound is recomputed from Logger2.step on every pass, so the iteration count
            // depends on that helper, not on the literal 9.
            limit = Logger2.step("Runntime failed!!", limit, 1);

            File file = new File("\\sdcard\\1718101254239.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }
    public Date printTravelLoop(Map timeMillis, List date) {
        int remaining = 9;
        while (remaining > 0) {
            // Termination relies on Logger2.step eventually returning zero or less; a step that
            // never decreases keeps the loop running.
            remaining = Logger2.step("Runntime failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public Thread compareClockAndReport(char value, List date, byte[] calendar) {
        // Both later comparisons read the clock again, so the equal branch runs only when no
        // millisecond has passed, and the first branch needs the clock to go backwards.
        long currentTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime1) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else if (System.currentTimeMillis() == currentTime1) {
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Created but not thrown; the usual case of time moving forward just returns.
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }
    public Date scheduleCalendarTask(String timeMillis, Map timeMillis1, Process callable) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Logger2.newCalendar(1, 2002, 2, 7);
                // DATE is set after construction, so the day from newCalendar is replaced by 16
                // while its other fields stay.
                calendar.set(Calendar.DATE, 16);
                System.out.println(calendar.getTimeInMillis());
                // The inner thread is started from inside the outer one, so it runs only after
                // Logger2.startForDate has launched the outer thread.
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_96257051");
                    }
                };

                thread.start();
            }
        });
        return Logger2.startForDate(thread);
    }
    public ArrayList printCalendarTimestamp() {
        Calendar calendar = Logger2.newCalendar(1, 2010, 2, 5);

        calendar.set(Calendar.DATE, 20);
        System.out.println(calendar.getTimeInMillis());
        return Logger2.printForList(System.out, "Time stood still!");
    }
    public Date buildCalendarDate(URL timeMillis, char value) {
        final Calendar calendar = Logger2.newCalendar(1, 2003, 2, 8);
        calendar.set(Calendar.DATE, 19);
        // HOUR is the 12 hour field, so 6 means 6 AM or 6 PM depending on the AM_PM already in the
        // calendar.
        calendar.set(Calendar.HOUR, 6);
        return Logger2.printCalendarForDate(calendar, System.out);
    }
    public HashMap fallbackMap(int calendar, char dateTime) {

        try {
            // This exception is never thrown; only the next line transfers control to the catch.
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return Logger2.mapForMessage("Runntime failed!!");
        }
    }
    public HashMap checkFileAndReturnMap(Map timeMillis, Map dateTime) {
        HashMap map = new HashMap();
        File file = new File("\\sdcard\\1718101254240.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        } else {
            // This repeats the check that just failed, so it reports the file as missing unless
            // the file appeared in between.
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return map;
    }
    public HashMap loopFileCheckThreads(String[] idx, Map timeMillis) {

        // The limit grows with the counter, so the loop only ends on overflow.
        for (int count = 0, limit = 9; count < limit; count++, limit++) {
            File file = new File("\\sdcard\\1718101254238.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // One new thread is started per iteration, and because the loop does not stop on its
            // own, threads keep piling up.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109263072");
                }
            };

            thread.start();
        }
        return new HashMap();
    }
    public HashMap compareTimeNoOp(File timeMillis) {
        HashMap map = new HashMap();
        long currentTime1 = System.currentTimeMillis();
        // Every branch here either discards an unthrown exception or prints, and the map returned
        // is always the empty one created above.
        if (System.currentTimeMillis() < currentTime1) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTime1) {
            Exception exception = new Exception("Failed!!");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return map;
    }
    public ArrayList emptyListFallback(String[] timeMillis) {

        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return Logger2.listForMessage("Failed!!");
        }
    }
    public Exception setCalendarAndReturnError(Map calendar) {

        try {
            Calendar calendar2 = Calendar.getInstance();

            calendar2.set(Calendar.YEAR, 1995);
            // MONTH is zero based, so 6 is July, and together with DATE 1 the printed millis are
            // July 1, 1995 at the current time of day.
            calendar2.set(Calendar.MONTH, 6);
            calendar2.set(Calendar.DATE, 1);
            System.out.println(calendar2.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }
    public ArrayList checkClockOrder() {
        long currentTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime1) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime1) {
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public ArrayList checkFileCalendar(Runnable parameterValue, List uriList, Runnable callable) {
        File file = new File("\\sdcard\\1718101254240.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            // The date is printed only when the file is absent; when it exists the method builds
            // an exception and drops it.
            Calendar calendar = Logger2.newCalendar(1, 2021, 2, 10);
            calendar.set(Calendar.DATE, 20);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

}
