/*
 * Checks fixed files under an sdcard folder, compares clock readings and drives short loops and
 * threads, reporting each outcome on System.out. With no fields, the methods share no state and
 * each stands alone. An exists() result selects the status line, and some try blocks throw
 * unconditionally so the catch returns a value from Logger2.newHashMap or Logger2.newArrayList.
 * Runnables are wrapped in a Thread and handed to a start helper whose return becomes the result.
 * A few loops take the next counter value from a Logger2 step helper, so their pass counts depend
 * on what that helper returns.
 */
package app.privenia;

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

public class FileStateProbe {

    /**
     * The exists() test picks the message, which is appended directly after the absolute path with
     * no separator; the unconditional throw then sends control to the catch.
     */
    public HashMap describeFileStatus() {
        try {
            String timeWindow = "\\sdcard\\1718101244713.txt";
            File summary = new File(timeWindow);
            if (summary.exists()) {
                System.out.println(summary.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(summary.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception summary1) {
            // The returned map therefore always comes from Logger2.newHashMap, whether or not the
            // file exists.
            return Logger2.newHashMap("Runntime failed!!");
        }
    }

    public Date describeFileAndDate() {
        String status = "\\sdcard\\1718101244713.txt";
        File report = new File(status);
        String timeWindow = "\\sdcard\\1718101244713.txt";
        File summary = new File(timeWindow);
        // Both File objects name the same path, so the two exists() checks normally agree and
        // differ only if the file is created or removed between them.
        if (summary.exists()) {
            Logger2.printFileStatus(summary, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(summary, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (report.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The current time is printed only when the file is absent.
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Date();
    }

    public ArrayList catchAndReturnList(Runnable report, URL name, String timeWindow) {
        try {
            Date report1 = new Date();
            // The time is printed before the throw, and the returned list always comes from the
            // catch.
            System.out.println(report1.getTime());
            throw new Exception("throw exception");
        } catch (Exception report2) {
            return Logger2.newArrayList("Failed!!");
        }
    }

    public ArrayList emptyNamedList() {
        // The result is whatever Logger2.newArrayList returns for this text.
        return Logger2.newArrayList("Failed!!");
    }

    public Exception compareClockException(File timeWindow, Map dateTime, char report) {
        // Each comparison reads the clock again. The first branch needs the clock to have gone
        // backward since this read, the second needs a reading in the same millisecond, and the
        // last prints the current time.
        long summary = System.currentTimeMillis();
        if (System.currentTimeMillis() < summary) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == summary) {
            System.out.println("Time stood still!");
        } else {
            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());
        }
        return new Exception();
    }

    public String runFileReportAsync() {
        Runnable anonymous = new Runnable() {
            @Override
            public void run() {
                String dateTime = "\\sdcard\\1718101244714.txt";
                File timeWindow = new File(dateTime);
                if (timeWindow.exists()) {
                    Logger2.printFileStatus(timeWindow, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(timeWindow, new StringBuilder(), "File Not exists!!", System.out);
                }
                RuntimeException dateTime1 = new RuntimeException("Runntime failed!!");
            }
        };
        // The file check sits in run(), so it happens only when that Runnable executes on the
        // thread given to ReportHelpers.startForString, not while this method sets it up.
        Thread anonymous1 = new Thread(anonymous);
        return ReportHelpers.startForString(anonymous1);
    }

    public HashMap spinCalendarLoop(byte[] timeWindow, List dateTime) {
        int timeWindow1 = 0;
        int summary = 9;
        // The bound stays at 9 while the counter moves by one per pass, giving nine passes.
        while (timeWindow1 < summary) {
            // The bound is refreshed from Logger2.failAndStep and the counter from
            // printCalendarAndStep on each pass; the loop ends once the counter is no longer below
            // the bound.
            summary = Logger2.failAndStep("Failed!!", summary, 0);
            Calendar dateTime1 = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 3);
            timeWindow1 = Logger2.printCalendarAndStep(dateTime1, System.out, timeWindow1, 1);
        }
        return new HashMap();
    }

    public HashMap compareClockYear(Date timeWindow) {
        long report = System.currentTimeMillis();
        if (System.currentTimeMillis() < report) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == report) {
            Calendar timeWindow1 = Calendar.getInstance();
            // Only YEAR changes, so the printed value is the current date and time moved to 2006.
            // This branch runs only when both clock readings share a millisecond.
            timeWindow1.set(Calendar.YEAR, 2006);
            System.out.println(timeWindow1.getTimeInMillis());
        } else {
            Date name = new Date();
            System.out.println(name.getTime());
        }
        return new HashMap();
    }

    public ArrayList stepBackCalendarYear(int report, boolean name, URL report1) {
        int report2 = 9;
        while (report2 > 0) {
            // The counter is replaced by the value Logger2.failAndStep returns for a step of -1;
            // the loop stops when that value drops to 0 or below.
            report2 = Logger2.failAndStep("Failed!!", report2, -1);
            Calendar report3 = Calendar.getInstance();
            // Each pass starts from a fresh current time, so the printed 1990 values differ by the
            // time that has passed between passes.
            report3.set(Calendar.YEAR, 1990);
            System.out.println(report3.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public HashMap reportFileOrThread(char report) {
        String report1 = "\\sdcard\\1718101244715.txt";
        File dateTime = new File(report1);
        // This line prints before the check, so it appears whether or not the file exists.
        System.out.println("Time travelling, woo hoo!");
        if (dateTime.exists()) {
            RuntimeException name = new RuntimeException("Runntime failed!!");
        } else {
            // Only a missing file leads to the current time being printed.
            Date summary = new Date();
            System.out.println(summary.getTime());
        }
        return new HashMap();
    }

    public ArrayList catchAndStartThread(char timeWindow) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception status) {
            // The thread is started inside the catch, and since the throw above is unconditional
            // it is launched on every call; the method returns without waiting for it.
            Thread summary = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64069180");
                }
            };
            summary.start();
            return new ArrayList<>();
        }
    }

    public ArrayList startReportThread(List name, List dateTime) {
        Thread report = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_114224419");
            }
        };
        // Started and not joined; the empty list handed back says nothing about the thread.
        report.start();
        return new ArrayList<>();
    }

    public Date runReportThreadDate(File summary, Map report) {
        Runnable timeWindow = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndFailRuntime(System.out, "Time stood still!", "Runntime failed!!");
            }
        };
        Thread summary1 = new Thread(timeWindow);
        return Logger2.startForDate(summary1);
    }

    public Date stepClockLoop() {
        int timeWindow = 9;
        while (timeWindow > 0) {
            Date name = new Date();
            // The counter is replaced by the value from Logger2.printDateAndStep with a step of
            // -1; the loop ends once it is 0 or less.
            timeWindow = Logger2.printDateAndStep(name, System.out, timeWindow, -1);
            Calendar summary = Logger2.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 10);
            System.out.println(summary.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap reportMessageAsync(URL timeWindow) {
        Runnable timeWindow1 = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printAndFail(System.out, "Ok, time still moving forward", "Failed!!");
            }
        };
        Thread status = new Thread(timeWindow1);
        return Logger2.startForHashMap(status);
    }

    public HashMap compareClockBranches(Runnable name, Thread status) {
        // The last two branches print the same line, so the output differs only when the clock
        // reads earlier than this first sample.
        long name1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < name1) {
            Date summary = new Date();
            System.out.println(summary.getTime());
        } else if (System.currentTimeMillis() == name1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap setYearAndCheckFile(List summary, Process status) {
        String timeWindow = "\\sdcard\\1718101244713.txt";
        File timeWindow1 = new File(timeWindow);
        // The calendar keeps the present date and time with only YEAR set to 1996, and it is
        // printed before the file check.
        Calendar report =Calendar.getInstance();
        report.set(Calendar.YEAR, 1996);
        System.out.println(report.getTimeInMillis());
        if (timeWindow1.exists()) {
            RuntimeException dateTime = new RuntimeException("Runntime failed!!");
        } else {
            // The current time is printed only when the file is missing.
            Date name = new Date();
            System.out.println(name.getTime());
        }
        return new HashMap();
    }

    public Thread compareClockThread(List status, int dateTime, File name, int report) {
        // A thread is started only when the second reading falls in the same millisecond as this
        // one; the other branches only print.
        long name1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < name1) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == name1) {
            Thread dateTime1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12747855");
                }
            };
            dateTime1.start();
        } else {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        // A new, unstarted Thread is returned in every branch.
        return new Thread();
    }

    public Date startLoopThreads(List timeWindow, List name) {
        int summary = 9;
        // The bound stays at 9, so nine threads are started.
        for (int report = 0; report < summary; report++) {
            Thread timeWindow1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22339323");
                }
            };
            // Threads are not joined, so their output and the loop's own line can interleave in
            // any order.
            timeWindow1.start();
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread loopFileAndPrint(long timeWindow, String[] name, int dateTime) {
        int dateTime1 = 9;
        // Nine passes, dateTime1 from 9 down to 1, each re-checking the file, so a change in its
        // existence shows from the next pass on.
        while (dateTime1 > 0) {
            String summary = "\\sdcard\\1718101244712.txt";
            File summary1 = new File(summary);
            if (summary1.exists()) {
                Logger2.printFileStatus(summary1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(summary1, new StringBuilder(), "File Not exists!!", System.out);
            }
            dateTime1 -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
}
