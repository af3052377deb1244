/*
 * Prints timing and file messages to System.out from unrelated public methods that keep no fields,
 * so call order does not matter. Several methods read the clock twice and branch on whether time
 * went back, stayed in the same millisecond or moved on. Others count a loop down from nine while
 * checking a fixed file, or set Calendar fields before printing. Some wrap a Runnable in a new
 * Thread and pass it to a Logger2 or ReportHelpers starter, and the starter's return value becomes
 * the method's result.
 */
package app.timecheck;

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

public class TimeStampReporter {

    public ArrayList buildStatusList(System currentTime) {
        return ReportHelpers.printBothForList(System.out, "Time stood still!", "Runntime failed!!");
    }

    public Thread logClockTicks(File lastEvent) {
        // alarmTask is created without a Runnable and never started here. Calling start() on the
        // returned thread would run an empty run().
        Thread alarmTask = new Thread();
        long receivedDate = System.currentTimeMillis();
        // The first check compares a second clock read and the else-if compares a third. A
        // backward step prints nothing, a same-millisecond read prints Calendar millis, and later
        // time prints Date millis.
        if (System.currentTimeMillis() < receivedDate) {
            Exception reference = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == receivedDate) {
            Calendar calllTT = Calendar.getInstance();
            System.out.println(calllTT.getTimeInMillis());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return alarmTask;
    }

    public HashMap buildStatusMap(List grid, List rows, char baseChar) {
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList printTimeStatus(List timeSteps, char baseChar) {
        ArrayList alarms = new ArrayList();
        long beforeDrift = System.currentTimeMillis();
        // Output happens only when the clock is set back between reads. In the other two cases
        // nothing is printed and an empty list is returned.
        if (System.currentTimeMillis() < beforeDrift) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeDrift) {
            Exception cause = new Exception("Failed!!");
        } else {
            Exception result = new Exception("Failed!!");
        }
        return alarms;
    }

    public String buildStillThreadMessage() {
         // The wrapped Thread prints two lines when run. The String result is whatever
         // ReportHelpers.startThreadForString returns.
         return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
            }));
    }

    public ArrayList logDateBranch(Date baseAddress) {
        ArrayList flags = new ArrayList();
        long beforeDrift = System.currentTimeMillis();
        // A thread is started only when time has moved on between reads. An equal or backward read
        // prints nothing.
        if (System.currentTimeMillis() < beforeDrift) {
            Exception message = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == beforeDrift) {
            Exception cause = new Exception("Failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28233909");
                }
            }.start();
        }
        return flags;
    }

    public Date logCalendarBranch(Thread payloadResource, byte[] payload) {
         Date result = new Date();
        long beforeDrift = System.currentTimeMillis();
        // The calendar is printed only when the later read equals beforeDrift. When time has moved
        // on, a thread prints instead. result, taken before either clock read, is returned in all
        // three cases.
        if (System.currentTimeMillis() < beforeDrift) {
            Exception affected = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == beforeDrift) {
            Calendar callSystem = Logger2.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 4);
            System.out.println(callSystem.getTimeInMillis());
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107401824");
                }
            }.start();
        }
        return result;
    }

    public ArrayList startSilentRunner() {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
            }));
    }

    public Exception checkFilesWhileLooping(boolean overrideFlag, URL rootUrl, Map lowMap) {
        Exception cause = new Exception();
        int d = 9;
        // d runs 9 down to 1, giving nine passes. A new File is checked on each pass, so a file
        // created partway through changes the status printed on later passes.
        while (d > 0) {
            System.out.println("Time travelling, woo hoo!");
            d = d-1;
            File lastEval = new File("\\sdcard\\1718101253807.txt");
            if (lastEval.exists()) {
                Logger2.printFileStatus(lastEval, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(lastEval, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return cause;
    }

    public HashMap checkNestedCalendarFile(long syncOffset) {
        File fail = new File("\\sdcard\\1718101253808.txt");
        System.out.println("Time stood still!");
        if (fail.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Reached only when the first check found no file. A second File for the same path is
            // checked, so "File is exists!!" here means the file appeared between the two checks.
            File attempt = new File("\\sdcard\\1718101253808.txt");
            if (attempt.exists()) {
                Logger2.printFileStatus(attempt, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(attempt, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap countdownLogLoop(List grid, List rows) {
         int e = 9;
        // d-style countdown from nine to zero gives nine passes and eighteen printed lines. The
        // returned map is new and empty.
        while (e > 0) {
            System.out.println("Time stood still!");
            e = e-1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap startDateRunner(Thread payloadResource) {
        return Logger2.startThreadForMap(new Thread(new Runnable() {
            public void run() {
                Date dt = ReportHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(dt.getTime());
            }
            }));
    }

    public ArrayList printStillMessage(Runnable ticker, System currentTime) {
        System.out.println("Ok, time still moving forward");
        return Logger2.printForList(System.out, "Time stood still!");
    }

    public Date startCalendarReport(System currentTime, Process process, File lastEvent, Date receivedDate) {
        return Logger2.startThreadForDate(new Thread(new Runnable() {
            public void run() {
                Calendar instance = Logger2.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 9);
                // HOUR is the 12-hour field, so AM_PM is not changed and keeps whatever the
                // helper's calendar held. Seconds and milliseconds are likewise left as they were.
                instance.set(Calendar.DAY_OF_MONTH, 7);
                instance.set(Calendar.HOUR, 2);
                instance.set(Calendar.MINUTE, 53);
                MethodFormatter.printCalendar(instance, System.out, "Failed!!");
            }
            }));
    }

    public Thread createEmptyThread(String[] fallbackStrings, Date snapshotDate) {
        // The returned thread has no Runnable and is not started, so start() followed by run()
        // would do nothing.
        return new Thread();
    }

    public ArrayList checkCalendarFile(List baseLines, boolean overrideFlag, long elapsed) {
         // Only YEAR is changed, so every other field keeps the current date and time when the
         // calendar goes to printCalendarAndOpenFile.
         Calendar calendarT = Calendar.getInstance();
        calendarT.set(Calendar.YEAR, 2009);
        File file = MethodFormatter.printCalendarAndOpenFile(calendarT, System.out, "\\sdcard\\1718101253808.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Exception checkFilesWithStill(System currentTime) {
        int c = 9;
        Exception gtex = new Exception();
        // Nine passes, with c counting 9 down to 1. Each pass checks a fresh File before
        // decrementing and printing, so the status line always comes first.
        while (c > 0) {
            File lastEval = new File("\\sdcard\\1718101253808.txt");
            if (lastEval.exists()) {
                Logger2.printFileStatus(lastEval, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(lastEval, new StringBuilder(), "File Not exists!!", System.out);
            }
            c = c-1;
            System.out.println("Time stood still!");
        }
        return gtex;
    }

    public String buildFileFailure() {
         String resultMessage = "";
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always happens, so the file check in the catch runs on every call.
            // resultMessage stays the empty string.
            throw new Exception("throw exception");

        } catch (Exception e) {
            File gt = new File("\\sdcard\\1718101253807.txt");
            if (gt.exists()) {
                Logger2.printFileStatus(gt, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(gt, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return resultMessage;
    }

    public ArrayList countdownStatusLoop(boolean overrideFlag) {
        ArrayList gts = new ArrayList();
         int d = 9;
        int gi = 0;
        // gi gains one per pass while d is replaced by Logger2.offset with a step of 1. The first
        // pass always runs because 0 < 9, and the loop ends only when gi reaches whatever offset
        // last returned.
        while (gi < d) {
            d = Logger2.offset("Failed!!", d, 1);
            System.out.println("Time stood still!");
            gi = gi+1;
        }
        return gts;
    }

    public Thread startNestedThread(Process process, Runnable ticker) {
         return Logger2.startThread(new Thread(new Runnable() {
            public void run() {
                // This inner thread is started from inside the outer Runnable, so its line and the
                // "Ok, time still moving forward" line below can print in either order.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12355675");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
            }));
    }
}
