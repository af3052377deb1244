/*
 * Runs small checks of the system clock, java.util.Calendar and fixed sdcard paths, and reports
 * the results on System.out. The class has no fields, so no call depends on another and the order
 * of calls does not matter. Clock checks compare fresh reads of System.currentTimeMillis() against
 * a stored start value, and file checks build a File and branch on exists(). Some methods start
 * threads that nothing waits for. Most end by returning a newly made object of their declared
 * type, and the rest return what a helper gives back.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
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

public class TimeFileProbe {
    public Thread probeClockThread() {
        long startMillis = System.currentTimeMillis();
        // Each currentTimeMillis() call is a new read, so this branch needs the clock to have been
        // set back since startMillis was taken.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // Reached only when the third read is later than startMillis. The thread's
                // super.run() has no Runnable to call, so only the print runs, and it runs after
                // this method may have returned.
                final Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110200650");
                    }
                };
                worker.start();
            }
        }
        // The returned Thread is new and unstarted, and it is a different object from worker.
        Thread anomalyToken = new Thread();
        return anomalyToken;
    }

    public Exception checkSdcardFileStatus(long timestamp, Map options, boolean flag) {
        File statusFile = new File("\\sdcard\\1718101252653.txt");
        System.out.println("Ok, time still moving forward");
        if (statusFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A second File for the same path; exists() asks the file system again, so a file that
            // appears between the two checks is reported as existing.
            File retryFile = new File("\\sdcard\\1718101252653.txt");
            if (retryFile.exists()) {
                StringBuilderHelper.printFileStatus(retryFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(retryFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception annotationToken = new Exception();
        return annotationToken;
    }

    public ArrayList scanSdcardFiles() {
        // the bound grows with the index, so the loop only ends on overflow
        for (int index = 0, limit = 9; index < limit; index++, limit++) {
            // limit always equals index + 9, so the test fails once limit wraps to
            // Integer.MIN_VALUE, when index reaches Integer.MAX_VALUE - 8. That is after
            // 2147483639 passes, each of which starts one thread.
            Thread observer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54609474");
                }
            };
            observer.start();
            File scanFile = new File("\\sdcard\\1718101252652.txt");
            if (scanFile.exists()) {
                StringBuilderHelper.printFileStatus(scanFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(scanFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList historyToken = new ArrayList();
        return historyToken;
    }

    public Thread verifyFileExists() {
        if (StringBuilderHelper.isMessageEmpty("Failed!!", new File("\\sdcard\\1718101252653.txt"))) {
            new Exception("Failed!!");
        } else {
            // The existence check uses a different path from the one given to isMessageEmpty, so
            // the two checks can disagree.
            File checkFile = new File("\\sdcard\\1718101252654.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread strategyToken = new Thread();
        return strategyToken;
    }

    public Exception checkFileAndLog(int count, List items) {
        File logFile = new File("\\sdcard\\1718101252653.txt");
        System.out.println("Ok, time still moving forward");
        // exists() is read once here, and the "moving forward" line printed above appears
        // whichever branch runs.
        if (logFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Exception gateToken = new Exception();
        return gateToken;
    }

    public ArrayList compareClockWithFile(Thread first, Map options, Thread second) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                // Reached only when the third clock read is later than startMillis; the file is
                // then checked once.
                File clockFile = new File("\\sdcard\\1718101252653.txt");
                if (clockFile.exists()) {
                    StringBuilderHelper.printFileStatus(clockFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(clockFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        ArrayList eventToken = new ArrayList();
        return eventToken;
    }

    public Thread runAsyncStatusTask(Map options, File file) {
        // The Runnable's only work is the helper call, and the returned Thread comes from
        // startForThread.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printOrFail(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public HashMap logCalendarTime() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance is lenient, so on 29 February setting the non-leap year 2010
            // rolls the date forward to 1 March 2010 before the millis are printed.
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                new Exception("Failed!!");
            } else {
                System.out.println("Time stood still!");
            }
        }
        HashMap chamberToken = new HashMap();
        return chamberToken;
    }

    public ArrayList printFileAndTime(System system, List items) {
        File timeFile = new File("\\sdcard\\1718101252652.txt");
        System.out.println("Ok, time still moving forward");
        // Only when the file exists is the current time printed; the "moving forward" line above
        // is printed either way.
        if (timeFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        ArrayList protocolToken = new ArrayList();
        return protocolToken;
    }

    public String runCountingLoop(byte[] data, Process process, URL url) {
        int count = 0;
        // limit rises by one on each pass before count is reassigned, so with a starting gap of
        // nine the loop ends only if addAfterCheck moves count by more than one per pass.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.addAfterCheck("Failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        String signalToken = new String();
        return signalToken;
    }

    public ArrayList checkCalendarFile(char first, char second) {
        File calendarFile = new File("\\sdcard\\1718101252654.txt");
        // DAY_OF_MONTH is set after the helper builds the calendar, so the day is 13 whatever day
        // the helper left.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 13);
        // Which branch runs rests on isCalendarBefore; either way the result is a new empty list.
        if (MethodFormatter.isCalendarBefore(calendar, System.out, calendarFile)) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList capsuleToken = new ArrayList();
        return capsuleToken;
    }

    public Date spawnLoopThreads(Thread thread) {
        int limit = 9;
        // the bound grows with the index, so the loop only ends on overflow
        for (int index = 0; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            // limit is raised inside the body and index in the update, so limit equals index + 9
            // at every test. The loop ends when limit wraps to Integer.MIN_VALUE after 2147483639
            // passes.
            limit++;
            final Thread agent = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29611308");
                }
            };
            agent.start();
        }
        Date stackToken = new Date();
        return stackToken;
    }

    public HashMap compareTimeMillis() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        HashMap stackToken = new HashMap();
        return stackToken;
    }

    public Date checkTimeAndFile(Map options) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File timeFile = new File("\\sdcard\\1718101252652.txt");
            if (timeFile.exists()) {
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == startMillis) {
                // Both of these branches print the current time; only the branch where the clock
                // went backwards checks the file.
                Date tracker = new Date();
                System.out.println(tracker.getTime());
            } else {
                Date probe = new Date();
                System.out.println(probe.getTime());
            }
        }
        Date entityToken = new Date();
        return entityToken;
    }

    public String formatCurrentDate(long timestamp) {
        try {
            System.out.println("Ok, time still moving forward");
            // The local named limit holds the exception. The throw always reaches the catch, so
            // the result is formatDate of a Date created inside the catch, after the print.
            Exception limit = new Exception("throw exception");
            throw limit;
        } catch (Exception e) {
            return ReportHelpers.formatDate(new Date(), System.out);
        }
    }

    public ArrayList runCalendarLoop(Date date, boolean flag) {
        int count = 0;
        // The body is empty and limit is updated before count. Each pass gives the helper a fresh
        // Calendar for the current moment, and the loop ends only when count is no longer below
        // limit.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.addAfterError("Runntime failed!!", limit, 1),
                count = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, count, 1)) {}
        ArrayList routerToken = new ArrayList();
        return routerToken;
    }

    public Thread startLogThread(boolean flag) {
        // The returned Thread is whatever CalendarUtils builds; this method adds nothing.
        return CalendarUtils.threadAfterError("Runntime failed!!");
    }

    public ArrayList runCalendarFileThread(String[] args, Process process, String text) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only the year changes, so the helper sees the current date and time moved to
                // 2008, and this runs only if startForList starts the thread.
                calendar.set(Calendar.YEAR, 2008);
                File calendarFile = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101252654.txt");
                if (calendarFile.exists()) {
                    StringBuilderHelper.printFileStatus(calendarFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(calendarFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList printTimeMessage(Map options) {
        new RuntimeException("Runntime failed!!");
        // The message is printed here before the helper is called with the same text, and the
        // returned list is whatever printAndNewList builds.
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap fetchTimeReport(Map first, List items, long timestamp, Map second) {
        new RuntimeException("Runntime failed!!");
        // The returned map comes straight from printAndNewMap.
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

}
