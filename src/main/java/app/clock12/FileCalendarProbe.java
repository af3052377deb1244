/*
 * Runs further clock, file, Calendar and thread probes, each printing to standard output and
 * returning one result object. Several methods throw a checked Exception inside their own try, so
 * the catch always runs and a helper call there supplies the result. Others wrap a Runnable in an
 * unstarted Thread and return what a StringBuilderHelper or ReportHelpers method gives for it.
 * Calendars come either from Calendar.getInstance(), which starts at the current time in the
 * default zone, or from StringBuilderHelper.calendarWith, and later set() calls override single
 * fields. There are no fields, so methods share no state and can be called in any order.
 */
package app.clock12;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;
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

public class FileCalendarProbe {
    public HashMap clockExceptionMap(boolean active) {
        long baseTime = System.currentTimeMillis();
        // Each test reads the clock again; a timestamp prints only when the third reading equals
        // the base.
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == baseTime) {
            Date timeMarker = new Date();
            long startClock = timeMarker.getTime();
            System.out.println(startClock);
        } else {
            Exception boomException = new Exception("Failed!!");
        }
        HashMap<String, Exception> result = new HashMap<>();
        return result;
    }

    public Exception threadRuntimeException(URL sourceUrl, Date dateValue, char value) {
        Thread delayThread = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException boomRuntime = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // Nothing in this method throws; the Exception returned is whatever exceptionAfter gives
        // for the unstarted thread.
        return StringBuilderHelper.exceptionAfter(delayThread);
    }

    public String fileForwardString(Process process, byte[] payload) {
        File sourceFile = new File("\\sdcard\\1718101251065.txt");
        if (sourceFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sourceFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sourceFile, new StringBuilder(), "File Not exists!!", out);
        }
        // The inner printToDate call is evaluated first, and its Date is what printDateToString
        // receives to build the returned String.
        return ReportHelpers.printDateToString(ReportHelpers.printToDate(System.out, "Ok, time still moving forward"), System.out);
    }

    public String clockStoodString(long value, byte[] payload, char value2) {
        long currentMillis = System.currentTimeMillis();
        // The backward and later branches print the same line; only a third reading in the base
        // millisecond prints a timestamp.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentMillis) {
            Date currentTimeString = new Date();
            long nowTime = currentTimeString.getTime();
            System.out.println(nowTime);
        } else {
            System.out.println("Time stood still!");
        }
        String result = new String();
        return result;
    }

    public ArrayList calendarFailList(String name, Thread sourceThread) {
        try {
            Calendar timeClock = Calendar.getInstance();
            timeClock.set(Calendar.YEAR, 2020);
            // MONTH counts from zero, so 8 is September. Today's day is kept, so on the 31st the
            // lenient Calendar rolls to 1 October 2020.
            timeClock.set(Calendar.MONTH, 8);
            long nowTime = timeClock.getTimeInMillis();
            System.out.println(nowTime);
            // The throw always reaches the catch, so the time is printed and failToList's list is
            // the only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failToList("Failed!!");
        }
    }

    public Exception stoodThreadException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread auditThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106215033");
                }
            };
            // The catch runs on every call, so each call starts one printing thread. The Exception
            // returned is new and unrelated to the caught one.
            auditThread.start();
        }
        Exception result = new Exception();
        return result;
    }

    public Date clockFileDate(List values, Map params, List values2, long value) {
        long baseTime = System.currentTimeMillis();
        // Two of the outcomes start a thread, and the two differ only in the name they print; the
        // file check runs only in the final else.
        if (System.currentTimeMillis() < baseTime) {
            Thread checkThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29096512");
                }
            };
            checkThread.start();
        } else if (System.currentTimeMillis() == baseTime) {
            Thread delayThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54955409");
                }
            };
            delayThread.start();
        } else {
            File relayFile = new File("\\sdcard\\1718101251065.txt");
            if (relayFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(relayFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(relayFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Date result = new Date();
        return result;
    }

    public Exception fileDateException() {
        File vaultFile = new File("\\sdcard\\1718101251064.txt");
        Date timeMarker = new Date();
        long startClock = timeMarker.getTime();
        // The timestamp prints before the file check, so it appears whether or not the file
        // exists.
        System.out.println(startClock);
        if (vaultFile.exists()) {
            Exception boomException = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Exception result = new Exception();
        return result;
    }

    public ArrayList calendarFailMessage(long value, int value2) {
        try {
            Calendar watchCalendar = Calendar.getInstance();
            watchCalendar.set(Calendar.YEAR, 2013);
            watchCalendar.set(Calendar.MONTH, 11);
            watchCalendar.set(Calendar.DATE, 17);
            // HOUR is the 12-hour field and AM_PM keeps its current value. Called at 15:00 this
            // gives 6 PM on 17 December 2013; called at 09:00 it gives 6 AM. MONTH 11 is December,
            // and minutes and seconds stay as now.
            watchCalendar.set(Calendar.HOUR, 6);
            long tickNum = watchCalendar.getTimeInMillis();
            System.out.println(tickNum);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndList(System.out, "Time travelling, woo hoo!");
        }
    }

    public String stringCalendarYear(Date dateValue) {
        File sourceFile = new File("\\sdcard\\1718101251064.txt");
        System.out.println("Time travelling, woo hoo!");
        // The message above prints unconditionally. The 2007 Calendar, which keeps today's month,
        // day and time, is computed only when the file exists.
        if (sourceFile.exists()) {
            Calendar calendarClock = Calendar.getInstance();
            calendarClock.set(Calendar.YEAR, 2007);
            long endClockNum = calendarClock.getTimeInMillis();
            System.out.println(endClockNum);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }

    public String runtimeFailCalendarString(long value, List values, File sourceFile) {
        try {
            RuntimeException boomRuntime = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Every call returns here with the helper's string for a Calendar at the current time;
            // no parameter is read.
            return ReportHelpers.printCalendarToString(Calendar.getInstance(), System.out);
        }
    }

    public ArrayList threadCalendarOffset(Map params) {
        Thread delayThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar bootCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 7);
                // DATE is set after calendarWith returns, so the day is 9 whatever that helper
                // left.
                bootCalendar.set(Calendar.DATE, 9);
                Calendar shiftedCalendar = CalendarUtils.printAndSetCalendar(bootCalendar, System.out, Calendar.YEAR, 1999);
                // MONTH counts from zero, so this makes March, overriding any month set earlier on
                // the Calendar that printAndSetCalendar returned.
                shiftedCalendar.set(Calendar.MONTH, 2);
                long nowTime = shiftedCalendar.getTimeInMillis();
                System.out.println(nowTime);
            }
        });
        return ReportHelpers.listAfter(delayThread);
    }

    public Exception threadFailException() {
        try {
            Thread relayThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41746594");
                }
            };
            relayThread.start();
            // The thread starts before the throw, so it runs even though control jumps to the
            // catch. The returned Exception comes from failToException, not the thrown one.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failToException("Failed!!");
        }
    }

    public Exception threadCalendarException(Runnable callback, long value, String name) {
        Thread timeAnalysisThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar bootCalendar = MethodFormatter.calendarAfterFailure("Runntime failed!!", Calendar.YEAR, 2007, Calendar.MONTH, 4);
                bootCalendar.set(Calendar.DATE, 14);
                // HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM value
                // already in the Calendar.
                bootCalendar.set(Calendar.HOUR, 8);
                long currentTimeStr = bootCalendar.getTimeInMillis();
                System.out.println(currentTimeStr);
            }
        });
        return StringBuilderHelper.exceptionAfter(timeAnalysisThread);
    }

    public ArrayList loopRuntimeList() {
        int remaining = 9;
        // Counting down from nine means the body runs nine times.
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            RuntimeException boomRuntime = new RuntimeException("Runntime failed!!");
        }
        ArrayList<Object> result = new ArrayList<>();
        return result;
    }

    public Thread threadCalendarThread() {
        Thread timeAnalysisThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar clock = Calendar.getInstance();
                // 2008 is a leap year, so a current date of 29 February stays valid.
                clock.set(Calendar.YEAR, 2008);
                Date delayDate = StringBuilderHelper.printCalendarToDate(clock, System.out);
                long nowTime = delayDate.getTime();
                System.out.println(nowTime);
            }
        });
        return StringBuilderHelper.threadAfter(timeAnalysisThread);
    }

    public Thread fileRuntimeThread(List values) {
        File probeFile = new File("\\sdcard\\1718101251064.txt");
        Exception boomException = new Exception("Failed!!");
        if (probeFile.exists()) {
            RuntimeException forwardException = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException stoodException = new RuntimeException("Runntime failed!!");
        }
        // This is a new unstarted Thread; the file check above has no effect on it.
        Thread result = new Thread();
        return result;
    }

    public Thread threadStillForward(byte[] payload, char value) {
        Thread checkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The thread is handed to threadAfter unstarted, and the Thread that call returns becomes
        // the result.
        return StringBuilderHelper.threadAfter(checkThread);
    }

    public Exception calendarFileException(List values, File sourceFile) {
        File relayFile = new File("\\sdcard\\1718101251065.txt");
        // The branch follows the boolean printCalendarAndCheckFile returns for the Calendar,
        // stream and file; exists() is not called directly here.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6), System.out, relayFile)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Exception result = new Exception();
        return result;
    }

    public Thread threadNestedThread(Map params) {
        Thread checkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside run() this name refers to the new inner thread, shadowing the outer
                // checkThread. It starts only if the outer thread runs, which this method leaves
                // to threadAfter.
                Thread checkThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_1545417");
                    }
                };
                checkThread.start();
                Exception inlineException = new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.threadAfter(checkThread);
    }
}
