package app.clock11;

import welsarel.StringBuilderHelper;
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

/**
 * Probes one fixed file path and reports its status through the shared helper. Callers get only an
 * empty list, never the probe result.
 */
public class ClockChecker {
    public ArrayList checkFileExistsRepeatedly() {
        int count = 9;
        // Counts down from 9 and stops at 0, so the body runs exactly 9 times and the file is
        // checked afresh each time.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            File f = new File("\\sdcard\\1718101245626.txt");
            // exists() reads the file system at call time, so separate iterations can report
            // different results if the file appears or disappears meanwhile.
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The check runs on a new thread, so it may finish after this method returns; the returned
     * Date comes from the helper, not from the thread's work.
     */
    public Date startFileCheckThread() {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101245625.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                // Calendar.getInstance() uses the default time zone and locale, but
                // getTimeInMillis() is milliseconds since the epoch and does not depend on either.
                Calendar c = Calendar.getInstance();
                long currentTimeMillis = c.getTimeInMillis();
                System.out.println(currentTimeMillis);
            }
        });
        return StringBuilderHelper.startForDate(createThread);
    }

    public HashMap runNestedThreadTask(Map toCheck) {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                // The inner Thread has no Runnable, so super.run() does nothing and only the print
                // runs. Its output may come before or after the outer thread's message.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41768851");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForHashMap(createThread);
    }

    public HashMap logCurrentTimeThread() {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                Date d = new Date();
                long nowTimeForChecking = d.getTime();
                System.out.println(nowTimeForChecking);
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForHashMap(createThread);
    }

    public Exception pollCalendarTicks(List yesNots) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Reads the clock once, then compares later reads with it. Each branch reads the clock again,
     * so the branches see different instants.
     */
    public Date checkClockDrift() {
        long now = System.currentTimeMillis();
        // True only if the system clock moved backwards between the two reads, for example through
        // a manual or network time change.
        if (System.currentTimeMillis() < now) {
            File f = new File("\\sdcard\\1718101245627.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69384378");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList runFailureTask() {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.reportFailure("Runntime failed!!", "Failed!!");
            }
        });
        return ReportHelpers.startForList(createThread);
    }

    public ArrayList logTickLoop(int nowTimeForChecking) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap reportStillMoving(URL receiverUrl) {
        System.out.println("Ok, time still moving forward");
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new HashMap();
    }

    public ArrayList checkSystemStatus(System system) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Uses the same two-read clock comparison as checkClockDrift: backwards clock, same
     * millisecond, or time moved forward.
     */
    public Date checkThreadTime(Thread messageThread) {
        long nowTimeForChecking = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeForChecking) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113800080");
                }
            }.start();
        } else if (System.currentTimeMillis() == nowTimeForChecking) {
            Date d = new Date();
            long nowTimeForChecking1 = d.getTime();
            System.out.println(nowTimeForChecking1);
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Exception returnPrintedException(byte[] startedTimeForTest) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public HashMap createEmptyMapping(List yesNots, List textTriples) {
        return new HashMap();
    }

    /**
     * The try block always throws, so the file check in the catch block always runs after the
     * message is printed.
     */
    public Thread checkFileAfterException(byte[] startedTimeForTest, String[] yesNots, boolean hasAccess) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101245625.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Date scheduleCalendarTask(String yesNot) {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                Date findTime = new Date();
                // The calendar comes from the helper with the given arguments; the fields set
                // below override whatever it holds.
                Calendar canlendar = ReportHelpers.calendarFromDate(findTime, System.out, 1, 1999);
                // Calendar.MONTH is zero-based, so 8 means September.
                canlendar.set(Calendar.MONTH, 8);
                canlendar.set(Calendar.DATE, 4);
                // Calendar.HOUR is the 12-hour field; the AM/PM field stays as it was, so 3 means
                // 3 AM or 3 PM.
                canlendar.set(Calendar.HOUR, 3);
                long checkingTime = canlendar.getTimeInMillis();
                System.out.println(checkingTime);
            }
        });
        return StringBuilderHelper.startForDate(createThread);
    }

    public HashMap runWriterThread(char checkedChar, System system) {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                Date d = new Date();
                MethodFormatter.printDateMessage(d, System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForHashMap(createThread);
    }

    public String buildFailureString(Map toCheck) {
        Thread sendNotificationsThread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.reportFailure("Runntime failed!!", "Failed!!");
            }
        });
        return ReportHelpers.startForString(sendNotificationsThread);
    }

    /**
     * Always returns an empty string, whichever branch runs.
     */
    public String setCalendarYear(List textTriples, URL receiverUrl, Map date1) {
        String doNothing = new String();
        long nowTimeForChecking = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeForChecking) {
            Calendar canlendar = Calendar.getInstance();
            // Only the year changes; month, day and time of day keep their current values, so the
            // printed millis depend on when this runs.
            canlendar.set(Calendar.YEAR, 2020);
            long checkingTime = canlendar.getTimeInMillis();
            System.out.println(checkingTime);
        } else if (System.currentTimeMillis() == nowTimeForChecking) {
            File f = new File("\\sdcard\\1718101245627.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return doNothing;
    }

    /**
     * maxCount also grows each pass, so when the loop ends depends on how far the helper moves
     * count.
     */
    public Exception countLoopTicks(List startedTimeForTest) {
        int count = 0;
        int maxCount = 9;
        while (count < maxCount) {
            System.out.println("Ok, time still moving forward");
            maxCount++;
            count = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", count, 1);
        }
        return new Exception();
    }

    public String checkTwoFiles(byte[] body, System system) {
        String varibally = new String();
        // cs and f name the same path. The two exists() calls read the file system at different
        // moments and can still disagree.
        File cs = new File("\\sdcard\\1718101245627.txt");
        File f = new File("\\sdcard\\1718101245627.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (cs.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55540892");
                }
            }.start();
        } else {
            // The explicit set below overrides the day of month the helper leaves.
            Calendar canlendar = StringBuilderHelper.calendarOf(1, 2006, 2, 5);
            canlendar.set(Calendar.DATE, 3);
            long checkingTime = canlendar.getTimeInMillis();
            System.out.println(checkingTime);
        }
        return varibally;

    }
}
