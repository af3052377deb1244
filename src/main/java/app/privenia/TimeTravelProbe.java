/*
 * Mixes clock comparisons, existence checks on fixed files under an sdcard folder, calendar values
 * and thread start-ups, writing every result to System.out. The class has no fields, so calls
 * share no state and may run in any order. Some loops fix their bound in the for header, so
 * raising the counter variable inside the body does not change the pass count. Other loops take
 * the next counter from Logger2 step helpers. Several methods pass part of their work to Logger2,
 * ReportHelpers or MethodFormatter and return what those helpers give back, while the rest return
 * new empty collections, dates, threads or exceptions.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {

    public ArrayList startTravelThreads(String timeWindow, Map report) {
        // The loop bound is read once before the first pass, so although dateTime grows by one on
        // every pass, the loop runs nine passes.
        int dateTime = 9;
        for (int name = 0, end = dateTime; name < end; name++) {
            System.out.println("Time travelling, woo hoo!");
            dateTime += 1;
            Thread name1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83739202");
                }
            };
            // Nine threads are started and none is joined, so their lines and the loop's lines can
            // interleave in any order.
            name1.start();
        }
        return new ArrayList<>();
    }

    public Date checkFileAndDate(List status) {
        String path = "\\sdcard\\1718101245077.txt";
        // The File comes from ReportHelpers.printAndFile, so the check applies to whatever File
        // that helper returns for the path.
        File dateTime = ReportHelpers.printAndFile(System.out, "Time stood still!", path);
        if (dateTime.exists()) {
            Logger2.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public HashMap compareClockTime(Date report, List name) {
        long dateTime = System.currentTimeMillis();
        // This branch needs the clock to read earlier than a moment ago; the calendar then keeps
        // the present date and time with YEAR set to 2004.
        if (System.currentTimeMillis() < dateTime) {
            Calendar name1 = Calendar.getInstance();
            name1.set(Calendar.YEAR, 2004);
            System.out.println(name1.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateTime) {
            Exception name1 = new Exception("Failed!!");
        } else {
            // Runs when the clock has advanced by at least a millisecond between the two readings.
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList inspectSdcardFile(List summary) {
        String path = "\\sdcard\\1718101245079.txt";
        File timeWindow = new File(path);
        RuntimeException timeWindow1 = new RuntimeException("Runntime failed!!");
        if (timeWindow.exists()) {
            Exception status = new Exception("Failed!!");
        } else {
            RuntimeException status = new RuntimeException("Runntime failed!!");
        }
        // The returned list is empty whatever the file state.
        return new ArrayList<>();
    }

    public ArrayList runAsyncReport(byte[] summary, byte[] report) {
        Runnable target = new Runnable() {
            @Override
            public void run() {
                // The call sits inside run(), so whatever it does takes effect on the thread that
                // executes this Runnable.
                MethodFormatter.failRuntime("Runntime failed!!", "Runntime failed!!");
            }
        };
        Thread timeWindow = new Thread(target);
        return ReportHelpers.startForArrayList(timeWindow);
    }

    public ArrayList checkCalendarFile(boolean status, String[] timeWindow) {
        String path = "\\sdcard\\1718101245080.txt";
        File dateTime = new File(path);
        Calendar report = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 4);
        report.set(Calendar.DAY_OF_MONTH, 2);
        // HOUR is the 12-hour field, so 2 with MINUTE 26 gives 2:26 AM or PM depending on the
        // AM_PM value already held; seconds and milliseconds keep whatever values they had.
        report.set(Calendar.HOUR, 2);
        report.set(Calendar.MINUTE, 26);
        // The branch depends on the boolean MethodFormatter.printCalendarAndCheckFile returns for
        // this calendar and File.
        if (MethodFormatter.printCalendarAndCheckFile(report, System.out, dateTime)) {
            RuntimeException name = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap stepCalendarLoop() {
        int name = 9;
        // Nine passes, name from 9 down to 1, each building a new calendar and printing its
        // milliseconds.
        while (name > 0) {
            System.out.println("Time stood still!");
            name -= 1;
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap recoverWithFallback(byte[] name, Thread dateTime, Thread timeWindow) {
        try {
            Thread anonymous = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87807663");
                }
            };
            // The thread is launched before the unconditional throw, so it runs on every call
            // while the catch returns the helper's map.
            anonymous.start();
            throw new Exception("throw exception");
        } catch (Exception anonymous) {
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        }
    }

    public Thread buildCalendarFallback(File dateTime, String[] timeWindow) {
        try {
            Thread timeWindow1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41721126");
                }
            };
            // As above, the thread starts before the throw; the Thread returned comes from
            // printCalendarForThread, not this one.
            timeWindow1.start();
            throw new Exception("throw exception");
        } catch (Exception timeWindow2) {
            Calendar name = Logger2.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 10);
            // The day is set after the helper builds the calendar, so it replaces whatever day the
            // helper left.
            name.set(Calendar.DAY_OF_MONTH, 14);
            return ReportHelpers.printCalendarForThread(name, System.out);
        }
    }

    public Date checkTimeAndFile() {
        long name = System.currentTimeMillis();
        // Each branch test reads the clock again; only the same-millisecond branch checks the
        // file.
        if (System.currentTimeMillis() < name) {
            Calendar status = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 5);
            System.out.println(status.getTimeInMillis());
        } else if (System.currentTimeMillis() == name) {
            String path = "\\sdcard\\1718101245078.txt";
            File summary = new File(path);
            if (summary.exists()) {
                Logger2.printFileStatus(summary, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(summary, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception timeWindow = new Exception("Failed!!");
        }
        return new Date();
    }

    public String checkTimeBranches(String[] status) {
        long status1 = System.currentTimeMillis();
        // The file is checked only in the last branch, when the clock has advanced since the first
        // reading.
        if (System.currentTimeMillis() < status1) {
            RuntimeException dateTime = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == status1) {
            System.out.println("Time stood still!");
        } else {
            String path = "\\sdcard\\1718101245079.txt";
            File timeWindow = new File(path);
            if (timeWindow.exists()) {
                Logger2.printFileStatus(timeWindow, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(timeWindow, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList createEmptyList(Map name, boolean status) {
        return new ArrayList<>();
    }

    public Exception scanFilesInLoop(String report) {
        int timeWindow = 9;
        // As in startTravelThreads, the bound is read once before the first pass, so the loop runs
        // nine passes; each pass checks the file and starts a thread.
        for (int name = 0, end = timeWindow; name < end; name++) {
            // A new File is built each pass, so each existence check sees the file's state at that
            // moment.
            String path = "\\sdcard\\1718101245080.txt";
            File status = new File(path);
            if (status.exists()) {
                Logger2.printFileStatus(status, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(status, new StringBuilder(), "File Not exists!!", System.out);
            }
            timeWindow += 1;
            Thread name1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7157082");
                }
            };
            name1.start();
        }
        return new Exception();
    }

    public ArrayList reportFileAndCalendar(System dateTime, String status, List name, List timeWindow) {
        String path = "\\sdcard\\1718101245079.txt";
        File name1 = new File(path);
        // The status line is printed before the calendar is built, so it comes first in the
        // output.
        if (name1.exists()) {
            Logger2.printFileStatus(name1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(name1, new StringBuilder(), "File Not exists!!", System.out);
        }
        Calendar dateTime1 = Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 12);
        return ReportHelpers.printCalendarForArrayList(dateTime1, System.out);
    }

    public HashMap adjustCalendarLoop(byte[] report) {
        int report1 = 9;
        while (report1 > 0) {
            Calendar dateTime = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 11);
            dateTime.set(Calendar.DAY_OF_MONTH, 21);
            // The counter is replaced by the value from printCalendarAndStep with a step of -1,
            // and the loop ends once that value is 0 or below; day 21 is set on a new calendar
            // each pass.
            report1 = Logger2.printCalendarAndStep(dateTime, System.out, report1, -1);
            Exception report2 = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Thread checkFilePairs(List dateTime) {
        int name = 9;
        // The bound is read once before the first pass, so this loop also runs nine passes; the
        // same file is checked twice per pass.
        for (int report = 0, end = name; report < end; report++) {
            String path = "\\sdcard\\1718101245078.txt";
            File report1 = new File(path);
            if (report1.exists()) {
                Logger2.printFileStatus(report1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(report1, new StringBuilder(), "File Not exists!!", System.out);
            }
            name += 1;
            // The second check repeats the first on a fresh File, so the two lines of a pass
            // differ only if the file appears or disappears between them.
            String path1 = "\\sdcard\\1718101245078.txt";
            File timeWindow = new File(path1);
            if (timeWindow.exists()) {
                Logger2.printFileStatus(timeWindow, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(timeWindow, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap travelTimeLoop(Date name) {
        int summary = 9;
        // Nine passes, summary from 9 down to 1, each starting one thread that is never joined.
        while (summary > 0) {
            System.out.println("Time travelling, woo hoo!");
            summary -= 1;
            Thread timeWindow = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70271647");
                }
            };
            timeWindow.start();
        }
        return new HashMap();
    }

    public Thread startAnonymousThread() {
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_60589966");
            }
        };
        // The started thread is not the one returned; the caller gets a new, unstarted Thread.
        dateTime.start();
        return new Thread();
    }

    public HashMap formatCurrentDate(long status) {
        Date date = new Date();
        // The result is whatever Logger2.printDateForHashMap returns for the current date.
        return Logger2.printDateForHashMap(date, System.out);
    }

    /**
     * The helper steps the bound by 0 and the counter by 1, so the gap between them closes and
     * the loop runs nine passes.
     */
    public ArrayList spinEmptyLoop(String report) {
        int timeWindow = 9;
        int name = 0;
        // The loop test compares the values returned by the two failAndStep calls, so the pass
        // count rests entirely on what that helper returns.
        while (name < timeWindow) {
            timeWindow = Logger2.failAndStep("Failed!!", timeWindow, 0);
            name = Logger2.failAndStep("Failed!!", name, 1);
        }
        return new ArrayList<>();
    }
}
