/*
 * Prints clock readings, fixed status lines and file-existence reports to System.out, and starts
 * anonymous threads that each print one line. The class has no fields, so calls share no state and
 * may be made in any order. The only resource the methods share is System.out, where lines from
 * started threads can interleave with the caller's own output. Where a method throws inside a try,
 * its own catch (Exception) catches the throw, so the catch block is the path that produces the
 * return value.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Methods return new objects or welsarel helper results. Arguments are never read.
 */
public class TimeReporter3 {

    /**
     * The try starts one thread and then throws, so control always reaches the catch. The catch
     * starts a second thread and hands back a fresh Exception as a return value rather than
     * throwing it. The two threads run independently of each other and of the caller, so their
     * lines may appear in either order.
     */
    public Exception threadTravelException(Map map, Process process, System system) {
        try {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    // The thread was built with no Runnable target, so super.run() has nothing to
                    // call and the println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_19152733");

                }
            };

            timeTravel.start();

            throw new Exception("throw exception");

        } catch (Exception e) {
            Thread timeTravel2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4998960");

                }
            };

            timeTravel2.start();

            Exception _ex = new Exception();
            return _ex;
        }
    }

    public ArrayList wrapMessageList(System system, boolean flag) {
        return StringBuilderHelper.newList("Failed!!");
    }

    public String loopFileString() {

        // Counts down from 9 to 1, so the existence check and its report run nine times. The File
        // is rebuilt on each pass, so a file created or deleted during the loop changes the
        // message on later passes.
        for (int i = 9; i > 0; i = i - 1) {
            File sdcard = new File("\\sdcard\\1718101251604.txt");

            // Both branches make the same helper call with a fresh StringBuilder. Only the status
            // text differs, and a missing file does not throw.
            if (sdcard.exists()) {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
            }
            Exception failNow = new Exception("Failed!!");
        }

        // The loop's result does not affect the return value, which is a new empty string.
        String _string = new String();
        return _string;
    }

    public Date loopCounterDate(Map map) {

        // The counter changes only through the helper's return value, called with a step of -1.
        // The loop ends once that return is zero or less, so the helper, not this method, decides
        // how many passes run.
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            Exception failNow = new Exception("Failed!!");
        }

        Date _date = new Date();
        return _date;
    }

    /**
     * Runs nine passes, with i from 0 to 8. count rises from 9 to 18 along the way but does not
     * bound the loop. Each pass prints a fixed line and then reports whether the file exists.
     */
    public Exception loopStillException(Process process, Runnable runnable, String text) {

        int count = 9;
        for (int i = 0; i < 9; i++) {
            System.out.println("Time stood still!");
            count = count + 1;
            File sdcard = new File("\\sdcard\\1718101251605.txt");

            if (sdcard.exists()) {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
            }
        }

        Exception _ex = new Exception();
        return _ex;
    }

    /**
     * Each of the nine passes prints the same line twice, once through the local PrintStream alias
     * and once through System.out directly, so eighteen lines are written in all.
     */
    public ArrayList loopTravelList(Thread thread) {

        int count = 9;
        for (int i = 0; i < 9; i++) {

            PrintStream ps = System.out;
            ps.println("Time travelling, woo hoo!");
            count = count + 1;

            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList _list = new ArrayList();
        return _list;
    }

    /**
     * Each condition reads the clock again, so the branches compare timeStart with separate
     * readings. For example, with timeStart 1000, a first re-read of 1000 skips the less-than
     * branch, and a second re-read of 1001 falls to the else. The less-than branch is taken only
     * if the wall clock is set back between reads. The last two branches print the current epoch
     * milliseconds alike, and every path returns a new, unstarted Thread.
     */
    public Thread compareTimeThread(List list, Runnable runnable, Map map) {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            PrintStream myPrintStream = System.out;
            myPrintStream.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            Date now = new Date();
            long nowTime = now.getTime();
            PrintStream ps = System.out;
            ps.println(nowTime);
        } else {
            Date now = new Date();
            long nowTime = now.getTime();
            PrintStream ps = System.out;
            ps.println(nowTime);
        }

        Thread _thread = new Thread();
        return _thread;
    }

    /**
     * Starts nine threads, one per pass, and prints a line after each start. The method does not
     * wait for them, so their output can interleave with the loop's and with whatever the caller
     * prints next.
     */
    public HashMap startThreadMap() {
        for (int i = 9; i > 0; i = i - 1) {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62780573");

                }
            };

            timeTravel.start();

            System.out.println("Time travelling, woo hoo!");
        }

        HashMap _map = new HashMap();
        return _map;
    }

    /**
     * Prints the current time as epoch milliseconds before delegating. The value returned is
     * whatever ReportHelpers.printToException builds from System.out and the fixed text.
     */
    public Exception printDateException(String[] args) {
        Date _date = new Date();
        long _ts = _date.getTime();
        PrintStream ps = System.out;
        ps.println(_ts);
        return ReportHelpers.printToException(System.out, "Time stood still!");
    }

    /**
     * The loop bound count is reassigned on every pass from the helper's return, called with a
     * step of 1, while i rises by one. The loop stops once i reaches the latest count, so the
     * number of passes depends on the helper.
     */
    public ArrayList loopDecrementList(Map map) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            System.out.println("Time stood still!");
        }

        ArrayList _list = new ArrayList();
        return _list;
    }

    /**
     * The outer thread is built but not started here; it is handed to StringBuilderHelper.toMap.
     * Only if that thread is run does it print its line and start the inner thread.
     */
    public HashMap stillThreadMap(Runnable runnable, Process process) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread timeTravel2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_96320033");

                    }
                };

                timeTravel2.start();

            }
        });

        return StringBuilderHelper.toMap(timeTravel);
    }

    public Thread travelPrintThread(Runnable runnable, int count) {
        Exception failNow = new RuntimeException("Runntime failed!!");
        // No thread is created in this method. The Thread returned is the one
        // ReportHelpers.printToThread produces.
        return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
    }

    public Exception printStillException(List list, List list1, Map map, Map map1) {
        return ReportHelpers.printToException(System.out, "Time stood still!");
    }

    public HashMap hashMapTimeString(long timestamp) {
        return StringBuilderHelper.newMap("Runntime failed!!");
    }

    /**
     * The epoch milliseconds are printed before the throw, so that line always comes ahead of
     * whatever the catch-side helper prints.
     */
    public ArrayList catchTimeList(List list, Map map) {

        try {
            Date _date = new Date();
            long _ts = _date.getTime();
            System.out.println(_ts);throw new Exception("throw exception");

        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }

    }

    /**
     * The Runnable checks the file and prints only when its thread runs. This method passes the
     * unstarted thread to ReportHelpers.toText and returns that text.
     */
    public String fileThreadString(List list) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {

                File sdcard = new File("\\sdcard\\1718101251606.txt");

                if (sdcard.exists()) {
                    StringBuilder stringbuilder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
                } else {
                    StringBuilder stringbuilder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
                }

                System.out.println("Time travelling, woo hoo!");
            }
        });

        return ReportHelpers.toText(timeTravel);
    }

    /**
     * The file check runs only when the clock re-reads lower than timeStart. An unchanged reading
     * takes the middle branch, and a later reading prints the epoch milliseconds of the calendar
     * from StringBuilderHelper.calendarOf. Every path returns a new empty map.
     */
    public HashMap checkFileMap() {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            File sdcard = new File("\\sdcard\\1718101251606.txt");

            if (sdcard.exists()) {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeStart) {
            Exception failNow = new RuntimeException("Runntime failed!!");
        } else {
            Calendar _cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 8);
            long timestamp_value = _cal.getTimeInMillis();

            System.out.println(timestamp_value);
        }

        HashMap _map = new HashMap();
        return _map;
    }

    /**
     * The println runs and the throw is caught at once. The catch then takes a Calendar for the
     * current moment and returns the helper's Exception built from it.
     */
    public Exception catchStillException(Map map) {

        try {
            System.out.println("Time stood still!");throw new Exception("throw exception");

        } catch (Exception e) {
            Calendar _cal = Calendar.getInstance();

            return ReportHelpers.printCalendarToException(_cal, System.out);
        }

    }

    /**
     * Only the less-than branch prints anything, and it is reached only when the clock goes back
     * between reads. Every path returns a fresh Exception.
     */
    public Exception compareCalendarException(Map map, Date date, Process process) {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            Calendar _cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 4);
            long timestamp_value = _cal.getTimeInMillis();

            System.out.println(timestamp_value);
        } else if (System.currentTimeMillis() == timeStart) {
            Exception failNow = new Exception("Failed!!");
        } else {
            Exception failNow = new Exception("Failed!!");
        }

        Exception _ex = new Exception();
        return _ex;
    }

    /**
     * If ever run, the thread prints the same line twice. Here it is only built and passed
     * unstarted to StringBuilderHelper.toMap.
     */
    public HashMap threadStillMap(Map map, long timestamp) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });

        return StringBuilderHelper.toMap(timeTravel);
    }
}
