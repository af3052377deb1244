/*
 * Probes the clock, calendars and whether fixed \\sdcard paths exist, writing each result to
 * standard output; many methods also start threads that print one fixed line, and none of these
 * threads is joined. There are no fields, so calls share no state and may come in any order, and
 * no parameter is read. Each clock probe takes one currentTimeMillis reading and compares later
 * readings against it to pick a branch. Return values are fresh empty collections, strings,
 * threads or unthrown exceptions, except where a welsarel helper builds the result.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Time and file probes that report their results on standard output.
public class PriveNiaThree {
    /**
     * w grows by one each round while x moves only through stepWithMessage's return for a step of
     * 1, so the loop stops only when that return reaches the current w.
     */
    public Exception loopCheckFiles() {
        int x = 0;
        int w = 9;
        // The bound grows each round while the counter is advanced by the helper.
        while (x < w) {
            // The path ends in 443 here, while the other file probes in this class use 442, so
            // they test different files.
            File file = new File("\\sdcard\\1718101252443.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            w++;
            x = StringBuilderHelper.stepWithMessage("Failed!!", x, 1);
        }
        return new Exception();
    }

    public HashMap loopAdvanceMap(Date dateValue) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // As in the other date loops, the bound limit is reassigned from printDateAndStep's
            // return on every round.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Each round prints, raises limit by one and starts one thread that is not joined.
     */
    public Thread loopSpawnThread(String textValue, int length) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60713877");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap compareTicksThread() {
        long plus = System.currentTimeMillis();
        // A thread is started only when the second clock read is at or above plus and the third
        // equals it, meaning both reads fall in the same millisecond as plus.
        if (System.currentTimeMillis() < plus) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == plus) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62672380");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap compareTicksMap(String[] args) {
        long value = System.currentTimeMillis();
        // The thread is started only if the clock steps backwards between the two reads.
        if (System.currentTimeMillis() < value) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64504699");
                }
            }.start();
        } else if (System.currentTimeMillis() == value) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread fallbackFileThread(char charValue, Map cfg, List calendarList) {
        // The thread starts before the unconditional throw, so the file check in the catch runs on
        // every call, and a new unstarted Thread is returned.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95004202");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101252442.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }

    public Exception compareTicksException(List calendarList, Date dateValue, int length, Map cfg) {
        // Every branch ends in the same return, so callers receive a fresh Exception whatever the
        // clock readings are.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date formatDateMessage(List calendarList, int length, String textValue) {
        // Both the printing and the returned Date come from printMessagesToDate.
        return CalendarUtils.printMessagesToDate(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public ArrayList loopThreadMessage(Thread threadValue) {
        int i2 = 9;
        // i2 is decremented directly, so exactly nine threads are started.
        while (i2 > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67926866");
                }
            }.start();
            i2--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread emptyThread(Map cfg, List calendarList, Thread threadValue) {
        return new Thread();
    }

    public String catchStartThreadString(int length, byte[] data) {
        try {
            // Only YEAR is set, so the printed milliseconds keep today's month, day and time of
            // day but use the year 2012.
            Calendar calendarValue = Calendar.getInstance();
            calendarValue.set(Calendar.YEAR, 2012);
            System.out.println(calendarValue.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started in the catch, which the throw above always reaches, and it is
            // not joined before the empty string is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62140341");
                }
            }.start();
            return new String();
        }
    }

    public String checkFileMessage() {
        File file = new File("\\sdcard\\1718101252442.txt");
        new Exception("Failed!!");
        // The message depends only on whether the file exists: the still message when it does, the
        // forward message when it does not.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Thread compareTicksThreadFile(String textValue, List calendarList, File fileValue) {
        // The calendar branch prints the current time when a later read is above bound, which is
        // the usual case when the reads fall in different milliseconds.
        long bound = System.currentTimeMillis();
        if (System.currentTimeMillis() < bound) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == bound) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendarValue = Calendar.getInstance();
            System.out.println(calendarValue.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap loopSpawnMap() {
        int length = 9;
        // length grows by one each round as ii does, and each round starts one more thread that is
        // not joined.
        for (int ii = 0; ii < length; ii++) {
            System.out.println("Time travelling, woo hoo!");
            length++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37093236");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap catchDateMap() {
        try {
            // The Date printed here and the Date passed to printDateToMap are separate instances,
            // so their times can differ by the milliseconds between them.
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList emptyListDate(Date dateValue) {
        return new ArrayList();
    }

    public HashMap compareTicksSpawn() {
        // The thread is started only in the final branch, reached when the third clock read is
        // above now.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            Calendar calendarValue = Calendar.getInstance();
            System.out.println(calendarValue.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76345048");
                }
            }.start();
        }
        return new HashMap();
    }

    public String compareTicksCalendar(byte[] data, List calendarList) {
        long threshold = System.currentTimeMillis();
        // The year-2004 calendar is built only if the clock reads below threshold, meaning it
        // stepped backwards.
        if (System.currentTimeMillis() < threshold) {
            Calendar calendarValue = Calendar.getInstance();
            calendarValue.set(Calendar.YEAR, 2004);
            System.out.println(calendarValue.getTimeInMillis());
        } else if (System.currentTimeMillis() == threshold) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList catchCalendarList(boolean flagValue, List calendarList) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendarValue2 = Calendar.getInstance();
            calendarValue2.set(Calendar.YEAR, 1993);
            // The throw always reaches this catch; the calendar keeps the current date and time
            // with only the year changed to 1993 before printCalendarToList builds the list.
            return ReportHelpers.printCalendarToList(calendarValue2, System.out);
        }
    }

    public Thread runnableFileThread() {
        // The outer thread is handed to startThread unstarted. When it runs, it checks the file
        // and then starts a second thread of its own, which prints its line and is not joined.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101252442.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4835742");
                    }
                }.start();
            }
        }));
    }
}
