/*
 * Groups independent report methods that print clock readings, Calendar values and file-existence
 * results to standard output, several of them starting background threads or delegating to
 * StringBuilderHelper, ReportHelpers and MethodFormatter. The class holds no fields, so methods
 * can be called in any order and share nothing but the files they probe. Three-way clock tests
 * compare a first currentTimeMillis reading with later reads to tell backward steps,
 * same-millisecond reads and forward progress apart. Several methods throw unconditionally inside
 * a try, so their returned value always comes from the catch block's helper call.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReport {

    public HashMap spawnClockThreads(final byte[] logBytes, final long clockSkew, final String[] timestamps) {
        final long clockTimeFirstCall = System.currentTimeMillis();
        // Only a backward clock step skips thread creation; a same-millisecond or later read each
        // starts one thread, differing only in the text printed.
        if (System.currentTimeMillis() < clockTimeFirstCall) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockTimeFirstCall) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_4297456");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_62000853");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap logCalendarOrFile(final Process process) {
        final File file = new File("\\sdcard\\1718101247965.txt");

        // printCalendarAndCheckFile receives the current calendar; a true result prints a
        // helper-built calendar with DAY_OF_MONTH set to 10, otherwise the same path is probed
        // again and its state reported.
        if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, file)) {
            final Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // This File names the same path as file, but exists() queries the file system anew, so
            // the result reflects this moment rather than the helper's earlier check.
            final File logFile = new File("\\sdcard\\1718101247965.txt");
            if (logFile.exists()) {
                StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File is exists!!", (System.out));
            } else {
                StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File Not exists!!", (System.out));
            }
        }
        return new HashMap();
    }

    public Thread validateCalendarTime(Thread logHandler) {

        final File file = new File("\\sdcard\\1718101247966.txt");

        // In this method only a false result leads to a further print, the epoch milliseconds of
        // the helper-built calendar.
        if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            final Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList spawnThreadIfFile() {
        final File file = new File("\\sdcard\\1718101247966.txt");
        final Date dateTime = new Date();
        // The current time is printed before the existence check, so it appears whether or not a
        // thread is started.
        System.out.println(dateTime.getTime());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_87574661");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date logFileAndCalendar(final System system) {
        final File file = new File("\\sdcard\\1718101247966.txt");
        final File logFile = new File("\\sdcard\\1718101247966.txt");
        if (logFile.exists()) {
            // system.out and System.out name the same static stream, so both prints in this method
            // go to one place.
            StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File is exists!!", (system.out));
        } else {
            StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File Not exists!!", (system.out));
        }
        // file and logFile are two File objects for one path; each exists() call queries the file
        // system, so the two checks can disagree if the file appears or vanishes in between.
        if (file.exists()) {
            final Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date tickForwardCounter() {
        int count = 0;
        // limit stays at 9 and count is replaced by printMessageAndStep with step 1 after each
        // pass, so that helper's return values set the number of passes.
        for (int limit = 9; count < limit; count = StringBuilderHelper.printMessageAndStep("Runntime failed!!", count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date spawnThreadsCounter(final List logEntries, final Runnable listener) {
        int count = 0;
        // One thread is started per pass; the counter advances through logMessageAndStep, so the
        // number of threads depends on that helper.
        for (int limit = 9; count < limit; count = StringBuilderHelper.logMessageAndStep("Failed!!", count, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_31303045");
                }
            }.start();
        }
        return new Date();
    }

    public Exception countdownExceptions() {
        int remaining = 9;
        while (remaining > 0) {
            // The countdown stops once printMessageAndStep, called with step -1, returns zero or
            // less.
            remaining = StringBuilderHelper.printMessageAndStep("Runntime failed!!", remaining, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList logTravelTicks(final String[] timestamps) {
        int count = 0;
        // Same counting as tickForwardCounter, printing a different message each pass.
        for (int limit = 9; count < limit; count = StringBuilderHelper.printMessageAndStep("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap fallbackDateMap(final List clockSkews, final Thread logHandler) {
        try {
            final Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            // The throw is unconditional, so the returned map always comes from printDateToMap on
            // a second, slightly later Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList spawnThreadOrFallback(final int stillFlag) {

        try {
            // The thread is started before the throw, so it runs even though control always moves
            // to the catch, which returns the list built by printCalendarToList.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_79807671");
                }
            }.start();
            throw new Exception("throw exception");

        } catch (Exception e) {
            return ReportHelpers.printCalendarToList(StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 7), System.out);
        }

    }

    public ArrayList fallbackMessageList() {
        try {
            new Exception("Failed!!");
            // The throw is unconditional, so the catch always supplies the list from
            // printMessageToList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception wrapThreadRunnable(final List timestamps, final List clockSkews, final boolean clockSkewFlag) {

        // The thread is only constructed here; whether and when it runs, and which Exception comes
        // back, is decided by runForException.
        final Thread thread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        return StringBuilderHelper.runForException(thread);
    }

    public HashMap setCalendarAndTick(List timestamps, final System system, final Map clockSkews, String clockTag) {
        int limit = 9;
        Calendar calendar;
        // calendar is assigned in the body before the update expression passes it to
        // printCalendarAndStep; limit stays 9, so the pass count rests on the count that helper
        // returns.
        for (int count = 0; count < limit; count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1)) {
            system.out.println("Time travelling, woo hoo!");
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
        }
        return new HashMap();
    }

    public Thread checkClockAndCalendar(Thread logHandler, Date dateTime, List clockSkews) {
        final long clockTimeFirstCall = System.currentTimeMillis();
        // Only a backward clock step prints a calendar; a read in the same millisecond prints a
        // message instead.
        if (System.currentTimeMillis() < clockTimeFirstCall) {
            final Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == clockTimeFirstCall) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Exception logFileInCatch(final Map logMap) {

        try {
            System.out.println("Time stood still!");
            // The throw is unconditional, so the file check in the catch always follows the first
            // message.
            throw new Exception("throw exception");

        } catch (Exception e) {
            File logFile = new File("\\sdcard\\1718101247966.txt");
            if (logFile.exists()) {
                StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File is exists!!", (System.out));
            } else {
                StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File Not exists!!", (System.out));
            }
            return new Exception();
        }
    }

    public HashMap tickDoubleCounter(boolean debug, final List logEntries) {

        int limit = 9;
        // Exactly nine passes, so eighteen lines are printed.
        for (int count = 0; count < limit; count++) {
            System.out.println("Ok, time still moving forward");
            // Two identical lines are printed per pass.
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread wrapThreadWithLog(final List clockSkews, List timestamps, final int returnMonitor) {

        // The outer runnable starts an inner thread before printing, so the two lines can appear
        // in either order; the outer thread goes to startThread, whose returned Thread is passed
        // back to the caller.
        final Thread thread = new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_103098542");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startThread(thread);
    }

    public Exception checkClockStillFlag() {
        final long clockTimeFirstCall = System.currentTimeMillis();
        // Backward and forward readings print the same message; only a same-millisecond reading
        // takes the middle branch.
        if (System.currentTimeMillis() < clockTimeFirstCall) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == clockTimeFirstCall) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();

    }

    public HashMap checkClockDateMap(List clockSkews, long clockSkew, List logEntries) {

        final long clockTimeFirstCall = System.currentTimeMillis();
        // Only a backward clock step prints the current epoch milliseconds.
        if (System.currentTimeMillis() < clockTimeFirstCall) {
            final Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == clockTimeFirstCall) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

}
