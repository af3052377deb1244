/*
 * Prints clock readings, Calendar timestamps and whether fixed text-file paths exist, all to
 * standard output, and returns either a newly built object or a welsarel helper's result. The
 * class has no fields, so its methods share no state and can be called in any order; each call
 * makes its own File, Date or Calendar. Some methods hand a Thread to a helper, some throw and
 * catch an Exception so the catch block supplies the result, and some branch on two successive
 * System.currentTimeMillis readings.
 */
package app.timecheck7;

import welsarel.CalendarUtils;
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

public class FileTimeChecker3 {
    public HashMap checkFileInThread() {
        // The Runnable is wrapped in a Thread that is not started here; it runs only if
        // startForMap starts it, and the returned HashMap comes from that helper.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The doubled backslashes become single ones at run time. On Windows the name
                // resolves from the root of the current drive, while on Unix-like systems a
                // backslash is an ordinary character, so it names a file in the working directory.
                File file = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252824.txt");
                // Both branches call the same helper and differ only in the label, so the status
                // line is printed whether or not the file is there.
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Exception printDateLoop(long l, byte[] b) {
        // The counter changes only through printCalendarAndStep's return value (step -1), and the
        // loop stops once that value is 0 or less.
        int remaining = 9;
        while (remaining > 0) {
            // The Calendar is rebuilt on every pass, so the day and hour set below never carry
            // over from the previous pass.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            // HOUR is the 12-hour field and AM_PM is left untouched, so 10 means 10:00 or 22:00
            // depending on the half-day the calendar already holds.
            calendar.set(Calendar.HOUR, 10);
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    public ArrayList checkFileDate(Date date) {
        File file = new File("\\sdcard\\1718101252822.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList<>();
    }

    public ArrayList printDateOrException(List data, long l) {
        // The branch depends on how a second clock reading compares with this first one.
        long start = System.currentTimeMillis();
        // A later reading below start happens only if the system clock is set back between the two
        // calls, because currentTimeMillis follows wall time and not a monotonic source.
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public Thread fetchThreadLabel(System system, Map data, Map data2) {
        // The try block always throws, so the catch block's helper call is the only way this
        // method returns.
        try {
            Calendar now = Calendar.getInstance();
            // getInstance starts from the current date and time, and only YEAR is replaced, so
            // month, day and time of day stay as they are now.
            now.set(Calendar.YEAR, 1996);
            System.out.println(now.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.threadForMessage("Runntime failed!!");
        }
    }

    public String printTicks(File f, String[] data) {
        int limit = 9;
        // end is copied from limit once at loop start, so limit++ in the body does not change the
        // count: 9 passes, each printing the line twice, giving 18 lines.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Date nowDateAfterCalendar(List data, byte[] b) {
        long start = System.currentTimeMillis();
        // Same clock comparison as above: the first branch needs a backward clock step, the second
        // needs both readings in one tick, and the usual case prints the fallback message.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String emptyString(File file, String data, Map m) {
        return new String();
    }

    public ArrayList checkCalendarFileThread(Map map, Process p, URL url) {
        // As in checkFileInThread, the work runs only if startForList starts the thread, and the
        // returned list comes from the helper.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 8);
                calendar.set(Calendar.DAY_OF_MONTH, 15);
                // The File checked below is the one the helper returns after printing the
                // calendar, not one built in this method.
                File file = MethodFormatter.printCalendarAndGetFile(calendar, System.out, "\\sdcard\\1718101252824.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Thread checkFileWithFallback(Date d) {
        // The try block prints the absolute path with the label appended directly, for example
        // "...txtFile is exists!!", and then always throws.
        try {
            File f = new File("\\sdcard\\1718101252824.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch block builds the same path again and reports it through the helper, so
            // each call prints the file status twice, once in each format.
            File fallback = new File("\\sdcard\\1718101252824.txt");
            if (fallback.exists()) {
                StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }

    public String checkFileDateText(List a, Date d) {
        File file = new File("\\sdcard\\1718101252824.txt");
        Date now = new Date();
        // The timestamp is printed before the existence check and does not depend on its result.
        System.out.println(now.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap loopDateExceptions(List a) {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass prints a fresh Date, and the counter takes the helper's return value with
            // step -1; the loop stops once that value is 0 or less.
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public Exception checkFileLogTime(boolean b, Map m) {
        File file = new File("\\sdcard\\1718101252824.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap printProbeCalendar(long l, Date date) {
        // The Date comes from dateForMessage and is passed straight to printDateForMap, which
        // supplies the returned map.
        return StringBuilderHelper.printDateForMap(MethodFormatter.dateForMessage("Runntime failed!!"), System.out);
    }

    public ArrayList printAndFail() {
        // The throw always lands in the catch, so listForMessage supplies the result after the
        // single print.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public ArrayList compareExceptionClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Exception spawnDateThreads(File f) {
        int limit = 9;
        // The bound is reassigned from the helper on every pass, so the number of passes depends
        // on what printDateAndStep returns for step 1, not on the starting 9.
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            // Each thread is started and never joined, so its line may appear after later output
            // or after the method has returned.
            new Thread() {
                @Override
                public void run() {
                    // A Thread built without a Runnable has nothing to run in super.run(), so the
                    // println is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_45466688");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap threadCalendarPrint(List data, Process d) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 11);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception checkSecondFile(String[] s, File f) {
        File file = new File("\\sdcard\\1718101252823.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    public Exception setYearAndFail(List data) {
        try {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 2017);
            System.out.println(now.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }
}
