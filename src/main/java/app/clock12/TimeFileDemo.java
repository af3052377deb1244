/*
 * Groups independent public methods that print fixed lines, test whether a hard-coded file exists,
 * build Calendar or Date values, or start short-lived threads. Each method returns either a fresh
 * collection, Date, String, Thread or Exception, or a value produced by StringBuilderHelper,
 * MethodFormatter or ReportHelpers. There are no fields, so methods share no state and can be
 * called in any order. Threads started here are never joined, so their lines may appear after the
 * method has returned or between the caller's own output.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileDemo {

    /**
     * Chooses one of two messages by File.exists() and hands it to printFileStatus with the file,
     * a fresh StringBuilder and System.out; the Thread returned is created here but not started.
     */
    public Thread checkFileForThread() {
        // Backslashes act as separators only on Windows, where the leading one means the root of
        // the current drive; on other systems the whole string is one relative file name.
        File file = new File("\\sdcard\\1718101250933.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new
                    StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new
                    StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public Thread runProgressThread(long value, System system) {
        // Both prints run on the new thread, always in this order relative to each other, but not
        // ordered against anything the caller prints afterwards.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThread(t);
    }

    public HashMap mapFromErrorDate() {
        // The Date produced by dateAfterError goes straight into printDateAsMap, and that helper's
        // HashMap becomes the result.
        return StringBuilderHelper.printDateAsMap(ReportHelpers.dateAfterError("Failed!!"), System.out);
    }

    public Date printCalendarAndAnnounce() {
        // Calendar months count from zero, so MONTH 6 is July; with day 27 below, the fields name
        // 27 July 2008.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 27);
        // HOUR is the 12-hour field (0 to 11), so 11 means 11 AM or 11 PM depending on the AM_PM
        // value the calendar already holds.
        calendar.set(Calendar.HOUR, 11);
        calendar.set(Calendar.MINUTE, 31);
        // getTimeInMillis recomputes from the fields set above in the calendar's own time zone, so
        // the printed number depends on that zone.
        System.out.println(calendar.getTimeInMillis());
        // This Thread has no target Runnable, so super.run() does nothing and the println is its
        // only work.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90915682");
            }
        }.start();

        return new Date();
    }

    public Date countUpAnnouncing(Runnable runnable, List list) {
        int count = 9;
        Calendar calendar;
        // The update hands the calendar built in the body to printCalendarAndStep, whose result
        // becomes the next i; the body assigns calendar before every update, which is what lets
        // the uninitialised declaration compile.
        for (int i = 0; i < count; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54601550");
                }
            }.start();
            count++;
            // A fresh instance starts at the current moment and only the year changes; on 29
            // February the lenient calendar turns 29 February 2013 into 1 March when next
            // computed.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
        }
        return new Date();
    }

    public HashMap repeatTravel(List list, System system) {
        int count = 9;
        // count starts at 9 and drops by one per pass, so there are 9 passes and the line is
        // printed 18 times.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String checkFileQuietly(Process process) {
        File file = new File("\\sdcard\\1718101250932.txt");
        // The standstill line always prints first; the progress line follows only when the file
        // exists.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap compareClock(File file, System system, List list) {
        // Branches on how the clock compares with a reading taken just before
        long millis = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the first branch needs the clock to step
        // backwards between readings, and the equality test compares millis with a third reading
        // rather than the one just tested.
        if (System.currentTimeMillis() < millis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == millis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String countDownAnnouncingTwice(Map map, File file) {
        int count = 9;
        // Each of the 9 passes starts two threads, one before and one after the decrement, so 18
        // threads are started.
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113943417");
                }
            }.start();
            count--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100117425");
                }
            }.start();
        }
        return new String();
    }

    public HashMap checkFileTwice() {
        File file = new File("\\sdcard\\1718101250933.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This re-checks the same path and runs only when the first check found nothing, so it
            // reports the file present only if it appeared between the two calls.
            File f = new File("\\sdcard\\1718101250933.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap printErrorDateInThread(String[] args, Date date, List list) {
        // The error Date is produced and printed on the new thread; the caller gets only what
        // startThreadForMap returns for t.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date errorDate = ReportHelpers.dateAfterError("Failed!!");
                System.out.println(errorDate.getTime());
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }

    public ArrayList printCalendarThenList(String[] args, String text, System system) {
        // Month 11 is December, so together with day 26 and HOUR 9 (12-hour field) the calendar
        // names 26 December 1990 at 9 AM or PM.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 26);
        calendar.set(Calendar.HOUR, 9);
        MethodFormatter.printCalendarWithError(calendar, System.out, "Failed!!");
        return StringBuilderHelper.printMessageAsList(System.out, "Time stood still!");
    }

    public Exception progressException(String text) {
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printMessageAsException(System.out, "Ok, time still moving forward");
    }

    public ArrayList countUpCheckingFile(List list, List otherList, boolean flag) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // The File is rebuilt from the same path each pass, so exists() is asked afresh and
            // the message can change if the file appears or disappears mid-loop.
            File file = new File("\\sdcard\\1718101250932.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
            count++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap repeatProgress() {
        int count = 9;
        // This is the same 9-pass countdown as repeatTravel, giving 18 progress lines in all.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap checkFileOrAnnounce(Map map, byte[] bytes, File file) {
        File f = new File("\\sdcard\\1718101250933.txt");
        System.out.println("Ok, time still moving forward");
        // If the file is present, the current instant prints as epoch milliseconds; otherwise a
        // thread is started to print its line, and the method returns without waiting for it.
        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81576422");
                }
            };
            t.start();
        }
        return new HashMap();
    }

    public ArrayList countUpWithCalendar(URL url, Map map) {
        int count = 9;
        Calendar calendar;
        // Both bounds come from helpers: stepAfterError replaces count and printCalendarAndStep
        // replaces i each pass, so those two return values alone decide how many passes run.
        for (int i = 0; i < count; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
            count = StringBuilderHelper.stepAfterError("Failed!!", count, 1);
            // Rebuilt each pass with the same fields: month 6 is July, so the calendar names 27
            // July 2009 at 10:03 on the 12-hour HOUR field.
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            calendar.set(Calendar.HOUR, 10);
            calendar.set(Calendar.MINUTE, 3);
        }
        return new ArrayList();
    }

    public Thread nestedAnnounceThread(List list, Date date) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                // The inner thread starts only after the outer one prints, so the standstill line
                // comes first; the outer run() ends without waiting for the inner thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67165661");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.startThread(t);
    }

    public Date announceThenCheckFile(String text, URL url) {
        File file = new File("\\sdcard\\1718101250932.txt");
        // The thread starts before the file check, so its line may land before, between or after
        // the lines printed below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42827541");
            }
        }.start();
        if (file.exists()) {
            // Only the year changes, so the printed millis are the current instant moved to 2005;
            // for example, noon on 1 June prints the value for noon on 1 June 2005.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date compareClockQuietly(String text, char ch, List list, String otherText) {
        long millis = System.currentTimeMillis();
        // As in compareClock, the first branch needs the clock to go backwards, and the equality
        // test uses a fresh reading rather than the one just compared.
        if (System.currentTimeMillis() < millis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
}
