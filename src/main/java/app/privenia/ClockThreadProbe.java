/*
 * Probes the clock, a few fixed files under an sdcard folder and thread start-up, and writes each
 * outcome to System.out. The class holds no fields, so its methods share no state and can be
 * called in any order or from several threads. The work follows a few patterns. A File is built
 * from a fixed path, and its exists() result picks which status line goes to
 * Logger2.printFileStatus. Several loops count down from 9, anonymous threads are started directly
 * or Runnables are wrapped in a Thread and handed to a start helper whose return becomes the
 * result, and try blocks throw on purpose so the catch block produces the result.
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

public class ClockThreadProbe {

    /**
     * Starts the printing thread only when the file exists and does not wait for it, so its line
     * may appear after this method has returned; either way the caller receives a new empty list.
     */
    public ArrayList checkFileThread(Map timeWindow) {
        String path = "\\sdcard\\1718101244802.txt";
        File name = new File(path);
        Exception anonymous = new Exception("Failed!!");
        if (name.exists()) {
            Thread timeWindow1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37558234");
                }
            };
            timeWindow1.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap runPrintThread(int timeWindow) {
        Runnable report = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        };
        // The Runnable is only wrapped here; whether and when it runs is left to
        // Logger2.startForHashMap, whose result is returned as is.
        Thread report1 = new Thread(report);
        return Logger2.startForHashMap(report1);
    }

    public Exception printCalendarLoop(URL name, byte[] status, File timeWindow) {
        // summary goes 9, 8, ..., 1, so the body runs nine times and the loop stops when it
        // reaches 0.
        int summary = 9;
        while (summary > 0) {
            System.out.println("Time stood still!");
            summary -= 1;
            Calendar timeWindow1 = Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 1);
            System.out.println(timeWindow1.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap recoverWithMessage(long timeWindow) {
        try {
            Thread summary1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94990102");
                }
            };
            summary1.start();
            // The throw is unconditional, so control always reaches the catch; the thread started
            // just before has already been launched and keeps running regardless.
            throw new Exception("throw exception");
        } catch (Exception status) {
            // The method's result therefore always comes from ReportHelpers.printForHashMap.
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        }
    }

    public Exception runFileThreadException(URL summary, File name) {
        Runnable report = new Runnable() {
            @Override
            public void run() {
                String timeWindow = "\\sdcard\\1718101244801.txt";
                File status = new File(timeWindow);
                if (status.exists()) {
                    Logger2.printFileStatus(status, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(status, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception summary = new Exception("Failed!!");
            }
        };
        // The file check lives in run(), so it takes place on whichever thread executes the
        // Runnable, and its outcome is only printed, never passed back through the returned value.
        Thread name1 = new Thread(report);
        return Logger2.startForException(name1);
    }

    public HashMap loopFileMessage(String[] name, Process dateTime, Map report) {
        // Nine passes, dateTime1 from 9 down to 1; the file is re-checked each pass, so a file
        // created mid-loop changes the message from the next pass on.
        int dateTime1 = 9;
        while (dateTime1 > 0) {
            String dateTime2 = "\\sdcard\\1718101244802.txt";
            File summary = new File(dateTime2);
            if (summary.exists()) {
                Logger2.printFileStatus(summary, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(summary, new StringBuilder(), "File Not exists!!", System.out);
            }
            dateTime1 -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap recoverWithError(String name) {
        try {
            System.out.println("Ok, time still moving forward");
            // The line is printed before the throw, so it appears once, and then the catch returns
            // the map from ReportHelpers.failedHashMap.
            throw new Exception("throw exception");
        } catch (Exception status) {
            return ReportHelpers.failedHashMap("Failed!!");
        }
    }

    public String checkFileAndThread() {
        String name = "\\sdcard\\1718101244801.txt";
        File name1 = new File(name);
        Date status = new Date();
        // The current time is printed before the existence check, so it appears whether or not the
        // file exists.
        System.out.println(status.getTime());
        if (name1.exists()) {
            Thread name2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66993898");
                }
            };
            name2.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception printAndDescribe(Runnable summary, List timeWindow) {
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    public ArrayList runPrintAsyncList(Runnable timeWindow, List report, long summary, Map name) {
        Runnable name1 = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndFailRuntime(System.out, "Time stood still!", "Runntime failed!!");
            }
        };
        Thread name2 = new Thread(name1);
        return ReportHelpers.startForArrayList(name2);
    }

    public ArrayList loopPrintDate(long timeWindow, List dateTime, System status) {
        int dateTime1 = 0;
        int summary = 9;
        // The bound summary rises by one on every pass, so the loop ends only once the counter
        // returned by Logger2.printDateAndStep reaches the raised bound.
        while (dateTime1 < summary) {
            System.out.println("Time stood still!");
            summary += 1;
            Date summary1 = new Date();
            dateTime1 = Logger2.printDateAndStep(summary1, System.out, dateTime1, 1);
        }
        return new ArrayList<>();
    }

    public Thread loopEmptyThread(List dateTime, Process summary) {
        int timeWindow = 0;
        int status = 9;
        // status is replaced by the value from printDateAndStep and timeWindow by the value from
        // failRuntimeAndStep; the loop ends as soon as the second is no longer below the first.
        while (timeWindow < status) {
            Date summary1 = new Date();
            status = Logger2.printDateAndStep(summary1, System.out, status, 1);
            timeWindow = Logger2.failRuntimeAndStep("Runntime failed!!", timeWindow, 1);
        }
        return new Thread();
    }

    public String runCalendarFileAsync(Runnable name, char dateTime) {
        Runnable report = new Runnable() {
            @Override
            public void run() {
                Calendar status = Logger2.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 6);
                status.set(Calendar.DAY_OF_MONTH, 5);
                // Calendar.HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the
                // AM_PM value the calendar already holds.
                status.set(Calendar.HOUR, 7);
                // The File to test comes back from the helper rather than being built here, so the
                // exists() check applies to whatever File it returns.
                File timeWindow = MethodFormatter.printCalendarAndFile(status, System.out, "\\sdcard\\1718101244801.txt");
                if (timeWindow.exists()) {
                    Logger2.printFileStatus(timeWindow, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(timeWindow, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread name1 = new Thread(report);
        return ReportHelpers.startForString(name1);
    }

    public ArrayList printLoopException(String timeWindow, Thread status) {
        int dateTime = 9;
        // Nine passes, dateTime from 9 down to 1, printing one line each.
        while (dateTime > 0) {
            System.out.println("Time stood still!");
            dateTime -= 1;
            Exception dateTime1 = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList runAssertAsync(Map name, Process timeWindow) {
        Runnable anonymous = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.fail("Failed!!", "Failed!!");
            }
        };
        Thread summary = new Thread(anonymous);
        return ReportHelpers.startForArrayList(summary);
    }

    public Thread recoverWithCalendar(List timeWindow, char status, Map dateTime) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the catch always supplies the result, the Thread
            // returned by printCalendarForThread.
            throw new Exception("throw exception");
        } catch (Exception name) {
            Calendar anonymous = Logger2.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 11);
            return ReportHelpers.printCalendarForThread(anonymous, System.out);
        }
    }

    public ArrayList threadLoopList(File timeWindow) {
        int status = 9;
        // Starts nine threads, one per pass, without joining any; their lines can interleave with
        // the loop's own prints in whatever order the scheduler picks.
        while (status > 0) {
            Thread report = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27260989");
                }
            };
            report.start();
            status -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public String loopCalendarString(Thread report, List dateTime, String[] summary) {
        int name = 9;
        while (name > 0) {
            System.out.println("Time travelling, woo hoo!");
            name -= 1;
            // getInstance() starts from the current moment and only YEAR is changed, so each
            // printed value is the present date and time moved to 2005, differing between passes
            // only by the time that has elapsed.
            Calendar name1 =Calendar.getInstance();
            name1.set(Calendar.YEAR, 2005);
            System.out.println(name1.getTimeInMillis());
        }
        return new String();
    }

    public HashMap startLoopRuntime(URL status) {
        int name = 9;
        // Nine passes, each starting a thread that is never joined.
        while (name > 0) {
            Thread name1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52231021");
                }
            };
            name1.start();
            name -= 1;
            RuntimeException dateTime = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread checkClockThread() {
        // Each comparison below takes a fresh clock reading. The first branch runs only if the
        // clock reads earlier than it did a moment ago, the second when both readings fall in the
        // same millisecond, and otherwise a thread is started.
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread status = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81556127");
                }
            };
            status.start();
        }
        // The returned Thread is a new, unstarted one, not the thread started above.
        return new Thread();
    }
}
