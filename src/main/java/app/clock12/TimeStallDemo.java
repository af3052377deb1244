/*
 * Holds independent public methods with no shared fields that print fixed lines, read the clock,
 * build Calendar values, test hard-coded file paths and start short threads. Each returns a fresh
 * collection, Date, String or Exception, or a value from StringBuilderHelper or ReportHelpers.
 * Several methods throw an Exception inside try and return from the matching catch, so the catch
 * block decides the result. Loops either count 9 passes down by hand or let a helper's return
 * value replace the counter.
 */
package app.clock12;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStallDemo {

    public HashMap setYearThenCheckFile() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            // Months count from zero, so 8 is September and the other fields keep the current
            // date; if today is the 31st, the lenient calendar turns 31 September 1992 into 1
            // October when computed.
            calendar.set(Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
            // Reaching this throw always transfers to the catch below, so the calendar print
            // precedes the file check and the returned map comes from the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Backslashes separate path parts only on Windows; elsewhere this is one relative file
            // name containing backslash characters.
            File file = new File("\\sdcard\\1718101251198.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new
                        StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new
                        StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public HashMap mapAfterFailure(List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the helper call there supplies the returned
            // map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapAfterRuntimeError("Runntime failed!!");
        }
    }

    public Date printTimeInThread(Map map, Thread thread) {
        // The Date is taken when the thread runs, not when this method is called, and both lines
        // print on that thread.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadForDate(t);
    }

    public ArrayList runStandstillThread(int value, String text) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startThreadForList(t);
    }

    public ArrayList countDownWithCalendar(byte[] bytes, List list, boolean flag) {
        int count = 9;
        while (count > 0) {
            // A new calendar is built each pass and count is replaced by printCalendarAndStep's
            // result with step -1, so the loop stops only once that result is zero or less.
            count = StringBuilderHelper.printCalendarAndStep(
                    StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 8), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList repeatProgress() {
        int count = 9;
        // Nine passes, each printing a progress line and then a travel line, give 18 lines in all.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date currentDate() {
        return new Date();
    }

    public ArrayList countUpWithCalendar() {
        int count = 9;
        for (int i = 0; i < count; i++) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2009);
            // The bound count is replaced by the helper's result while i rises by one, so the
            // number of passes depends on what it returns for step 1.
            count = StringBuilderHelper.printCalendarAndStep(c, System.out, count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap countUpWithErrors(boolean flag, List list) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // stepAfterRuntimeError's result becomes the new bound each pass, so that helper
            // decides when i catches up.
            count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!",
                    count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap checkFileAndAnnounce() {
        File file = new File("\\sdcard\\1718101251199.txt");
        System.out.println("Time travelling, woo hoo!");
        // A thread is started only when the file exists; otherwise the travel line prints a second
        // time.
        if (file.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33858978");
                }
            };
            t.start();

        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList countUpAnnouncing(Map map, Date date, char ch, List list) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // The bound is replaced before each thread starts, so the number of threads started
            // depends on stepAfterRuntimeError's return values.
            count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, 1);
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59455750");
                }
            };
            t.start();
        }
        return new ArrayList();
    }

    public Exception countDownAnnouncing(int value, String[] args, char ch) {
        int count = 9;
        // Nine passes each print a line and start one thread, so nine threads are started; the
        // returned Exception carries no message.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45114400");
                }
            };
            t.start();

        }
        return new Exception();
    }

    public HashMap checkFileTwice() {
        File file = new File("\\sdcard\\1718101251198.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // This repeats the outer check on the same path, so its not-found branch runs only if
            // the file vanished between the two calls.
            File f = new File("\\sdcard\\1718101251198.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new
                        StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new
                        StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // When the file is missing, the current instant is printed as epoch milliseconds
            // instead.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date dateAfterError(Map map) {
        return ReportHelpers.dateAfterError("Failed!!");
    }

    public ArrayList announceThenCheckFile() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57643961");
                }
            }.start();

            // The thread was started before this throw, so it runs no matter how the catch
            // proceeds, and its line may interleave with the file-status output.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251198.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public HashMap progressMap(List list, Map map) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printMessageAsMap(System.out, "Ok, time still moving forward");
    }

    public HashMap announceThenMap(boolean flag, String[] args) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53390376");
                }
            };
            t.start();

            // The started thread keeps running after the throw; the returned map comes from the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageAsMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap compareClock(char ch) {
        // Branches on how the clock compares with a reading taken just before
        long millis = System.currentTimeMillis();
        // Each test takes a fresh reading; the 1993 calendar is built only when a second reading
        // matches the first to the millisecond.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == millis) {
            // Month 6 is July, so with day 3 below, the calendar names 3 July 1993.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public ArrayList calendarThenList() {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            // The throw always lands in the catch, so the result is the list built from the
            // standstill line.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageAsList(System.out, "Time stood still!");
        }
    }

    public String announceAndString(long value, List list) {
        // The method returns an empty String without waiting for this thread to print.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95534560");
            }
        }.start();

        return new String();
    }
}
