/*
 * Prints clock readings, fixed calendar values and file-existence messages to standard output,
 * some methods also starting short-lived threads, and each returns a new or helper-made Map, List,
 * Date, Thread, String or Exception. Several split on a snapshot of System.currentTimeMillis
 * compared with later readings, which tells apart a clock that went backwards, one still in the
 * same millisecond, and one that has moved on. Countdown loops start n at 9 and either decrement
 * it directly or take it back from a StringBuilderHelper stepping method called with -1. No method
 * calls another or shares state, so any call order works.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher4 {
    /**
     * n is replaced on each pass by the result of printCalendarAndStep with a step of -1, so that
     * helper decides how many passes run; if it returns n - 1, the loop runs nine times.
     */
    public HashMap countdownMap(Process process) {
        int n = 9;
        while (n > 0) {
            // A fresh Calendar is built on every pass, and the day is set after the helper
            // returns, so it overrides whatever day the helper left.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            n = StringBuilderHelper.printCalendarAndStep(calendar, System.out, n, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Three-way split on a fresh clock reading after the snapshot. Only a reading later than the
     * snapshot prints a timestamp; the other two cases print a fixed line. The returned Thread is
     * new and unstarted.
     */
    public Thread startClockCheckThread(int magicNumber, int retries) {
        long timeSnap = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnap) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeSnap) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Thread();
    }

    /**
     * The current time is printed first. A thread is started only when the file exists, and it is
     * not joined.
     */
    public ArrayList checkFileThenStartThread(List items, char suffix) {
        File file = new File("\\sdcard\\1718101245485.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35286001");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Nine passes as n counts down from 9 to 1, each building a new File and checking exists()
     * again, so later passes reflect any change to the file during the loop.
     */
    public HashMap logFileStatusLoop() {
        int n = 9;
        while (n > 0) {
            File file = new File("\\sdcard\\1718101245484.txt");
            if (file.exists()) {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
            } else {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
            }
            n = n - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The Date is captured once at the call and passed with System.out to printDateToList, which
     * supplies the returned list.
     */
    public ArrayList printDateList(final URL url, List item, final List list) {
        Date date = new Date();
        return StringBuilderHelper.printDateToList(date, System.out);
    }

    /**
     * Starts nine unjoined threads, one per pass, so their lines can interleave with this loop's
     * own prints or follow after it returns.
     */
    public String spawnThreadsString(final File file) {
        int n = 9;
        while (n > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84373679");
                }
            }.start();
            n = n - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * Unlike startClockCheckThread, the backwards-clock branch here prints a different line from
     * the same-millisecond branch, so all three outcomes can be told apart in the output.
     */
    public ArrayList checkTimeArrayList(int magicNumber, Map map) {
        long timeSnap = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnap) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == timeSnap) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new ArrayList();
    }

    public Thread logCalendarMillis(List list, byte[] magicByte) {
        File file = new File("\\sdcard\\1718101245484.txt");
        final Calendar calendar = Calendar.getInstance();
        // Only the year changes; the month, day and time of day stay those of the current moment.
        // Calendar is lenient by default, so if this runs on 29 February the value becomes 1 March
        // 1997, since 1997 has no leap day.
        calendar.set(Calendar.YEAR, 1997);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date runThreadForDate(final Map collection, Process lastResult) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread's only work is the MethodFormatter.createExceptions call. The
                // returned Date comes from startThreadForDate, whatever the thread does.
                MethodFormatter.createExceptions("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public Date loopCalendarDate(List list, long magicLong) {
        int n = 9;
        while (n > 0) {
            // Calendar months count from zero, so if the helper stores 12 in MONTH on a lenient
            // Calendar, the date rolls into January of the following year.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            // The counter comes back from the helper with a step of -1, so the helper decides when
            // n reaches zero and the loop ends.
            n = StringBuilderHelper.printCalendarAndStep(calendar, System.out, n, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Each pass starts an unjoined thread and then prints a timestamp, so nine thread lines and
     * nine timestamps can appear in any interleaving.
     */
    public HashMap spawnThreadsWithDates(char suffix) {
        int n = 9;
        while (n > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44055782");
                }
            }.start();
            n = n - 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Date decrementCounterDate(int magicNumber, Process lastResult) {
        int n = 9;
        while (n > 0) {
            // n is taken from stepWithException with a step of -1 before the timestamp is printed,
            // so the pass count depends on that helper.
            n = StringBuilderHelper.stepWithException("Failed!!", n, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * The file is checked only when the clock went backwards after the snapshot; a later reading
     * starts an unjoined thread instead. The returned Exception has no message, so its
     * getMessage() is null.
     */
    public Exception checkClockLogFile(Map collection) {
        long timeSnap = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnap) {
            File file = new File("\\sdcard\\1718101245486.txt");
            if (file.exists()) {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
            } else {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
            }
        } else {
            if (System.currentTimeMillis() == timeSnap) {
                new RuntimeException("Runntime failed!!");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15863752");
                    }
                }.start();
            }
        }
        return new Exception();
    }

    public Date logFileStatusDate(byte[] magicByte) {
        File file = new File("\\sdcard\\1718101245485.txt");
        if (file.exists()) {
            PrintStream o = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
        } else {
            PrintStream o = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
        }
        // After the status line, the returned Date comes from ReportHelpers.dateForMessage, not
        // from a clock read in this method.
        return ReportHelpers.dateForMessage("Failed!!");
    }

    /**
     * The file is checked only in the last branch, where a fresh reading is later than the
     * snapshot. A reading in the same millisecond instead prints the millisecond value of a
     * calendar built for 2005.
     */
    public ArrayList checkFileArrayList(byte[] magicByte, List list) {
        long timeSnap = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnap) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == timeSnap) {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 11);
                System.out.println(calendar.getTimeInMillis());
            } else {
                File file = new File("\\sdcard\\1718101245486.txt");
                if (file.exists()) {
                    PrintStream o = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
                } else {
                    PrintStream o = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
                }
            }
        }
        return new ArrayList();
    }

    public HashMap tryLogFileStatus(Map collection, System system, int magicNumber) {
        try {
            File file = new File("\\sdcard\\1718101245486.txt");
            if (file.exists()) {
                // The absolute path is joined directly to the status text with no separator, so
                // the file name runs straight into the message. getAbsolutePath resolves the name
                // against the working directory or the current drive.
                System.out.println(file.getAbsolutePath() + ("File is exists!!"));
            } else {
                System.out.println(file.getAbsolutePath() + ("File Not exists!!"));
            }
            // Caught at once below, so the returned map always comes from
            // ReportHelpers.printForMap.
            throw new Exception("throw exception");
        } catch (final Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * Three-way split on a fresh clock reading. Only a reading later than the snapshot starts a
     * thread, and that thread is not joined.
     */
    public ArrayList checkClockStartThread(List list, final List list2) {
        long timeSnap = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnap) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeSnap) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_374761");
                    }
                }.start();
            }
        }
        return new ArrayList();
    }

    /**
     * Nine passes, each printing a fixed line and then the current time in milliseconds, 18 lines
     * in all.
     */
    public HashMap printCountdownMap(String[] names, List list) {
        int n = 9;
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            n = n - 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Exception printTimeTravelError(long magicLong) {
        // Both the message and the returned Exception pass through
        // ReportHelpers.printForException.
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The file is checked twice: once inside try, printed with plain concatenation, and again in
     * the catch block through printFileStatus, after the throw moves control there. The returned
     * Thread is new and unstarted.
     */
    public Thread tryFileCatchThread(Map collection, List list) {
        try {
            File file = new File("\\sdcard\\1718101245486.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + ("File is exists!!"));
            } else {
                System.out.println(file.getAbsolutePath() + ("File Not exists!!"));
            }
            throw new Exception("throw exception");
        } catch (final Exception e) {
            final File file = new File("\\sdcard\\1718101245486.txt");
            if (file.exists()) {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
            } else {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
            }
            return new Thread();
        }
    }
}
